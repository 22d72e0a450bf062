/*
 * Checks ordering and equality rules of three small types: LocaleInfo is equal and ordered by its
 * language code alone, Team matches only itself and looks up visibilities by their camel-case
 * names, and SortKey puts the most recently played world first. The team() and key() helpers build
 * the minimal instances the tests need.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class OrderingTest {
    @Test
    void localeIsKeyedByLanguageCode() {
        LocaleInfo us = new LocaleInfo("en_US", "US", "English", false);
        assertEquals("English (US)", us.toString());
        // Same code with a different region, name and flag is still equal.
        assertEquals(us, new LocaleInfo("en_US", "GB", "Other", true));
        assertTrue(us.compareTo((Object) new LocaleInfo("fr_FR", "FR", "Francais", false)) < 0);
        // compareTo(Object) accepts only another LocaleInfo: a String throws ClassCastException.
        assertThrows(ClassCastException.class, () -> us.compareTo((Object) "en_US"));
    }

    @Test
    void teamsMatchByIdentityAndVisibilityByName() {
        Team a = team(), b = team();
        assertTrue(a.isSameTeam(a));
        // Two teams with the same name "t" are still different teams, since matching is by
        // identity.
        assertFalse(a.isSameTeam(b));
        assertFalse(a.isSameTeam(null));
        assertEquals(Team.Visibility.HIDE_FOR_OTHER_TEAMS, Team.Visibility.byName("hideForOtherTeams"));
        // Lookup takes the camel-case name, not the enum constant's name.
        assertNull(Team.Visibility.byName("HIDE_FOR_OTHER_TEAMS"));
        assertEquals(4, Team.Visibility.names().length);
    }

    private static Team team() {
        return new Team() {
            public String getName() { return "t"; }
            public String formatPlayerName(String name) { return name; }
            public boolean isFriendlyFireAllowed() { return true; }
            public boolean canSeeFriendlyInvisibles() { return false; }
            public Visibility getNameTagVisibility() { return Visibility.ALWAYS; }
            public Collection<String> getMembers() { return java.util.List.of(); }
            public Visibility getDeathMessageVisibility() { return Visibility.ALWAYS; }
        };
    }

    @Test
    void sortKeysPutNewestFirstAndTieByName() {
        // a and b tie at 5 and fall back to name order; Long.MAX_VALUE and Long.MIN_VALUE check
        // that the extremes land first and last.
        List<SortKey> keys = new ArrayList<>(List.of(key("b", 5), key("d", Long.MIN_VALUE), key("c", Long.MAX_VALUE), key("a", 5)));
        Collections.sort(keys);
        assertEquals(List.of("c", "a", "b", "d"), keys.stream().map(SortKey::getName).toList());
    }

    private static SortKey key(String name, long lastPlayed) {
        return new SortKey(new WorldSummary(name, name, lastPlayed, 0, null, false, false, false));
    }
}
