/*
 * Public mutable statics; CHARS refers to CharTable's array itself, not a copy.
 */
package network;

public class Constants {

    public static int SIZE = 47;

    public static int LIMIT = 20;

    public static String VERSION = "1.8.8";

    public static char[] CHARS = CharTable.chars;
}
