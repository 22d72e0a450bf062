// Stand-in for the game's predefined vertex formats.
package network;

public class VertexFormats {
    public static final Target POSITION_3F = new Target("POSITION", 0, 3, 4);
    public static final Target TEX_2F = new Target("UV", 0, 2, 4);
    public static final Target NORMAL_3B = new Target("NORMAL", 0, 3, 1);
    public static final Target PADDING_1B = new Target("PADDING", 0, 1, 1);
    public static final Target ENTITY_ELEMENT = new Target("GENERIC", 0, 4, 2);

    public static final VertexFormat POSITION_TEX_NORMAL_FORMAT = new VertexFormat()
            .addElement(POSITION_3F).addElement(TEX_2F).addElement(NORMAL_3B).addElement(PADDING_1B);
}
