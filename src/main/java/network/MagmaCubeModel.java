/*
 * Builds a model from eight stacked 8x1x8 slabs and a 4x4x4 inner cube, then draws the inner cube
 * and the slabs each frame. setLivingAnimations must run before render, because it sets each
 * slab's vertical offset from the entity's squish value.
 */
package network;

public class MagmaCubeModel extends PartModel {

	ModelPart[] segments = new ModelPart[8];
	ModelPart head;
	

	public MagmaCubeModel() {
		for (int i = 0; i < segments.length; ++i) {										
			int textureX = 0;																			
			int textureY = i;
			// Slabs 2 and 3 take texture origins (24, 10) and (24, 19); every other slab i uses
			// (0, i).
			if (i == 2) {

				textureX = 24;
				textureY = 8 + 2;
			} else if (i == 3) {
				textureX = 24;
				textureY = 16 + 3;
			}
			segments[i] = new ModelPart(this, textureX, textureY);
			
			segments[i].addBox(-4F, 16 + i, -4F, 8, 1, 8);
		}
		head = new ModelPart(this,0,16);
		head.addBox(-2F, 18, -2F, 4, 4, 4);
	}

	/**
	 * Offsets the body segments vertically according to the interpolated squish
	 * factor of the magma cube.
	 */
	@Override
    public void setLivingAnimations(LivingEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    	GroundMobW magmaCube = (GroundMobW) livingEntity;
    	// Blends the previous and current tick's squish by the partial tick.
    	float squish = magmaCube.prevSquishFactor + (magmaCube.squishFactor - magmaCube.prevSquishFactor) * partialTickTime;

        if (squish < 0.0F)
        {
        	// Clamping stops negative squish from inverting the spread.
        	squish = 0.0F;
        }

        for (int i = 0; i < segments.length; ++i)
        {
            // With squish 1, slab 0 shifts -6.8, slab 4 stays put and slab 7 shifts +5.1.
            segments[i].offsetY = -(4 - i) * squish * 1.7F;
        }
    }
	
	/**
	 * Sets the models various rotation angles then renders the model.
	 */
	@Override
	public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.render(scale);
		
		for (int i = 0; i < segments.length; i++) {
			segments[i].render(scale);
		}
	}

}
