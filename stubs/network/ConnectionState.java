// Stand-in for the game's connection state (the stage a connection is in).
package network;

public enum ConnectionState {
    HANDSHAKING(-1),
    PLAY(0),
    STATUS(1),
    LOGIN(2);

    private final int id;

    ConnectionState(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The state with this id, or null for an unknown id. */
    public static ConnectionState getById(int id) {
        for (ConnectionState state : values()) {
            if (state.id == id) return state;
        }
        return null;
    }
}
