/*
 * Holds one locale's language code, region, display name and direction flag; equality, hashing and
 * ordering all use only the language code, so instances work as keys in hash and sorted
 * collections.
 */
package network;

/**
 * Comparable is raw here, so compareTo(Object) casts and delegates to the typed overload.
 */
public class LocaleInfo implements Comparable
{

    public LocaleInfo(String languageCodeIn, String regionIn, String nameIn, boolean bidirectionalIn)
    {
        languageCode = languageCodeIn;
        region = regionIn;
        name = nameIn;
        bidirectional = bidirectionalIn;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public boolean isBidirectional()
    {
        return bidirectional;
    }

    @Override
    public String toString()
    {
        // For example, name "English" and region "US" give "English (US)".
        return String.format("%s (%s)", name, region);
    }

    // Locales are identified by their language code alone
    @Override
    public boolean equals(Object other)
    {
        return this == other ? true : (!(other instanceof LocaleInfo) ? false : languageCode.equals(((LocaleInfo)other).languageCode));
    }

    @Override
    public int hashCode()
    {
        // Hashes only languageCode to stay consistent with equals.
        return languageCode.hashCode();
    }

    public int compareTo(LocaleInfo other)
    {
        // Plain String ordering, so "de" sorts before "en".
        return languageCode.compareTo(other.languageCode);
    }

    @Override
    public int compareTo(Object other)
    {
        // A non-LocaleInfo argument throws ClassCastException.
        return compareTo((LocaleInfo)other);
    }

    private final String languageCode;
    private final String region;
    private final String name;
    private final boolean bidirectional;
}
