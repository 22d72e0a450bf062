// Stand-in for the game's base net-handler interface that every packet handler extends.
package network;

public interface Listener {
}
