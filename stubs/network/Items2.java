// Stand-in for the game's particle types (under the name the files use).
package network;

public enum Items2 {
    SMOKE_NORMAL
}
