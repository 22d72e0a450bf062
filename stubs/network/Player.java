// Stand-in for the game's player.
package network;

public class Player extends EntityLivingBase2 {
}
