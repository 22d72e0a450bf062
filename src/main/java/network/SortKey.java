package network;

public class SortKey implements Comparable

{
    /**
     * Every getter and comparison reads through this wrapped summary, and the constructor does not
     * check it, so a null summary makes each of them throw NullPointerException.
     */
    private WorldSummary summary;

    public SortKey( WorldSummary summary)
    {
        this.summary = summary;
    }

    public int getOrder()
    {
        return summary.getGameType().getOrder();
    }

    public String getName()
    {
        return summary.getFileName();
    }

    public boolean isActive()
    {
        return summary.isCheatsEnabled();
    }

    /**
     * Returns the summary's hardcore flag.
     */
    public boolean isFull()
    {
        return summary.isHardcore();
    }

    public boolean isLocked()
    {
        return summary.isRequiresConversion();
    }

    public String getLabel()
    {
        return summary.getDisplayName();
    }

    public long getTimestamp( )
    {
        return summary.getLastTimePlayed();
    }

    /**
     * Uses the summary's own ordering rather than the timestamp-then-name order below.
     */
    public int compareTo( WorldSummary s )
    {
        return summary.compareTo( s );
    }

    /**
     * Returns the summary's size on disk.
     */
    public long getCount( )
    {
        return summary.getSizeOnDisk();
    }


    // larger timestamps sort first; ties are ordered by name
    public int compareTo( SortKey s )
    {
        // With this key at 200 and the other at 100, the result is -1, so this key sorts first.
        return summary.getLastTimePlayed() < s.getTimestamp() ? 1 :
                summary.getLastTimePlayed() > s.getTimestamp() ? -1 :
                        summary.getFileName().compareTo(s.getName());
    }

    @Override
    public int compareTo( Object obj )
    {
        // The raw Comparable entry point casts, so comparing with anything but a SortKey throws
        // ClassCastException.
        return compareTo((SortKey) obj );
    }

}
