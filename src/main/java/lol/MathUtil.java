package lol;

import network.MathHelper;

/**
 * The client's maths helpers.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** The value a fraction of the way from start to end (0 gives start, 1 gives end). */
    public static double interpolate(double start, double end, double fraction) {
        return start + (end - start) * fraction;
    }

    /** The whole part of a value, dropping the fraction toward zero. */
    public static int toInt(double value) {
        return (int) value;
    }

    /** The angle moved into [-180, 180). */
    public static float wrapDegrees(float value) {
        return MathHelper.wrapDegrees(value);
    }

    public static float clamp(float value, float min, float max) {
        return MathHelper.clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return MathHelper.clamp(value, min, max);
    }

    public static float sqrt(double value) {
        return MathHelper.sqrt(value);
    }

    public static int floor(double value) {
        return MathHelper.floor(value);
    }

    public static float sin(float value) {
        return MathHelper.sin(value);
    }
}
