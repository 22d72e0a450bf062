// Stand-in for the game's entity render manager: records the entities it was asked to render.
package network;

public class RenderManager {
    public void bindTexture(ResourceLocation location) {
        GameClient.getTextureManager().bindTexture(location);
    }

    public void renderEntity(Entity entity, float x, float y, float z, float yaw, float partialTicks) {
        // Only records the call as text; the game's render manager draws the entity.
        GlState.record("renderEntity " + entity.getEntityId() + " at " + x + " " + y + " " + z + " yaw " + yaw);
    }
}
