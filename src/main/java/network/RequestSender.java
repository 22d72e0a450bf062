/*
 * Builds a POST carrying the given bytes and headers on one shared HttpClient, sends it
 * synchronously and discards the response body.
 */
package network;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

/** Posts a body with its headers to a URL, throwing when it cannot be delivered. */
public final class RequestSender {
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private RequestSender() {
    }

    public static void send(String url, Map headers, byte[] body) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.ofByteArray(body));
        // The raw Map is read entry by entry, and each key and value is turned into text with
        // String.valueOf, so a null becomes the text null.
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            request.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        // HttpClient.send throws IOException when no connection can be made, but returns normally
        // for any HTTP status, error statuses included.
        HTTP.send(request.build(), HttpResponse.BodyHandlers.discarding());
    }
}
