/*
 * Abstract block base with a shared horizontal-only facing property; both constructors forward the
 * material, and optionally a map color, to Block.
 */
package network;

public abstract class DirectionalBlock extends Block {
    // Horizontal facing of the block
    public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.Plane.HORIZONTAL);

    protected DirectionalBlock(Material materialIn) {
        super(materialIn);
    }
    protected DirectionalBlock(Material material, MapColor mapColor) {
        super(material, mapColor);
    }
}
