// Stand-in for the game's item model mesher: caches the model of each registered item location.
package network;

import java.util.HashMap;
import java.util.Map;

public class ItemModelMesher {
    private final ModelManager modelManager;
    /** The cached model of each registered location. */
    public final Map<ModelResourceLocation, BakedModel> cache = new HashMap<>();

    public ItemModelMesher(ModelManager modelManager) {
        this.modelManager = modelManager;
    }

    public void register(ModelResourceLocation location) {
        cache.put(location, null);
    }

    public void rebuildCache() {
        cache.replaceAll((location, model) -> modelManager.getModel(location));
    }
}
