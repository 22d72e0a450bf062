/*
 * Carries a ServerInfo as one JSON string: write serializes the field with the shared Gson, read
 * parses it back, and handle passes the packet to the handler's server-info method.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

@PacketName(name = "S00PacketServerInfo")
public class ServerInfoPacket implements Packet<StatusPacketHandler> {

    /**
     * One Gson shared by every instance, with adapters for ServerInfo, its two parts and the text
     * component and chat style hierarchies, so nested values map to and from JSON.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(ServerInfo.Part1.class, new ServerInfo.Part1.Adapter())
            .registerTypeAdapter(ServerInfo.Part2.class, new ServerInfo.Part2.Adapter())
            .registerTypeAdapter(ServerInfo.class, new ServerInfo.Serializer())
            .registerTypeHierarchyAdapter(TextComponent.class, new TextComponent.Serializer())
            .registerTypeHierarchyAdapter(ChatStyle.class, new ChatStyle.Serializer())
            .registerTypeAdapterFactory(new SerializationFactory())
            .create();

    private ServerInfo serverInfo;

    /**
     * Leaves serverInfo null until read fills it.
     */
    public ServerInfoPacket() {
    }

    public ServerInfoPacket(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // The string read is capped at Short.MAX_VALUE, 32767.
        this.serverInfo = GSON.fromJson(buf.readString(Short.MAX_VALUE), ServerInfo.class);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeString(GSON.toJson(this.serverInfo));
    }

    @Override
    public void handle(StatusPacketHandler handler) {
        handler.handleServerInfoPacket(this);
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }
}
