// Stand-in for the game's dispenser block's data.
package network;

public class DispenserContainer extends TileEntity {
    public String getTranslationKey() {
        return hasCustomName() ? customName : "container.dispenser";
    }

    public String getId() {
        return "dispenser";
    }
}
