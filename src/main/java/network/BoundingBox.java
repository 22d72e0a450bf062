/*
 * Tests axis-aligned boxes for visibility by passing them to a ClippingHelper's frustum check
 * after subtracting a stored offset from each coordinate. The offset starts at zero until offset
 * replaces it. isBoundingBoxVisible unpacks a box's bounds into isBoxVisible, which does the
 * shift.
 */
package network;

public class BoundingBox implements BoxShape {
    private ClippingHelper source;
    private double x, y, z;

    public BoundingBox() {
        this(ClippingHelpers.getInstance());
    }

    public BoundingBox(ClippingHelper source) {
        this.source = source;
    }

    @Override
    public void offset(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double[] getOffset() {
        return new double[]{this.x, this.y, this.z};
    }

    // Tests the box given in world coordinates, shifted by the current offset.
    public boolean isBoxVisible(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Example: with offset (10, 0, 0), an x range of 12 to 14 is tested as 2 to 4.
        return source.isBoxInFrustum(
                x1 - x, y1 - y, z1 - z, x2 - x, y2 - y, z2 - z
        );
    }

    @Override
    public boolean isBoundingBoxVisible(AxisBox box) {
        return isBoxVisible(box.minX,
                box.minY,
                box.minZ,
                box.maxX,
                box.maxY,
                box.maxZ);
    }
}
