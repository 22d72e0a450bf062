// Stand-in for the game's world settings.
package network;

public class WorldSettings {
    public enum GameType {
        SURVIVAL, CREATIVE;

        public int getOrder() {
            return ordinal();
        }
    }
}
