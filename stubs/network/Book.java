// Stand-in for the game's Book packet (name only).
package network;

public class Book implements Packet<EventListener> {
}
