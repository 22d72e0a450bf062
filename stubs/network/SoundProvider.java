// Stand-in for the game's marker of an entity that makes sounds.
package network;

public interface SoundProvider {
}
