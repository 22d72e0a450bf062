/*
 * Keeps sounds keyed by their resource location, and holds its own reference to the hash map it
 * gives the base registry so that clear empties that same map.
 */
package network;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundRegistry extends RegistryBase<ResourceLocation, Sound>
{
    private Map<ResourceLocation, Sound> soundMap;

    @Override
    protected Map<ResourceLocation, Sound> createRegistryMap ()
    {
        this.soundMap = Maps.newHashMap();
        return this.soundMap;
    }

    public void register (Sound sound)
    {
        this.putObject(sound.getLocation(), sound);
    }

    public void clear()
    {
        this.soundMap.clear();
    }
}
