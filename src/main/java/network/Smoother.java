package network;

public class Smoother {
    private float score, target, temp;

    public float smooth(float direction, float smoothing) {
        target += direction;
        direction = (target - score) * smoothing;
        // Step eases halfway toward temp each call; e.g. input 10, smoothing 0.5: step 5, capped
        // to 2.5.
        temp += (direction - temp) * 0.5F;

        // ensure that direction is never more than temp
        if (direction > 0 && direction > temp || direction < 0 && direction < temp) direction = temp;

        score += direction;
        return direction;
    }

    public void reset() {
        temp = score = target = 0;
    }
}
