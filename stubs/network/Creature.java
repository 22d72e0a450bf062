// Stand-in for the game's creature (a living entity with AI).
package network;

public class Creature extends EntityLivingBase2 {
}
