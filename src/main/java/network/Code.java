/*
 * Wraps a string code and moves it to and from a CompoundTag under one fixed key; a tag without
 * that key reads back as the shared DEFAULT instance.
 */
package network;

/** A code (a key text) a holder is locked with; the empty code locks nothing. */
public final class Code {
    public static final Code DEFAULT = new Code("");
    private static final String KEY = "Code";

    private final String value;

    public Code(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isEmpty() {
        // A null value is treated the same as the empty string.
        return value == null || value.isEmpty();
    }

    public void writeNBT(CompoundTag compound) {
        compound.setString(KEY, value);
    }

    /** The code stored in compound, or DEFAULT when it holds none. */
    public static Code fromNBT(CompoundTag compound) {
        return compound.hasKey(KEY) ? new Code(compound.getString(KEY)) : DEFAULT;
    }
}
