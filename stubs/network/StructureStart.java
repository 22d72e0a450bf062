// Stand-in for the game's start of a generated structure.
package network;

public class StructureStart {
    /**
     * Ignores the chunk coordinates, which the game's structure start stores.
     */
    public StructureStart(int chunkX, int chunkZ) {
    }
}
