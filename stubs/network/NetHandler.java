// Stand-in for the game's net handler: takes every packet a handler interface names and keeps it.
package network;

import java.util.ArrayList;
import java.util.List;

public class NetHandler implements EventListener, PacketHandler, HandshakeHandler, StatusPacketHandler {
    /** Everything handed to this handler, in order. */
    public final List<Object> handled = new ArrayList<>();

    /**
     * Every handle method here only adds the packet to handled. The game's handlers act on each
     * packet and keep no such list.
     */
    private void keep(Object packet) {
        handled.add(packet);
    }

    public void handle(Click packet) { keep(packet); }
    public void handle(PacketSpawnExperienceOrb packet) { keep(packet); }
    public void handle(SpawnGlobalEntityPacket packet) { keep(packet); }
    public void handle(Scroll packet) { keep(packet); }
    public void handle(ScoreboardObjectivePacket packet) { keep(packet); }
    public void handle(Spawn packet) { keep(packet); }
    public void handle(Death packet) { keep(packet); }
    public void handle(PacketAnimation packet) { keep(packet); }
    public void handle(StatisticsPacket packet) { keep(packet); }
    public void handle(BlockBreakAnimPacket packet) { keep(packet); }
    public void handle(SignEditorOpenPacket packet) { keep(packet); }
    public void handle(UpdateTileEntityPacket packet) { keep(packet); }
    public void handle(BlockActionPacket packet) { keep(packet); }
    public void handle(BlockChangePacket packet) { keep(packet); }
    public void handle(Login packet) { keep(packet); }
    public void handle(TabCompletePacket packet) { keep(packet); }
    public void handle(Craft packet) { keep(packet); }
    public void handle(Trade packet) { keep(packet); }
    public void handle(ConfirmTransactionPacket2 packet) { keep(packet); }
    public void handle(CloseWindowPacket2 packet) { keep(packet); }
    public void handle(Mount packet) { keep(packet); }
    public void handle(Dismount packet) { keep(packet); }
    public void handle(WindowPropertyPacket packet) { keep(packet); }
    public void handle(SetSlotPacket packet) { keep(packet); }
    public void handle(PacketCustomPayload packet) { keep(packet); }
    public void handle(Fall packet) { keep(packet); }
    public void handle(UseBedPacket packet) { keep(packet); }
    public void handle(EntityStatusPacket packet) { keep(packet); }
    public void handle(EntityAttachPacket packet) { keep(packet); }
    public void handle(Shoot packet) { keep(packet); }
    public void handle(Hit packet) { keep(packet); }
    public void handle(Kill packet) { keep(packet); }
    public void handle(Break packet) { keep(packet); }
    public void handle(Place packet) { keep(packet); }
    public void handle(SoundEffectPacket packet) { keep(packet); }
    public void handle(Equip packet) { keep(packet); }
    public void handle(PlayerPacket packet) { keep(packet); }
    public void handle(Open packet) { keep(packet); }
    public void handle(Close packet) { keep(packet); }
    public void handle(Resize packet) { keep(packet); }
    public void handle(Focus packet) { keep(packet); }
    public void handle(Blur packet) { keep(packet); }
    public void handle(Key packet) { keep(packet); }
    public void handle(PacketRespawn packet) { keep(packet); }
    public void handle(EntityHeadLookPacket packet) { keep(packet); }
    public void handle(HeldItemChangePacket2 packet) { keep(packet); }
    public void handle(PacketDisplayScoreboard packet) { keep(packet); }
    public void handle(Connect packet) { keep(packet); }
    public void handle(Disconnect packet) { keep(packet); }
    public void handle(EntityEquipmentPacket packet) { keep(packet); }
    public void handle(Pong packet) { keep(packet); }
    public void handle(PacketUpdateHealth packet) { keep(packet); }
    public void handle(Render packet) { keep(packet); }
    public void handle(Input packet) { keep(packet); }
    public void handle(SpawnPositionPacket packet) { keep(packet); }
    public void handle(PlayerEvent packet) { keep(packet); }
    public void handle(SignUpdatePacket packet) { keep(packet); }
    public void handle(Weather packet) { keep(packet); }
    public void handle(PacketCollectItem packet) { keep(packet); }
    public void handle(Block2 packet) { keep(packet); }
    public void handle(Item2 packet) { keep(packet); }
    public void handle(Entity2 packet) { keep(packet); }
    public void handle(Chunk packet) { keep(packet); }
    public void handle(Portal packet) { keep(packet); }
    public void handle(Sign packet) { keep(packet); }
    public void handle(Book packet) { keep(packet); }
    public void handle(Map2 packet) { keep(packet); }
    public void handle(SetCompressionPacket packet) { keep(packet); }
    public void handle(PlayerListHeaderFooterPacket packet) { keep(packet); }
    public void handle(ResourcePackSendPacket packet) { keep(packet); }
    public void handle(UpdateEntityNbtPacket packet) { keep(packet); }
    public void handle(AnimationPacket packet) { keep(packet); }
    public void handle(ChatMessagePacket packet) { keep(packet); }
    public void handle(PlayerPositionPacket packet) { keep(packet); }
    public void handle(ClientStatusPacket packet) { keep(packet); }
    public void handle(ClientSettingsPacket packet) { keep(packet); }
    public void handle(EntityActionPacket packet) { keep(packet); }
    public void handle(UseEntityPacket2 packet) { keep(packet); }
    public void handle(ClickWindowPacket packet) { keep(packet); }
    public void handle(SteerPacket packet) { keep(packet); }
    public void handle(CustomPayloadPacket packet) { keep(packet); }
    public void handle(UseEntityPacket packet) { keep(packet); }
    public void handle(KeepAlivePacket packet) { keep(packet); }
    public void handle(ModeOption packet) { keep(packet); }
    public void handle(SettingsPacket packet) { keep(packet); }
    public void handle(PacketPlayerDigging packet) { keep(packet); }
    public void handle(CloseWindowPacket packet) { keep(packet); }
    public void handle(ConfirmTransactionPacket packet) { keep(packet); }
    public void handle(HeldItemChangePacket packet) { keep(packet); }
    public void handle(EnchantItemPacket packet) { keep(packet); }
    public void handle(PluginMessagePacket packet) { keep(packet); }
    public void handle(SpectatePacket packet) { keep(packet); }
    public void handle(PlayerDiggingPacket packet) { keep(packet); }
    public void handle(AnimationPacket2 packet) { keep(packet); }
    public void handleHandshake(HandshakePacket packet) { keep(packet); }
    public void handleStatusRequest(StatusRequestPacket packet) { keep(packet); }
    public void handleStatusPing(StatusPingPacket packet) { keep(packet); }
    public void handleLoginStart(LoginStartPacket packet) { keep(packet); }
    public void handleEncryptionResponse(EncryptionResponsePacket packet) { keep(packet); }
    public void handleServerInfoPacket(ServerInfoPacket packet) { keep(packet); }
    public void handleTimePacket(TimePacket packet) { keep(packet); }
}
