/*
 * Forwards to MathHelper.clamp and Objects.equals; equal is true for two nulls and false for null
 * against a value.
 */
package network;

/** Small value helpers. */
public final class Values {
    private Values() {
    }

    public static double clamp(double value, double min, double max) {
        return MathHelper.clamp(value, min, max);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
