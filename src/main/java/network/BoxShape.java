/*
 * Contract for box visibility tests relative to a settable coordinate offset.
 */
package network;

public interface BoxShape {
    boolean isBoundingBoxVisible(AxisBox box);

    void offset(double x, double y, double z);
}
