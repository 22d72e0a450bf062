/*
 * Holds display state for a model part: rotation offset, mirroring, visibility, child parts,
 * texture size and named texture offsets. The render and animation hooks do nothing here, so
 * subclasses supply behaviour by overriding them, while the copy helpers move state from one part
 * to another.
 */
package network;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class PartModel
{
	public float rotationOffset;
	public boolean mirror;
	public boolean showModel = true;
	public List<ModelPart> childModels = Lists.<ModelPart>newArrayList();
	private Map<String, PartOffset> boxOffsets = Maps.<String, PartOffset>newHashMap();
	public int textureWidth = 64;
	public int textureHeight = 32;

	public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn)
	{
	}

	public void setLivingAnimations(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
	}

	public ModelPart getRandomChild(Random rand)
	{
		// Throws IllegalArgumentException when childModels is empty, because nextInt needs a
		// positive bound.
		return this.childModels.get(rand.nextInt(this.childModels.size()));
	}

	protected void setTextureOffset(String partName, int x, int y)
	{
		// A repeated part name replaces the earlier offset.
		this.boxOffsets.put(partName, new PartOffset(x, y));
	}

	public PartOffset getTextureOffset(String partName)
	{
		// Returns null for a part name that was never registered.
		return this.boxOffsets.get(partName);
	}

	/** Copies the state of one part onto another. */
	public static void copyFields(ModelPart source, ModelPart dest)
	{
		dest.mirror = source.mirror;
		dest.showModel = source.showModel;
		// Assigns the list reference, so both parts then share one child list.
		dest.childModels = source.childModels;
		dest.textureWidth = source.textureWidth;
		dest.textureHeight = source.textureHeight;
		dest.rotationOffset = source.rotationOffset;
	}

	/**
	 * Copies only rotation offset, mirror and visibility; the child list and texture size stay
	 * unchanged.
	 */
	public void copyFrom(PartModel model)
	{
		this.rotationOffset = model.rotationOffset;
		this.mirror = model.mirror;
		this.showModel = model.showModel;
	}
}
