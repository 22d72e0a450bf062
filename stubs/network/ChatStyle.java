// Stand-in for the game's chat style (colour and emphasis of a text component).
package network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ChatStyle {
    private String color;
    private Boolean bold;
    private Boolean italic;

    public String getColor() {
        return color;
    }

    public ChatStyle setColor(String color) {
        this.color = color;
        return this;
    }

    public ChatStyle setBold(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public ChatStyle setItalic(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public boolean isEmpty() {
        return color == null && bold == null && italic == null;
    }

    /** Writes only the keys that are set; reads a component's object back, null when no key is set. */
    public static class Serializer implements JsonSerializer<ChatStyle>, JsonDeserializer<ChatStyle> {
        @Override
        public JsonElement serialize(ChatStyle src, Type type, JsonSerializationContext context) {
            // Gives an empty object for an empty style; the game's serializer gives null.
            JsonObject json = new JsonObject();
            if (src.color != null) json.addProperty("color", src.color);
            if (src.bold != null) json.addProperty("bold", src.bold);
            if (src.italic != null) json.addProperty("italic", src.italic);
            return json;
        }

        @Override
        public ChatStyle deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (!json.isJsonObject()) return null;
            JsonObject obj = json.getAsJsonObject();
            ChatStyle style = new ChatStyle();
            if (obj.has("color")) style.color = obj.get("color").getAsString();
            if (obj.has("bold")) style.bold = obj.get("bold").getAsBoolean();
            if (obj.has("italic")) style.italic = obj.get("italic").getAsBoolean();
            return style.isEmpty() ? null : style;
        }
    }
}
