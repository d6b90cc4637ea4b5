/* Stand-in for SessionIdUpdate: the step that hands a new audio session id to the playback thread's copy (a bare shape). */
package unnamed;

public final class SessionIdUpdate implements Runnable {
    public final AudioSessionHolder holder;
    public final Object sessionId;
    public final int kind;

    public SessionIdUpdate(AudioSessionHolder holder, Object sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.playbackSessionId = sessionId;
    }
}
