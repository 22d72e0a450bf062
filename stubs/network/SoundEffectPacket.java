// Stand-in for the game's SoundEffectPacket packet (name only).
package network;

public class SoundEffectPacket implements Packet<EventListener> {
}
