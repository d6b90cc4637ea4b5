/* Stand-in for ChannelSymbols, kotlinx-coroutines' BufferedChannel constants (internal): its symbols (CharJoiner kind 7 is the app's Symbol) and SEGMENT_SIZE. */
package unnamed;

public final class ChannelSymbols {
    public static final long SEGMENT_SIZE = 32;
    public static final CharJoiner NO_RESULT = new CharJoiner("NO_RECEIVE_RESULT", 7);
    public static final CharJoiner CLOSED = new CharJoiner("CHANNEL_CLOSED", 7);
    public static final CharJoiner SUSPENDED = new CharJoiner("SUSPEND", 7);
    public static final CharJoiner SUSPEND_NO_WAITER = new CharJoiner("SUSPEND_NO_WAITER", 7);
    public static final CharJoiner FAILED = new CharJoiner("FAILED", 7);

    private ChannelSymbols() {
    }
}
