/*
 * Picks chunks where a mineshaft starts and builds its start piece; the spawn chance can come from
 * a params map.
 */
package network;

import java.util.Map;

public class MineshaftGenerator extends StructureGenerator {
	
	private double chance = 0.004;
	
	public MineshaftGenerator() {}

	@Override
	public String getStructureName() {
		return "Mineshaft";
	}
	
	public MineshaftGenerator(Map<String, String> params) {
		for(Map.Entry<String, String> entry : params.entrySet()) {
			if(entry.getKey().equals("chance")) {
				chance = MathHelper.parseDouble(entry.getValue(), chance);
			}
		}
	}

	@Override
	protected boolean canSpawnStructureAtCoords(int chunkX, int chunkZ) {
		if(rand.nextDouble() < chance) {
			// Second roll scales with distance from origin: chunk (5,-20) has distance 20 and
			// passes on 0..19, one in four; distance 0 never passes, 80 or more always does.
			if(rand.nextInt(80) < Math.max(Math.abs(chunkX), Math.abs(chunkZ))) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected StructureStart createStructureStart(int chunkX, int chunkZ) {
		return new MineshaftStart(this.world, this.rand, chunkX, chunkZ);
	}

}
