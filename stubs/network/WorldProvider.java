// Stand-in for the game's world provider (what kind of dimension a world is).
package network;

public class WorldProvider {
    public boolean surfaceWorld = true;

    public boolean isSurfaceWorld() {
        return surfaceWorld;
    }
}
