/*
 * Each warning gets a [WARN] prefix, is printed to standard error and is appended to a shared list
 * that can be read while other threads add to it.
 */
package network;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The reflectors' log: prints each warning and keeps it so a run can read what was logged. */
public final class Log {
    /**
     * CopyOnWriteArrayList lets readers iterate while other threads append, without locking.
     */
    public static final List<String> lines = new CopyOnWriteArrayList<>();

    private Log() {
    }

    public static void warn(String message) {
        lines.add("[WARN] " + message);
        System.err.println("[WARN] " + message);
    }

    public static String arrayToString(Object[] array) {
        return Arrays.toString(array);
    }
}
