/*
 * Holds the baked model registry and rebuilds it whenever resources reload, resolving model
 * locations to baked models with a missing-model fallback. A reload bakes a fresh registry through
 * a model bakery, caches the missing model from it, then has the item mesher rebuild its cache.
 * The texture map and mesher live for the manager's lifetime; the registry and missing model are
 * replaced on each reload.
 */
package network;

public class ModelManager implements IResourceManagerReloadListener {
    private Registry<ModelResourceLocation, BakedModel> modelRegistry;
    private final TextureMap textures;
    private final ItemModelMesher itemModelMesher;
    private BakedModel missingModel;

    public ModelManager(TextureMap textures) {
        this.textures = textures;
        // The mesher receives this manager while it is still being constructed.
        this.itemModelMesher = new ItemModelMesher(this);
    }

    @Override
    public void onResourceManagerReload(IResourceManager resourceManager) {
        ModelBakery modelbakery = new ModelBakery(resourceManager, this.textures, this.itemModelMesher);
        this.modelRegistry = modelbakery.bakeRegistry();
        // Must follow the registry assignment, because the missing model is read from the newly
        // baked registry.
        this.missingModel = this.modelRegistry.get(ModelBakery.MODEL_MISSING);
        // Runs last, so the rebuilt mesher cache reads the new registry and missing model.
        this.itemModelMesher.rebuildCache();
    }

    /**
     * Needs a prior reload, since the registry field is assigned only there.
     */
    public BakedModel getModel(ModelResourceLocation modelLocation) {
        if(modelLocation == null)
            return this.missingModel;

        BakedModel bakedModel = this.modelRegistry.get(modelLocation);

        // An unknown location yields the missing model rather than null.
        return bakedModel == null ? this.missingModel : bakedModel;
    }

    public BakedModel getMissingModel() {
        return this.missingModel;
    }

    public TextureMap getTextures() {
        return this.textures;
    }

    public ItemModelMesher getItemModelMesher() {
        return this.itemModelMesher;
    }
}
