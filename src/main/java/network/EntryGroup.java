/*
 * Declares a nested Entry type for the entries such a group offers.
 */
package network;

/** A weighted group of entries an ItemGrid offers at a position. */
public class EntryGroup {

    public static class Entry {
    }
}
