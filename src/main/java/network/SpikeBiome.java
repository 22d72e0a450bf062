/*
 * Defines a biome whose spike-flagged instances use snow on top and place three spike and two
 * cluster features before the base decoration; createBiome builds such a spiked variant.
 */
package network;

import java.util.Random;

public class SpikeBiome extends BiomeBase {
	
	/**
	 * Set once in the constructor; when false, decorate adds nothing and only the base decoration
	 * runs.
	 */
	private boolean spikes;
	private SpikeFeature spikeFeature = new SpikeFeature();
	private ClusterFeature clusterFeature = new ClusterFeature(4);

	public SpikeBiome(int id, boolean spike) {
		super(id);
		spikes = spike;
		if (spike) topBlock = Blocks.snow.getDefaultState();
		decorators.clear();
	}
	
	@Override
	public void decorate(World2 worldIn, Random rand, BlockPos pos)
    {
        if (spikes)
        {

            for (int i = 0; i < 3; i++)
            {
                // Offsets fall in 8..23, so each feature lands 8 to 23 blocks from pos on both
                // axes, at the top solid or liquid block there.
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                spikeFeature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(offsetX, 0, offsetZ)));
            }
            
            for (int i = 0; i < 2; i++)
            {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                clusterFeature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(offsetX, 0, offsetZ)));
            }
        }

        super.decorate(worldIn, rand, pos);
    }

    @Override
    public WorldGenAbstractTree getRandomTreeFeature(Random rand)
    {
        return new TreeGenerator(false);
    }
    
	// Builds the spiked, snow-enabled variant of this biome
	@Override
	protected BiomeBase createBiome(int id)
    {
		BiomeBase biome = new SpikeBiome(id, true).setColor(0xD2FFFF, true).setName(spikeName + " Spikes").finish().setHeight(0, 0.5f).
				setHeightRange(new BiomeBase.Height(depth + 0.1f, scale + 0.1f));
		// Depth and scale are set again after setHeightRange, to 0.3 and 0.4 above this biome's
		// own values.
		biome.depth = depth + 0.3f;
		biome.scale = scale + 0.4f;
		return biome;
    }
}
