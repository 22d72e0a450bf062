/*
 * Describes a block's state as comparable values keyed by Property, with lookups and methods
 * returning a state with one property set or cycled.
 */
package network;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface BlockState2 {

    Collection<Property> getPropertyKeys();

    <T extends Comparable<T>> T getValue(Property<T> property);

    <T extends Comparable<T>, V extends T> BlockState2 withProperty(Property<T> property, V value);

    <T extends Comparable<T>> BlockState2 cycleProperty(Property<T> property);

    ImmutableMap<Property, Comparable> getValues();

    Block getBlock();
}
