/*
 * Holds four textured vertices as one quad: the second constructor turns a pixel rectangle into
 * texture coordinates, reverseVertices flips the vertex order, and draw computes a face normal and
 * submits the four vertices. The vertex array passed in is kept, not copied, so later changes by
 * either side are shared.
 */
package network;

public class TexturedQuad
{
    public PositionTextureVertex[] vertexPositions;
    public int vertexCount;

    /**
     *  Should this quad's normal be flipped before rendering?
     */
    private boolean flipNormal;
    private static final String __OBFID = "CL_00000850";

    public TexturedQuad(PositionTextureVertex[] vertices)
    {
        this.vertexPositions = vertices;
        this.vertexCount = vertices.length;
    }

    /**
     * Pixel coordinates become texture coordinates by dividing by the texture size. With u1=0,
     * u2=16 and a width of 64, vertices 0 and 3 get u=0.25 and vertices 1 and 2 get u=0. The array
     * needs at least four entries.
     */
    public TexturedQuad(PositionTextureVertex[] vertices, int texcoordU1, int texcoordV1, int texcoordU2, int texcoordV2, float textureWidth, float textureHeight)
    {
        this(vertices);
        float uOffset = 0.0F / textureWidth;
        float vOffset = 0.0F / textureHeight;
        vertices[0] = vertices[0].setTexturePosition(texcoordU2 / textureWidth - uOffset, texcoordV1 / textureHeight + vOffset);
        vertices[1] = vertices[1].setTexturePosition(texcoordU1 / textureWidth + uOffset, texcoordV1 / textureHeight + vOffset);
        vertices[2] = vertices[2].setTexturePosition(texcoordU1 / textureWidth + uOffset, texcoordV2 / textureHeight - vOffset);
        vertices[3] = vertices[3].setTexturePosition(texcoordU2 / textureWidth - uOffset, texcoordV2 / textureHeight - vOffset);
    }

    /**
     * Reversing the order reverses the winding, so the normal computed in draw points the opposite
     * way.
     */
    public void reverseVertices()
    {
        PositionTextureVertex[] reversed = new PositionTextureVertex[this.vertexPositions.length];

        for (int i = 0; i < this.vertexPositions.length; ++i)
        {
            reversed[i] = this.vertexPositions[this.vertexPositions.length - i - 1];
        }

        this.vertexPositions = reversed;
    }

    public void draw(BufferBuilder buffer, float scale)
    {
        // The normal is the cross product of two edges meeting at vertex 1; swapping the operand
        // order would turn it to the opposite side.
        Vec3 edgeA = this.vertexPositions[1].vector3D.subtract(this.vertexPositions[0].vector3D);
        Vec3 edgeB = this.vertexPositions[1].vector3D.subtract(this.vertexPositions[2].vector3D);
        Vec3 normal = edgeB.cross(edgeA).normalize();
        float normalX = (float)normal.x;
        float normalY = (float)normal.y;
        float normalZ = (float)normal.z;

        if (this.flipNormal)
        {
            normalX = -normalX;
            normalY = -normalY;
            normalZ = -normalZ;
        }
        
        if (RenderConfig.shouldFlip()) {
        	buffer.begin(7, shadersmod.client.IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll.IlIIIlIIllIlllIlIIIlIIlllIIlIllIIlIIllIIIlllIIlllIIIlIIIlIIllIlllIIllIllIIIlllIlIllIIIlllIIlllIlIIllIIIllIlIIlIlllIllIIlIIllIllIlIlIIlIIIllIIllIIlIllIIllIIlIIlllIllIIIllIlllIIllIlllIlIIlIllIIlllIIIllIlllIIIllIIlIIllIlllIIll);
        } else {
        	buffer.begin(7, VertexFormats.POSITION_TEX_NORMAL_FORMAT);
        }

        // Only the first four vertices are written, whatever vertexCount holds, and each is scaled
        // by the same factor.
        for (int i = 0; i < 4; ++i)
        {
            PositionTextureVertex vertex = this.vertexPositions[i];
            buffer.pos(vertex.vector3D.x * scale, vertex.vector3D.y * scale, vertex.vector3D.z * scale).tex(vertex.texU, vertex.texV).normal(normalX, normalY, normalZ).endVertex();
        }

        // Flushes the batch begun above, so each quad is drawn on its own.
        Tessellator.getInstance().draw();
    }
}
