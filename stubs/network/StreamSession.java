// Stand-in for the game's stream session.
package network;

public class StreamSession {
}
