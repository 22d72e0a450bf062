// Stand-in for the game's registry base (a map made by the subclass).
package network;

import java.util.Map;

public abstract class RegistryBase<K, V> {
    protected final Map<K, V> registryObjects = createRegistryMap();

    protected abstract Map<K, V> createRegistryMap();

    public void putObject(K key, V value) {
        registryObjects.put(key, value);
    }
}
