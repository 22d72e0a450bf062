// Stand-in for the game's block texture atlas.
package network;

public class TextureMap {
}
