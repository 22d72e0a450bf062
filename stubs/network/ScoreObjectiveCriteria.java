// Stand-in for the game's scoreboard objective criteria.
package network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ScoreObjectiveCriteria {
    Map<String, ScoreObjectiveCriteria> CRITERIA = new HashMap<>();

    String getName();

    int getScore(List<Player> players);

    boolean isReadOnly();

    RenderType getRenderType();

    enum RenderType {
        INTEGER, HEARTS
    }
}
