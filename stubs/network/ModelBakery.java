// Stand-in for the game's model bakery: bakes every model the resources define, plus the missing model.
package network;

public class ModelBakery {
    public static final ModelResourceLocation MODEL_MISSING = new ModelResourceLocation("builtin/missing", "missing");

    private final IResourceManager resourceManager;

    public ModelBakery(IResourceManager resourceManager, TextureMap textures, ItemModelMesher itemModelMesher) {
        this.resourceManager = resourceManager;
    }

    public Registry<ModelResourceLocation, BakedModel> bakeRegistry() {
        Registry<ModelResourceLocation, BakedModel> registry = new Registry<>();
        // Every location gets the same plain model in this stub; the game reads model files.
        registry.putObject(MODEL_MISSING, new DefaultBakedModel(new ItemCameraTransforms()));
        for (ModelResourceLocation location : resourceManager.getModelLocations()) {
            registry.putObject(location, new DefaultBakedModel(new ItemCameraTransforms()));
        }
        return registry;
    }
}
