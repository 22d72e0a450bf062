/*
 * Defines a single-stack, damageable tool in the TOOLS group. Breaking blocks of material
 * effective, or HARVEST_1 through HARVEST_5, costs one point of damage. It mines HARVEST_1 and
 * effective-material blocks at speed 15 and HARVEST_5 at 5. Its harvestable set (HARVEST_1,
 * HARVEST_4, HARVEST_6) differs from both.
 */
package network;

public class ToolItem
extends Item
{
    public ToolItem ()
    {
        this.setMaxStackSize(1);
        this.setMaxDamage(238);

        this.setItemGroup(ItemGroup.TOOLS);
    }

    @Override
    public boolean onBlockDestroyed(ItemStack stack, World2 worldIn, Block blockIn, BlockPos pos, LivingEntity playerIn)
    {
        // Returning true reports the break as handled; other blocks fall through to Item's
        // default.
        if (blockIn.getMaterial() == Material.effective || blockIn == Blocks.HARVEST_1 || blockIn == Blocks.HARVEST_2 || blockIn == Blocks.HARVEST_3 || blockIn == Blocks.HARVEST_4 || blockIn == Blocks.HARVEST_5)
        {
            stack.damageItem(1, playerIn);
            return true;
        } else
        {
            return super.onBlockDestroyed(stack, worldIn, blockIn, pos, playerIn);
        }
    }

    @Override
    public boolean canHarvestBlock(Block blockIn)
    {
        // HARVEST_6 is harvestable here but never damages the tool in onBlockDestroyed.
        return (blockIn == Blocks.HARVEST_1 || blockIn == Blocks.HARVEST_6 || blockIn == Blocks.HARVEST_4);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, Block block)
    {
        if (block == Blocks.HARVEST_1 || block.getMaterial() == Material.effective)
        {
            return 15.0F;
        } else if (block == Blocks.HARVEST_5)
        {
            return 5.0F;
        } else
        {
            return super.getDestroySpeed(stack, block);
        }
    }
}
