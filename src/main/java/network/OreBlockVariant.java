package network;

public class OreBlockVariant extends Block {

	/**
	 * Material is fixed here, unlike OreBlock; drops stay Block's own, not OreBlock's.
	 */
	public OreBlockVariant() {
		super(Material.VARIANT);
		setHardness(BlockDefaults.HARDNESS);
	}

	/**
	 * Gets the map color of this block when viewed in a map.
	 */
	@Override
	public MapColor getMapColor(BlockState2 state) {
		return MapColor.VARIANT_COLOR;
	}
}
