package lol;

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
        value %= 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static float sin(float value) {
        return (float) Math.sin(value);
    }
}
