/*
 * Decorates a chunk by generating ores, then, on a one-in-five roll, placing an end-stone spike;
 * it also spawns one living entity above the world origin.
 */
package lol;

import network.*;

public class BiomeEndDecorator extends BiomeDecorator
{
    protected WorldGenerator spikeGen = new IceSpikeGenerator(Blocks.END_STONE);

    @Override
    protected void decorate(BiomeBase biomeGenBaseIn)
    {
        this.generateOres();

        if (this.rand.nextInt(5) == 0)
        {
            // nextInt(16)+8 gives offsets 8 to 23, placing the spike half a chunk past chunkPos.
            int offsetX = this.rand.nextInt(16) + 8;
            int offsetZ = this.rand.nextInt(16) + 8;
            this.spikeGen.generate(this.world, this.rand, this.world.getTopSolidOrLiquidBlock(this.chunkPos.add(offsetX, 0, offsetZ)));
        }

        // Only the chunk at the origin spawns the dragon
        if (this.chunkPos.getZ() == 0 && this.chunkPos.getX() == 0)
        {
            EntityLivingBase entitydragon = new EntityLivingBase(this.world);
            // The yaw is random in [0,360) degrees and the pitch is level.
            entitydragon.setLocationAndAngles(0.0D, 128.0D, 0.0D, this.rand.nextFloat() * 360.0F, 0.0F);
            this.world.spawnEntity(entitydragon);
        }
    }
}
