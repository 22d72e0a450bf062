/*
 * Abstract Entity base that only passes its World to the Entity constructor.
 */
package network;

public abstract class WorldEntity extends Entity{
	public WorldEntity(World worldIn){
		super(worldIn);
	}
}
