package network;

import java.util.Random;

public class DiskGenerator extends WorldGenerator
{
    private Block fillBlock; // The block to be disked in
    private int radius;  // How big the disk is
 
    public DiskGenerator(Block fillBlock, int radius)
    {
        this.fillBlock = fillBlock;
        this.radius = radius;
    }

 
    @Override
    public boolean generate(World2 worldIn, Random rand, BlockPos position)
    {   
    	if(worldIn.getBlockState(position).getBlock().getMaterial() == Material.WATER) {//only place on water
    		  
    		 // radius must be at least 3, since nextInt needs a positive bound. The result runs
    		 // from 2 to radius - 1, so radius 5 gives 2, 3 or 4.
    		 int diskRadius = rand.nextInt(radius - 2) + 2; //The radius can be variance to add more variety
    	      
    	        // Each column spans 2 * halfHeight + 1 = 5 layers, centred on the y of position.
    	        int halfHeight = 2; // How deep the disk is in the block
     
    	        int x, y, z;  // Temp values for the actual location of where the block is being placed
     
    	        // Get the X,Y,Z values from the given block position
    	        for(x = position.getX() - diskRadius; x <= position.getX() + diskRadius; x++)
    	        {
    	            for(z = position.getZ() - diskRadius; z <= position.getZ() + diskRadius; z++)
    	            {
    	                /*
    	                 * Here we actually do the math to check if this block is actually inside the
    	                 * circular radius of the disk.
    	                 */
    	                int dx = x - position.getX();
    	                int dz = z - position.getZ();
    	 
    	                // Compares squared distances, so no square root is needed. With diskRadius
    	                // 2, offset (2,0) is inside (4 <= 4) but (1,2) is not (5 > 4).
    	                if((dx * dx) + (dz * dz) <= (diskRadius * diskRadius))
    	                {
    	                    // We are within the bounds of the disk
    	                    // We check the blocks above and below the disk position
    	                    for(y = position.getY() - halfHeight; y <= position.getY() + halfHeight; y++)
    	                    {
    	                    	BlockPos blockPos = new BlockPos(x, y, z);
    	                        Block block = worldIn.getBlockState(blockPos).getBlock();
    	                        // Any other block is left as it is, so the disk can have gaps.
    	                        if(block == Blocks.REPLACEABLE_ONE || block == Blocks.REPLACEABLE_TWO) // Ensure block is replaceable
    	                        {
    	                        	worldIn.setBlockState(blockPos, fillBlock.getDefaultState(), 2);
    	                        }
    	                    }
    	                }
    	            }
    	        }
    	        // Returns true whenever the origin is water, even if no block was replaced.
    	        return true;
    	}
    	return false;
       
    }
}
