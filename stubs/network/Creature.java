// Stand-in for the game's creature (a living entity with AI).
package network;

public class Creature extends EntityLivingBase2 {
    protected BaseNavigator navigator;
    private final LookHelper lookHelper = new LookHelper(this);
    private final MoveHelper moveHelper = new MoveHelper(this);
    private final JumpHelper jumpHelper = new JumpHelper(this);
    /** Updates since a player was last within 32 blocks. */
    private int idleTicks;
    /** Whether the creature jumped on its last update. */
    public boolean isJumping;

    public Creature() {
        navigator = createNavigator(null);
    }

    public Creature(World worldIn) {
        super(worldIn);
        navigator = createNavigator(worldIn);
    }

    protected BaseNavigator createNavigator(World worldIn) {
        return new BaseNavigator(this, worldIn);
    }

    public BaseNavigator getNavigator() {
        return navigator;
    }

    public BaseNavigator getNavigation() {
        return navigator;
    }

    public LookHelper getLookHelper() {
        return lookHelper;
    }

    public MoveHelper getMoveHelper() {
        return moveHelper;
    }

    public JumpHelper getJumpHelper() {
        return jumpHelper;
    }

    public boolean isPathing() {
        return !navigator.noPath();
    }

    public int getIdleTicks() {
        return idleTicks;
    }

    protected boolean canDespawn() {
        return true;
    }

    /** The nearest player in the world, or null. */
    public Player getClosestPlayer() {
        Player nearest = null;
        for (Entity entity : world.entities) {
            if (entity instanceof Player && entity != this && (nearest == null || getDistanceSq(entity) < getDistanceSq(nearest))) {
                nearest = (Player) entity;
            }
        }
        return nearest;
    }

    /** One tick: idle count, then navigation, movement, looking and jumping. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        Player player = getClosestPlayer();
        idleTicks = player != null && getDistanceSq(player) < 32 * 32 ? 0 : idleTicks + 1;
        navigator.updateNavigation();
        moveHelper.onUpdateMoveHelper();
        lookHelper.onUpdateLook();
        jumpHelper.doJump();
    }
}
