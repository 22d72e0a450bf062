/*
 * Round-trips network packets through ClientConnection and checks that each reaches the right
 * handler with its fields intact. The receive helper passes a packet through the connection and
 * returns the decoded instance the client's NetHandler recorded, so assertions never look at the
 * original object. Other tests cover the custom payload size cap in both directions, a handshake
 * reaching the server handler, and status packets passed by ClientConnection.transfer.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.jupiter.api.Test;

class PacketsTest {
    /**
     * The connection owns both handlers; client is its netHandler, and the handshake test reads
     * connection.server instead.
     */
    private final ClientConnection connection = new ClientConnection();
    private final NetHandler client = connection.netHandler;

    /** The packet as the client's handler got it: written to bytes and read back by the connection. */
    @SuppressWarnings("unchecked")
    private <P extends Packet<?>> P receive(P packet) {
        connection.receive(packet);
        // The last entry of handled is taken, which relies on each receive adding exactly one
        // entry.
        Object handled = client.handled.get(client.handled.size() - 1);
        // A different object of the same class shows the packet was rebuilt rather than handed
        // over by reference.
        assertNotSame(packet, handled);
        assertSame(packet.getClass(), handled.getClass());
        return (P) handled;
    }

    private static byte[] bytes(Packet<?> packet) throws IOException {
        PacketBuffer buf = new PacketBuffer();
        packet.write(buf);
        // Returns the bytes that write produced, so the encoded form can be compared directly.
        return ByteBufUtil.getBytes(buf);
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the packet's own class; setAccessible lets
        // the tests read private fields such as port and time.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    void playPacketsComeBackEqualAndReachTheirHandler() throws Exception {
        connection.connect("127.0.0.1");
        World2 world = new World2();
        // Negative x and z with y 255 check that the position survives the round trip away from
        // the origin.
        BlockPos pos = new BlockPos(-30000, 255, -1);
        world.setBlockState(pos, Blocks.DIRT.getDefaultState());
        EntityPlayer player = new EntityPlayer(world);
        Entity2 vehicle = new Entity2(world);
        // Only the player is spawned, so getEntity and getPlayer can find it in the world by id;
        // the vehicle supplies only its id.
        world.spawnEntity(player);

        BlockChangePacket change = receive(new BlockChangePacket(world, pos));
        assertEquals(pos, change.getBlockPos());
        assertEquals(world.getBlockState(pos), change.getBlockState());

        EntityAttachPacket attach = receive(new EntityAttachPacket(255, player, vehicle));
        assertEquals(List.of(255, player.getEntityId(), vehicle.getEntityId()),
                List.of(attach.getLeash(), attach.getEntityId(), attach.getVehicleId()));
        // A null vehicle is sent as id -1.
        assertEquals(-1, receive(new EntityAttachPacket(0, player, null)).getVehicleId());

        EntityEquipmentPacket equip = receive(new EntityEquipmentPacket(300, 4, new ItemStack(Items.crop, 3, 2)));
        assertEquals(List.of(300, 4, 3, 2), List.of(equip.getEntityID(), equip.getEquipmentSlot(),
                equip.getItemStack().stackSize, equip.getItemStack().getItemDamage()));
        assertSame(Items.crop, equip.getItemStack().getItem());
        // A null item stack reads back as null.
        assertNull(receive(new EntityEquipmentPacket(1, 0, null)).getItemStack());

        EntityHeadLookPacket look = receive(new EntityHeadLookPacket(player, (byte) -90));
        assertSame(player, look.getEntity(world));
        assertEquals(-90, look.getYaw());
        EntityStatusPacket status = receive(new EntityStatusPacket(player, (byte) 3));
        assertSame(player, status.getEntity(world));
        assertEquals(3, status.getStatus());

        assertEquals(-8, receive(new HeldItemChangePacket2(-8)).getSlotId());
        assertEquals(-123456789, receive(new KeepAlivePacket(-123456789)).getKey());

        PacketBuffer data = new PacketBuffer();
        data.writeBytes(new byte[] {1, 2, 3});
        // The payload wraps a copy, so data keeps its own reader index and can still be compared
        // afterwards.
        PacketCustomPayload payload = receive(new PacketCustomPayload("MC|Brand", new PacketBuffer(data.copy())));
        assertEquals("MC|Brand", payload.getChannelName());
        assertEquals(data, payload.getData());

        PacketDisplayScoreboard board = receive(new PacketDisplayScoreboard(1, new Score("kills")));
        assertEquals(1, board.getPosition());
        assertEquals("kills", board.getObjectiveName());
        // A null objective is sent as the empty string.
        assertEquals("", receive(new PacketDisplayScoreboard(0, null)).getObjectiveName());

        PacketPlayerDigging dig = receive(new PacketPlayerDigging(PacketPlayerDigging.Action.RELEASE_USE_ITEM, pos, EnumFacing.EAST));
        assertEquals(List.of(PacketPlayerDigging.Action.RELEASE_USE_ITEM, pos, EnumFacing.EAST),
                List.of(dig.getAction(), dig.getPosition(), dig.getFacing()));

        TextComponent header = new TranslatedText("multiplayer.player.joined", new LiteralText("Steve"))
                .setChatStyle(new ChatStyle().setBold(true).setColor("gold"));
        PlayerListHeaderFooterPacket tab = receive(new PlayerListHeaderFooterPacket(header));
        // The header's JSON puts the style keys first, then translate and with, in that order.
        assertEquals("{\"color\":\"gold\",\"bold\":true,\"translate\":\"multiplayer.player.joined\",\"with\":[{\"text\":\"Steve\"}]}",
                TextComponent.Serializer.componentToJson(tab.getHeader()));
        // Built with only a header, the footer reads back as null.
        assertNull(tab.getFooter());

        PacketBuffer threshold = new PacketBuffer().writeVarInt(256);
        SetCompressionPacket compression = new SetCompressionPacket();
        // SetCompressionPacket is filled by reading a varint 256 rather than through a
        // constructor.
        compression.read(threshold);
        assertEquals(256, receive(compression).getThreshold());

        assertEquals(pos, receive(new SpawnPositionPacket(pos)).getSpawnPosition());
        UseBedPacket bed = receive(new UseBedPacket(player, pos));
        assertSame(player, bed.getPlayer(world));
        assertEquals(pos, bed.getBedPosition());
    }

    @Test
    void customPayloadRefusesMoreThanOneMebibyteBothWays() throws IOException {
        PacketBuffer big = new PacketBuffer();
        // 1048577 bytes is one more than 1 MiB (1048576), the largest payload the packet accepts.
        big.writeZero(1048577);
        assertThrows(IllegalArgumentException.class, () -> new PacketCustomPayload("big", big));

        PacketBuffer wire = new PacketBuffer().writeString("big");
        wire.writeBytes(big);
        // The same oversized data on the wire is rejected by readPacketData with an IOException
        // rather than IllegalArgumentException.
        assertThrows(IOException.class, () -> new PacketCustomPayload().readPacketData(wire));

        PacketBuffer limit = new PacketBuffer();
        limit.writeZero(1048576);
        PacketCustomPayload atLimit = new PacketCustomPayload("ok", limit);
        PacketBuffer wire2 = new PacketBuffer();
        atLimit.writePacketData(wire2);
        PacketCustomPayload read = new PacketCustomPayload();
        read.readPacketData(wire2);
        // Exactly 1048576 bytes is written and read back in full.
        assertEquals(1048576, read.getData().readableBytes());
    }

    @Test
    void handshakeKeepsItsPortAndRequestedState() throws Exception {
        connection.connect("127.0.0.1");
        // 65535 is the highest port number; reading the private port field checks that the stored
        // value keeps the top of the range.
        connection.sendPacket(new HandshakePacket(47, "127.0.0.1", 65535, ConnectionState.STATUS));
        HandshakePacket handshake = (HandshakePacket) connection.server.handled.get(0);
        assertEquals(65535, field(handshake, "port"));
        assertEquals(ConnectionState.STATUS, handshake.getRequestedState());
        assertEquals(47, handshake.getVersion());
    }

    @Test
    void serverInfoAndTimeRoundTripToTheStatusHandler() throws Exception {
        String json = "{\"description\":{\"italic\":true,\"text\":\"A server\"},\"players\":{\"max\":20,\"online\":3},"
                + "\"version\":{\"name\":\"1.8.9\",\"protocol\":47}}";
        ServerInfoPacket sent = new ServerInfoPacket();
        sent.read(new PacketBuffer().writeString(json));
        // transfer hands the sent packet to the client handler and returns the instance it
        // handled.
        ServerInfoPacket packet = (ServerInfoPacket) ClientConnection.transfer(sent, client);
        assertSame(packet, client.handled.get(0));
        // Writing the packet again yields the same JSON string, so the key order survives.
        assertEquals(json, new PacketBuffer(Unpooled.wrappedBuffer(bytes(packet))).readString(32767));

        TimePacket pong = (TimePacket) ClientConnection.transfer(new TimePacket(1234567890123L), client);
        assertSame(pong, client.handled.get(1));
        // 1234567890123 doesn't fit in an int, so this checks that the full long is kept.
        assertEquals(1234567890123L, field(pong, "time"));
    }
}
