// Stand-in for the game's jump helper: a jump asked for is passed to the creature on its next update.
package network;

public class JumpHelper {
    private final Creature entity;
    private boolean jumping;

    public JumpHelper(Creature entity) {
        this.entity = entity;
    }

    public void setJumping() {
        this.jumping = true;
    }

    public void doJump() {
        entity.isJumping = jumping;
        jumping = false;
    }
}
