// Stand-in for the game's shared mob attributes and their per-entity values.
package network;

public enum MobAttributes {
    MAX_HEALTH(20.0D),
    MOVEMENT_SPEED(0.25D),
    ATTACK_DAMAGE(2.0D),
    FOLLOW_RANGE(16.0D);

    public final double defaultValue;

    MobAttributes(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** One entity's value of an attribute. */
    public static class Instance {
        /**
         * This stub holds only a base value; the game's attribute instance also applies modifiers.
         */
        private double baseValue;

        public Instance(double baseValue) {
            this.baseValue = baseValue;
        }

        public void setBaseValue(double value) {
            this.baseValue = value;
        }

        public double getBaseValue() {
            return baseValue;
        }
    }
}
