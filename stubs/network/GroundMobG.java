// Stand-in for the game's saddled ground animal a player can ride and steer with a stick.
package network;

public class GroundMobG extends Animal {
    private final Saddle saddle = new Saddle();

    public GroundMobG() {
    }

    public GroundMobG(World worldIn) {
        super(worldIn);
    }

    public Saddle getSaddle() {
        return saddle;
    }

    /** The saddle: whether a rider can steer, and the speed boosts given so far. */
    public static class Saddle {
        private boolean enabled;
        public int boosts;

        public boolean isEnabled() { return enabled; }

        public void setEnabled(boolean enabled) { this.enabled = enabled; }

        /** Starts a speed boost. */
        public void setDamage() { boosts++; }
    }
}
