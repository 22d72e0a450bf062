/*
 * Compares two parameter type arrays element by element when a method is looked up by its
 * signature.
 */
package network;

import java.util.Arrays;

/** Parameter type lists as the reflectors compare them. */
public final class ClassArrays {
    private ClassArrays() {
    }

    /** True when both lists name the same types in the same order; null counts as no parameters. */
    public static boolean matchParams(Class[] wanted, Class[] actual) {
        // Null and an empty array match each other, but {int.class} and {Integer.class} do not,
        // because the classes are compared with equals.
        return Arrays.equals(wanted == null ? new Class[0] : wanted, actual == null ? new Class[0] : actual);
    }
}
