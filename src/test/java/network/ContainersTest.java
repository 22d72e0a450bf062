package network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ContainersTest {
    @Test
    void codeHolderKeepsItsCodeThroughNbt() {
        AbstractCodeHolder holder = new AbstractCodeHolder() {};
        holder.setCode(new Code("key"));
        CompoundTag tag = new CompoundTag();
        holder.writeNBT(tag);
        AbstractCodeHolder loaded = new AbstractCodeHolder() {};
        loaded.readNBT(tag);
        assertEquals("key", loaded.getCode().getValue());
        assertTrue(loaded.hasContent());

        holder.setCode(null);
        assertFalse(holder.hasContent());
        CompoundTag empty = new CompoundTag();
        holder.writeNBT(empty);
        loaded.readNBT(empty);
        assertSame(Code.DEFAULT, loaded.getCode());
        assertFalse(loaded.hasContent());
        loaded.setCustomName("Vault");
        assertEquals("Vault", loaded.createStorage().getText());

        DropperContainer dropper = new DropperContainer();
        assertEquals("container.dropper", dropper.getTranslationKey());
        dropper.setCustomName("Chute");
        assertEquals("Chute", dropper.getTranslationKey());
    }

    @Test
    void enderChestSavesAndReloadsItsSlots() {
        EnderChestContainer chest = new EnderChestContainer();
        chest.setInventorySlotContents(0, new ItemStack(Items.diamond, 5));
        chest.setInventorySlotContents(26, new ItemStack(Items.dye, 2, 4));
        TagList saved = chest.saveInventory();
        assertEquals(2, saved.size());

        EnderChestContainer other = new EnderChestContainer();
        other.setInventorySlotContents(5, new ItemStack(Items.stick));
        CompoundTag outside = new CompoundTag();
        new ItemStack(Items.nugget).writeToNBT(outside);
        outside.setByte("Slot", (byte) 200);
        saved.appendTag(outside);
        other.loadInventory(saved);
        assertNull(other.getStackInSlot(5));
        assertEquals("5xdiamond@0", other.getStackInSlot(0).toString());
        assertEquals("2xdye@4", other.getStackInSlot(26).toString());
        for (int i = 1; i < 26; i++) assertNull(other.getStackInSlot(i));
    }

    @Test
    void enderChestOpensAndClosesItsChestUntilDetached() {
        World2 world = new World2();
        ChestTileEntity chestBlock = new ChestTileEntity();
        world.setTileEntity(new BlockPos(0, 64, 0), chestBlock);
        Player player = new Player(world);
        player.setPosition(2, 64, 2);
        EnderChestContainer inventory = new EnderChestContainer();
        inventory.setChestTileEntity(chestBlock);
        assertTrue(inventory.isUsableByPlayer(player));
        inventory.openInventory(player);
        assertEquals(1, chestBlock.numPlayersUsing);
        player.setPosition(20, 64, 0);
        assertFalse(inventory.isUsableByPlayer(player));
        inventory.closeInventory(player);
        assertEquals(0, chestBlock.numPlayersUsing);
        assertTrue(inventory.isUsableByPlayer(player), "detached on close");
        inventory.openInventory(player);
        assertEquals(0, chestBlock.numPlayersUsing);
        assertEquals(1, inventory.numPlayersUsing);
    }
}
