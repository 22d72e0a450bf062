/*
 * Describes a team's name formatting, friendly-fire and visibility rules through abstract
 * accessors, with a Visibility enum that maps its wire names like "hideForOwnTeam" to constants.
 */
package network;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public abstract class Team {
    public boolean isSameTeam(Team other) {
        // Compares by reference, so two distinct instances with identical names still count as
        // different teams; null gives false.
        return other == null ? false : this == other;
    }

    public abstract String getName();

    public abstract String formatPlayerName(String name);

    public abstract boolean isFriendlyFireAllowed();

    public abstract boolean canSeeFriendlyInvisibles();

    public abstract Visibility getNameTagVisibility();

    public abstract Collection<String> getMembers();

    public abstract Visibility getDeathMessageVisibility();

    public enum Visibility {
        ALWAYS("always", 0),
        NEVER("never", 1),
        HIDE_FOR_OTHER_TEAMS("hideForOtherTeams", 2),
        HIDE_FOR_OWN_TEAM("hideForOwnTeam", 3);

        /**
         * Filled in the static block, since the enum constants are built before this field is
         * initialized.
         */
        private static Map<String, Visibility> BY_NAME = Maps.newHashMap();

        public final String name;
        public final int id;

        public static String[] names() {
            // Array order follows the HashMap, not declaration order.
            return BY_NAME.keySet().toArray(new String[BY_NAME.size()]);
        }

        public static Visibility byName(final String name) {
            // Returns null for any unknown string.
            return BY_NAME.get(name);
        }

        Visibility(final String name,
                   final int id) {
            this.name = name;
            this.id = id;
        }

        static {
            for (final Visibility visibility : values()) {
                Visibility.BY_NAME.put(visibility.name, visibility);
            }
        }
    }
}
