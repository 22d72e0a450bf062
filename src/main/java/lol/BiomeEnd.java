/*
 * Defines a biome with dirt for both surface and filler blocks, no monster spawns, and a decorator
 * that places no flowers, grass or bees.
 */
package lol;

import network.*;

public class BiomeEnd extends BiomeBase
{
    public BiomeEnd(int id)
    {
        super(id);
        // Runs after super(id), so any monster entries present from base construction are dropped.
        this.spawnableMonsterList.clear();
        this.topBlock = Blocks.DIRT.getDefaultState();
        this.fillerBlock = Blocks.DIRT.getDefaultState();
        this.decorator = new BiomeEndDecorator();
        this.decorator.waterColor = -999;
        this.decorator.beeCount = 0;
        this.decorator.flowerCount = 0;
        this.decorator.grassPerChunk = 0;
    }
}
