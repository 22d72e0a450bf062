// Stand-in for the game's SignEditorOpenPacket packet (name only).
package network;

public class SignEditorOpenPacket implements Packet<EventListener> {
}
