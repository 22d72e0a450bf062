// Stand-in for the game's broadcast state.
package network;

public enum State {
    ERROR
}
