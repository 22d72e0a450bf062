/*
 * Exercises creature AI goals on a flat test world: a 41 by 41 dirt floor at y 63, built in the
 * constructor, with entities placed on it at y 64. Each goal is driven the way its host would run
 * it. start requires shouldExecute before calling startExecuting. finish updates until the goal
 * stops or a cap is reached, then resets it. Goals share state only through the entities they act
 * on, such as attack targets, navigators, positions and world time, so the order of steps inside
 * each test matters.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import org.junit.jupiter.api.Test;

class AiGoalsTest {
    /** Every chance check passes. */
    static final Random LUCKY = new Random() {
        // Returns zero from every draw for any bound, so behaviour depends only on the lowest
        // possible roll.
        @Override public int nextInt(int bound) { return 0; }
        @Override public float nextFloat() { return 0.0F; }
    };
    /**
     * A fresh world for every test, since JUnit builds a new instance for each test method.
     */
    final World2 world = new World2();

    AiGoalsTest() {
        // The floor runs from -20 to 20 on both axes, and every entity placed by these tests stays
        // inside it.
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 20; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.DIRT.getDefaultState());
    }

    <T extends Entity> T at(T e, double x, double z) {
        // y 64 is the block above the dirt layer. Marking onGround lets goals that need the entity
        // standing on ground start at once.
        e.setPosition(x, 64, z);
        e.onGround = true;
        world.spawnEntity(e);
        return e;
    }

    /** As the host starts a goal. */
    static void start(AiTask goal) {
        // Fails the test when the goal would not start, rather than starting it anyway.
        assertTrue(goal.shouldExecute());
        goal.startExecuting();
    }

    /** As the host runs it on: updates while it should go on (at most max), resets; returns the updates. */
    static int finish(AiTask goal, int max) {
        int n = 0;
        // A do-while, so at least one update always runs. The count includes the update after
        // which the goal stopped, so a goal that ends after its first update returns 1.
        do { goal.updateTask(); n++; } while (n < max && goal.shouldContinueExecuting());
        goal.resetTask();
        return n;
    }

    @Test
    void movementGoalsSendTheNavigatorToAFoundSpot() {
        Creature2 c = at(new Creature2(world), 0.5, 0.5);
        // Seeded so that the stroll target, and with it the tick counts, repeat on every run.
        c.rand = new Random(3);
        RandomStrollGoal stroll = new RandomStrollGoal(c, 1.0, 1);
        start(stroll);
        assertFalse(c.getNavigator().noPath());
        int ticks = 0;
        while (stroll.shouldContinueExecuting() && ticks++ < 400) c.onUpdate();
        // The stroll must end within 400 ticks and leave the creature more than one block from its
        // start; 1 is the squared distance.
        assertTrue(ticks < 400 && c.getDistanceSq(0.5, 64, 0.5) > 1);
        for (int i = 0; i < 100; i++) c.onUpdate();
        assertFalse(stroll.shouldExecute()); // idle 100 ticks with no player near
        // setRunning lets the stroll start again even after the idle period.
        stroll.setRunning();
        assertTrue(stroll.shouldExecute());

        c.setPosition(0.5, 64, 0.5);
        CreaturePathGoal path = new CreaturePathGoal(c, 1.0);
        assertFalse(path.shouldExecute());
        // The path goal needs an attack target, which a cow 5 blocks east along x supplies.
        c.setAttackTarget(at(new Cow(world), 5.5, 0.5));
        start(path);
        assertTrue(path.shouldContinueExecuting());

        FollowTargetGoal follow = new FollowTargetGoal(c, 1.0);
        // Riding the target stops the follow goal from starting.
        c.vehicle = c.getAttackTarget();
        assertFalse(follow.shouldExecute());
        c.vehicle = null;
        start(follow);

        MoveToTarget move = new MoveToTarget(c, 1.0, 3.0F);
        assertFalse(move.shouldExecute()); // target 5 blocks off, 3 allowed
        move = new MoveToTarget(c, 1.0, 8.0F);
        start(move);
        move.updateTask();
        assertTrue(move.shouldContinueExecuting());
        // A dead target ends the move at once.
        c.getAttackTarget().setDead();
        assertFalse(move.shouldContinueExecuting());

        AiWander wander = new AiWander(c);
        // Out of water, with its own random source, the wander goal stays off. In water with every
        // roll at 0, it starts and makes the creature jump on its next update.
        assertFalse(wander.shouldExecute());
        c.inWater = true;
        c.rand = LUCKY;
        start(wander);
        wander.updateTask();
        c.onUpdate();
        assertTrue(c.isJumping);
    }

    @Test
    void leapAndMeleeAttack() {
        Creature2 wolf = at(new Creature2(world), 0.5, 0.5);
        wolf.rand = LUCKY;
        Creature2 sheep = at(new Creature2(world), 3.5, 0.5);
        LeapAtTargetAI leap = new LeapAtTargetAI(wolf, 0.4F);
        // With no attack target yet, there is no leap.
        assertFalse(leap.shouldExecute());
        wolf.setAttackTarget(sheep);
        start(leap);
        // The push is set on start to 0.4 on both x and y, matching a target straight east and the
        // 0.4 strength.
        assertEquals(0.4, wolf.motionX, 1e-6);
        assertEquals(0.4, wolf.motionY, 1e-6);
        // Cleared so the next check shows that updateTask adds no further lift.
        wolf.motionY = 0.0;
        leap.updateTask();
        assertEquals(0.4, wolf.motionX, 1e-6, "one push, at the start");
        assertEquals(0.0, wolf.motionY, 1e-6);
        wolf.onGround = false;
        assertTrue(leap.shouldContinueExecuting());
        assertFalse(leap.shouldExecute()); // not from the air
        wolf.onGround = true;
        // At x 1.5 the sheep is one block away, whereas three blocks at x 3.5 was far enough.
        sheep.setPosition(1.5, 64, 0.5);
        assertFalse(leap.shouldExecute()); // 1 block is too close

        MeleeAttackTask melee = new MeleeAttackTask(wolf);
        start(melee);
        // Attacks land 20 updates apart, so 41 updates give three hits.
        for (int i = 0; i < 41; i++) melee.updateTask();
        assertEquals(14.0F, sheep.getHealth()); // hits on updates 1, 21 and 41
        assertTrue(melee.continueExecuting());
        // With the target seventeen blocks away, the melee task gives up.
        sheep.setPosition(17.5, 64, 0.5);
        assertFalse(melee.continueExecuting());
    }

    @Test
    void targetGoalsTakeTheOwnersAndTheVillagesEnemies() {
        Player owner = at(new Player(world), 0.5, 0.5);
        TameableEntity wolf = at(new TameableEntity(world), 1.5, 0.5);
        Cow cow = at(new Cow(world), 3.5, 0.5);
        owner.ticksExisted = 7;
        // This attack by the owner is what both target goals pick up.
        owner.attackEntityAsMob(cow);
        // Both goals are checked in turn on the same wolf. Its target is cleared before each one,
        // so each goal must set the target itself.
        TargetGoal[] goals = {new OwnedTargetGoal(wolf), new OwnerHurtTargetTask(wolf)};
        assertFalse(goals[0].shouldExecute()); // not tamed
        wolf.setTamed(true);
        wolf.setOwner(owner);
        for (TargetGoal goal : goals) {
            wolf.setAttackTarget(null);
            start(goal);
            assertSame(cow, wolf.getAttackTarget());
            assertFalse(goal.shouldExecute()); // the same attack only once
        }

        IronGolem golem = at(new IronGolem(world), 0.5, 5.5);
        IronGolemDefendVillageGoal defend = new IronGolemDefendVillageGoal(golem);
        assertFalse(defend.shouldExecute()); // no village
        Village village = new Village(new BlockPos(0, 64, 0), 16);
        world.getVillageCollection().addVillage(village);
        CreeperEntity creeper = at(new CreeperEntity(world), 2.5, 5.5);
        // Two attackers are registered: a creeper 2 blocks from the golem and a raider 6 blocks
        // away.
        village.addAttacker(creeper);
        Creature2 raider = at(new Creature2(world), 6.5, 5.5);
        village.addAttacker(raider);
        assertFalse(defend.shouldExecute());
        // Once the creeper is dead, the raider is the target the golem takes.
        creeper.setDead();
        start(defend);
        assertSame(raider, golem.getAttackTarget());
        assertTrue(defend.shouldContinueExecuting());
        // A dead target ends the goal after one update, and the reset then clears the golem's
        // target.
        raider.setDead();
        assertEquals(1, finish(defend, 5));
        assertNull(golem.getAttackTarget());
    }

    @Test
    void sittingGoals() {
        TameableEntity cat = at(new TameableEntity(world), 0.5, 0.5);
        SitWhenIdleGoal sit = new SitWhenIdleGoal(cat);
        assertFalse(sit.shouldExecute()); // untamed
        cat.setTamed(true);
        // Gives the cat a path, so the check below shows that sitting clears it.
        cat.getNavigator().moveTo(5.5, 64, 0.5, 1.0);
        start(sit); // no owner: sits
        assertTrue(cat.isSitting() && cat.getNavigator().noPath());
        // The reset stands the cat back up.
        sit.resetTask();
        assertFalse(cat.isSitting());
        Player owner = at(new Player(world), 3.5, 0.5);
        cat.setOwner(owner);
        // Once ordered to sit, the cat sits even with its owner near, until the owner is fighting.
        sit.setSitting(true);
        assertTrue(sit.shouldExecute());
        owner.setAttackTarget(new Cow(world));
        assertFalse(sit.shouldExecute()); // owner close by and fighting

        SitCommandGoal command = new SitCommandGoal(cat);
        // At time 13000 the command goal won't start. At 1000 it starts and turns sun avoidance on
        // for the navigator, and the reset turns it off again.
        world.setTime(13000);
        assertFalse(command.shouldExecute());
        world.setTime(1000);
        start(command);
        assertTrue(cat.getNavigator().getAvoidSun());
        command.resetTask();
        assertFalse(cat.getNavigator().getAvoidSun());
    }

    @Test
    void villageGoals() {
        Villager kid = at(new Villager(world), 0.5, 0.5);
        // A negative growing age makes the villager a child for the goals below; setting it to 0
        // later stops the seek goal.
        kid.setGrowingAge(-100);
        kid.rand = LUCKY;
        Player player = at(new Player(world), 2.5, 0.5);
        AiPlayerAvoid avoid = new AiPlayerAvoid(kid);
        // Being afraid is not enough on its own. The avoid goal starts only after the golem has
        // attacked the player.
        kid.isAfraid = true;
        assertFalse(avoid.shouldExecute());
        IronGolem golem = at(new IronGolem(world), 0.5, 3.5);
        golem.attackEntityAsMob(player);
        start(avoid);
        // The reset clears whatever target the kid held.
        kid.setAttackTarget(player);
        avoid.resetTask();
        assertNull(kid.getAttackTarget());

        // A second child 6 blocks away serves as the playmate.
        at(new Villager(world), 6.5, 0.5).setGrowingAge(-100);
        VillagerSeekGoal seek = new VillagerSeekGoal(kid, 1.0);
        start(seek);
        assertTrue(kid.isPlaying());
        seek.updateTask();
        assertFalse(kid.getNavigator().noPath()); // off to the playmate
        // The seek goal stops itself after 999 updates, well under the cap of 2000, and ends the
        // playing state.
        assertEquals(999, finish(seek, 2000));
        assertFalse(kid.isPlaying());
        kid.setGrowingAge(0);
        assertFalse(seek.shouldExecute());

        WatchMerchantAI watch = new WatchMerchantAI(kid);
        assertFalse(watch.shouldExecute());
        // A customer must be set before the watch goal starts; it then runs for 40 updates.
        kid.setCustomer(player);
        start(watch);
        assertEquals(40, finish(watch, 100));

        golem.rand = LUCKY;
        GolemFlowerGoal flower = new GolemFlowerGoal(golem);
        // As with the command goal, time 13000 keeps the flower goal from starting and time 0 lets
        // it start. The golem then holds the flower for 400 updates.
        world.setTime(13000);
        assertFalse(flower.shouldExecute());
        world.setTime(0);
        start(flower);
        assertTrue(golem.isHoldingFlower());
        assertEquals(400, finish(flower, 500));
        assertFalse(golem.isHoldingFlower());
    }

    @Test
    void doorGoalsAndMating() {
        Creature2 villager = at(new Creature2(world), 0.5, 0.5);
        BaseNavigator nav = villager.getNavigator();
        RestrictOpenDoorGoal restrict = new RestrictOpenDoorGoal(villager);
        // Night time here, but the check fails first because no village is registered yet.
        world.setTime(13000);
        assertFalse(restrict.shouldExecute()); // no village
        Village village = new Village(new BlockPos(0, 64, 0), 16);
        DoorInfo doorInfo = new DoorInfo(new BlockPos(1, 64, 0));
        village.addDoorInfo(doorInfo);
        world.getVillageCollection().addVillage(village);
        // Set so the test can see the goal turn door breaking off on start and back on at reset.
        nav.setBreakDoors(true);
        start(restrict);
        assertFalse(nav.getBreakDoors());
        restrict.updateTask();
        // Switching to day makes the goal stop after its next update.
        world.setTime(0); // day ends it
        assertEquals(1, finish(restrict, 10));
        assertEquals(2, doorInfo.visits);
        assertTrue(nav.getBreakDoors());

        DoorBlock door = new DoorBlock();
        BlockPos doorPos = new BlockPos(1, 64, 0);
        world.setBlockState(doorPos, door.getDefaultState());
        // With true, the task closes the door when done, after 20 updates. With false, it leaves
        // the door open and ends after one update.
        CountdownTask open = new CountdownTask(villager, true);
        // The task needs a path through the door first.
        assertFalse(open.shouldExecute()); // no path
        assertTrue(nav.moveTo(5.5, 64, 0.5, 1.0)); // through the door: doors may be entered again
        start(open);
        assertTrue(world.getBlockState(doorPos).getValue(DoorBlock.OPEN));
        assertEquals(20, finish(open, 100));
        assertFalse(world.getBlockState(doorPos).getValue(DoorBlock.OPEN));
        CountdownTask leaveOpen = new CountdownTask(villager, false);
        start(leaveOpen);
        assertEquals(1, finish(leaveOpen, 100));
        assertTrue(world.getBlockState(doorPos).getValue(DoorBlock.OPEN));
        start(open);
        // Two blocks past the door, on its far side.
        villager.setPosition(2.5, 64, 0.5);
        assertEquals(1, finish(open, 100), "passing the door ends it");

        Cow calf = at(new Cow(world), 0.5, 8.5);
        // A negative age marks a calf, and the adult starts two blocks away.
        calf.setGrowingAge(-10);
        Cow adult = at(new Cow(world), 2.5, 8.5);
        AnimalMateTask mate = new AnimalMateTask(calf, 1.0);
        assertFalse(mate.shouldExecute()); // 2 blocks: too close
        // Six blocks is far enough for the goal to start and path toward the adult.
        adult.setPosition(6.5, 64, 8.5);
        start(mate);
        mate.updateTask();
        assertFalse(calf.getNavigator().noPath());
        assertTrue(mate.shouldContinueExecuting(), "an adult not in love is still followed");
        adult.setDead();
        assertFalse(mate.shouldContinueExecuting());
    }
}
