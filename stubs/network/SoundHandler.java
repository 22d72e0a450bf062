// Stand-in for the game's sound handler.
package network;

public class SoundHandler {
}
