/*
 * Declares a source's name, description and title, and exposes the ResponseHandler it uses.
 */
package lol;

public interface ResponseSource {

    public String getName();

    public String getDescription();

    public ResponseHandler handler();

    public String getTitle();
}
