package network;

public interface ExperienceMath {
    // Keys
    String EXP_KEY = "networkExp";
    String LEVEL_KEY = "networkLevel";

    // Experience level constants
    double BASE_EXP = 10000;
    double EXP_STEP = 2500;
    double SECOND_EXP_STEP = 1250;
    double LEVEL_OFFSET = -3.5;
    double LEVEL_CONSTANT = 12.25;
    double LEVEL_FACTOR = 0.0008;

    // Calculate the level based on experience
    // y = (-5/2) + Math.sqrt((49/4) + (4/5000) * x)
    static double getLevelForExp(double exp) {
        // With these constants exp 0 gives level 1 (sqrt(12.25) = 3.5), and exp 10000 gives
        // sqrt(20.25) = 4.5, so level 2.
        return exp < 0 ? 1 : Math.floor(1 + LEVEL_OFFSET + Math.sqrt(LEVEL_CONSTANT + LEVEL_FACTOR * exp));
    }

    // Calculate the exact level (integer + decimal) based on experience
    static double getFloatLevel(double exp) {
        return getLevelForExp(exp) + getLevelProgress(exp);
    }
    // Calculate the experience required for a level
    // y = 2500 * (level - 1) + 10000
    static double getExpPerLevel(double level) {
        return level < 1 ? BASE_EXP : EXP_STEP * (level - 1) + BASE_EXP;
    }
    // Calculate the total experience required for a level
    // y = [(1250 * (level - 2)) + 10000] * (level - 1)
    static double getTotalExpForLevel(double level) {
        // Level 1 needs 0, and level 3 needs 11250 * 2 = 22500, which is 10000 + 12500 from
        // getExpPerLevel.
        return (SECOND_EXP_STEP * (level - 2) + BASE_EXP) * (level - 1);
    }
    // Calculate the total experience required for fractional levels
    // i.e. level = 18.2 returns 2/10 of the way between level 18 experience and level 19 experience
    static double getTotalExpAt(double level) {
        double flooredLevel = Math.floor(level);
        double floorExp = getTotalExpForLevel(flooredLevel);
        // level % 1 is the fraction, so 1.5 gives 5000, halfway between 0 and 10000.
        return level == flooredLevel ? floorExp : floorExp + (getTotalExpForLevel(flooredLevel + 1) - floorExp) * (level % 1);
    }
    // Calculate the decimal representation of a player's progress towards the next level
    static double getLevelProgress(double exp) {
        double floorLevel = getLevelForExp(exp);
        double floorExp = getTotalExpAt(floorLevel);
        // floorLevel is whole, so both totals are exact. 5000 exp gives 0.5.
        return (exp - floorExp) / (getTotalExpAt(floorLevel + 1) - floorExp);
    }
}
