// Stand-in for the game's ScoreboardObjectivePacket packet (name only).
package network;

public class ScoreboardObjectivePacket implements Packet<EventListener> {
}
