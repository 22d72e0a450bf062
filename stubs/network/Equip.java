// Stand-in for the game's Equip packet (name only).
package network;

public class Equip implements Packet<EventListener> {
}
