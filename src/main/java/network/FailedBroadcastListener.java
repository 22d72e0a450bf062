/*
 * Stands in as a BroadcastListener after a failure, keeping the Throwable that caused it. Every
 * callback is ignored, every boolean query answers false, and object queries return null or an
 * empty array. Only getState and getThrowable report the failure, through State.ERROR and the
 * stored cause.
 */
package network;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public class FailedBroadcastListener implements BroadcastListener {

    /**
     * Stores the cause as given, with no null check, so getThrowable may return null.
     */
    public FailedBroadcastListener(Throwable throwable)
    {
        this.throwable = throwable;
    }

    private final Throwable throwable;

    @Override
    public void onBroadcastStart() { }

    @Override
    public void onBroadcastStop() { }

    @Override
    public void onBroadcastPause() { }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public void onBufferUpdate(StreamBuffer sender, long minBufferTime) { }

    @Override
    public void onBufferSent(StreamBuffer sender, long bytesSent, long pendingBytes) { }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onFrameDropped() { }

    @Override
    public void onFrameEncoded() { }

    @Override
    public void onStreamConnected() { }

    @Override
    public void onStreamDisconnected() { }

    @Override
    public void onStreamError() { }

    @Override
    public void onStreamWarning() { }

    @Override
    public IngestServer[] getIngestServers() {
        // A fresh empty array rather than null, so callers can loop over ingest servers without a
        // null check.
        return new IngestServer[0];
    }

    @Override
    public void onConnectionChanged() { }

    @Override
    public StreamSession getSession() {
        // Callers must handle a null session here.
        return null;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public ChatUserInfo getUserInfo(String userName) {
        return null;
    }

    @Override
    public void onMessage(String message) { }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public ErrorCode getErrorCode() {
        // Null even though this listener exists because of a failure; the cause is only available
        // through getThrowable.
        return null;
    }

    @Override
    public boolean isFull() {
        return false;
    }

    @Override
    public void onVisibilityChanged(boolean visible) { }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public State getState() {
        // The only failure signal reachable through the interface alone, since every other query
        // looks like an idle listener.
        return State.ERROR;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
