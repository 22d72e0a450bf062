// Stand-in for the game's simple registry: objects by key.
package network;

import java.util.HashMap;
import java.util.Map;

public class Registry<K, V> extends RegistryBase<K, V> {
    @Override
    protected Map<K, V> createRegistryMap() {
        return new HashMap<>();
    }

    public V get(K key) {
        return registryObjects.get(key);
    }
}
