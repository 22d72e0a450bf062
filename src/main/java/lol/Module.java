package lol;

import network.*;

/**
 * A feature the user switches on and off. While on, the client passes it every tick (all the
 * onUpdate forms, then onMotion) and every packet in or out (onPacket, then onEvent).
 */
public class Module implements ClientLog {
    protected final GameClient mc = GAME_CLIENT;
    protected final ClientConnection connection = mc.getConnection();
    private final String name;
    private final String description;
    private final SettingList settings = new SettingList();
    private boolean enabled;

    public Module(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public Module(String name, String description, byte category) {
        this(name, description);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** Shown beside the name; empty unless a module has something to show. */
    public String getTag() {
        return "";
    }

    public SettingList getSettings() {
        return settings;
    }

    public SettingList builder() {
        return settings;
    }

    public SettingList createDisableOptions() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Switches the module on (onEnable forms) or off (onDisable); setting the same state does nothing. */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) {
            onEnable();
            onEnable(new Event());
        } else {
            onDisable();
        }
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    public void onEnable() {
    }

    public void onEnable(Event event) {
    }

    public void onDisable() {
    }

    public void onUpdate() {
    }

    public void onUpdate(UpdateEvent event) {
    }

    public void onUpdate(TickEvent event) {
    }

    public void onMotion(Event event) {
    }

    public void onPacket(PacketEvent event) {
    }

    public void onEvent(Event event) {
    }
}
