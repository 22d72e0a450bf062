// Stand-in for the game's tab-list entry of a connected player (profile and skin).
package network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
    private final GameProfile profile;
    private final String skinType;
    private final ResourceLocation locationSkin;

    public NetworkPlayerInfo(GameProfile profile, String skinType, ResourceLocation locationSkin) {
        this.profile = profile;
        this.skinType = skinType;
        this.locationSkin = locationSkin;
    }

    public GameProfile getGameProfile() {
        return profile;
    }

    public String getSkinType() {
        return skinType;
    }

    public ResourceLocation getLocationSkin() {
        return locationSkin;
    }
}
