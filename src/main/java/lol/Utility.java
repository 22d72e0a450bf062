package lol;

/** Marks a class of static helpers that is never instantiated. */
public interface Utility {
}
