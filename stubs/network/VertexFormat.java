// Stand-in for the game's vertex format: its elements and their byte offsets.
package network;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<Target> elements = new ArrayList<>();
    private final List<Integer> offsets = new ArrayList<>();
    private int size;

    public VertexFormat() {
    }

    public VertexFormat(VertexFormat other) {
        for (Target element : other.elements) {
            addElement(element);
        }
    }

    public void clear() {
        elements.clear();
        offsets.clear();
        size = 0;
    }

    /**
     * A second position element is added like any other here; the game's format warns and skips
     * it.
     */
    public VertexFormat addElement(Target element) {
        offsets.add(size);
        elements.add(element);
        size += element.getThird();
        return this;
    }

    private int offsetOf(String usage, int index) {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).usage().equals(usage) && elements.get(i).index() == index) {
                return offsets.get(i);
            }
        }
        return -1;
    }

    public int getUvOffset(int index) {
        return offsetOf("UV", index);
    }

    public boolean hasUv(int index) {
        return getUvOffset(index) >= 0;
    }

    public boolean hasPosition() {
        return elements.stream().anyMatch(Target::check);
    }

    /** Bytes per vertex. */
    public int getSize() {
        return size;
    }

    /** Ints per vertex. */
    public int getStride() {
        return size / 4;
    }

    public boolean isPacked() {
        return size % 4 == 0;
    }

    public List<Target> getElements() {
        return elements;
    }

    public Target getElement(int index) {
        return elements.get(index);
    }

    public int getVertexCount() {
        return elements.size();
    }

    public int getOffset(int index) {
        return offsets.get(index);
    }

    /** Number of texture coordinate sets. */
    public int getIndexSize() {
        return (int) elements.stream().filter(e -> e.usage().equals("UV")).count();
    }

    /** Byte offset of the normal, or -1. */
    public int getUsageOffset() {
        return offsetOf("NORMAL", 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VertexFormat f && f.elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "format: " + elements.size() + " elements: " + elements;
    }
}
