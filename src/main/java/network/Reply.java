/*
 * Base that holds the success flag and the cause inherited by reply subclasses; toString prints
 * both, and an unset cause shows as null.
 */
package network;

/** Base of the API's replies: whether the call succeeded and, if not, why. */
public class Reply {
    protected boolean success;
    protected String cause;

    @Override
    public String toString() {
        return "Reply{success=" + success + ", cause='" + cause + "'}";
    }
}
