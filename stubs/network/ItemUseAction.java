// Stand-in for the game's item use animations.
package network;

public enum ItemUseAction {
    NONE, EAT, DRINK, BLOCK, BOW
}
