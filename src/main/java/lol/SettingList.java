package lol;

import java.util.ArrayList;
import java.util.List;

/** A module's settings in the order they were added; every way of adding one lands here. */
public class SettingList {
    private final List<Setting<?>> settings = new ArrayList<>();

    public List<Setting<?>> getSettings() {
        return settings;
    }

    /** The setting of that name, in any letter case, or null. */
    public Setting<?> getSetting(String name) {
        for (Setting<?> setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) return setting;
        }
        return null;
    }

    private <S extends Setting<?>> S add(S setting) {
        settings.add(setting);
        return setting;
    }

    public BooleanSetting addBoolean(String name, boolean value) {
        return add(new BooleanSetting(name, value));
    }

    public BooleanSetting addBoolean(String name, SettingGroup group, boolean value) {
        BooleanSetting setting = addBoolean(name, value);
        group.add(setting);
        return setting;
    }

    public ModeSetting addMode(String name, String... modes) {
        return add(new ModeSetting(name, modes));
    }

    public ModeSetting register(String name, String... modes) {
        return addMode(name, modes);
    }

    public NumberSetting register(String name, double value, double min, double max, double step) {
        return add(new NumberSetting(name, value, min, max, step));
    }
}
