package lol;

import network.*;

@ModuleInfo(
        type = "B",
        name = "GroundSpoof",
        description = "Detects invalid ground state on ground"
)
public final class GroundSpoof extends Check {

    public GroundSpoof(CheckData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        // Skips riding players, the first 50 ticks, and servers whose address contains "hypixel".
        if (PacketUtil.expect(packet) && !getData().getPlayer().isRiding() && getData().getTicksExisted() > 50 && !ServerInfo.serverIp.contains("hypixel")) {
            PlayerPacket wrapper = (PlayerPacket) packet;

            // Ignores packets whose timestamp differs from the player's real time.
            if (data.getPlayer().getRealTime() != wrapper.timestamp) {
                return;
            }

            double x = data.getX();
            double y = data.getY();
            double z = data.getZ();

            // true if any of the four corners below the player is not a Block2
            boolean blockBelow = !(WorldUtil.getBlock(x - 0.5D, y - 0.52D, z - 0.5D) instanceof Block2)
                    || !(WorldUtil.getBlock(x + 0.5D, y - 0.52D, z - 0.5D) instanceof Block2)
                    || !(WorldUtil.getBlock(x + 0.5D, y - 0.52D, z + 0.5D) instanceof Block2)
                    || !(WorldUtil.getBlock(x - 0.5D, y - 0.52D, z + 0.5D) instanceof Block2);
            // Exact equality means only y on the half-block grid counts: 64.5 passes, 64.42 does
            // not.
            boolean noGround = !wrapper.onGround && blockBelow && (y % 0.5D == 0) && data.getMotionY() == 0;

            if (noGround) {
                // Also needs a fall distance above 2.
                if (getFallDistance() > 2) flag();
            } else {
                setBuffer(0.1D);
            }
        }
    }
}

/**
 * Detects whether the player sets onGround to true when not supposed to, for example setting onGround in the air.
 */
@CheckInfo(name = "GroundSpoof", type = "A", description = "Detects invalid ground state in air")
final class GroundSpoofA extends Check {

	public GroundSpoofA(CheckData data) {
		super(data);
	}

	@Override
	public void onPacket(Packet<?> packet) {
		if (PacketFilter.shouldCheck(packet)) {
			// Skipped entirely when the server address contains "hypixel".
			if (!ServerInfo.serverIp.contains("hypixel")) {
				final PlayerPacket wrapper = (PlayerPacket) packet;

				// Only packets carrying this data's own player entity id are checked.
				if (data.getPlayer().getEntityId() != wrapper.entityId) {
					return;
				}

				final double x = data.getX(), y = data.getY(), z = data.getZ();

				// check for blocks under all 4 corners; true if any corner is not air (Block2)
				boolean blockBelow = !(WorldUtil.getBlock(x - 0.5D, y - 0.52D, z - 0.5D) instanceof Block2)
						|| !(WorldUtil.getBlock(x + 0.5D, y - 0.52D, z - 0.5D) instanceof Block2)
						|| !(WorldUtil.getBlock(x + 0.5D, y - 0.52D, z + 0.5D) instanceof Block2)
						|| !(WorldUtil.getBlock(x - 0.5D, y - 0.52D, z + 0.5D) instanceof Block2);
				// True only if ground is claimed, all four corner probes hit a Block2, and y is
				// not a multiple of 0.5; y = 64.5 gives false.
				final boolean onGround = wrapper.onGround && !blockBelow && y % 0.5D != 0;

				if (onGround) {
					// The player is sending ground packet but was in the air
					if (getFallDistance() > 2) {
						this.flag();
					}
				} else {
					// Every checked packet failing those conditions sets vertical velocity to 0.1.
					setVelocityY(0.1);
				}
			}
		}
	}
}
