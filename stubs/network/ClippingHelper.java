// Stand-in for the game's view frustum: six planes a*x + b*y + c*z + d, inside where positive.
package network;

public class ClippingHelper {
    public final double[][] frustum = new double[6][4];

    /** False only when the whole box lies behind one plane. */
    public boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        for (double[] p : frustum) {
            double x = p[0] > 0 ? maxX : minX;
            double y = p[1] > 0 ? maxY : minY;
            double z = p[2] > 0 ? maxZ : minZ;
            if (p[0] * x + p[1] * y + p[2] * z + p[3] < 0.0D) {
                return false;
            }
        }
        return true;
    }
}
