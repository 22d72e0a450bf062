/*
 * Reuses NormalCubeBlock behaviour but makes isNormalCube always return false.
 */
package network;

public class NonCubeBlock extends NormalCubeBlock {

	@Override
	public boolean isNormalCube() {
		return false;
	}

}
