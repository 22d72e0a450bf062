/*
 * Represents a block tick scheduled at a position, ordered by scheduled time, then priority, then
 * creation order. Equality matches position and block only.
 */
package network;

public class TickEntry implements Comparable
{
  private static long tickEntryCounter;
  private final Block block;
  public final BlockPos position;
  public long scheduledTime;
  public int priority;
  /**
   * Each entry takes the next value of a shared static counter, giving it a unique creation order
   * for the final tie-break.
   */
  private long tickEntryId = tickEntryCounter++;

  public TickEntry(BlockPos posIn, Block blockIn)
  {
    this.position = posIn;this.block = blockIn;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TickEntry)) {
      return false;
    }
    TickEntry nextticklistentry = (TickEntry)obj;
    return (this.position.equals(nextticklistentry.position)) && (Block.sameBlock(this.block, nextticklistentry.block));
  }

  public int hashCode()
  {
    // Equal entries share a position, so hashing position alone agrees with equals.
    return this.position.hashCode();
  }

  public TickEntry setScheduledTime(long scheduledTimeIn)
  {
    this.scheduledTime = scheduledTimeIn;return this;
  }

  public void setPriority(int priorityIn)
  {
    this.priority = priorityIn;
  }

  public int compareTo(TickEntry other)
  {
    // With equal times, priorities 2 and 5 give -3, so the first entry sorts earlier.
    return this.scheduledTime < other.scheduledTime ? -1 : this.scheduledTime > other.scheduledTime ? 1 : this.priority != other.priority ? this.priority - other.priority : this.tickEntryId < other.tickEntryId ? -1 : this.tickEntryId > other.tickEntryId ? 1 : 0;
  }

  public String toString()
  {
    return Block.getBlockName(this.block) + ": " + this.position + ", " + this.scheduledTime + ", " + this.priority + ", " + this.tickEntryId;
  }

  public Block getBlock()
  {
    return this.block;
  }

  @Override
  public int compareTo(Object o)
  {
    // Passing anything but a TickEntry throws ClassCastException.
    return compareTo((TickEntry)o);
  }
}
