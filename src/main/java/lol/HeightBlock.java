/*
 * Pairs a height with a block; both fields are fixed at construction and only read afterward.
 */
package lol;

import network.*;

public class HeightBlock
{
	private final double height;
	private final Block block;

	public HeightBlock(double height, Block block)
	{
		this.height = height;
		this.block = block;
		
	}

	public double getHeight()
	{
		return height;
	}

	public Block getBlock()
	{
		return block;
	}
}
