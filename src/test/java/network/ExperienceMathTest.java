/*
 * Checks the experience curve: level 1 costs 10000 and level 2 costs 12500, so the total to reach
 * level 3 is 10000 + 12500 = 22500, and 5000 points are halfway through level 1, giving progress
 * 0.5 and float level 1.5.
 */
package network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExperienceMathTest {
    @Test
    void levelProgressAndTotals() {
        assertEquals(1, ExperienceMath.getLevelForExp(0));
        // Negative experience clamps to level 1, like zero.
        assertEquals(1, ExperienceMath.getLevelForExp(-5));
        assertEquals(2, ExperienceMath.getLevelForExp(10000));
        assertEquals(0.5, ExperienceMath.getLevelProgress(5000), 1e-9);
        assertEquals(1.5, ExperienceMath.getFloatLevel(5000), 1e-9);
        assertEquals(22500, ExperienceMath.getTotalExpForLevel(3));
        assertEquals(5000, ExperienceMath.getTotalExpAt(1.5), 1e-9);
        assertEquals(12500, ExperienceMath.getExpPerLevel(2));
        assertEquals(10000, ExperienceMath.getExpPerLevel(0));
    }
}
