// Stand-in for the game's block state: a block with a value for each of its properties.
package network;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState extends BlockStateContainer implements BlockState2 {
    private final Map<Property, Comparable> values = new LinkedHashMap<>();

    public BlockState(Block block, Property... properties) {
        super(block, properties);
        for (Property p : properties) values.put(p, (Comparable) p.getAllowedValues().get(0));
    }

    @Override
    public Collection<Property> getPropertyKeys() { return properties; }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        // Null for an absent property; the game throws.
        return (T) values.get(property);
    }

    @Override
    public <T extends Comparable<T>, V extends T> BlockState2 withProperty(Property<T> property, V value) {
        // A new, unchecked state each call; the game throws on a bad property or value and returns
        // shared states.
        BlockState copy = new BlockState(block, properties.toArray(new Property[0]));
        copy.values.putAll(values);
        copy.values.put(property, value);
        return copy;
    }

    @Override
    public <T extends Comparable<T>> BlockState2 cycleProperty(Property<T> property) {
        java.util.List<T> allowed = property.getAllowedValues();
        return withProperty(property, allowed.get((allowed.indexOf(getValue(property)) + 1) % allowed.size()));
    }

    @Override
    public ImmutableMap<Property, Comparable> getValues() { return ImmutableMap.copyOf(values); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }
}
