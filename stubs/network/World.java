// Stand-in for the game's world (holds the members both world names share).
package network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements IBlockAccess {
    /** Block states that were set; every other position holds air. */
    private final Map<BlockPos, BlockState2> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    /** Positions whose chunk was marked as changed. */
    public final List<BlockPos> dirtyPositions = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    /** The players among the entities. */
    public final List<Player> players = new ArrayList<>();
    public Random rand = new Random();
    public boolean isRemote;

    @Override
    public BlockState2 getBlockState(BlockPos pos) {
        BlockState2 state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    public boolean setBlockState(BlockPos pos, BlockState2 state, int flags) {
        if (state == null || state.getBlock() instanceof Block2) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean setBlockState(BlockPos pos, BlockState2 state) {
        return setBlockState(pos, state, 3);
    }

    public boolean setBlockToAir(BlockPos pos) {
        return setBlockState(pos, null);
    }

    public Block getBlock(BlockPos pos) {
        return getBlockState(pos).getBlock();
    }

    @Override
    public boolean isAirBlock(BlockPos pos) {
        return getBlock(pos).getMaterial() == Material.AIR;
    }

    public boolean isBlockLoaded(BlockPos pos) {
        return true;
    }

    /** The position above the highest solid or liquid block in the column of pos. */
    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos) {
        int top = -1;
        for (Map.Entry<BlockPos, BlockState2> e : blocks.entrySet()) {
            BlockPos blockPos = e.getKey();
            Material material = e.getValue().getBlock().getMaterial();
            if (blockPos.getX() == pos.getX() && blockPos.getZ() == pos.getZ() && blockPos.getY() > top && (material.isSolid() || material.isLiquid())) {
                top = blockPos.getY();
            }
        }
        return new BlockPos(pos.getX(), top + 1, pos.getZ());
    }

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        if (tileEntity == null) {
            tileEntities.remove(pos);
        } else {
            tileEntity.setWorld(this);
            tileEntity.setPos(pos);
            tileEntities.put(pos, tileEntity);
        }
    }

    public void markChunkDirty(BlockPos pos) {
        dirtyPositions.add(pos);
    }

    public boolean spawnEntity(Entity entity) {
        entities.add(entity);
        if (entity instanceof Player player) players.add(player);
        return true;
    }

    /** The loaded entity with this id, or null. */
    public Entity getEntityById(int id) {
        for (Entity entity : entities) {
            if (entity.getEntityId() == id) return entity;
        }
        return null;
    }

    public Entity getEntityByID(int id) {
        return getEntityById(id);
    }

    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public final Profiler profiler = new Profiler();
    private final VillageCollection villageCollection = new VillageCollection();
    /** Explosions asked for, in order. */
    public final List<Explosion> explosions = new ArrayList<>();
    /** Particles asked for, as "TYPE x y z". */
    public final List<String> particles = new ArrayList<>();

    /** Day is the first half of each 24000-tick day. */
    public boolean isDaytime() {
        return Math.floorMod(getTime(), 24000L) < 12000L;
    }

    /** The loaded entities of the class whose boxes meet the box. */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getEntityBoundingBox().intersects(box)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box) {
        return getEntitiesOfClass(type, box);
    }

    /** The entity of the class in the box nearest to the given one (never itself), or null. */
    public Entity findNearestEntity(Class<? extends Entity> type, AxisAlignedBB box, Entity closestTo) {
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : getEntitiesOfClass(type, box)) {
            double distanceSq = entity.getDistanceSq(closestTo);
            if (entity != closestTo && distanceSq <= best) {
                best = distanceSq;
                nearest = entity;
            }
        }
        return nearest;
    }

    public Explosion createExplosion(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, y, z, strength, smoking);
        explosions.add(explosion);
        return explosion;
    }

    public void spawnParticle(Items2 type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        particles.add(type + " " + x + " " + y + " " + z);
    }

    public VillageCollection getVillageCollection() {
        return villageCollection;
    }

    /** 10 where a mob can stand (room at pos, a solid block under it), else 0. */
    public float getBlockPathWeight(BlockPos pos) {
        return !getBlock(pos).getMaterial().isSolid() && getBlock(pos.down()).getMaterial().isSolid() ? 10.0F : 0.0F;
    }

    public final WorldProvider worldProvider = new WorldProvider();

    /** 0 at midnight (tick 18000) to 1 at noon (tick 6000) of each day. */
    public float getSunBrightness(float partialTicks) {
        double dayFraction = (Math.floorMod(getTime(), 24000L) + partialTicks) / 24000.0D;
        return (float) (0.5D + 0.5D * Math.sin(2.0D * Math.PI * dayFraction));
    }
}
