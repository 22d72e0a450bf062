/*
 * Holds a fixed lookup table from entity classes to a movement state, either on ground or in
 * water, which is filled once when the class is initialized and then only read. Callers pass a
 * class to getState and get back the state registered for exactly that class.
 */
package network;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class EntityStateMap {
    /**
     * Keys are Class objects, so matching is by exact class. The map is written only in the static
     * block below and is never handed out, so its contents stay fixed after initialization.
     */
    private static final HashMap<Class, EntityState.StateType> STATE_MAP;

    static {
        // The block runs once, before getState can first be called. A repeated key would silently
        // replace the earlier value.
        STATE_MAP = Maps.newHashMap();
        STATE_MAP.put(GroundMobA.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(ChickenEntity.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(Cow.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobD.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(Biome.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobF.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobG.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobH.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(ColorUtil.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobJ.class, EntityState.StateType.ON_GROUND);
        // This is one of two IN_WATER entries; the other is WaterMobB. The other thirty entries
        // map to ON_GROUND.
        STATE_MAP.put(EntityLivingBase2.class, EntityState.StateType.IN_WATER);
        STATE_MAP.put(Golem.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(LivingEntity.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(Villager.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(EntityLivingBase.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobO.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobP.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobQ.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(CreeperEntity.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobS.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobT.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobU.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(BossEntity.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(WaterMobB.class, EntityState.StateType.IN_WATER);
        STATE_MAP.put(GroundMobW.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobX.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobY.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobZ.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobAa.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobAb.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobAc.class, EntityState.StateType.ON_GROUND);
        STATE_MAP.put(GroundMobAd.class, EntityState.StateType.ON_GROUND);
    }

    // Returns null for classes that have no registered state.
    public static EntityState.StateType getState(final Class entityClass) {
        // The lookup does not climb the class hierarchy, so an unlisted subclass of Cow gets null
        // rather than ON_GROUND. A null argument also yields null, since HashMap accepts a null
        // key.
        return EntityStateMap.STATE_MAP.get(entityClass);
    }
}
