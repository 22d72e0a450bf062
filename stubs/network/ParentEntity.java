// Stand-in for the game's entity built from parts, which decides the damage its parts take.
package network;

public interface ParentEntity {
    World getWorld();

    boolean attackEntityFromPart(MultiPart part, DamageSource source, float amount);
}
