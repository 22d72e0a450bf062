// Stand-in for the game's Render packet (name only).
package network;

public class Render implements Packet<EventListener> {
}
