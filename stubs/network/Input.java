// Stand-in for the game's Input packet (name only).
package network;

public class Input implements Packet<EventListener> {
}
