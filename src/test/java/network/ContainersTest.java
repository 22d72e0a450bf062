/*
 * Checks that containers keep their contents and links through saving and use. AbstractCodeHolder
 * and EnderChestContainer are written to NBT tags, read back and compared. The ender chest is also
 * attached to a chest tile entity, whose player count shows whether opening and closing reach it.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ContainersTest {
    @Test
    void codeHolderKeepsItsCodeThroughNbt() {
        // Anonymous subclasses, since only the base behaviour is under test.
        AbstractCodeHolder holder = new AbstractCodeHolder() {}, loaded = new AbstractCodeHolder() {};
        holder.setCode(new Code("key"));
        CompoundTag tag = new CompoundTag();
        holder.writeNBT(tag);
        loaded.readNBT(tag);
        assertEquals("key", loaded.getCode().getValue());
        assertTrue(loaded.hasContent());
        // A null code means no content, and writing it leaves a tag that also loads as no content.
        holder.setCode(null);
        assertFalse(holder.hasContent());
        CompoundTag empty = new CompoundTag();
        holder.writeNBT(empty);
        loaded.readNBT(empty);
        assertFalse(loaded.hasContent());
        // Without a custom name the storage title is translated text; with one, it is the literal
        // name.
        assertInstanceOf(TranslatedText.class, holder.createStorage());
        holder.customName = "Vault";
        assertInstanceOf(LiteralText.class, holder.createStorage());
    }

    @Test
    void enderChestSavesAndReloadsItsSlots() {
        EnderChestContainer chest = new EnderChestContainer(), other = new EnderChestContainer();
        chest.setInventorySlotContents(0, new ItemStack(Items.diamond, 5));
        // The last slot, index 26, with a damage value of 4, to check that damage survives the
        // round trip.
        chest.setInventorySlotContents(26, new ItemStack(Items.dye, 2, 4));
        TagList saved = chest.saveInventory();
        CompoundTag outside = new ItemStack(Items.nugget).writeToNBT(new CompoundTag());
        // Slot 200 is outside the container, and loading passes over it without error.
        outside.setByte("Slot", (byte) 200);
        saved.appendTag(outside);
        other.setInventorySlotContents(5, new ItemStack(Items.stick));
        // Loading empties the target first, so the stick in slot 5 is gone.
        other.loadInventory(saved);
        assertNull(other.getStackInSlot(5));
        ItemStack diamonds = other.getStackInSlot(0), dye = other.getStackInSlot(26);
        assertEquals(List.of(Items.diamond, 5, 0, Items.dye, 2, 4), List.of(diamonds.getItem(), diamonds.stackSize,
                diamonds.getItemDamage(), dye.getItem(), dye.stackSize, dye.getItemDamage()));
    }

    @Test
    void enderChestOpensAndClosesItsChestUntilDetached() {
        World2 world = new World2();
        ChestTileEntity chestBlock = new ChestTileEntity();
        world.setTileEntity(new BlockPos(0, 64, 0), chestBlock);
        Player player = new Player(world);
        // Twenty blocks from the chest at the origin.
        player.setPosition(20, 64, 0);
        EnderChestContainer inventory = new EnderChestContainer();
        inventory.setChestTileEntity(chestBlock);
        assertFalse(inventory.isUsableByPlayer(player), "too far from the chest");
        inventory.openInventory(player);
        assertEquals(1, chestBlock.numPlayersUsing);
        // Closing lowers the count and detaches the chest. So the next open leaves the count at 0,
        // and the distance check no longer applies.
        inventory.closeInventory(player);
        inventory.openInventory(player);
        assertEquals(0, chestBlock.numPlayersUsing, "detached on close");
        assertTrue(inventory.isUsableByPlayer(player));
    }
}
