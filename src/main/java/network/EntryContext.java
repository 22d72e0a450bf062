/*
 * Four fixed constants that select which kind of entries to ask for.
 */
package network;

/** The kind of entries asked of an ItemGrid. */
public enum EntryContext {
    CREATURE, MONSTER, WATER_CREATURE, AMBIENT
}
