// Stand-in for the game's random position finder, under another name.
package network;

public class PositionFinder extends RandomPositions {
}
