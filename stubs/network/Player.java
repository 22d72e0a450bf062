// Stand-in for the game's player.
package network;

public class Player extends EntityLivingBase2 {
    public Player() {
    }

    public Player(World worldIn) {
        super(worldIn);
    }

    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    /** Counted statistics by name. */
    public final java.util.Map<String, Integer> stats = new java.util.HashMap<>();

    public void addStat(String stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Does nothing in this stub. The game's player starts using the stack for that many ticks.
     */
    public void setItemInUse(ItemStack stack, int duration) {
    }

    /** Whether this player may change the block at pos (not for players without edit rights). */
    public boolean canPlayerEdit(BlockPos pos, EnumFacing side, ItemStack stack) {
        // Ignores pos, side and stack here. In the game, a player without edit rights may still
        // place a stack whose tag allows that block.
        return capabilities.allowEdit;
    }

    private com.mojang.authlib.GameProfile gameProfile;
    public boolean spectator;
    /** When this player's position was last set, in its world's time, the clock movement packets' timestamps use. */
    public long realTime;

    @Override
    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        realTime = world.getTime();
    }

    public long getRealTime() {
        return realTime;
    }

    public Player(World worldIn, com.mojang.authlib.GameProfile profile) {
        super(worldIn);
        this.gameProfile = profile;
        if (profile != null && profile.getId() != null) {
            this.entityUniqueID = profile.getId();
        }
    }

    public com.mojang.authlib.GameProfile getGameProfile() {
        return gameProfile;
    }

    public boolean isSpectator() {
        return spectator;
    }
}
