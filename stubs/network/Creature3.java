// Stand-in for the game's creature that ages and breeds.
package network;

public class Creature3 extends Creature2 {
    public Creature3() {
    }

    public Creature3(World worldIn) {
        super(worldIn);
    }

    /** Negative while young; counts up towards adulthood. */
    private int growingAge;

    public int getAge() {
        return growingAge;
    }

    public int getGrowingAge() {
        return growingAge;
    }

    public void setGrowingAge(int age) {
        this.growingAge = age;
    }

    public boolean isChild() {
        return growingAge < 0;
    }
}
