// Stand-in for the game's sixteen dye colours.
package network;

public enum DyeColor {
    WHITE(0xFFFFFF), ORANGE(0xD87F33), MAGENTA(0xB24CD8), LIGHT_BLUE(0x6699D8), YELLOW(0xE5E533), LIME(0x7FCC19),
    PINK(0xF27FA5), GRAY(0x4C4C4C), SILVER(0x999999), CYAN(0x4C7F99), PURPLE(0x7F3FB2), BLUE(0x334CB2),
    BROWN(0x664C33), GREEN(0x667F33), RED(0x993333), BLACK(0x191919);

    private final MapColor mapColor;

    DyeColor(int rgb) {
        this.mapColor = new MapColor(rgb);
    }

    /** The block metadata of this colour (white 0 .. black 15). */
    public int getMetadata() { return ordinal(); }

    /** The dye item damage of this colour, counted from the other end (black 0 .. white 15). */
    public int getDyeDamage() { return 15 - ordinal(); }

    public MapColor getMapColor() { return mapColor; }

    /** The colour of a metadata; numbers outside 0..15 give white. */
    public static DyeColor byMetadata(int meta) {
        return meta >= 0 && meta < values().length ? values()[meta] : WHITE;
    }
}
