// Stand-in for the game's Portal packet (name only).
package network;

public class Portal implements Packet<EventListener> {
}
