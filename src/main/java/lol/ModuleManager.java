package lol;

import java.util.ArrayList;
import java.util.List;

/** The client's modules in the order they were added; ModuleRegistry finds them. */
public class ModuleManager implements ModuleRegistry {
    private final List<Module> modules = new ArrayList<>();

    public void add(Module module) {
        modules.add(module);
    }

    public List<Module> getModules() {
        return modules;
    }
}
