// Stand-in for the game's tameable animal.
package network;

public class TameableEntity extends Animal {
}
