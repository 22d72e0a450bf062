/*
 * Volatile fields make each individual write visible to other reading threads.
 */
package network;

public class Settings {

    public volatile String value = "0";

    public volatile long timestamp = 0;

    public volatile String text = "";

}
