/*
 * Minimal model that supplies no geometry or particle sprite and reports itself as a 3D GUI item
 * drawn by a built-in renderer. Only the camera transforms given at construction carry data, and
 * they are returned unchanged.
 */
package network;

import java.util.List;

public class DefaultBakedModel implements BakedModel{

    private ItemCameraTransforms itemCameraTransforms;

    public DefaultBakedModel(ItemCameraTransforms itemCameraTransforms) {
        this.itemCameraTransforms = itemCameraTransforms;
    }

    @Override
    public List<Quad> getQuads(EnumFacing side) {
        // No per-face quads are supplied; callers receive null, not an empty list.
        return null;
    }

    @Override
    public List<Quad> getGeneralQuads() {
        return null;
    }

    @Override
    public boolean isAmbientOcclusion() {
        return false;
    }

    @Override
    public boolean isGui3d() {
        return true;
    }

    @Override
    public boolean isBuiltInRenderer() {
        // Reports true, marking this model as drawn by a built-in renderer rather than from quads.
        return true;
    }

    @Override
    public Sprite getParticleTexture() {
        return null;
    }

    @Override
    public ItemCameraTransforms getItemCameraTransforms() {
        // Returns the transforms exactly as given to the constructor, including null.
        return this.itemCameraTransforms;
    }
}
