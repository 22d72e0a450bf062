// Stand-in for the game's container layout table.
package network;

public class ContainerLayouts {
    private static final ContainerLayouts INSTANCE = new ContainerLayouts();

    /** Pixels from one slot to the next, across and down. */
    public final int layout = 18;

    public static ContainerLayouts get() {
        return INSTANCE;
    }
}
