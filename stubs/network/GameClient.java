// Stand-in for the game's game client singleton (holds the members every name of it shares).
package network;

public class GameClient {
}
