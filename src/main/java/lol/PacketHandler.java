/*
 * Declares a callback contract with one abstract handle overload for each packet class in the
 * network package, so an implementer receives each kind of packet through a method typed to
 * exactly that class. Java picks the overload from the argument's compile-time type, so a caller
 * must hold a packet under its concrete type for the matching handle to be selected.
 */
package lol;

import network.*;

/**
 * None of the overloads has a default body, so every implementing class must define all of them,
 * even for packets it ignores, and adding an overload here breaks each existing implementer until
 * it adds the method.
 */
public interface PacketHandler extends Listener {

    void handle(Click packet);

    void handle(PacketSpawnExperienceOrb packet);

    void handle(SpawnGlobalEntityPacket packet);

    void handle(Scroll packet);

    void handle(ScoreboardObjectivePacket packet);

    void handle(Spawn packet);

    void handle(Death packet);

    void handle(PacketAnimation packet);

    void handle(StatisticsPacket packet);

    void handle(BlockBreakAnimPacket packet);

    void handle(SignEditorOpenPacket packet);

    void handle(UpdateTileEntityPacket packet);

    void handle(BlockActionPacket packet);

    void handle(BlockChangePacket packet);

    void handle(Login packet);

    void handle(TabCompletePacket packet);

    void handle(Craft packet);

    void handle(Trade packet);

    void handle(ConfirmTransactionPacket2 packet);

    void handle(CloseWindowPacket2 packet);

    void handle(Mount packet);

    void handle(Dismount packet);

    void handle(WindowPropertyPacket packet);

    void handle(SetSlotPacket packet);

    void handle(PacketCustomPayload packet);

    void handle(Fall packet);

    void handle(UseBedPacket packet);

    void handle(EntityStatusPacket packet);

    void handle(EntityAttachPacket packet);

    void handle(Shoot packet);

    void handle(Hit packet);

    void handle(Kill packet);

    void handle(Break packet);

    void handle(Place packet);

    void handle(SoundEffectPacket packet);

    void handle(Equip packet);

    void handle(PlayerPacket packet);

    void handle(Open packet);

    void handle(Close packet);

    void handle(Resize packet);

    void handle(Focus packet);

    void handle(Blur packet);

    void handle(Key packet);

    void handle(PacketRespawn packet);

    void handle(EntityHeadLookPacket packet);

    void handle(HeldItemChangePacket2 packet);

    void handle(PacketDisplayScoreboard packet);

    void handle(Connect packet);

    void handle(Disconnect packet);

    void handle(EntityEquipmentPacket packet);

    void handle(Pong packet);

    void handle(PacketUpdateHealth packet);

    void handle(Render packet);

    void handle(Input packet);

    void handle(SpawnPositionPacket packet);

    void handle(PlayerEvent packet);

    void handle(SignUpdatePacket packet);

    void handle(Weather packet);

    void handle(PacketCollectItem packet);

    void handle(Block2 packet);

    void handle(Item2 packet);

    void handle(Entity2 packet);

    void handle(Chunk packet);

    void handle(Portal packet);

    void handle(Sign packet);

    void handle(Book packet);

    void handle(Map2 packet);

    void handle(SetCompressionPacket packet);

    void handle(PlayerListHeaderFooterPacket packet);

    void handle(ResourcePackSendPacket packet);

    /**
     * A new packet type needs its own overload here. Without one, a call with that type fails to
     * compile, unless some parameter type above is a supertype of it, in which case that broader
     * overload runs instead.
     */
    void handle(UpdateEntityNbtPacket packet);
}
