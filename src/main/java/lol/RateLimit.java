package lol;

/** The API's rate limit as a response reports it: the limit, what is left, seconds until reset. */
public class RateLimit {
    private final int limit;
    private final int remaining;
    private final int reset;

    public RateLimit(int limit, int remaining, int reset) {
        this.limit = limit;
        this.remaining = remaining;
        this.reset = reset;
    }

    public int getLimit() {
        return limit;
    }

    public int getRemaining() {
        return remaining;
    }

    public int getReset() {
        return reset;
    }
}
