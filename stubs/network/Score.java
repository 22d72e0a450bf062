// Stand-in for the game's scoreboard objective, as a display-scoreboard packet names it.
package network;

public class Score {
    private final String name;

    public Score(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
