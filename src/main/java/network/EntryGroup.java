package network;

import java.util.ArrayList;
import java.util.List;

/** A weighted group of entries an ItemGrid offers at a position. */
public class EntryGroup {

    public static class Entry {
        public final Class<?> type;
        public final int weight;

        public Entry(Class<?> type, int weight) {
            this.type = type;
            this.weight = weight;
        }
    }
}
