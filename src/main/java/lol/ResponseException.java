/*
 * Signals a response failure by handing the given cause text to the ApiException constructor.
 */
package lol;

public class ResponseException extends ApiException{
    public ResponseException(String responseCause) {
        super(responseCause);
    }
}
