// Stand-in for the game's colour step of a vertex chain.
package network;

public class Color {
    public final BufferBuilder builder;

    public Color(BufferBuilder builder) {
        this.builder = builder;
    }
}
