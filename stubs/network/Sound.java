// Stand-in for the game's sound.
package network;

public interface Sound {
    ResourceLocation getLocation();

    /** How the sound fades with distance. */
    enum Path {
        NONE, LINEAR
    }
}
