package lol;

/** The API's models. */
public final class ApiModel {
    private ApiModel() {
    }

    /** A payload of the API; queuedToStack is what older replies call "stacked". */
    public static class Payload {
        private boolean queuedToStack;

        public boolean isQueuedToStack() {
            return queuedToStack;
        }
    }
}
