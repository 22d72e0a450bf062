// Stand-in for the game's NBT compound tag.
package network;

public class CompoundTag {
}
