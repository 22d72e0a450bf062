package lol;

import java.util.Arrays;
import java.util.List;

/** One of a fixed list of modes; the first is the default. */
public class ModeSetting extends Setting<String> {
    private final List<String> modes;

    public ModeSetting(String name, String... modes) {
        super(name, modes[0]);
        this.modes = Arrays.asList(modes);
    }

    /** Takes a mode of the list, in any letter case; any other value is left alone. */
    @Override
    public void setValue(String value) {
        for (String mode : modes) {
            if (mode.equalsIgnoreCase(value)) {
                super.setValue(mode);
                return;
            }
        }
    }
}
