package lol;

import java.util.Arrays;
import java.util.List;

import network.*;

/**
 * The client's start. The host creates INSTANCE once its world and connection exist and then
 * calls the hooks: onTick each game tick, onPacket for each packet in or out, onChat for each
 * line typed in the chat box, onWorldLoad when it enters another world.
 */
public class Client implements ClientConstants {
    /** The world the player is in, the same object as the game's. */
    public static World world;
    public static final Client INSTANCE = new Client();

    private final ModuleManager moduleManager = new ModuleManager();
    private final PlayerDataManager playerDataManager = new PlayerDataManager();
    private final List<Command> commands = Arrays.asList(new CoordCommand(), new PingCommand());

    private Client() {
        moduleManager.add(new AutoAlt());
        moduleManager.add(new BridgeAssist());
        moduleManager.add(new Eagle());
        moduleManager.add(new NoRender());
        moduleManager.add(new TimeChanger());
        moduleManager.add(new WTap());
        world = GameClient.world;
    }

    public static ModuleManager getModuleManager() {
        return INSTANCE.moduleManager;
    }

    public PlayerDataManager getPlayerDataManager() {
        return playerDataManager;
    }

    public void onWorldLoad(World worldIn) {
        world = worldIn;
    }

    /**
     * One game tick: while in a world each enabled module gets its onUpdate forms and onMotion;
     * the motion's sneak becomes the sneak state the player reports. Then AutoAlt's timer.
     */
    public void onTick() {
        if (PlayerUtil.isInGame()) {
            UpdateEvent update = new UpdateEvent(GameClient.player.isSneaking());
            TickEvent tick = new TickEvent();
            for (Module module : moduleManager.getModules()) {
                if (!module.isEnabled()) continue;
                module.onUpdate();
                module.onUpdate(update);
                module.onUpdate(tick);
                module.onMotion(update);
            }
            GameClient.player.serverSneakState = update.isSneak();
        }
        AutoAlt.update();
    }

    /**
     * A packet in from the server or out to it, shown to each enabled module (onPacket, then
     * onEvent) and each command. Returns false once somebody cancelled it: it goes no further.
     */
    public boolean onPacket(Packet<?> packet, boolean outgoing) {
        // Each player that entered the world gets its data and checks, which see every packet.
        if (world != null) {
            for (Player player : world.players) {
                playerDataManager.getPlayerDataMap().computeIfAbsent(player.getUniqueID(), id -> new PlayerData(player));
            }
        }
        playerDataManager.onPacket(packet);
        PacketEvent event = new PacketEvent(packet);
        for (Module module : moduleManager.getModules()) {
            if (!module.isEnabled()) continue;
            module.onPacket(event);
            if (event.isCancelled()) return false;
            module.onEvent(event);
            if (event.isCancelled()) return false;
        }
        for (Command command : commands) {
            command.handle(event);
            if (event.isCancelled()) return false;
        }
        return true;
    }

    /** A line typed in the chat box; true when a command took it, so it is not sent as chat. */
    public boolean onChat(String line) {
        CommandEvent event = new CommandEvent(line);
        for (Command command : commands) {
            command.handle(event);
            if (event.isCancelled()) return true;
        }
        return false;
    }
}
