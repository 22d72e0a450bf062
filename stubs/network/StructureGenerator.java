// Stand-in for the game's structure generator: rolls each chunk and keeps the starts it makes.
package network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class StructureGenerator {
    protected World2 world;
    protected Random rand = new Random();
    /** The structure starts made, by chunk. */
    public final Map<ChunkKey, StructureStart> structureMap = new LinkedHashMap<>();

    public abstract String getStructureName();

    protected abstract boolean canSpawnStructureAtCoords(int chunkX, int chunkZ);

    protected abstract StructureStart createStructureStart(int chunkX, int chunkZ);

    /** Makes the chunk's structure start when its roll passes; true when one was made. */
    public boolean generate(World2 worldIn, int chunkX, int chunkZ) {
        this.world = worldIn;
        if (structureMap.containsKey(new ChunkKey(chunkX, chunkZ)) || !canSpawnStructureAtCoords(chunkX, chunkZ)) return false;
        structureMap.put(new ChunkKey(chunkX, chunkZ), createStructureStart(chunkX, chunkZ));
        return true;
    }

    public record ChunkKey(int x, int z) {
    }
}
