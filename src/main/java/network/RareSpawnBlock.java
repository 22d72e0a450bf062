package network;

public class RareSpawnBlock extends CropBlock {

	@Override
	protected Item getSeed() {
		return Items.crop;
	}

	@Override
	protected Item getCrop() {
		return Items.crop;
	}

	@Override
	public void dropBlockAsItemWithChance(World2 worldIn, BlockPos pos, BlockState2 state, float chance, int fortune)
	{
		// Normal crop drops come first; the rare item is additional.
		super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);

		// Roll only when not remote, so the extra drop happens once.
		if (!worldIn.isRemote)
		{
			int age = state.getValue(this.ageProperty).intValue();

			// Fully grown crops have a 1 in 50 chance to drop an extra rare item
			if (age >= 7)
			{
				if (worldIn.rand.nextInt(50) == 0)
				{
					spawnAsEntity(worldIn, pos, new ItemStack(Items.rareSeed));
				}
			}
		}
	}

}
