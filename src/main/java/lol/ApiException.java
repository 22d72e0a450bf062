package lol;

/** A failure reported by the API. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
