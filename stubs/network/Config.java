// Stand-in for the graphics mod's config.
package network;

public class Config {
    public static boolean shaders;

    public static boolean isShaders() {
        return shaders;
    }
}
