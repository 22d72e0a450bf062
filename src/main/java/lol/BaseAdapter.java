package lol;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON element, lets the subclass rewrite it in transform, then builds the model from it;
 * writes the model as plain JSON.
 */
public abstract class BaseAdapter<T> extends TypeAdapter<T> {
    private static final Gson GSON = new Gson();
    private final Class<T> type;

    protected BaseAdapter(Class<T> type) {
        this.type = type;
    }

    protected abstract void transform(JsonElement json);

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        GSON.toJson(value, type, out);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        JsonElement json = JsonParser.parseReader(in);
        transform(json);
        return GSON.fromJson(json, type);
    }
}
