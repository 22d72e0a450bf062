// Stand-in for the authentication library's UUID helper (UUIDs written without dashes).
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    /** Accepts a UUID with or without its dashes; anything else throws IllegalArgumentException. */
    public static UUID fromString(String input) {
        return UUID.fromString(input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
    }
}
