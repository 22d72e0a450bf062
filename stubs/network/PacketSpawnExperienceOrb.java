// Stand-in for the game's PacketSpawnExperienceOrb packet (name only).
package network;

public class PacketSpawnExperienceOrb implements Packet<EventListener> {
}
