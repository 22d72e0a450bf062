// Stand-in for the game's statistics list.
package network;

public class StatList {
    /** The use statistic of each item id. */
    public static final String[] itemUseStats = new String[32000];

    static {
        for (int i = 0; i < itemUseStats.length; i++) itemUseStats[i] = "stat.useItem." + i;
    }
}
