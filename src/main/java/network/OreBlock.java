package network;

import lol.MathUtil;

import java.util.Random;

public class OreBlock extends Block {
	public OreBlock(Material materialIn) {
		super(materialIn);
		setHardness(BlockDefaults.HARDNESS);
	}

	/**
	 * Get the quantity dropped based on the given fortune level
	 */
	@Override
	public int quantityDroppedWithBonus(int fortune, Random random) {
		// Base is 2 to 4 and bonus 0 to fortune; e.g. base 3 plus bonus 2 gives 5, clamped to 4.
		// Negative fortune makes nextInt throw.
		return MathUtil.clamp(this.quantityDropped(random) + random.nextInt(fortune + 1), 1, 4);
	}

	/**
	 * Get the quantity dropped
	 */
	@Override
	public int quantityDropped(Random random) {
		// Yields 2, 3 or 4 with equal odds.
		return 2 + random.nextInt(3);
	}

	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
		return Items.ORE_DROP;
	}

	/**
	 * Gets the map color of this block when viewed in a map.
	 */
	@Override
	public MapColor getMapColor(BlockState2 state) {
		return MapColor.ORE_COLOR;
	}
}
