// Stand-in for the game's player, under another name.
package network;

public class EntityPlayer extends Player {
}
