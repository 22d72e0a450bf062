// Stand-in for the game's ice spike feature.
package network;

public class SpikeFeature extends IceSpikeGenerator {
    public SpikeFeature() {
        super(Blocks.snow);
    }
}
