// Stand-in for the game's packet buffer: a netty ByteBuf with the protocol's field encodings.
package network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
    public PacketBuffer(ByteBuf wrapped) {
        super(wrapped);
    }

    /** An empty, growable buffer. */
    public PacketBuffer() {
        this(Unpooled.buffer());
    }

    /** Seven bits a byte, low groups first, the top bit set while more follow. */
    public int readVarInt() throws IOException {
        // This stub puts no cap on the length. The game's buffer throws once a VarInt runs past
        // five bytes.
        int value = 0;
        for (int i = 0; ; i++) {
            byte b = readByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) return value;
        }
    }

    public PacketBuffer writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    /** A VarInt byte length, then UTF-8. */
    public PacketBuffer writeString(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    /** Reads a string of at most maxLength characters. */
    public String readString(int maxLength) throws IOException {
        // The game's buffer rejects a byte length above four times maxLength, or below zero,
        // before it reads anything. This stub reads first and then checks only the character
        // count.
        int length = readVarInt();
        String string = toString(readerIndex(), length, StandardCharsets.UTF_8);
        skipBytes(length);
        if (string.length() > maxLength) {
            throw new IOException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    public String readStringFromBuffer(int maxLength) throws IOException {
        return readString(maxLength);
    }

    public PacketBuffer writeEnum(Enum<?> value) {
        return writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) throws IOException {
        return type.getEnumConstants()[readVarInt()];
    }

    public PacketBuffer writeTextComponent(TextComponent component) {
        return writeString(TextComponent.Serializer.componentToJson(component));
    }

    public TextComponent readTextComponent() throws IOException {
        return TextComponent.Serializer.jsonToComponent(readString(Short.MAX_VALUE));
    }

    /** x in the top 26 bits, then y in 12, then z in the low 26, each two's complement. */
    public PacketBuffer writeBlockPos(BlockPos pos) {
        writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getY() & 0xFFFL) << 26 | (long) pos.getZ() & 0x3FFFFFFL);
        return this;
    }

    public BlockPos readBlockPos() {
        long packed = readLong();
        return new BlockPos((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    /** Item id as a short (-1 for no stack), count as a byte, damage as a short; the tag is not sent. */
    public PacketBuffer writeItemStack(ItemStack stack) {
        if (stack == null) {
            writeShort(-1);
        } else {
            writeShort(Item.getIdFromItem(stack.getItem()));
            writeByte(stack.stackSize);
            writeShort(stack.getItemDamage());
        }
        return this;
    }

    public ItemStack readItemStack() throws IOException {
        short id = readShort();
        if (id < 0) return null;
        return new ItemStack(Item.getItemById(id), readByte(), readShort());
    }
}
