/*
 * Defines a fixed set of three mob categories as enum constants.
 */
package network;

public enum MobType {

    UNDEFINED,
    UNDEAD,
    ARTHROPOD

}
