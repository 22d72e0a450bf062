// Stand-in for the game's map colours.
package network;

public class MapColor {
    public static final MapColor AIR = new MapColor(0);
    public static final MapColor STONE = new MapColor(0x707070);
    public static final MapColor ICE = new MapColor(0xA0A0FF);
    public static final MapColor PLANT = new MapColor(0x007C00);
    public static final MapColor WATER = new MapColor(0x4040FF);
    public static final MapColor DIRT = new MapColor(0x976D4D);
    public static final MapColor ORE_COLOR = new MapColor(0x5C8F3B);
    public static final MapColor VARIANT_COLOR = new MapColor(0x8F3B5C);

    /**
     * This stub drops the colour; the game's map colour keeps it.
     */
    public MapColor(int colorValue) {
    }
}
