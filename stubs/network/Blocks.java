// Stand-in for the game's block registry.
package network;

import java.util.LinkedHashMap;
import java.util.Map;

public class Blocks {
    /** Every registered block by name. */
    public static final Map<String, Block> REGISTRY = new LinkedHashMap<>();

    public static final Block AIR = register("air", new Block2());
    public static final Block DIRT = register("dirt", new Block(Material.GROUND));
    public static final Block END_STONE = register("end_stone", new Block(Material.ROCK));
    public static final Block cobblestone = register("cobblestone", new Block(Material.ROCK));
    /**
     * Planks are given rock material in this stub, unlike the game, where planks use wood
     * material.
     */
    public static final Block planks = register("planks", new Block(Material.ROCK));
    /**
     * Snow is given ground material in this stub, unlike the game, whose snow block uses a snow
     * material of its own.
     */
    public static final Block snow = register("snow", new Block(Material.GROUND));
    public static final Block seeds = register("seeds", new Block(Material.PLANTS));
    public static final Block defaultSurface = register("default_surface", new Block(Material.GROUND));
    public static final Block flatGround = register("flat_ground", new Block(Material.GROUND));
    public static final Block groundBlock = register("ground", new Block(Material.GROUND));
    public static final Block patchBlock = register("patch", new Block(Material.ROCK));
    public static final Block REPLACEABLE_ONE = register("replaceable_one", new Block(Material.GROUND));
    public static final Block REPLACEABLE_TWO = register("replaceable_two", new Block(Material.GROUND));
    public static final Block HARVEST_1 = register("harvest_1", new Block(Material.ROCK));
    public static final Block HARVEST_2 = register("harvest_2", new Block(Material.ROCK));
    public static final Block HARVEST_3 = register("harvest_3", new Block(Material.ROCK));
    public static final Block HARVEST_4 = register("harvest_4", new Block(Material.ROCK));
    public static final Block HARVEST_5 = register("harvest_5", new Block(Material.ROCK));
    public static final Block HARVEST_6 = register("harvest_6", new Block(Material.ROCK));
    public static final Block block1 = register("block1", new Block(Material.ROCK));
    public static final Block block2 = register("block2", new Block(Material.ROCK));
    public static final Block block3 = register("block3", new Block(Material.ROCK));
    public static final Block block4 = register("block4", new Block(Material.ROCK));
    public static final Block block5 = register("block5", new Block(Material.ROCK));
    public static final Block block6 = register("block6", new Block(Material.ROCK));
    public static final Block block7 = register("block7", new Block(Material.ROCK));
    public static final Block block8 = register("block8", new Block(Material.ROCK));
    public static final Block block9 = register("block9", new Block(Material.ROCK));
    public static final Block ingotBlock = register("ingot_block", new Block(Material.ROCK));
    public static final Block secondStorageBlock = register("second_storage_block", new Block(Material.ROCK));
    public static final Block thirdStorageBlock = register("third_storage_block", new Block(Material.ROCK));
    public static final Block fourthStorageBlock = register("fourth_storage_block", new Block(Material.ROCK));
    public static final Block dyeBlock = register("dye_block", new Block(Material.ROCK));
    public static final Block sixthStorageBlock = register("sixth_storage_block", new Block(Material.ROCK));
    public static final Block seventhStorageBlock = register("seventh_storage_block", new Block(Material.ROCK));
    public static final Block eighthStorageBlock = register("eighth_storage_block", new Block(Material.ROCK));
    public static final Block ninthStorageBlock = register("ninth_storage_block", new Block(Material.ROCK));

    public static <B extends Block> B register(String name, B block) {
        block.name = name;
        REGISTRY.put(name, block);
        return block;
    }
}
