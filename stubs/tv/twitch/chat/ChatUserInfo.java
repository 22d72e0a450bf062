// Stand-in for the streaming library's chat user info.
package tv.twitch.chat;

public class ChatUserInfo {
}
