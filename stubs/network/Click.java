// Stand-in for the game's Click packet (name only).
package network;

public class Click implements Packet<EventListener> {
}
