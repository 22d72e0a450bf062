/*
 * Immutable holder of a rule's priority, name and sort key, all set once in the constructor.
 */
package network;

/** The properties of one custom item texture rule, ordered by CustomItemComparator. */
public class CustomItemProperties {
    public final int priority;
    public final String name;
    public final String sortKey;

    public CustomItemProperties(int priority, String name, String sortKey) {
        this.priority = priority;
        this.name = name;
        this.sortKey = sortKey;
    }
}
