// Stand-in for the game's base entity (holds the members every entity name shares).
package network;

public class Entity {
}
