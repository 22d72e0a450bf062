package network;

public class Smoother {
    private float score, target, easedStep;

    public float smooth(float direction, float smoothing) {
        target += direction;
        direction = (target - score) * smoothing;
        // easedStep moves halfway toward the step each call; e.g. input 10, smoothing 0.5: step 5,
        // capped to 2.5.
        easedStep += (direction - easedStep) * 0.5F;

        // ensure that direction is never more than easedStep
        if (direction > 0 && direction > easedStep || direction < 0 && direction < easedStep) direction = easedStep;

        score += direction;
        return direction;
    }

    public void reset() {
        easedStep = score = target = 0;
    }
}
