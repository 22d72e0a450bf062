// Stand-in for the game's further block materials.
package network;

public class Materials {
    public static final Material MATERIAL_A = new Material(MapColor.STONE, true, false);
    public static final Material MATERIAL_B = new Material(MapColor.STONE, true, false);
    public static final Material MATERIAL_C = new Material(MapColor.STONE, true, false);
}
