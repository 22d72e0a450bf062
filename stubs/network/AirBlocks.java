// Stand-in for the game's air block access.
package network;

public class AirBlocks {
    public static BlockState2 defaultState() {
        return Blocks.AIR.getDefaultState();
    }
}
