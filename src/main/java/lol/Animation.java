/*
 * Tracks a progress value between 0 and 1 that update moves toward 1 or 0, depending on the
 * direction flag, through MathUtil.interpolate.
 */
package lol;

public class Animation {
	private float progress = 0F;
	private float speed;
	private boolean direction;	
	
	public Animation(final float speed) {
		this.speed = speed;
	}
	
	public float update() {
		// frame rate is clamped to at least 100 so the step never grows too large
		final int fps = (int) ((FpsTracker.getFps() > 100 ? FpsTracker.getFps() : 100) / 20.0F);
		final float dst = direction ? 1 : 0;
		
		// Near the target, the exact target is returned and progress stays unchanged.
		if(direction ? progress >= 0.999f : progress <= 0.0002f) return dst;
		
		progress = (float) MathUtil.interpolate(progress, dst, speed / fps);
		
		return progress;
	}
	
	public boolean isReached(float stage) {
		// In reverse, stage 0.3 means progress at or below 0.7.
		return(direction ? progress >= stage : progress <= 1 - stage);
	}
	
	public boolean isFinished() {
		return(direction ? progress >= 0.999f : progress <= 0.0002f);
	}
	
	public void reset() {
		direction = true;
		progress = 0;
	}
	
	public void reverse() {
		direction = false;
		progress = 1;
	}
	
	public void setDirection(boolean direction) {
		this.direction = direction;
	}
	
	public void setEnabled(boolean enabled) {
		this.progress = enabled ? 1 : 0;
	}
	
	public boolean isDirection() {
		return direction;
	}
	
	public float getSpeed() {
		return speed;
	}
}
