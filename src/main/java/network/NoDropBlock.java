/*
 * Slippery ice-material block, shown in the creative tab, whose drop count is always zero.
 */
package network;

import java.util.Random;

public class NoDropBlock extends Block {

	public NoDropBlock() {
		super(Material.ICE);
		this.slipperiness = 0.98F;
		this.setCreativeTab(CreativeTabs.CREATIVE_TAB);
	}

	@Override
	public int quantityDropped(Random random) {
		return 0;
	}

}
