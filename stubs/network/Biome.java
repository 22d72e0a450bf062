// Stand-in for the game's biome (only used as a key).
package network;

public class Biome {
}
