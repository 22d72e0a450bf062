// Stand-in for the game's CloseWindowPacket2 packet (name only).
package network;

public class CloseWindowPacket2 implements Packet<EventListener> {
}
