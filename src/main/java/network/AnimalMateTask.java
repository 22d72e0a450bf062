/*
 * Makes a young creature (negative age) follow the nearest adult of its own class. shouldExecute
 * picks that adult and stores it in parent, which shouldContinueExecute and updateTask then read,
 * so they rely on shouldExecute having succeeded first; resetTask clears it again.
 */
package network;

import java.util.List;

public class AnimalMateTask extends AiTask {
    Creature3 animal;
    Creature3 parent;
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

            // The box reaches 8 blocks horizontally and 4 vertically; any young creatures in the
            // list, including this one, are skipped by the age check below.
            List<Creature3> list = this.animal.world.getEntitiesOfClass(this.animal.getClass(), this.animal.getBoundingBox().grow(8.0D, 4.0D, 8.0D));
            Creature3 closestAdult = null;
            double closestDistanceSq = Double.MAX_VALUE;

            for (Creature3 candidate : list)
            {
                if (candidate.getAge() >= 0)
                {
                    double distanceSq = this.animal.getDistanceSq(candidate);

                    // Using <= means that among equally distant adults, the last one in the list
                    // wins.
                    if (distanceSq <= closestDistanceSq)
                    {
                        closestDistanceSq = distanceSq;
                        closestAdult = candidate;
                    }
                }
            }

            if (closestAdult == null) {
                return false;
            } else if (closestDistanceSq < 9.0D) {
                return false;
            } else {
                this.parent = closestAdult;
                return true;
            }
        }
    }

    @Override
    public boolean shouldContinueExecute() {
        if (this.animal.getAge() >= 0) {
            return false;
        } else if (!this.parent.isEntityAlive()) {
            return false;
        } else {
            double distanceSq = this.animal.getDistanceSq(this.parent);
            // Distances are squared, so this keeps following only while the parent is between 3 and
            // 16 blocks away (9 = 3², 256 = 16²).
            return distanceSq >= 9.0D && distanceSq <= 256.0D;
        }
    }

    @Override
    public void startExecuting() {
        // Starting at zero makes the first updateTask drop to -1 and path at once, instead of
        // waiting 10 ticks.
        this.timer = 0;
    }

    @Override
    public void resetTask() {
        this.parent = null;
    }

    @Override
    public void updateTask() {
        // re-path towards the target every 10 ticks
        if (--this.timer <= 0) {
            this.timer = 10;
            this.animal.getNavigator().tryMoveToEntityLiving(this.parent, this.speed);
        }
    }
}
