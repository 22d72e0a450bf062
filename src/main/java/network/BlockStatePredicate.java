/*
 * Tests block states against a block and per-property conditions: create fixes the block, chained
 * with calls add conditions, and matches (also reached through apply) checks a state. The
 * condition map is mutable, so later with calls change every holder's results.
 */
package network;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Map;

public class BlockStatePredicate implements Predicate<BlockState>
{
    private final BlockStateContainer blockState;
    /**
     * Keyed by property, so calling with twice for one property replaces the earlier condition.
     */
    private final Map<Property, Predicate> predicates = Maps.<Property, Predicate>newHashMap();

    private BlockStatePredicate(BlockStateContainer blockStateIn)
    {
        this.blockState = blockStateIn;
    }

    public static BlockStatePredicate create(Block blockIn)
    {
        return new BlockStatePredicate(blockIn.getBlockState());
    }

    // True when the state belongs to this block and every registered property predicate accepts its value
    public boolean matches(BlockState state)
    {
        // Null or another block's state fails; with no conditions, any state of this block passes.
        if (state != null && state.getBlock().equals(this.blockState.getBlock()))
        {
            for (Map.Entry<Property, Predicate> entry : this.predicates.entrySet())
            {
                Object value = state.getValue(entry.getKey());

                if (!entry.getValue().apply(value))
                {
                    return false;
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public <V extends Comparable<V>> BlockStatePredicate with(Property<V> property, Predicate <? extends V > is)
    {
        // Only properties in the block's container are accepted, so matches never reads one the
        // block lacks.
        if (!this.blockState.getProperties().contains(property))
        {
            throw new IllegalArgumentException(this.blockState + " cannot support property " + property);
        }
        else
        {
            this.predicates.put(property, is);
            return this;
        }
    }

    @Override
    public boolean apply(BlockState o) {
        return matches(o);
    }
}
