/*
 * Keeps the clock reading taken at creation or at the last reset() and answers whether at least a
 * given number of milliseconds has passed since then.
 */
package lol;

/** Measures time since its last reset. */
public class Timer {
    private long start = Clock.now();

    public boolean hasElapsed(long millis) {
        return Clock.now() - start >= millis;
    }

    public boolean hasTimeElapsed(long millis) {
        return hasElapsed(millis);
    }

    public void reset() {
        start = Clock.now();
    }
}
