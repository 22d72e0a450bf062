package lol;

import com.google.gson.JsonElement;

/** Raw JSON carried through the API layer. */
public final class JsonWrapper {
    private JsonWrapper() {
    }

    /** Holds a JSON element as it was read (possibly null). */
    public static final class Payload {
        private final JsonElement data;

        public Payload(JsonElement data) {
            this.data = data;
        }

        public JsonElement getData() {
            return data;
        }
    }
}
