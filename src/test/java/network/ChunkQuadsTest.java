/*
 * Covers pieces of the model and chunk render path: textured quads drawn through the Tessellator's
 * builder, vertex format wrappers, the model manager's fallback, display list layers and frustum
 * box tests. The stubbed GL11, GlState and Tessellator record what is drawn or called. Those
 * records are shared statics, so the list layer test clears GL11.CALLED_LISTS before checking it.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class ChunkQuadsTest {
    /**
     * Builds a vertex in the z 0 plane with zero texture coordinates, which the quad replaces.
     */
    private static PositionTextureVertex vertex(double x, double y) {
        return new PositionTextureVertex(new Vec3(x, y, 0), 0, 0);
    }

    @Test
    void texturedQuadMapsPixelsAndReversesWinding() {
        PositionTextureVertex[] corners = {vertex(1, 0), vertex(0, 0), vertex(0, 1), vertex(1, 1)};
        // The texture rectangle runs from 16,0 to 32,16 on a 64 by 32 texture. So vertex 1 gets u
        // 16/64 = 0.25, vertex 0 gets u 32/64 = 0.5, and vertex 2 gets v 16/32 = 0.5.
        TexturedQuad quad = new TexturedQuad(corners, 16, 0, 32, 16, 64.0F, 32.0F);
        assertEquals(0.25F, quad.vertexPositions[1].texU);
        assertEquals(0.5F, quad.vertexPositions[0].texU);
        assertEquals(0.5F, quad.vertexPositions[2].texV);

        // Taken before drawing; the draw below fills it.
        List<double[]> drawn = Tessellator.getInstance().lastDrawn;
        // Scale 2 doubles positions, so the first vertex, at x 1, is drawn at x 2.
        quad.draw(Tessellator.getInstance().getBuilder(), 2.0F);
        assertEquals(4, drawn.size());
        assertEquals(2.0, drawn.get(0)[BufferBuilder.X]);
        // All corners lie in the z 0 plane, so the normal points along z with length 1.
        double normalZ = drawn.get(0)[BufferBuilder.NORMAL + 2];
        assertEquals(1.0, Math.abs(normalZ), 1e-6);

        PositionTextureVertex first = quad.vertexPositions[0];
        // Reversing the order moves the first vertex to last and flips the sign of the normal.
        quad.reverseVertices();
        assertSame(first, quad.vertexPositions[3]);
        quad.draw(Tessellator.getInstance().getBuilder(), 2.0F);
        assertEquals(-normalZ, drawn.get(0)[BufferBuilder.NORMAL + 2], 1e-6);
    }

    @Test
    void wrappersEqualThemselvesAndWrappersOfTheSameTarget() {
        VertexFormatWrapper format = new VertexFormatWrapper(VertexFormats.POSITION_TEX_NORMAL_FORMAT);
        assertEquals(format, format);
        // The element at index 1 is one of the format's elements.
        assertTrue(Set.of(format.getElements().toArray()).contains(format.getElement(1)));
        // The wrapper also equals a wrapper of a separate VertexFormat built from the same format.
        assertEquals(new VertexFormatWrapper(new VertexFormat(VertexFormats.POSITION_TEX_NORMAL_FORMAT)), format);
    }

    @Test
    void modelManagerAnswersUnknownWithMissingModel() {
        ModelResourceLocation known = new ModelResourceLocation("stone", "normal");
        ModelManager manager = new ModelManager(new TextureMap());
        // The reload supplies one known location; any other location, and null, gets the missing
        // model.
        manager.onResourceManagerReload(() -> List.of(known));
        BakedModel missing = manager.getMissingModel();
        assertNotNull(missing);
        assertNotSame(missing, manager.getModel(known));
        assertSame(missing, manager.getModel(new ModelResourceLocation("stone", "snowy")));
        assertSame(missing, manager.getModel(null));
    }

    @Test
    void renderListLayerCallsEachListOnceAndEmptiesQueue() {
        RenderListLayer layer = new RenderListLayer();
        ListedRenderChunk a = new ListedRenderChunk(new BlockPos(0, 0, 0));
        ListedRenderChunk b = new ListedRenderChunk(new BlockPos(16, 0, 0));
        layer.addRenderChunk(a, BlockRenderLayer.CUTOUT);
        GL11.CALLED_LISTS.clear();
        layer.renderLayer(BlockRenderLayer.CUTOUT);
        // Before initialize there is no list base, so nothing is called.
        assertTrue(GL11.CALLED_LISTS.isEmpty(), "nothing drawn before the list is set up");

        // The offset 8,0,0 appears as a translate before the lists are called.
        layer.initialize(8, 0, 0);
        layer.addRenderChunk(a, BlockRenderLayer.CUTOUT);
        layer.addRenderChunk(b, BlockRenderLayer.CUTOUT);
        layer.renderLayer(BlockRenderLayer.CUTOUT);
        int cutout = BlockRenderLayer.CUTOUT.ordinal();
        // For each chunk, its list index plus the layer's ordinal is called, in the order the
        // chunks were added.
        assertEquals(List.of(a.getListIndex() + cutout, b.getListIndex() + cutout), GL11.CALLED_LISTS);
        assertTrue(GlState.CALLS.contains("translate 8.0 0.0 0.0"));

        // The first render emptied the queue, so nothing more is called.
        layer.renderLayer(BlockRenderLayer.CUTOUT);
        assertEquals(2, GL11.CALLED_LISTS.size());
    }

    @Test
    void boundingBoxTestsBoxShiftedByOffset() {
        ClippingHelper frustum = new ClippingHelper();
        // Each plane a,b,c,d keeps the points where a*x+b*y+c*z+d is at least 0.
        frustum.frustum[0] = new double[] {1, 0, 0, 0};   // x >= 0
        frustum.frustum[1] = new double[] {-1, 0, 0, 5};  // x <= 5
        BoundingBox box = new BoundingBox(frustum);
        AxisBox far = new AxisBox(12, 0, 0, 13, 1, 1);
        assertFalse(box.isBoundingBoxVisible(far));
        // The offset is subtracted from a box before the planes are applied. So x 12 to 13 becomes
        // 2 to 3, which is inside, while 0 to 1 becomes -10 to -9, which is outside.
        box.offset(10, 0, 0);
        assertTrue(box.isBoundingBoxVisible(far));
        assertFalse(box.isBoundingBoxVisible(new AxisBox(0, 0, 0, 1, 1, 1)));
    }
}
