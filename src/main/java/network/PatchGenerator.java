/*
 * Places a patchBlock seed on an air cell resting on groundBlock, then grows it by random trials
 * into a thin connected cluster; if the seed spot fails either check, it returns false and writes
 * nothing.
 */
package network;

import java.util.Random;

public class PatchGenerator extends WorldGenerator {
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
				// Offsets span -7..7 on x and z and 0..11 on y, so growth never sinks below the
				// seed into the ground it rests on.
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
						
						// Once two patch neighbours are seen, the cell is rejected anyway, so the
						// remaining faces are not checked.
						if (count > 1) {
							break;
						}
					}
					
					if (count == 1) {
						worldIn.setBlockState(blockPos, Blocks.patchBlock.getDefaultState(), 2);
					}
				}
				
				++i;
			}
			
			// True means only that the seed was placed; the trials may add no cells at all.
			return true;
		}
	}
}
