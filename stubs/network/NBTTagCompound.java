// Stand-in for the game's NBT compound tag, under another name.
package network;

public class NBTTagCompound extends CompoundTag {
}
