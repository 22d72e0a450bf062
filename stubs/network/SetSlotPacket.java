// Stand-in for the game's SetSlotPacket packet (name only).
package network;

public class SetSlotPacket implements Packet<EventListener> {
}
