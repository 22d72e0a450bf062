package network;

import lol.MathUtil;

public class EnchantingTableRenderer extends TileEntityRenderer<EnchantingTableEntity> {

    private static final ResourceLocation TEXTURE
            = new ResourceLocation("textures/entity/enchanting_table_book.png");

    private BookModel bookModel;

    public EnchantingTableRenderer() {
        bookModel = new BookModel();
    }

    @Override
    public void render(EnchantingTableEntity tile,
                            double x, double y, double z,
                            float partialTicks, int destroyStage) {

        // Position the book above the table
        GlState.pushMatrix();
        // The 0.5 offsets center the book on the block.
        GlState.translate((float)x + 0.5f, (float)y + 0.75f, (float)z + 0.5f);

        // The book bobs up and down on a sine wave
        float time = tile.tickCount + partialTicks;
        GlState.translate(0.0f, 0.1f + MathUtil.sin(time * 0.1f) * 0.01f, 0.0f);

        // Wrap the rotation difference into [-pi, pi)
        float rotDiff;
        // Both loops are needed: the first handles differences at or above pi, the second those
        // below -pi, so the interpolation below turns the shorter way.
        for (rotDiff = tile.targetRotation - tile.bookRotation;
             rotDiff >= (float)Math.PI; rotDiff -= 2 * (float)Math.PI) {}
        for (; rotDiff < -(float)Math.PI; rotDiff += 2 * (float)Math.PI) {}

        // Rotate, that book!
        final float rotation = tile.bookRotation + rotDiff * partialTicks;
        GlState.rotate(-rotation * 180.0f / (float)Math.PI, 0.0f, 1.0f, 0.0f);

        // Tilt the book 80 degrees about the Z axis
        GlState.rotate(80.0f, 0.0f, 0.0f, 1.0f);
        bindTexture(TEXTURE);

        // Two page progress values, offset from each other and clamped to [0, 1]
        final float PAGE_FLIP_VARIANCE = 0.25f;
        final float PAGE_LINGER_VARIANCE = 0.75f;
        // The 0.25 and 0.75 offsets keep the two page values half a cycle apart.
        float firstPage = tile.pageCurrent +
                (tile.pageNext - tile.pageCurrent) * partialTicks + PAGE_FLIP_VARIANCE;
        float secondPage = tile.pageCurrent +
                (tile.pageNext - tile.pageCurrent) * partialTicks + PAGE_LINGER_VARIANCE;
        // Keeps only the fractional part, stretched to [-0.3, 1.3) before clamping, so each value
        // rests at 0 or 1 for part of every cycle. E.g. firstPage = 2.4 gives 0.4 * 1.6 - 0.3 = 0.34.
        firstPage = (firstPage - MathUtil.floor(firstPage)) * 1.6f - 0.3f;
        secondPage = (secondPage - MathUtil.floor(secondPage)) * 1.6f - 0.3f;
        if (firstPage < 0.0f) { firstPage = 0.0f; }
        if (secondPage < 0.0f) { secondPage = 0.0f; }
        if (firstPage > 1.0f) { firstPage = 1.0f; }
        if (secondPage > 1.0f) { secondPage = 1.0f; }

        // Set up and render book
        final float flip = tile.flipCurrent + (tile.flipNext - tile.flipCurrent) * partialTicks;
        GlState.prepareModel();

        bookModel.render(null, time, firstPage, secondPage, flip, 0.0f, 1.0f / 16.0f);

        GlState.restoreState();
    }

}
