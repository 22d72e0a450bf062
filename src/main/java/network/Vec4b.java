/*
 * Holds four signed bytes as an unchangeable value with field-by-field equality and a matching
 * hash, so instances can act as map keys.
 */
package network;

public class Vec4b {
    private byte x;
    private byte y;
    private byte z;
    private byte w;

    public Vec4b(byte px, byte py, byte pz, byte pw) {
        x = px;
        y = py;
        z = pz;
        w = pw;
    }

    /**
     * Copies all four bytes from another instance; a null argument throws NullPointerException.
     */
    public Vec4b(Vec4b from) {
        x = from.x;
        y = from.y;
        z = from.z;
        w = from.w;
    }

    public byte getX() {
        return x;
    }


    public byte getY() {
        return y;
    }

    public byte getZ() {
        return z;
    }

    public byte getW() {
        return w;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vec4b)) return false;
        Vec4b v = (Vec4b) obj;

        return x == v.x && w == v.w && y == v.y && z == v.z;
    }


    @Override
    public int hashCode() {
        // Bytes widen to signed int, so (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = x;
        result = 31 * result + y;
        result = 31 * result + z;
        result = 31 * result + w;
        return result;
    }
}
