package network;

public class VertexBuilder {

    /**
     * Every method reaches the builder through this mutable static, so reassigning it redirects
     * all instances, the shared one included.
     */
    public static Tessellator tessellator = Tessellator.getInstance();
    public static final VertexBuilder instance = new VertexBuilder();

    public void draw() {
        tessellator.draw();
    }

    /**
     * Returns this so calls can chain, as in pos(...).tex(...); color, tex2 and normal return
     * nothing and end such a chain.
     */
    public VertexBuilder pos(double posXIn, double posYIn, double posZIn) {
        tessellator.getBuilder().pos(posXIn, posYIn, posZIn);
        return this;
    }

    public void color(float red, float green, float blue, float alpha) {
        tessellator.getBuilder().color(red, green, blue, alpha);
    }

    public void tex2(short u, short v) {
        tessellator.getBuilder().tex2(u, v);
    }

    public void normal(float nx, float ny, float nz) {
        tessellator.getBuilder().normal(nx, ny, nz);
    }

    /**
     * The wrapper is unwrapped here, so callers never pass the raw vertex format.
     */
    public void begin(int modeIn, VertexFormatWrapper formatIn) {
        tessellator.getBuilder().begin(modeIn, formatIn.getVertexFormat());
    }

    public void end() {
        tessellator.getBuilder().finish();
    }

    public void offset(double x, double y, double z) {
        tessellator.getBuilder().offset(x, y, z);
    }

    /**
     * Unlike the float overload, this wraps the builder's return value in a new Color.
     */
    public Color color(int red, int green, int blue, int alpha) {
        return new Color(tessellator.getBuilder().color(red, green, blue, alpha));
    }

    public VertexBuilder tex(double u, double v) {
        tessellator.getBuilder().tex(u, v);
        return this;
    }

}
