/*
 * Scores how close the player's view is to a diagonal bridging pose, from 0 to 1, on each update.
 * It also keeps its own copy of the player's sneak state, which follows the player only after the
 * two have differed for over 500 ms. The score is forced to 0 unless that copy is set and pitch is
 * above 65 degrees. The score and sneak flag are static, so other code can read them.
 */
package lol;

import network.*;

public class BridgeAssist extends Module {
	
	// 0..1, how closely the view matches a diagonal bridging angle
	private static float progress;
	
	private Timer sneakTimer = new Timer();
	
	private static boolean sneaking;
	
	public BridgeAssist() {
		super("BridgeAssist", "do you actually need this?");
	}
	
	@Override
	public void onUpdate(UpdateEvent event) {
		updateProgress();
		if (sneaking != Game.player.isSneaking()) {
			// A state change must persist for 500 ms before it is adopted, so brief taps of sneak
			// are ignored.
			if (sneakTimer.hasTimeElapsed(500L)) {
				setSneaking(Game.player.isSneaking());
			}
		} else {
			// Restarting the timer while the states agree makes the 500 ms count from the moment
			// they first differ.
			sneakTimer.reset();
		}
	}
	
	public void setSneaking(boolean playerSneakingIn) {
		// From onUpdate this is only reached when the values differ, so the stored flag becomes
		// the player's state.
		sneaking = playerSneakingIn == sneaking ? playerSneakingIn ? true : !sneaking : playerSneakingIn;
	}
	
	public void updateProgress() {
		float rotationYaw = Math.abs(MathUtil.wrapDegrees(Game.player.rotationYaw));
		float rotationPitch = MathUtil.wrapDegrees(Game.player.rotationPitch);
		// Yaw is folded to 0..180, so 45 and 135 cover all four diagonals.
		float deltaYaw = Math.min(Math.abs(rotationYaw - 135.0F), Math.abs(rotationYaw - 45.0F));
		float deltaPitch = Math.abs(rotationPitch - 77.5F);
		// Each axis costs 1 at 45 degrees of yaw error or 12.5 degrees of pitch error. For
		// example, yaw 90 and pitch 77.5 give (2 - 1 - 0) / 2 = 0.5, and an exact diagonal at 77.5
		// gives 1.
		float targetProgress = MathUtil.clamp((2.0F - deltaYaw / 45.0F - deltaPitch / 12.5F) / 2.0F, 0.0F, 1.0F);
		if (!isLookingDown()) targetProgress = 0.0F;
		progress = targetProgress;
	}
	
	public static float getProgress() {
		return progress;
	}
	
	public static boolean isLookingDown() {
		return sneaking && MathUtil.wrapDegrees(Game.player.rotationPitch) > 65.0F;
	}
	
	
}
