/*
 * Grows a branching cluster of patchBlock from one seed placed on an air cell above groundBlock,
 * then runs 1500 random trials that may each add one cell beside the cluster.
 */
package network;

import java.util.Random;

public class AltPatchGenerator extends WorldGenerator {
	@Override
	public boolean generate(World2 worldIn, Random rand, BlockPos position) {
		if (!worldIn.isAirBlock(position)) {
			return false;
		} else if (worldIn.getBlockState(position.down()).getBlock() != Blocks.groundBlock) {
			return false;
		} else {
			worldIn.setBlockState(position, Blocks.patchBlock.getDefaultState(), 2);
			
			int i = 0;
			
			while (i < 1500) {
				BlockPos blockPos = position.add(
						rand.nextInt(8) - rand.nextInt(8),
						rand.nextInt(12),
						rand.nextInt(8) - rand.nextInt(8)
					);
				
				if (worldIn.getBlockState(blockPos).getBlock().getMaterial() == Material.AIR) {
					int count = 0;
					
					for (EnumFacing facing : EnumFacing.values()) {
						if (worldIn.getBlockState(blockPos.offset(facing)).getBlock() == Blocks.patchBlock) {
							++count;
						}
						
						if (count > 1) {
							break;
						}
					}
					
					// A cell is added only beside exactly one patch cell, so each new cell hangs
					// off the cluster by a single face and no loops or solid lumps form.
					if (count == 1) {
						worldIn.setBlockState(blockPos, Blocks.patchBlock.getDefaultState(), 2);
					}
				}
				
				++i;
			}
			
			return true;
		}
	}
}
