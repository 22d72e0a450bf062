// Stand-in for the game's model part: boxes as textured quads, pivot, angles, offsets and children.
package network;

import java.util.ArrayList;
import java.util.List;

public class ModelPart {
    public float textureWidth;
    public float textureHeight;
    private final int textureOffsetX;
    private final int textureOffsetY;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public float offsetX, offsetY, offsetZ;
    public float scaleX = 1.0F;
    public float rotationOffset;
    public boolean mirror;
    public boolean showModel = true;
    public List<ModelPart> childModels = new ArrayList<>();
    public ModelPart childModel;
    /** The faces of every box added, six per box. */
    public final List<TexturedQuad> quads = new ArrayList<>();

    public ModelPart(PartModel model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.textureWidth = model.textureWidth;
        this.textureHeight = model.textureHeight;
        model.childModels.add(this);
    }

    public ModelPart setTextureSize(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public ModelPart addBox(float x, float y, float z, int width, int height, int depth) {
        return addBox(x, y, z, width, height, depth, 0.0F);
    }

    /** Adds a box grown by delta on every side, its six faces cut from the usual box layout of the texture. */
    public ModelPart addBox(float x, float y, float z, int width, int height, int depth, float delta) {
        float x1 = x - delta, y1 = y - delta, z1 = z - delta;
        float x2 = x + width + delta, y2 = y + height + delta, z2 = z + depth + delta;
        if (mirror) {
            float t = x1; x1 = x2; x2 = t;
        }
        Vec3[] corners = {new Vec3(x1, y1, z1), new Vec3(x2, y1, z1), new Vec3(x2, y2, z1), new Vec3(x1, y2, z1),
                new Vec3(x1, y1, z2), new Vec3(x2, y1, z2), new Vec3(x2, y2, z2), new Vec3(x1, y2, z2)};
        int u = textureOffsetX, v = textureOffsetY, w = width, h = height, d = depth;
        face(corners, 5, 1, 2, 6, u + d + w, v + d, u + d + w + d, v + d + h);
        face(corners, 0, 4, 7, 3, u, v + d, u + d, v + d + h);
        face(corners, 5, 4, 0, 1, u + d, v, u + d + w, v + d);
        face(corners, 2, 3, 7, 6, u + d + w, v + d, u + d + w + w, v);
        face(corners, 1, 0, 3, 2, u + d, v + d, u + d + w, v + d + h);
        face(corners, 4, 5, 6, 7, u + d + w + d, v + d, u + d + w + d + w, v + d + h);
        return this;
    }

    private void face(Vec3[] corners, int corner1, int corner2, int corner3, int corner4, int u1, int v1, int u2, int v2) {
        PositionTextureVertex[] vertices = {new PositionTextureVertex(corners[corner1], 0, 0), new PositionTextureVertex(corners[corner2], 0, 0),
                new PositionTextureVertex(corners[corner3], 0, 0), new PositionTextureVertex(corners[corner4], 0, 0)};
        TexturedQuad quad = new TexturedQuad(vertices, u1, v1, u2, v2, textureWidth, textureHeight);
        if (mirror) {
            quad.reverseVertices();
        }
        quads.add(quad);
    }

    public void setRotationPoint(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public void setPos(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    /** Renders this part and its children at the given scale. */
    public void setRotation(float scale) {
        render(scale);
    }

    public void render(float scale) {
        if (!showModel) {
            return;
        }
        GlState.pushMatrix();
        GlState.translate(offsetX, offsetY, offsetZ);
        GlState.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        float toDegrees = 180.0F / (float) Math.PI;
        if (rotateAngleZ != 0.0F) GlState.rotate(rotateAngleZ * toDegrees, 0.0F, 0.0F, 1.0F);
        if (rotateAngleY != 0.0F) GlState.rotate(rotateAngleY * toDegrees, 0.0F, 1.0F, 0.0F);
        if (rotateAngleX != 0.0F) GlState.rotate(rotateAngleX * toDegrees, 1.0F, 0.0F, 0.0F);
        if (scaleX != 1.0F) GlState.scale(scaleX, 1.0F, 1.0F);
        // Quads are drawn afresh on every call in this stub; the game's model part compiles them
        // once into a display list.
        for (TexturedQuad quad : quads) {
            quad.draw(Tessellator.getInstance().getBuilder(), scale);
        }
        for (ModelPart child : childModels) {
            child.render(scale);
        }
        GlState.popMatrix();
    }
}
