// Stand-in for the game's living entity.
package network;

public class LivingEntity extends LivingEntityBase {
}
