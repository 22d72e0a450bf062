package lol;

/**
 * Names the client's fonts in {@link FontRegistry} by their size.
 */
public final class FontKeys {

    private FontKeys() {
    }

    public static String forSize(int size) {
        return "default-" + size;
    }
}
