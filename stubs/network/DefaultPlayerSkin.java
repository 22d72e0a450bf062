// Stand-in for the game's default skins, picked from a player's UUID.
package network;

import java.util.UUID;

public class DefaultPlayerSkin {
    public static final ResourceLocation WIDE = new ResourceLocation("textures/entity/default_wide.png");
    public static final ResourceLocation SLIM = new ResourceLocation("textures/entity/default_slim.png");

    private static boolean isSlim(UUID id) {
        return (id.hashCode() & 1) == 1;
    }

    public static String getSkinType(UUID id) {
        return isSlim(id) ? "slim" : "default";
    }

    public static ResourceLocation getDefaultSkin(UUID id) {
        return isSlim(id) ? SLIM : WIDE;
    }
}
