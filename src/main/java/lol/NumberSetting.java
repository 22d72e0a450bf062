package lol;

/** A number between min and max, on steps of step from min. */
public class NumberSetting extends Setting<Double> {
    private final double min;
    private final double max;
    private final double step;

    public NumberSetting(String name, double value, double min, double max, double step) {
        super(name, value);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public double getNumber() {
        return getValue();
    }

    /** Clamps to min..max and rounds to the nearest step. */
    @Override
    public void setValue(Double value) {
        double v = Math.max(min, Math.min(max, value));
        if (step > 0) v = Math.min(max, min + Math.round((v - min) / step) * step);
        super.setValue(v);
    }
}
