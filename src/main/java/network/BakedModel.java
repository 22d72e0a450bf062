/*
 * Contract for a baked model: its quads per face and in general, lighting and display flags,
 * particle sprite and camera transforms.
 */
package network;

import java.util.List;

public interface BakedModel {

    List<Quad> getQuads(EnumFacing side);

    List<Quad> getGeneralQuads();

    boolean isAmbientOcclusion();

    boolean isGui3d();

    boolean isBuiltInRenderer();

    Sprite getParticleTexture();

    ItemCameraTransforms getItemCameraTransforms();
}
