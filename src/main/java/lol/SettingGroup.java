package lol;

import java.util.ArrayList;
import java.util.List;

/** A named group of a module's settings. */
public class SettingGroup {
    private final String name;
    private final List<Setting<?>> settings = new ArrayList<>();

    public SettingGroup(String name, SettingList owner) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Setting<?>> getSettings() {
        return settings;
    }

    void add(Setting<?> setting) {
        settings.add(setting);
    }
}
