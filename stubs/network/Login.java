// Stand-in for the game's Login packet (name only).
package network;

public class Login implements Packet<EventListener> {
}
