// Stand-in for the game's armour item (the equipment slot it is worn in).
package network;

public class ArmorItem extends Item {
    /** 1 for boots up to 4 for the helmet. */
    public final int armorSlot;

    public ArmorItem(int armorSlot) {
        this.armorSlot = armorSlot;
    }
}
