/*
 * Matches block states whose block is one fixed block, for use as a Guava predicate; a null state
 * never matches.
 */
package network;

import com.google.common.base.Predicate;

public class BlockTypePredicate implements Predicate<BlockState2> {
    private final Block blockType;
    
    private BlockTypePredicate(Block blockType) {
        this.blockType = blockType;
    }
    
    public static BlockTypePredicate of(Block blockType) {
        return new BlockTypePredicate(blockType);
    }
    
    public boolean matches(BlockState2 state) {
        // Uses ==, so only that same Block instance matches.
        if (state != null && state.getBlock() == blockType) {
            return true;
        }
        
        return false;
    }

	@Override
	public boolean apply(BlockState2 o) {
		return matches(o);
	}

}
