package lol;

/** A module's named value; hidden settings are not shown while they do not apply. */
public class Setting<T> {
    private final String name;
    private T value;
    public boolean hidden;

    public Setting(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /** True for a setting that is switched on. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(value);
    }
}
