/*
 * Carries a header and a footer text component for the player list. They are read from and written
 * to a packet buffer, and then the packet passes itself to the handler's handle overload for this
 * type.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@MappedName(name = "S47PacketPlayerListHeaderFooter")
public class PlayerListHeaderFooterPacket implements Packet<PacketHandler>
{
    private TextComponent header;
    private TextComponent footer;

    public PlayerListHeaderFooterPacket()
    {
    }

    public PlayerListHeaderFooterPacket(TextComponent headerIn)
    {
        this.header = headerIn;
    }

    @Override
    public void read(PacketBuffer buffer) throws IOException
    {
        // Header is decoded before footer, and write emits them in the same order, so the two
        // methods must stay in step.
        this.header = buffer.readTextComponent();
        this.footer = buffer.readTextComponent();
    }

    @Override
    public void write(PacketBuffer buffer) throws IOException
    {
        buffer.writeTextComponent(this.header);
        buffer.writeTextComponent(this.footer);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public TextComponent getHeader()
    {
        return this.header;
    }

    public TextComponent getFooter()
    {
        return this.footer;
    }
}
