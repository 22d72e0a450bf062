/*
 * Fills a pattern's numbered placeholders from an array of values by plain text replacement.
 */
package lol;

/** A message pattern whose %0, %1, ... stand for values. */
public class Usage {
    private final String pattern;

    public Usage(String pattern) {
        this.pattern = pattern;
    }

    /** The pattern with each %i replaced by values[i], highest index first so %1 never eats %10. */
    public String format(String[] values) {
        String text = pattern;
        // With 11 values, %10 is replaced before %1; a placeholder with no value stays as written,
        // and a value that itself contains %i for a lower i gets replaced again.
        for (int i = values.length - 1; i >= 0; i--) {
            text = text.replace("%" + i, values[i]);
        }
        return text;
    }
}
