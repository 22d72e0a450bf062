// Stand-in for the game's named-thing interface.
package network;

public interface Named {
}
