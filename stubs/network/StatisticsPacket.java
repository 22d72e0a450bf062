// Stand-in for the game's StatisticsPacket packet (name only).
package network;

public class StatisticsPacket implements Packet<EventListener> {
}
