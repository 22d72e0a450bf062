// Stand-in for the game's item camera transforms (how a model is held and shown); the default holds none.
package network;

public class ItemCameraTransforms {
}
