package lol;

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
            boolean server = !(BlockUtil.getBlockState(x - 0.5D, y - 0.52D, z - 0.5D) instanceof Block2)
                    || !(BlockUtil.getBlockState(x + 0.5D, y - 0.52D, z - 0.5D) instanceof Block2)
                    || !(BlockUtil.getBlockState(x + 0.5D, y - 0.52D, z + 0.5D) instanceof Block2)
                    || !(BlockUtil.getBlockState(x - 0.5D, y - 0.52D, z + 0.5D) instanceof Block2);
            // Exact equality means only y on the half-block grid counts: 64.5 passes, 64.42 does
            // not.
            boolean noGround = !wrapper.onGround && server && (y % 0.5D == 0) && data.getMotionY() == 0;

            if (noGround) {
                // Also needs a fall distance above 2.
                if (getFallDistance() > 2) flag();
            } else {
                setBuffer(0.1D);
            }
        }
    }
}
