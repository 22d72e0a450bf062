/*
 * Lazily reads and caches the block state and tile entity at one world position. It also wraps a
 * block-state predicate as a predicate over snapshots.
 */
package network;

import com.google.common.base.Predicate;

public class BlockSnapshot {
    private final World2 world;
    private final BlockPos pos;
    private final boolean forceLoad;
    
    private BlockState2 blockState;
    private TileEntity tileEntity;
    /**
     * Set after the first tile entity lookup, so a null result stays cached and the world is not
     * asked again.
     */
    private boolean tileEntityLoaded;
    
    public BlockSnapshot(World2 world, BlockPos pos, boolean forceLoad) {
        this.world = world;
        this.pos = pos;
        this.forceLoad = forceLoad;
    }
    
    public BlockState2 getBlockState() {
        // Yields null while the position is unloaded and forceLoad is false; nothing is cached
        // then, so a later call retries.
        if (blockState == null && (forceLoad || world.isBlockLoaded(pos)))
            blockState = world.getBlockState(pos);
        
        return blockState;
    }
    
    public TileEntity getTileEntity() {
        if (tileEntity == null && !tileEntityLoaded) {
            tileEntity = world.getTileEntity(pos);
            tileEntityLoaded = true;
        }
        
        return tileEntity;
    }
    
    public BlockPos getPos() {
        return pos;
    }
    
    public static Predicate<BlockSnapshot> blockStatePredicate(final Predicate<BlockState2> predicate) {
        return new Predicate<BlockSnapshot>() {
            
            public boolean matches(BlockSnapshot snapshot) {
                // A null snapshot never matches; an unloaded snapshot hands null to the wrapped
                // predicate.
                if (snapshot != null && predicate.apply(snapshot.getBlockState())) {
                    return true;
                }
                
                return false;
            }

			@Override
			public boolean apply(BlockSnapshot o) {
				return matches(o);
			}
        };
    }
}
