// Stand-in for the game's villager.
package network;

public class Villager extends Creature3 {
    public boolean isAfraid;
    public boolean isAlreadyAvoiding;
    private boolean playing;
    private Player customer;

    public Villager(World worldIn) {
        super(worldIn);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean hasCustomer() {
        return customer != null;
    }

    public Player getCustomer() {
        return customer;
    }

    public void setCustomer(Player customer) {
        this.customer = customer;
    }
}
