/*
 * Carries one entity's equipment change as an entity id, a slot number and an item stack, encoded
 * as a varint, a short and an item stack, and decoded in that same order; processPacket passes the
 * packet to the handler, which reads the fields through the getters.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@PacketInfo("S04PacketEntityEquipment")
public class EntityEquipmentPacket implements Packet<PacketHandler> {
    private int entityId;

    private int equipmentSlot;
    
    private ItemStack itemStack;

    public EntityEquipmentPacket() {
    }

    public EntityEquipmentPacket(int entityIdIn, int equipmentSlotIn, ItemStack itemStackIn) {
        this.entityId = entityIdIn;
        this.equipmentSlot = equipmentSlotIn;
        // Copies the caller's stack so that later changes to it do not alter what gets written; a
        // null stack stays null.
        this.itemStack = itemStackIn == null ? null : itemStackIn.copy();
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.equipmentSlot = buf.readShort();
        this.itemStack = buf.readItemStack();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        buf.writeShort(this.equipmentSlot);
        buf.writeItemStack(this.itemStack);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public ItemStack getItemStack() {
        return this.itemStack;
    }

    public int getEquipmentSlot() {
        return this.equipmentSlot;
    }

    public int getEntityID() {
        return this.entityId;
    }
}
