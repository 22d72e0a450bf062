/*
 * Declares reading and replacing a holder's Code, and whether it has content.
 */
package network;

/** Something that can be locked with a Code. */
public interface CodeHolder {
    boolean hasContent();

    Code getCode();

    void setCode(Code code);
}
