/*
 * Scroll state that keeps the first visible index and the current, last and maximum scroll offsets
 * in ErrorCodeProvider holders. Actual scrolling is forwarded to a ScrollDelegate built around a
 * callback on this object. Whether scrolling backward or forward is possible is read from two
 * State objects built from ComparisonCondition on this instance.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements w43 {
    public static final FieldCodec saver = new FieldCodec(new ValueFactory(1), 16, new TaskRequest(15));
    public float lastDelta;
    public final LatestEventBus mutatorMutex;
    public final ScrollDelegate delegate;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;
    public final ErrorCodeProvider maxScrollOffset;
    public final ErrorCodeProvider lastScrollOffset;
    public final ErrorCodeProvider scrollOffset;
    public final ErrorCodeProvider firstVisibleIndex;

    public ScrollableStateImpl(int firstVisibleIndex) {
        this.firstVisibleIndex = new ErrorCodeProvider(firstVisibleIndex);
        this.scrollOffset = new ErrorCodeProvider(0);
        this.lastScrollOffset = new ErrorCodeProvider(0);
        this.mutatorMutex = new LatestEventBus();
        // The maximum offset starts at the largest int value, so no upper limit applies until
        // another value is stored.
        this.maxScrollOffset = new ErrorCodeProvider(Integer.MAX_VALUE);
        // The delegate and both condition states receive this instance, so they are created after
        // the offset holders they are built around.
        this.delegate = new ScrollDelegate(new ScrollLambda(6, this));
        this.canScrollBackwardState = StateFactory.b(new ComparisonCondition(this, 0));
        this.canScrollForwardState = StateFactory.b(new ComparisonCondition(this, 1));
    }

	@Override
	public boolean a() {
		// a reports forward scrollability and c backward, each by reading its State; b, d and e
		// pass straight through to the delegate.
		return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
	}

	@Override
	public boolean b() {
		return this.delegate.b();
	}

	@Override
	public boolean c() {
		return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
	}

	@Override
	public float d(float delta) {
		return this.delegate.d(delta);
	}

	@Override
	public Object e(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
		Object e = this.delegate.e(scrollPriority, block, continuation);
		// A suspended result is returned unchanged so the caller suspends too; any other result is
		// replaced with uw3.a.
		return e == i90.COROUTINE_SUSPENDED ? e : uw3.a;
	}

}
