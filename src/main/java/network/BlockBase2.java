/*
 * Defines a rock-material block that is non-opaque, ignores collision and hit checks, drops
 * nothing and may be placed at any position.
 */
package network;

public class BlockBase2 extends Block {

	protected BlockBase2() {
		super(Material.ROCK);
	}

	@Override
	public int getRenderType() {
		return -1;
	}

	// No collision box
	@Override
	public AxisAlignedBB getCollisionBoundingBox(World2 worldIn, BlockPos pos, BlockState2 state) {
		return null;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean canCollideCheck(BlockState2 state, boolean hitIfLiquid) {
		return false;
	}

	@Override
	public void dropBlockAsItemWithChance(World2 worldIn, BlockPos pos, BlockState2 state, float chance, int fortune) {}

	@Override
	public boolean canPlaceBlockAt(World2 worldIn, BlockPos pos) {
		return true;
	}
}
