// Stand-in for the game's chat text component.
package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TextComponent {
    private final List<TextComponent> siblings = new ArrayList<>();
    private ChatStyle style;

    /** This component's own text, without its siblings. */
    public String getUnformattedComponentText() {
        return "";
    }

    /** The text of this component followed by its siblings'. */
    public String getText() {
        StringBuilder sb = new StringBuilder(getUnformattedComponentText());
        for (TextComponent sibling : siblings) sb.append(sibling.getText());
        return sb.toString();
    }

    public String getUnformattedText() {
        return getText();
    }

    public List<String> getLines() {
        return List.of(getText().split("\n", -1));
    }

    public TextComponent appendSibling(TextComponent component) {
        siblings.add(component);
        return this;
    }

    public List<TextComponent> getSiblings() {
        return siblings;
    }

    public ChatStyle getChatStyle() {
        return style;
    }

    public TextComponent setChatStyle(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        TextComponent other = (TextComponent) o;
        return getUnformattedComponentText().equals(other.getUnformattedComponentText())
                && siblings.equals(other.siblings) && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUnformattedComponentText(), siblings, style);
    }

    @Override
    public String toString() {
        return getText();
    }

    /** JSON form: {"text": ..} or {"translate": .., "with": [..]}, the style's keys, "extra": [..]. */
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
            if (!src.siblings.isEmpty()) {
                JsonArray extra = new JsonArray();
                for (TextComponent sibling : src.siblings) extra.add(serialize(sibling, type, context));
                json.add("extra", extra);
            }
            return json;
        }

        @Override
        public TextComponent deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) return new LiteralText(json.getAsString());
            if (!json.isJsonObject()) throw new JsonParseException("Not a text component: " + json);
            JsonObject obj = json.getAsJsonObject();
            TextComponent component;
            if (obj.has("text")) {
                component = new LiteralText(obj.get("text").getAsString());
            } else if (obj.has("translate")) {
                List<Object> args = new ArrayList<>();
                if (obj.has("with")) {
                    for (JsonElement arg : obj.getAsJsonArray("with")) {
                        args.add(arg.isJsonPrimitive() ? arg.getAsString() : deserialize(arg, type, context));
                    }
                }
                component = new TranslatedText(obj.get("translate").getAsString(), args.toArray());
            } else {
                throw new JsonParseException("Don't know how to turn " + json + " into a component");
            }
            if (obj.has("extra")) {
                for (JsonElement sibling : obj.getAsJsonArray("extra")) {
                    component.appendSibling(deserialize(sibling, type, context));
                }
            }
            component.setChatStyle(context.deserialize(json, ChatStyle.class));
            return component;
        }
    }
}
