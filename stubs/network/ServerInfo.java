// Stand-in for the game's server status (description, player counts, version) and the address in use.
package network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ServerInfo {
    /** Address of the server the client is connected to; empty while not connected. */
    public static String serverIp = "";

    private TextComponent description;
    private Part1 players;
    private Part2 version;

    /** Player counts: {"max": .., "online": ..}. */
    public static class Part1 {
        private final int max;
        private final int online;

        public Part1(int max, int online) {
            this.max = max;
            this.online = online;
        }

        public static class Adapter implements JsonSerializer<Part1>, JsonDeserializer<Part1> {
            @Override
            public JsonElement serialize(Part1 src, Type type, JsonSerializationContext context) {
                JsonObject json = new JsonObject();
                json.addProperty("max", src.max);
                json.addProperty("online", src.online);
                return json;
            }

            @Override
            public Part1 deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                JsonObject obj = json.getAsJsonObject();
                return new Part1(obj.get("max").getAsInt(), obj.get("online").getAsInt());
            }
        }
    }

    /** Version: {"name": .., "protocol": ..}. */
    public static class Part2 {
        private final String name;
        private final int protocol;

        public Part2(String name, int protocol) {
            this.name = name;
            this.protocol = protocol;
        }

        public static class Adapter implements JsonSerializer<Part2>, JsonDeserializer<Part2> {
            @Override
            public JsonElement serialize(Part2 src, Type type, JsonSerializationContext context) {
                JsonObject json = new JsonObject();
                json.addProperty("name", src.name);
                json.addProperty("protocol", src.protocol);
                return json;
            }

            @Override
            public Part2 deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                JsonObject obj = json.getAsJsonObject();
                return new Part2(obj.get("name").getAsString(), obj.get("protocol").getAsInt());
            }
        }
    }

    /** {"description": .., "players": .., "version": ..}, each key only when set. */
    public static class Serializer implements JsonSerializer<ServerInfo>, JsonDeserializer<ServerInfo> {
        @Override
        public JsonElement serialize(ServerInfo src, Type type, JsonSerializationContext context) {
            // Covers these three keys only; the game's status also carries a favicon and a sample
            // of the online players.
            JsonObject json = new JsonObject();
            if (src.description != null) json.add("description", context.serialize(src.description, TextComponent.class));
            if (src.players != null) json.add("players", context.serialize(src.players, Part1.class));
            if (src.version != null) json.add("version", context.serialize(src.version, Part2.class));
            return json;
        }

        @Override
        public ServerInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject obj = json.getAsJsonObject();
            ServerInfo info = new ServerInfo();
            if (obj.has("description")) info.description = context.deserialize(obj.get("description"), TextComponent.class);
            if (obj.has("players")) info.players = context.deserialize(obj.get("players"), Part1.class);
            if (obj.has("version")) info.version = context.deserialize(obj.get("version"), Part2.class);
            return info;
        }
    }
}
