package lol;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/** The completed answer of a RequestClient request. */
public class RequestFuture {
    private final String body;

    public RequestFuture(String body) {
        this.body = body;
    }

    /** Throws JsonParseException or IllegalStateException when the body is not a JSON array. */
    public JsonArray parseJsonArray() {
        return JsonParser.parseString(body).getAsJsonArray();
    }
}
