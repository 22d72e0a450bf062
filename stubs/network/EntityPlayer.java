// Stand-in for the game's player, under another name.
package network;

public class EntityPlayer extends Player {
    public EntityPlayer() {
    }

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public EntityPlayer(World worldIn, com.mojang.authlib.GameProfile profile) {
        super(worldIn, profile);
    }
}
