// Stand-in for the game's model vertex: a position and texture coordinates.
package network;

public class PositionTextureVertex {
    public Vec3 vector3D;
    public float texU;
    public float texV;

    public PositionTextureVertex(Vec3 vector3D, float texU, float texV) {
        this.vector3D = vector3D;
        this.texU = texU;
        this.texV = texV;
    }

    public PositionTextureVertex setTexturePosition(float texU, float texV) {
        return new PositionTextureVertex(vector3D, texU, texV);
    }
}
