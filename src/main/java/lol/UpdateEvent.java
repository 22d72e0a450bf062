/*
 * Carries one mutable sneak flag: handlers may overwrite it with setSneak, and whatever value is
 * left after them is what isSneak returns.
 */
package lol;

/** The player's motion update of one tick; the sneak state set here is the one the player takes. */
public class UpdateEvent extends Event {
    private boolean sneak;

    public UpdateEvent(boolean sneak) {
        this.sneak = sneak;
    }

    public boolean isSneak() {
        return sneak;
    }

    public void setSneak(boolean sneak) {
        this.sneak = sneak;
    }
}
