/*
 * Declares a TileEntity subclass with no members, so everything is inherited.
 */
package network;

public class DropperBlockEntity extends TileEntity {

}
