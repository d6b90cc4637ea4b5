/* Stand-in for qp3, Media3's Timeline with its members under obfuscated names: a getFirstWindowIndex, b getIndexOfPeriod, c getLastWindowIndex, e getNextWindowIndex, f getPeriod, g getPeriodByUid, h getPeriodCount, k getPreviousWindowIndex, l getUidOfPeriod, m getWindow, o getWindowCount, p isEmpty. */
package unnamed;

public abstract class qp3 {
    public abstract int a(boolean shuffleModeEnabled);

    public abstract int b(Object uid);

    public abstract int c(boolean shuffleModeEnabled);

    public abstract int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract op3 f(int periodIndex, op3 period, boolean setIds);

    public abstract op3 g(Object uid, op3 period);

    public abstract int h();

    public abstract int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract Object l(int periodIndex);

    public abstract pp3 m(int windowIndex, pp3 window, long defaultPositionProjectionUs);

    public abstract int o();

    public boolean p() {
        return o() == 0;
    }
}
