package lol;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;

/** Sends the API's GET requests asynchronously. */
public final class RequestClient {
    public static final RequestClient INSTANCE = new RequestClient();

    private final HttpClient http = HttpClient.newHttpClient();

    private RequestClient() {
    }

    public CompletableFuture<RequestFuture> request(String url) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("User-Agent", HypixelApi.USER_AGENT).GET().build();
        return http.sendAsync(request, HttpResponse.BodyHandlers.ofString()).thenApply(response -> new RequestFuture(response.body()));
    }
}
