/*
 * Public mutable fields hold motion settings, with no defaults or range checks here.
 */
package network;

public class MotionConfig {
    public float sensitivity, smoothing;
    public boolean enabled, inverted;

    public void update() {}
}
