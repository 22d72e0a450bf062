// Stand-in for the game's NBT compound tag.
package network;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    /** Named values; a missing key reads back as zero, false, "" or an empty tag. */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean hasKey(String key) { return values.containsKey(key); }

    /**
     * Each integer getter narrows through this Number by truncating toward zero, so a stored -1.5
     * double reads back from getInteger as -1; the game's double tag floors instead and gives -2.
     */
    private Number number(String key) {
        Object v = values.get(key);
        return v instanceof Number n ? n : 0;
    }

    public void setByte(String key, byte value) { values.put(key, value); }

    public byte getByte(String key) { return number(key).byteValue(); }

    public void setShort(String key, short value) { values.put(key, value); }

    public short getShort(String key) { return number(key).shortValue(); }

    public void setInteger(String key, int value) { values.put(key, value); }

    public int getInteger(String key) { return number(key).intValue(); }

    public void setDouble(String key, double value) { values.put(key, value); }

    public double getDouble(String key) { return number(key).doubleValue(); }

    public void setString(String key, String value) { values.put(key, value); }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String s ? s : "";
    }

    public void setTag(String key, CompoundTag value) { values.put(key, value); }

    public CompoundTag getCompoundTag(String key) {
        Object v = values.get(key);
        return v instanceof CompoundTag t ? t : new CompoundTag();
    }
}
