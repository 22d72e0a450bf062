package lol;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import network.*;

/** One player's data and checks. */
public class PlayerData {
    private final CheckData data;
    final List<Check> checks = new ArrayList<>();

    public PlayerData(Player player) {
        data = new CheckData(player);
        for (Function<CheckData, Check> check : Bootstrap.checks) checks.add(check.apply(data));
    }

    /** The player's own movement packets update its data first; then every check sees the packet. */
    public void handlePacket(Packet<?> packet) {
        if (packet instanceof PlayerPacket) {
            PlayerPacket move = (PlayerPacket) packet;
            if (move.entityId == data.getPlayer().getEntityId()) data.update(move);
        }
        for (Check check : checks) check.handle(packet);
    }
}
