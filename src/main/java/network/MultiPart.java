/*
 * One named, sized piece of a ParentEntity in the parent's world; it hands damage to the parent,
 * collides only with itself or that parent, and stores no NBT data.
 */
package network;

public class MultiPart extends Entity{
	public final ParentEntity parent;
	public final String partName;

	public MultiPart(final ParentEntity parent, final String partName, final float base, final float sizeHeight){
		super(parent.getWorld());
		this.setSize(base, sizeHeight);
		this.parent = parent;
		this.partName = partName;
	}

	@Override
	protected void reset(){
	}

	@Override
	protected void readEntityFromNBT(NBTTagCompound tagCompund){
	}

	@Override
	protected void writeEntityToNBT(NBTTagCompound tagCompound){
	}

	@Override
	public boolean canBeCollidedWith(){
		return true;
	}

	@Override
	public boolean attackEntityFrom(final DamageSource source, final float amount){
		// Invulnerable sources are turned away here; otherwise the parent gets this part and
		// decides the result of the hit.
		return this.isEntityInvulnerable(source) ? false : this.parent.attackEntityFromPart(this, source, amount);
	}

	@Override
	public boolean canCollideWith(final Entity entityIn){
		return this == entityIn || parent == entityIn;
	}
}
