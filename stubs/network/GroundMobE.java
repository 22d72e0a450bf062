// Stand-in for the game's ground animal that spawns in configured biomes.
package network;

public class GroundMobE extends Animal {
    public GroundMobE() {
    }

    public GroundMobE(World worldIn) {
        super(worldIn);
    }
}
