/*
 * Holds 27 item slots that convert to and from a tag list of compound tags, each marked with a
 * "Slot" byte. A chest tile entity may be attached through the setter. When one is attached, it
 * can veto use and is told when the container opens and closes. Closing detaches it.
 */
package network;

public class EnderChestContainer extends ItemContainer {
	private ChestTileEntity chestTileEntity;

	public EnderChestContainer() {
		super("container.enderchest", false, 27);
	}

	public void setChestTileEntity(ChestTileEntity chestTileEntity) {
		this.chestTileEntity = chestTileEntity;
	}

	/**
	 * Every slot is emptied first, so slots missing from the list end up empty.
	 */
	public void loadInventory(TagList tagList) {
		for (int slot = 0; slot < this.getSizeInventory(); ++slot) {
			this.setInventorySlotContents(slot, null);
		}

		for (int index = 0; index < tagList.size(); ++index) {
			CompoundTag tag = tagList.getCompoundTagAt(index);
			// the slot byte is read as unsigned
			int slot = tag.getByte("Slot") & 255;

			if (slot >= 0 && slot < this.getSizeInventory()) {
				this.setInventorySlotContents(slot, ItemStack.loadItemStackFromNBT(tag));
			}
		}
	}

	public TagList saveInventory() {
		TagList tagList = new TagList();

		for (int slot = 0; slot < this.getSizeInventory(); ++slot) {
			ItemStack stack = this.getStackInSlot(slot);

			// Empty slots are left out of the list, so loading restores them as empty.
			if (stack != null) {
				CompoundTag tag = new CompoundTag();
				tag.setByte("Slot", (byte) slot);
				stack.writeToNBT(tag);
				tagList.appendTag(tag);
			}
		}

		return tagList;
	}

	@Override
	public boolean isUsableByPlayer(Player player) {
		// This returns false when an attached tile entity refuses the player, and otherwise defers
		// to the base check.
		return this.chestTileEntity != null
				&& !this.chestTileEntity.isUsableByPlayer(player) ? false : super.isUsableByPlayer(player);
	}

	@Override
	public void openInventory(Player player) {
		if (this.chestTileEntity != null) {
			this.chestTileEntity.openChest();
		}

		super.openInventory(player);
	}

	@Override
	public void closeInventory(Player player) {
		if (this.chestTileEntity != null) {
			this.chestTileEntity.closeChest();
		}

		super.closeInventory(player);
		// This detaches the tile entity, so a later open needs a new setChestTileEntity call to
		// notify a chest.
		this.chestTileEntity = null;
	}

}
