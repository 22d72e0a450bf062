package lol;

/** A line typed in the chat box; a command that takes it cancels it, so it is not sent as chat. */
public class CommandEvent extends Event {
    private final String message;

    public CommandEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
