// Stand-in for the game's Weather packet (name only).
package network;

public class Weather implements Packet<EventListener> {
}
