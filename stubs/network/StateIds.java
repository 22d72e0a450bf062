// Stand-in for the game's registry of block state ids (Block.BLOCK_STATE_IDS).
package network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Gives each state an id the first time it is asked for one; the id leads back to the state. */
public class StateIds<T> {
    private final Map<T, Integer> ids = new HashMap<>();
    private final List<T> byId = new ArrayList<>();

    public int getIDForState(T state) {
        // New states get the next id; the game's map returns -1 for them.
        return ids.computeIfAbsent(state, s -> {
            byId.add(s);
            return byId.size() - 1;
        });
    }

    /** The state with this id, or null for an id never given out. */
    public T getByValue(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }
}
