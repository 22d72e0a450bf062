/*
 * Keeps per-player data keyed by UUID and passes each incoming packet to every stored entry,
 * alongside one tracker and one cache owned by the manager.
 */
package lol;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import network.*;

public class PlayerDataManager {

    private final Map<UUID, PlayerData> playerDataMap = new ConcurrentHashMap<>();
    private final DataTracker tracker = new DataTracker();
    private final Cache cache = new Cache();

    public PlayerDataManager() {
        Bootstrap.init();
    }

    public void onPacket(Packet<?> packet) {
        // An empty map drops the packet; the concurrent map's weakly consistent view lets entries
        // change during iteration without throwing.
        playerDataMap.values().forEach(data -> data.handlePacket(packet));
    }

    public Map<UUID, PlayerData> getPlayerDataMap() {
        return playerDataMap;
    }

    public DataTracker getTracker() {
        return tracker;
    }

    public Cache getCache() {
        return cache;
    }
}
