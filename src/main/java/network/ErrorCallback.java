/*
 * A single callback receives the URL, the response body and any exception together.
 */
package network;

/** Told how a FetchThread's request ended: exception is null on success. */
public interface ErrorCallback {
    void onResult(String url, byte[] body, Exception exception);
}
