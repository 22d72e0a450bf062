package lol;

/** The words typed after a command's name. */
public class CommandInput {
    private final String[] args;

    public CommandInput(String[] args) {
        this.args = args;
    }

    public String[] getArgs() {
        return args;
    }
}
