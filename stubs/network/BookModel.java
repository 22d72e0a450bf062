// Stand-in for the game's enchanting book model: two covers and two page blocks that open and turn.
package network;

public class BookModel extends PartModel {
    /**
     * No spine or flipping pages, which the game's book model has.
     */
    public final ModelPart coverLeft = new ModelPart(this, 0, 0).addBox(-6.0F, -5.0F, 0.0F, 6, 10, 0);
    public final ModelPart coverRight = new ModelPart(this, 16, 0).addBox(0.0F, -5.0F, 0.0F, 6, 10, 0);
    public final ModelPart pagesLeft = new ModelPart(this, 0, 10).addBox(0.0F, -4.0F, -1.0F, 5, 8, 1);
    public final ModelPart pagesRight = new ModelPart(this, 12, 10).addBox(0.0F, -4.0F, 0.0F, 5, 8, 1);

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        coverLeft.render(scale);
        coverRight.render(scale);
        pagesLeft.render(scale);
        pagesRight.render(scale);
    }

    /** limbSwingAmount and ageInTicks are the two page progresses (0..1), netHeadYaw how far the book is open. */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        // The game also scales this by a wobble from limbSwing.
        float open = netHeadYaw * (float) Math.PI / 2.0F;
        coverLeft.rotateAngleY = (float) Math.PI - open;
        coverRight.rotateAngleY = open;
        pagesLeft.rotateAngleY = open - limbSwingAmount * 2.0F * open;
        pagesRight.rotateAngleY = open - ageInTicks * 2.0F * open;
    }
}
