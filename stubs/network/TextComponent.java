// Stand-in for the game's chat text component.
package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TextComponent {
    private ChatStyle style;

    public String getUnformattedComponentText() {
        return "";
    }

    public String getText() {
        return getUnformattedComponentText();
    }

    public String getUnformattedText() {
        return getText();
    }

    public List<String> getLines() {
        return List.of(getText().split("\n", -1));
    }

    public TextComponent setChatStyle(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        return getText();
    }

    /** JSON form: {"text": ..} or {"translate": .., "with": [..]}, and the style's keys. */
    public static class Serializer implements JsonSerializer<TextComponent>, JsonDeserializer<TextComponent> {
        private static final Gson GSON = new GsonBuilder()
                .registerTypeHierarchyAdapter(TextComponent.class, new Serializer())
                .registerTypeHierarchyAdapter(ChatStyle.class, new ChatStyle.Serializer())
                .create();

        public static String componentToJson(TextComponent component) {
            return GSON.toJson(component, TextComponent.class);
        }

        public static TextComponent jsonToComponent(String json) {
            return GSON.fromJson(json, TextComponent.class);
        }

        @Override
        public JsonElement serialize(TextComponent src, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            if (src.style != null) {
                for (Map.Entry<String, JsonElement> e : context.serialize(src.style, ChatStyle.class).getAsJsonObject().entrySet()) {
                    json.add(e.getKey(), e.getValue());
                }
            }
            if (src instanceof TranslatedText translated) {
                json.addProperty("translate", translated.getKey());
                JsonArray with = new JsonArray();
                for (Object arg : translated.getFormatArgs()) {
                    with.add(arg instanceof TextComponent c ? serialize(c, type, context) : new JsonPrimitive(String.valueOf(arg)));
                }
                if (with.size() > 0) json.add("with", with);
            } else {
                json.addProperty("text", src.getUnformattedComponentText());
            }
            return json;
        }

        @Override
        public TextComponent deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) return new LiteralText(json.getAsString());
            JsonObject obj = json.getAsJsonObject();
            TextComponent component;
            // Only "text" and "translate" objects are read; the game's deserializer also reads
            // score, selector and "extra" siblings, and accepts arrays.
            if (obj.has("text")) {
                component = new LiteralText(obj.get("text").getAsString());
            } else {
                List<Object> args = new ArrayList<>();
                if (obj.has("with")) {
                    for (JsonElement arg : obj.getAsJsonArray("with")) {
                        args.add(arg.isJsonPrimitive() ? arg.getAsString() : deserialize(arg, type, context));
                    }
                }
                component = new TranslatedText(obj.get("translate").getAsString(), args.toArray());
            }
            component.setChatStyle(context.deserialize(json, ChatStyle.class));
            return component;
        }
    }
}
