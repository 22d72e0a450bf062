/*
 * Holds the playback settings for one sound: a location and streaming flag that are fixed at
 * construction, plus a pitch and volume that can change later. The copy constructor lets a caller
 * change a copy's pitch or volume without touching the source.
 */
package network;

public class SoundSettings
{
    private final ResourceLocation location;
    private final boolean streaming;
    private double pitch;
    private double volume;

    public SoundSettings (ResourceLocation location, double pitch, double volume, boolean streaming)
    {
        this.location = location;
        this.pitch = pitch;
        this.volume = volume;
        this.streaming = streaming;
    }

    /**
     * Copies field by field, so the copy shares the same ResourceLocation instance as the source.
     */
    public SoundSettings (SoundSettings sound)
    {
        this.location = sound.location;
        this.pitch = sound.pitch;
        this.volume = sound.volume;
        this.streaming = sound.streaming;
    }

    public ResourceLocation getLocation ()
    {
        return this.location;
    }

    public double getPitch ()
    {
        return this.pitch;
    }

    public void setPitch (double pitch)
    {
        this.pitch = pitch;
    }

    public double getVolume ()
    {
        return this.volume;
    }

    public void setVolume (double volume)
    {
        this.volume = volume;
    }

    public boolean isStreaming ()
    {
        return this.streaming;
    }
}
