// Stand-in for the streaming library's error code.
package tv.twitch;

public class ErrorCode {
}
