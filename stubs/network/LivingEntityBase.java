// Stand-in for the game's living entity, under another name.
package network;

public class LivingEntityBase extends Entity2 {
}
