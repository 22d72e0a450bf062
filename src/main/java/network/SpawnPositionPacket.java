/*
 * Carries a single block position, encoded and decoded with the buffer's block-position methods;
 * processPacket passes the packet to the handler, which reads it through getSpawnPosition.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@PacketInfo("S05PacketSpawnPosition")
public class SpawnPositionPacket implements Packet<PacketHandler> {
    private BlockPos spawnPosition;

    public SpawnPositionPacket() {
    }

    public SpawnPositionPacket(BlockPos spawnBlockPosIn) {
        // Keeps the given reference as is, unlike the equipment packet, which copies its stack.
        this.spawnPosition = spawnBlockPosIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // Overwrites any position set through the constructor.
        this.spawnPosition = buf.readBlockPos();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeBlockPos(this.spawnPosition);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    /**
     * Returns the spawn position in the world
     */
    public BlockPos getSpawnPosition() {
        return this.spawnPosition;
    }
}
