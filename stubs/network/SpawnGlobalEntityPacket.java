// Stand-in for the game's SpawnGlobalEntityPacket packet (name only).
package network;

public class SpawnGlobalEntityPacket implements Packet<EventListener> {
}
