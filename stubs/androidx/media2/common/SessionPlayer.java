// Stand-in for media2's SessionPlayer (media2 is not served): compile-only, members called only.
package androidx.media2.common;

import java.util.concurrent.Executor;

public class SessionPlayer implements java.io.Closeable {
    public static final int PLAYER_STATE_IDLE = 0;
    public static final int PLAYER_STATE_PAUSED = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_ERROR = 3;

    /**
     * Every command here does nothing and returns null, while media2's player returns a future
     * holding the command's result.
     */
    public Object play() { return null; }
    public Object pause() { return null; }
    public Object prepare() { return null; }
    public Object seekTo(long position) { return null; }
    public Object skipToNextPlaylistItem() { return null; }
    public Object skipToPreviousPlaylistItem() { return null; }
    public Object setMediaItem(MediaItem item) { return null; }
    /**
     * Always idle at position 0 in this stub, whatever was called before.
     */
    public int getPlayerState() { return PLAYER_STATE_IDLE; }
    public long getCurrentPosition() { return 0L; }
    /**
     * The callback is dropped, so no player event ever reaches it.
     */
    public void registerPlayerCallback(Executor executor, PlayerCallback callback) {}
    @Override public void close() {}

    /** Receives player events; every method does nothing unless overridden. */
    public abstract static class PlayerCallback {
    }
}
