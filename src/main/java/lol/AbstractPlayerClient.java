/*
 * A client-side player entity that resolves its skin from the connection's player info, looked up
 * by UUID and cached, falling back to the UUID-based default skin when none is found; its
 * equipment and inventory accessors report nothing held and it never counts as a spectator.
 */
package lol;

import network.*;

public class AbstractPlayerClient extends EntityPlayer {

    private NetworkPlayerInfo playerInfo;

    /**
     * Takes only the world and game profile from the given player; its inventory and other state
     * are not carried over.
     */
    public AbstractPlayerClient(EntityPlayer player) {
        super(player.world, player.getGameProfile());
    }

    public AbstractPlayerClient(World worldIn, String skinType) {
        super(worldIn, null);
    }

    protected NetworkPlayerInfo getPlayerInfo() {
        // A null result is not cached, so each call repeats the lookup until the connection knows
        // this UUID.
        if (this.playerInfo == null) {
            this.playerInfo = Minecraft.getMinecraft().getConnection().getPlayerInfo(this.getUniqueID());
        }
        return this.playerInfo;
    }

    public String getSkinType() {
        NetworkPlayerInfo networkplayerinfo = this.getPlayerInfo();
        return networkplayerinfo == null ? DefaultPlayerSkin.getSkinType(getUniqueID()) : networkplayerinfo.getSkinType();
    }

    public ResourceLocation getLocationSkin() {
        NetworkPlayerInfo networkplayerinfo = getPlayerInfo();
        return networkplayerinfo == null ? DefaultPlayerSkin.getDefaultSkin(this.getUniqueID()) : networkplayerinfo.getLocationSkin();
    }

    @Override
    public ItemStack getHeldItemMainhand() {
        return null;
    }

    @Override
    public ItemStack getItemStackFromSlot(int slotIn) {
        return null;
    }

    @Override
    public ItemStack getEquipmentStack(int slotIn) {
        return null;
    }

    @Override
    public void setItemStackToSlot(int slotIn, ItemStack stack) {

    }

    @Override
    public ItemStack[] getArmorInventoryList() {
        return null;
    }

    @Override
    public boolean isSpectator() {
        return false;
    }

}
