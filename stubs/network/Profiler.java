// Stand-in for the game's profiler: keeps the sections started and how deep it is.
package network;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    public final List<String> sections = new ArrayList<>();
    public int depth;

    public void startSection(String name) {
        sections.add(name);
        depth++;
    }

    public void endSection() {
        depth--;
    }
}
