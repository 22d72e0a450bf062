package lol;

import network.GameClient;

/**
 * The client's reading of the frame rate: the frames the game counted in its last whole second.
 */
public final class FpsTracker {

    private FpsTracker() {
    }

    public static int getFps() {
        return GameClient.getFrameRate();
    }
}
