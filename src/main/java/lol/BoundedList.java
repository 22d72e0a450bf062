package lol;

import java.util.LinkedList;

/** A list keeping only its last max elements: adding to a full list drops the oldest. */
public class BoundedList<T> extends LinkedList<T> {
    private final int max;

    public BoundedList(int max) {
        this.max = max;
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        if (size() > max) removeFirst();
        return true;
    }
}
