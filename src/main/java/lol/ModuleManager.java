package lol;

import java.util.ArrayList;
import java.util.List;

/** The client's modules in the order they were added. */
public class ModuleManager {
    private final List<Module> modules = new ArrayList<>();

    public void add(Module module) {
        modules.add(module);
    }

    public List<Module> getModules() {
        return modules;
    }

    /** The module of exactly this class, or null. */
    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (module.getClass() == type) return type.cast(module);
        }
        return null;
    }
}
