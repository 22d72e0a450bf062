// Stand-in for the game's Break packet (name only).
package network;

public class Break implements Packet<EventListener> {
}
