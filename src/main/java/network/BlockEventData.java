/*
 * Holds one block event as a position, a block, an event id and an event parameter, all set once
 * in the constructor and read through getters. Equality compares all four fields, and the string
 * form lists them separated by commas.
 */
package network;

public class BlockEventData {
    private BlockPos        pos;
    private Block           block;
    private int             eventId;
    private int             eventParam;

    public BlockEventData(BlockPos pos, Block block, int eventId, int eventParam)
    {
        this.pos = pos;
        this.eventId = eventId;
        this.eventParam = eventParam;
        this.block = block;
    }

    public BlockPos getPos() { return pos; }
    public int getEventId() { return eventId; }
    public int getEventParam() { return eventParam; }
    public Block getBlock() { return block; }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails instanceof, so equals(null) returns false before any field is
        // read.
        if (!(obj instanceof BlockEventData))
        {
            return false;
        }
        else
        {
            BlockEventData blockeventdata = (BlockEventData)obj;
            // Position is compared by value but block by reference (==), so two events with equal
            // but distinct Block instances are unequal.
            if (this.pos.equals(blockeventdata.pos) && this.eventId == blockeventdata.eventId && this.eventParam == blockeventdata.eventParam && this.block == blockeventdata.block)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public String toString()
    {
        // For eventId 1 and eventParam 2 this yields "TE(" + pos + "),1,2," + block, with no
        // closing parenthesis after the block.
        return new StringBuilder()
                .append("TE(")
                .append(this.pos)
                .append("),")
                .append(this.eventId)
                .append(",")
                .append(this.eventParam)
                .append(",")
                .append(this.block).toString();
    }
}
