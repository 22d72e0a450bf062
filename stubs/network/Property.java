// Stand-in for the game's block state property.
package network;

import java.util.Collection;
import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    public Property(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = List.copyOf(allowedValues);
    }

    public String getName() { return name; }

    /** The values a state may hold, the first being a new state's value. */
    public List<T> getAllowedValues() { return allowedValues; }
}
