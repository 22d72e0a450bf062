// Stand-in for the game's marker for blocks that carry a tile entity.
package network;

public interface ITileEntityProvider {
}
