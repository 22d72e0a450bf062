/*
 * Plant-material creative-tab block that drops the item of the seeds block and shows plant colour
 * on maps.
 */
package network;

import java.util.Random;

public class SeedCropBlock extends Block {

	public SeedCropBlock() {
		super(Material.PLANTS);
		this.setCreativeTab(CreativeTabs.CREATIVE_TAB);
	}

	@Override
	public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
		// The drop is the same whatever the state, random source or fortune.
		return Item.getItem(Blocks.seeds);
	}

	@Override
	public MapColor getMapColor(BlockState2 state) {
		return MapColor.PLANT;
	}

}
