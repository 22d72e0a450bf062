package lol;

import java.util.List;
import java.util.function.Function;

public final class Bootstrap {
    /** Makers of the checks every PlayerData holds; empty until init. */
    static List<Function<blockquery, Check>> checks = List.of();

    private Bootstrap() {
    }

    public static void init() {
        checks = List.of(GroundSpoofA::new, GroundSpoof::new, KeepSprintCheck::new, ScaffoldCheck::new);
    }
}
