// Stand-in for the game's resource reload listener.
package network;

public interface IResourceManagerReloadListener {
    void onResourceManagerReload(IResourceManager resourceManager);
}
