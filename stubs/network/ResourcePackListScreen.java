// Stand-in for the game's resource pack screen.
package network;

public class ResourcePackListScreen extends Screen {
}
