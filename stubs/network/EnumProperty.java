// Stand-in for the game's enum-valued block state property.
package network;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<E extends Enum<E>> extends Property<E> {
    protected EnumProperty(String name, Class<E> valueClass, Collection<E> allowedValues) {
        super(name, valueClass, allowedValues);
    }

    public static <E extends Enum<E>> EnumProperty<E> create(String name, Class<E> valueClass) {
        return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }
}
