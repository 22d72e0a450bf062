package lol;

/** Kept by the PlayerDataManager beside its players' data; it caches nothing yet. */
public class Cache {
}
