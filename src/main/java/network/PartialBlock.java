/*
 * Reuses FullCubeBlock behaviour but makes isFullCube always return false.
 */
package network;

public class PartialBlock extends FullCubeBlock {
	@Override
	public boolean isFullCube() {
		return false;
	}

}
