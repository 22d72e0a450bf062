// Stand-in for the game's stream frame buffer.
package network;

public class StreamBuffer {
}
