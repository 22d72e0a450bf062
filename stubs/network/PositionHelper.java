// Stand-in for the game's random position finder, under another name.
package network;

public class PositionHelper extends RandomPositions {
}
