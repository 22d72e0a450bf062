package lol;

/** The client's message formats; %0, %1, ... stand for values. */
public final class Messages {
    public static final String pingFormat = "Ping: %0";

    private Messages() {
    }
}
