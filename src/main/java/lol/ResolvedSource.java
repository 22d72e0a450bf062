package lol;

import java.net.URI;

/** Where the API's JSON array is fetched from: the "lol.api.source" setting, by default this machine. */
public enum ResolvedSource {
    CURRENT;

    public static final String PROPERTY = "lol.api.source";
    public static final String DEFAULT = "http://127.0.0.1:8080/";

    public URI resolve() {
        return URI.create(System.getProperty(PROPERTY, DEFAULT));
    }
}
