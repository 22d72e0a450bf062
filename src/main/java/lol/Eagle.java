/*
 * Holds the sneak key down whenever the block under the player is a Block2, optionally only while
 * holding a SignHooks item; onPacket drives the key, onUpdate sets the event's sneak flag from the
 * same check, and onDisable releases it.
 */
package lol;

import org.lwjgl.input.Keyboard;

import network.*;

public class Eagle extends Module {
	private Setting smartCheck;
	public Eagle() {
		super("Eagle", "no way you still brige backward with this one", (byte) 4);
		smartCheck = getSettings().addBoolean("Smart Check", true);
	}

	@Override
	public void onDisable() {
		mc.gameSettings.keyBindSneak.pressed = false;
	}
	@Override
	public void onPacket(PacketEvent event) {
		if (!PlayerUtil.isInGame()) {
			return;
		}
		if (isBlockBelowAir()) {
			mc.gameSettings.keyBindSneak.pressed = true;
		}else {
			// Otherwise the key follows its physical state, so manual sneaking still works.
			mc.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
		}
	}

	@Override
	public void onUpdate(UpdateEvent event) {
		event.setSneak(isBlockBelowAir());
	}

	/**
	 * False without a player; with Smart Check off, only the block matters.
	 */
	public boolean isBlockBelowAir() {
		if (mc.thePlayer == null)
			return false;

		ItemStack stack = mc.thePlayer.getHeldItem();

		// With Smart Check enabled, only sneak while holding a matching item and not jumping or sprinting
		if ((BlockUtil.getBlock(0.0, -1.0, 0.0) instanceof Block2 && 
				(!smartCheck.isEnabled() || (stack != null && 
				(stack.getItem() != null && stack.getItem() instanceof SignHooks && !mc.thePlayer.movementInput.jump && !mc.thePlayer.isSprinting()))))) {
			return true;
		}

		return false;
	}
}
