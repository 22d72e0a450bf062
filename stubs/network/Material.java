// Stand-in for the game's block materials.
package network;

public class Material {
    public static final Material AIR = new Material(MapColor.AIR, false, false);
    public static final Material ROCK = new Material(MapColor.STONE, true, false);
    public static final Material GROUND = new Material(MapColor.DIRT, true, false);
    public static final Material ICE = new Material(MapColor.ICE, true, false);
    public static final Material PLANTS = new Material(MapColor.PLANT, false, false);
    public static final Material WATER = new Material(MapColor.WATER, false, true);
    public static final Material VARIANT = new Material(MapColor.VARIANT_COLOR, true, false);
    /** The material a tool works best on. */
    public static final Material effective = new Material(MapColor.DIRT, true, false);

    private final MapColor mapColor;
    private final boolean solid;
    private final boolean liquid;

    public Material(MapColor mapColor, boolean solid, boolean liquid) {
        this.mapColor = mapColor;
        this.solid = solid;
        this.liquid = liquid;
    }

    public MapColor getMapColor() { return mapColor; }

    public boolean isSolid() { return solid; }

    public boolean isLiquid() { return liquid; }
}
