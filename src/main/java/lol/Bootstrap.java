package lol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class Bootstrap {
    /** Makers of the checks every PlayerData holds; empty until init. */
    static List<Function<CheckData, Check>> checks = Collections.emptyList();

    private Bootstrap() {
    }

    public static void init() {
        checks = Arrays.asList(GroundSpoofA::new, GroundSpoof::new, KeepSprintCheck::new, ScaffoldCheck::new);
    }
}
