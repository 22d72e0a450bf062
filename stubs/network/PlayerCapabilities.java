// Stand-in for the game's player abilities.
package network;

public class PlayerCapabilities {
    public boolean isCreativeMode;
    public boolean allowEdit = true;
}
