/*
 * Holds a mutable three-axis integer offset with public fields.
 */
package network;

public class GridOffset {
	public int offsetX = 0;
	public int offsetY = 0;
	public int offsetZ = 0;

	/**
	 * Sets only X and Y; offsetZ stays zero.
	 */
	public GridOffset(int x, int y) {
		offsetX = x;
		offsetY = y;
	}
}
