/*
 * Declares a block type that is never reported as an opaque cube and that, with fancy graphics on,
 * hides sides where the block at the given position is this same block. Static helpers change any
 * block's light opacity and can later put back the value it had before its first change.
 */
package network;

import java.util.IdentityHashMap;
import java.util.Map;

public class FancyBlock extends Block
{
    protected boolean fancyGraphics;
    // Light opacity each block had before it was first changed here
    private static Map<Block, Integer> originalLightOpacity = new IdentityHashMap<Block, Integer>();

    protected FancyBlock(Material material, boolean fancyGraphics)
    {
        super(material);
        this.fancyGraphics = fancyGraphics;
    }

    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }

    @Override
    public boolean shouldSideBeRendered(IBlockAccess iblockaccess, BlockPos pos, EnumFacing side)
    {
        // The whole conjunction is the condition; when either part fails, the parent class
        // decides.
        return GraphicsSettings.isFancyGraphics() && iblockaccess.getBlockState(pos).getBlock() == this ? false : super.shouldSideBeRendered(iblockaccess, pos, side);
    }

    public static void setLightOpacity(Block block, int lightOpacity)
    {
        // Only the first change is recorded: if opacity is set to 3 and then 5 on a block that
        // started at 0, restore returns it to 0.
        if (!originalLightOpacity.containsKey(block))
        {
            originalLightOpacity.put(block, block.getLightOpacity());
        }

        block.setLightOpacity(lightOpacity);
    }

    public static void restoreLightOpacity(Block block)
    {
        if (originalLightOpacity.containsKey(block))
        {
            int opacity = originalLightOpacity.get(block).intValue();
            // The key already exists, so the recorded original stays in the map.
            setLightOpacity(block, opacity);
        }
    }
}
