package lol;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's fonts, one per size it draws with, keyed by {@link FontKeys#forSize(int)}.
 */
public final class FontRegistry {

    private static final int[] SIZES = {16};

    public static final Map<String, CustomFontRenderer> fonts = new HashMap<>();

    static {
        for (int size : SIZES) {
            fonts.put(FontKeys.forSize(size), new CustomFontRenderer(size));
        }
    }

    private FontRegistry() {
    }
}
