package lol;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/** Makes new alt names and keeps those it made. */
public final class AltManager {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> alts = new ArrayList<>();

    private AltManager() {
    }

    /** A new name of this length, not made before. */
    public static String nextAlt(int length) {
        String name;
        do {
            StringBuilder sb = new StringBuilder(length);
            for (int i = 0; i < length; i++) sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
            name = sb.toString();
        } while (alts.contains(name));
        alts.add(name);
        return name;
    }
}
