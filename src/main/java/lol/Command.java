package lol;

import java.util.Arrays;

/**
 * A chat command: a typed line "." + name + arguments runs execute. It also sees every packet
 * in or out through handle(PacketEvent).
 */
public class Command {
    public static final String PREFIX = ".";

    private final String name;
    private final String description;
    private final ChatSender sender = new ChatSender(this);
    private String[] output = new String[0];
    private boolean success;

    public Command(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public Command(String name, String description, Usage usage, byte category, boolean hidden) {
        this(name, description);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void execute(String[] args) {
        execute(new CommandInput());
    }

    public void execute(CommandInput input) {
    }

    public void handle(PacketEvent event) {
    }

    /**
     * Takes a typed line naming this command (in any letter case): cancels it so it is not sent
     * as chat and runs execute with the words after the name. A CommandException is shown in chat.
     */
    public void handle(CommandEvent event) {
        String[] words = event.getMessage().trim().split("\\s+");
        if (!words[0].equalsIgnoreCase(PREFIX + name)) return;
        event.cancel();
        success = false;
        try {
            execute(Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            ClientUtil.sendMessage(e.getMessage(), new String[0]);
        }
    }

    /** Keeps the values the sender puts into its message (%0, %1, ...). */
    public void handle(String[] output) {
        this.output = output;
    }

    public String[] getOutput() {
        return output;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ChatSender getSender() {
        return sender;
    }
}
