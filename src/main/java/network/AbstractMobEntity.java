/*
 * Base for mobs that never despawn, grant 120 experience, report "none" for ambient, hurt and
 * death sounds, and ignore falls entirely.
 */
package network;

public abstract class AbstractMobEntity extends Creature implements SoundProvider
{
    public AbstractMobEntity(World2 worldIn)
    {
        super(worldIn);
    }

    // Takes no fall damage
    @Override
    public void fall(float distance, float damageMultiplier)
    {
    }

    @Override
    protected String getAmbientSound()
    {
        return "none";
    }

    @Override
    protected String getHurtSound()
    {
        return "none";
    }

    @Override
    protected String getDeathSound()
    {
        return "none";
    }

    @Override
    public int getXpReward()
    {
        return 120;
    }

    @Override
    protected boolean canDespawn()
    {
        // Returning false exempts the mob from despawning.
        return false;
    }
}
