package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import org.junit.jupiter.api.Test;

class OrderingTest {
    @Test
    void localeIsKeyedByLanguageCode() {
        LocaleInfo us = new LocaleInfo("en_US", "US", "English", false);
        assertEquals("English (US)", us.toString());
        assertEquals(us, new LocaleInfo("en_US", "GB", "Other", true));
        assertTrue(us.compareTo((Object) new LocaleInfo("fr_FR", "FR", "Francais", false)) < 0);
        assertThrows(ClassCastException.class, () -> us.compareTo((Object) "en_US"));
    }

    @Test
    void teamsMatchByIdentityAndVisibilityByName() {
        Team a = team(), b = team();
        assertTrue(a.isSameTeam(a));
        assertFalse(a.isSameTeam(b));
        assertFalse(a.isSameTeam(null));
        assertEquals(Team.Visibility.HIDE_FOR_OTHER_TEAMS, Team.Visibility.byName("hideForOtherTeams"));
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
}
