// Stand-in for the game's Focus packet (name only).
package network;

public class Focus implements Packet<EventListener> {
}
