// Stand-in for the game's broadcast (stream) listener.
package network;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public interface BroadcastListener {
    void onBroadcastStart();
    void onBroadcastStop();
    void onBroadcastPause();
    boolean isActive();
    boolean isStreaming();
    boolean isPaused();
    void onBufferUpdate(StreamBuffer sender, long minBufferTime);
    void onBufferSent(StreamBuffer sender, long bytesSent, long pendingBytes);
    boolean isReady();
    void onFrameDropped();
    void onFrameEncoded();
    void onStreamConnected();
    void onStreamDisconnected();
    void onStreamError();
    void onStreamWarning();
    IngestServer[] getIngestServers();
    void onConnectionChanged();
    StreamSession getSession();
    boolean isConnected();
    int getCode();
    boolean isEnabled();
    String getDescription();
    ChatUserInfo getUserInfo(String userName);
    void onMessage(String message);
    boolean isMuted();
    ErrorCode getErrorCode();
    boolean isFull();
    void onVisibilityChanged(boolean visible);
    boolean isOpen();
    State getState();
}
