/*
 * Gson type adapter that writes a JsonWrapper.Payload as its data element and reads any JSON value
 * back into a payload, with write and read forwarding to writeValue and readValue.
 */
package lol;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a payload as its raw JSON element; a JSON null is read
 * back as a payload holding null.
 */
public class PayloadAdapter extends TypeAdapter<JsonWrapper.Payload> {
    private final TypeAdapter<JsonElement> jsonElementAdapter;

    public PayloadAdapter() {
        // The element adapter comes from a new default Gson, not from the Gson that registers this
        // adapter.
        this.jsonElementAdapter = (new Gson()).getAdapter(JsonElement.class);
    }


    public void writeValue(JsonWriter out, JsonWrapper.Payload value)
            throws IOException {
        // value must not be null, since getData() is called on it.
        jsonElementAdapter.write(out, value.getData());
    }

    public JsonWrapper.Payload readValue(JsonReader in)
            throws IOException {
        JsonToken type = in.peek();
        // A JSON null token is consumed here so the result is a payload holding null.
        if (type == JsonToken.NULL) {
            in.nextNull();
            return new JsonWrapper.Payload(null);
        }
        return new JsonWrapper.Payload(jsonElementAdapter.read(in));
    }

    @Override
    public void write(JsonWriter writer, JsonWrapper.Payload value) throws IOException {
        writeValue(writer, value);
    }

    @Override
    public JsonWrapper.Payload read(JsonReader reader) throws IOException {
        return readValue(reader);
    }
}
