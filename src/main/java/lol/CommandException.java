/*
 * Unchecked abstract base for command errors, carrying only a message.
 */
package lol;

public abstract class CommandException extends RuntimeException {

    protected CommandException(String message) {
        super(message);
    }

}
