package network;

import java.util.List;

public class AnimalMateTask extends AiTask {
    Creature3 animal;
    Creature3 mate;
    double speed;
    private int timer;

    public AnimalMateTask(Creature3 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean shouldExecute() {
        if (this.animal.getAge() >= 0) {
            return false;
        } else {

            List<Creature3> list = this.animal.world.getEntitiesOfClass(this.animal.getClass(), this.animal.getBoundingBox().grow(8.0D, 4.0D, 8.0D));
            Creature3 entityanimal = null;
            double d0 = Double.MAX_VALUE;

            for (Creature3 entityanimal1 : list)
            {
                if (entityanimal1.getAge() >= 0)
                {
                    double d1 = this.animal.getDistanceSq(entityanimal1);

                    // With <=, a tie in distance goes to the later entry in the list.
                    if (d1 <= d0)
                    {
                        d0 = d1;
                        entityanimal = entityanimal1;
                    }
                }
            }

            if (entityanimal == null) {
                return false;
            } else if (d0 < 9.0D) {
                return false;
            } else {
                this.mate = entityanimal;
                return true;
            }
        }
    }

    @Override
    public boolean shouldContinueExecute() {
        if (this.animal.getAge() >= 0) {
            return false;
        } else if (!this.mate.isEntityAlive()) {
            return false;
        } else {
            double d0 = this.animal.getDistanceSq(this.mate);
            // Distances are squared, so this keeps following only while the mate is between 3 and
            // 16 blocks away (9 = 3², 256 = 16²).
            return d0 >= 9.0D && d0 <= 256.0D;
        }
    }

    @Override
    public void startExecuting() {
        // Starting at zero makes the first updateTask call decrement to -1 and path at once.
        this.timer = 0;
    }

    @Override
    public void resetTask() {
        this.mate = null;
    }

    @Override
    public void updateTask() {
        // re-path towards the target every 10 ticks
        if (--this.timer <= 0) {
            this.timer = 10;
            this.animal.getNavigator().tryMoveToEntityLiving(this.mate, this.speed);
        }
    }
}
