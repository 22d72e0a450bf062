package lol;

/** Takes the responses of a ResponseSource. */
public interface ResponseHandler {
}
