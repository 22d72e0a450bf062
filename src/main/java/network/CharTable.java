package network;

/** Characters a file name may not hold. */
public final class CharTable {
    public static char[] chars = {'/', '\n', '\r', '\t', '\u0000', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};

    private CharTable() {
    }
}
