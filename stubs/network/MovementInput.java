// Stand-in for the game's movement input of the player the client controls.
package network;

public class MovementInput {
    public boolean jump;
    public boolean sneak;
}
