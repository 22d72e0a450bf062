/*
 * Adapts a VertexFormat so callers deal in DelegateWrapper elements instead of raw Target
 * elements. Queries are forwarded to the held format, elements are wrapped on the way out and
 * unwrapped with getTarget on the way in. The held format can be replaced at any time, and every
 * later call reads the new one.
 */
package network;

import java.util.ArrayList;
import java.util.List;

public class VertexFormatWrapper {
    /**
     * Every method below reads this field, so replacing it changes all later results.
     */
    private VertexFormat vertexFormat;

    public VertexFormatWrapper(VertexFormat vertexFormat) {
        this.vertexFormat = vertexFormat;
    }

    /**
     * Returning this lets addElement and callers chain calls.
     */
    public VertexFormatWrapper setVertexFormat(VertexFormat vertexFormat) {
        this.vertexFormat = vertexFormat;

        return this;
    }

    public VertexFormat getVertexFormat() {
        return this.vertexFormat;
    }

    public void clear() {
        this.vertexFormat.clear();
    }

    public int getUvOffset(int index) {
        return this.vertexFormat.getUvOffset(index);
    }

    public int getSize() {
        return this.vertexFormat.getSize();
    }

    public boolean hasPosition() {
        return this.vertexFormat.hasPosition();
    }

    public boolean hasUv(int index) {
        return this.vertexFormat.hasUv(index);
    }

    public DelegateWrapper getElement(int index) {
        // A fresh wrapper is made on each call, so two calls for the same index give distinct
        // wrapper objects.
        return new DelegateWrapper(this.vertexFormat.getElement(index));
    }

    public VertexFormatWrapper addElement(DelegateWrapper elementWrapper) {
        // The format returned by addElement replaces the held one, whether it is the same object
        // or a new one.
        return this.setVertexFormat(this.vertexFormat.addElement(elementWrapper.getTarget()));

     }

    public int getStride() {
        return this.vertexFormat.getStride();
     }

    public List<DelegateWrapper> getElements() {
        // Built anew on each call, in the format's iteration order; changing this list does not
        // touch the format.
        List<DelegateWrapper> list = new ArrayList<>();

        for(Target element : this.vertexFormat.getElements()) {
            list.add(new DelegateWrapper(element));
        }
        
        return list;
     }

    public boolean isPacked() {
        return this.vertexFormat.isPacked();
    }

    public int getVertexCount() {
        return this.vertexFormat.getVertexCount();
    }

    public int getOffset(int index) {
        return this.vertexFormat.getOffset(index);
     }

    public int getIndexSize() {
        return this.vertexFormat.getIndexSize();
     }

    public int getUsageOffset() {
        return this.vertexFormat.getUsageOffset();
    }

    /**
     * A wrapper argument is compared by its format, so equality follows the wrapped format's own equals.
     */
    @Override
    public boolean equals(Object object) {
        return this.vertexFormat.equals(object instanceof VertexFormatWrapper ? ((VertexFormatWrapper) object).vertexFormat : object);
     }

    @Override
    public int hashCode() {
        // Hashing the format matches equals, which compares formats, so equal wrappers give equal
        // hashes.
        return this.vertexFormat.hashCode();
    }

    @Override
    public String toString() {
        return this.vertexFormat.toString();
    }

}
