/*
 * Gives a block a single dye-color state that maps to and from metadata, and feeds map color, the
 * dropped item's damage and one creative-menu stack per color.
 */
package network;

import java.util.List;

public class ColoredBlock extends Block
{
	public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);

	public ColoredBlock(Material material)
	{
		super(material);
		this.setDefaultState(this.blockState.getBaseState().withProperty(COLOR, DyeColor.WHITE));
		this.setCreativeTab(CreativeTabs.COLORED_BLOCKS);
	}

	@Override
	public int getMetaFromState(BlockState2 blockState)
	{
		// Same number as damageDropped and getSubBlocks, so a placed, dropped or listed block
		// keeps its color through getStateFromMeta.
		return blockState.getValue(COLOR).getMetadata();
	}

	@Override
	public void getSubBlocks(Item item, CreativeTabs tabs, List<ItemStack> list)
	{
		for (DyeColor dyeColor : DyeColor.values())
			list.add(new ItemStack(item, 1, dyeColor.getMetadata()));
	}

	@Override
	public MapColor getMapColor(BlockState2 blockState)
	{
		return blockState.getValue(COLOR).getMapColor();
	}

	@Override
	public BlockState2 getStateFromMeta(int meta)
	{
		return this.getDefaultState().withProperty(COLOR, DyeColor.byMetadata(meta));
	}

	@Override
	public int damageDropped(BlockState2 blockState)
	{
		return blockState.getValue(COLOR).getMetadata();
	}

	@Override
	protected BlockState createBlockState()
	{
		// COLOR must be registered here for withProperty calls to succeed.
		return new BlockState(this, COLOR);
	}
}
