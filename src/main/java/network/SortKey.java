package network;

public class SortKey implements Comparable

{
    private WorldSummary summary;

    public SortKey( WorldSummary summary)
    {
        this.summary = summary;
    }

    public int getOrder()
    {
        return summary.getInfo().getOrder();
    }

    public String getName()
    {
        return summary.getName();
    }

    public boolean isActive()
    {
        return summary.isActive();
    }

    public boolean isFull()
    {
        return summary.isFull();
    }

    public boolean isLocked()
    {
        return summary.isLocked();
    }

    public String getLabel()
    {
        return summary.getLabel();
    }

    public long getTimestamp( )
    {
        return summary.getTimestamp();
    }

    /**
     * Overload only: Comparable sorting never reaches it, and it uses the summary's own ordering,
     * not timestamp order.
     */
    public int compareTo( WorldSummary s )
    {
        return summary.compareTo( s );
    }

    public long getCount( )
    {
        return summary.getCount();
    }


    // larger timestamps sort first; ties are ordered by name
    public int compareTo( SortKey s )
    {
        // Comparing with < and > avoids the overflow that subtracting two longs into an int would
        // risk.
        return summary.getTimestamp() < s.getTimestamp() ? 1 :
                summary.getTimestamp() > s.getTimestamp() ? -1 :
                        summary.getName().compareTo(s.getName());
    }

    @Override
    public int compareTo( Object obj )
    {
        // Sorting through the raw Comparable lands here; any object that is not a SortKey throws
        // ClassCastException.
        return compareTo((SortKey) obj );
    }

}
