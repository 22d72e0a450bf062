// Stand-in for the game's start of a generated structure.
package network;

public class StructureStart {
    protected final int chunkX;
    protected final int chunkZ;

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }
}
