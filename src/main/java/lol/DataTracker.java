package lol;

/** Kept by the PlayerDataManager beside its players' data; it tracks nothing yet. */
public class DataTracker {
}
