package lol;

import com.google.gson.JsonArray;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Class containing static methods for use with attempting to fetch and then parse a JsonArray.
 */
public final class JsonArrayFetcher implements Utility {
    public static JsonArray fetchJsonArray() throws InterruptedException, ExecutionException {

        CompletableFuture<RequestFuture> response = RequestClient.INSTANCE.request(String.valueOf(
                ResolvedSource.CURRENT.resolve()));

        // Blocks the calling thread until the request finishes; a failed request surfaces as
        // ExecutionException.
        RequestFuture requestFuture = response.get();

        return requestFuture.parseJsonArray();
    }

    private JsonArrayFetcher() {
        // Throwing here also stops reflection from creating an instance.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
