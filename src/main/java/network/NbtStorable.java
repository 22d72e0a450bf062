/*
 * Implementers copy their contents into and out of a CompoundTag and supply a TextComponent.
 */
package network;

/** Storage whose contents go to and come from NBT, with a name to show. */
public interface NbtStorable {
    void readNBT(CompoundTag compound);

    void writeNBT(CompoundTag compound);

    TextComponent createStorage();
}
