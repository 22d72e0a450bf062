// Stand-in for the game's game client, under another name.
package network;

public class Game extends GameState {
}
