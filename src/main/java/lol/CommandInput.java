package lol;

/** What a command's execute(CommandInput) is given. */
public class CommandInput {
}
