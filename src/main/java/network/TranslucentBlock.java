/*
 * Reuses OpaqueBlock behaviour but makes isOpaqueCube always return false.
 */
package network;

public class TranslucentBlock extends OpaqueBlock {
	@Override
	public boolean isOpaqueCube() {
		return false;
	}
}
