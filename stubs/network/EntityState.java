// Stand-in for the game's entity state kinds.
package network;

public class EntityState {
    public enum StateType {
        ON_GROUND,
        IN_WATER
    }
}
