// Stand-in for the game's vertex format element (usage, index, component count, component size).
package network;

public record Target(String usage, int index, int count, int typeSize) {
    /** Whether this is the position element. */
    public boolean check() {
        return usage.equals("POSITION");
    }

    public int getFirst() {
        return index;
    }

    public int getSecond() {
        return count;
    }

    /** Size in bytes. */
    public int getThird() {
        return count * typeSize;
    }
}
