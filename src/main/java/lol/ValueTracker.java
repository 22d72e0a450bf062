/*
 * Animates a progress value between 0.1 and 1: reset starts an opening pass toward 1, update eases
 * it toward the target once per call, and complete reverses it toward 0.1, after which reaching
 * the floor closes the current screen and restores focus.
 */
package lol;

import network.*;

public class ValueTracker {
    private int level;
    private float progress;
    private float target;
    private boolean finished;

    public void reset() {
        progress = 0.1f;
        target = 1;
        finished = false;
    }

    public void update(boolean canMove) {
        // Step count from the frame rate, never below 100
        level = (int) ((GameClient.getFrameRate() > 100 ? GameClient.getFrameRate() : 100) / 20f);

        if (canMove) {
            // At 60 fps the level is 100 / 20 = 5, giving factor 0.14; at 200 fps it is 10, giving
            // 0.07.
            progress = (float) MathUtil.interpolate(progress, target, 0.7f / level);
        } else {
            // Without movement the value jumps straight to the target.
            progress = target;
        }

        if (finished) {
            // Within 0.01 of the floor counts as the floor, as 0.99 counts as the top.
            if (progress <= 0.11f) {
                progress = 0.1f;
                GameClient.getInstance().displayScreen(null);
                GameClient.getInstance().restoreFocus();
            }
        } else if (progress >= 0.99f) {
            progress = 1;
        }
    }

    public void complete() {
        target = 0.1f;
        finished = true;
    }

    public float getProgress() {
        return progress;
    }

    public int getLevel() {
        return level;
    }

    public boolean isFinished() {
        return finished;
    }
}
