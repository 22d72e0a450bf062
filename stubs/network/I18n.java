// Stand-in for the game's translation table, holding the English entries the screens use.
package network;

import java.util.Map;

public class I18n {
    private static final Map<String, String> ENTRIES = Map.of(
            "gui.yes", "Yes",
            "gui.no", "No",
            "gui.back", "Back",
            "container.inventory", "Inventory");

    /** The text for the key, or the key itself when the table has none. */
    public static String translate(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
