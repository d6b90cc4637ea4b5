/*
 * Implements a one-argument callback whose behaviour is chosen by the kind fixed at construction,
 * so a single class serves many call sites. Most kinds only cast or unbox the argument and return
 * UnitValue.INSTANCE. The rest derive a result: a Job from a coroutine context element,
 * crash-summary text from a Throwable or stack frame, a first letter from a string, a semantics
 * label, a radial-gradient draw, or a fan-out to snapshot listeners. An argument of the wrong type
 * for the chosen kind fails with ClassCastException.
 */
package unnamed;

import com.quararel.app.data.epg.GuideFit;
import com.quararel.app.data.telemetry.CrashSummaryKt;

import java.util.List;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// Single-argument callback whose behaviour is selected by kind.
public final class DispatchCallback implements ResultCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default branch, which unboxes a Long.
     */
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            // After a null check through getClass, kind 0 always throws ClassCastException, so it
            // never returns normally.
            case 0:
                ((RejectedValue) t).getClass();
                throw new ClassCastException();
            // Unboxing makes a null Long fail with NullPointerException. The value itself is
            // discarded, and the same pattern repeats in the other Long kinds.
            case 1:
                Long l = (Long) t;
                l.longValue();
                return unit;
            case 2:
                ((Long) t).longValue();
                return unit;
            case 3:
                LazyVoidCallee lazyVoidCallee = (LazyVoidCallee) t;
                return unit;
            // Returns the element itself when it is a Job, and null otherwise.
            case 4:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) t;
                Job jobElement = null;
                if (contextElement instanceof Job) {
                    jobElement = (Job) contextElement;
                }
                return jobElement;
            // Kinds 5 to 7 delegate to CrashSummaryKt and return its result as is.
            case 5:
                return CrashSummaryKt.nextCause((Throwable) t);
            case 6:
                return CrashSummaryKt.simpleClassName((Throwable) t);
            case 7:
                return CrashSummaryKt.frameLabel((StackTraceElement) t);
            case 8:
                // Returns TRUE for any argument that passes the MatchCandidate cast, including
                // null.
                MatchCandidate matchCandidate = (MatchCandidate) t;
                return Boolean.TRUE;
            case 9:
                LazyVoidCallee lazyVoidCallee2 = (LazyVoidCallee) t;
                return unit;
            case 10:
                ((Long) t).longValue();
                return unit;
            case 11:
                ((Long) t).longValue();
                return unit;
            case 12:
                Long l2 = (Long) t;
                l2.longValue();
                return unit;
            case 13:
                ((Long) t).longValue();
                return unit;
            case 14:
                ((Long) t).longValue();
                return unit;
            // Builds a radial gradient from Palette.ACCENT at 0.32 alpha to ColorValue.DEFAULT. It
            // is centred in the draw area, with a radius of 0.54 times the smaller side: a 200 by
            // 100 area gives a radius of 54. The result of onDrawBehind is returned.
            case 15:
                CacheDrawScope drawScope = (CacheDrawScope) t;
                drawScope.getClass();
                long c = ColorValue.withAlpha(0.32f, Palette.ACCENT);
                ColorValue colorValue = new ColorValue(c);
                ColorValue colorValue2 = new ColorValue(ColorValue.DEFAULT);
                List colors = LiveComposablesKt.listOfArgs(new ColorValue[]{colorValue, colorValue2});
                long center = DimensionUtils.center(CacheDrawSize.of(drawScope));
                float radius = PackedSize.minDimension(CacheDrawSize.of(drawScope)) * 0.54f;
                RadialGradientSpec gradient = new RadialGradientSpec(colors, center, radius);
                GradientBrushHolder gradientBrushHolder = new GradientBrushHolder(gradient, 2);
                return drawScope.onDrawBehind(new DrawAction(8, gradientBrushHolder));
            case 16:
                ((Long) t).longValue();
                return unit;
            case 17:
                LazyVoidCallee lazyVoidCallee3 = (LazyVoidCallee) t;
                return unit;
            case 18:
                LazyVoidCallee lazyVoidCallee4 = (LazyVoidCallee) t;
                return unit;
            // Passes the argument to each listener while holding SnapshotGlobals.LOCK, so code
            // that also locks on it cannot change the list during the loop. The size is read once,
            // before iterating.
            case 19:
                synchronized (SnapshotGlobals.LOCK) {
                    List listeners = SnapshotGlobals.LISTENERS;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((ResultCallback) listeners.get(i)).invoke(t);
                    }
                }
                return unit;
            case 20:
                // Returns whatever GuideFit.firstLetter computes for the string.
                return GuideFit.firstLetter((String) t);
            // Kinds 21 to 24 set a fixed label on the semantics receiver after a null check. Kinds
            // 22 and 24 use the same text.
            case 21:
                SemanticsPropertyReceiver progressReceiptItem = (SemanticsPropertyReceiver) t;
                progressReceiptItem.getClass();
                ProgressProviders.setLabel(progressReceiptItem, "Buscar");
                return unit;
            case 22:
                SemanticsPropertyReceiver progressReceiptItem2 = (SemanticsPropertyReceiver) t;
                progressReceiptItem2.getClass();
                ProgressProviders.setLabel(progressReceiptItem2, "Agenda de eventos");
                return unit;
            case 23:
                SemanticsPropertyReceiver progressReceiptItem3 = (SemanticsPropertyReceiver) t;
                progressReceiptItem3.getClass();
                ProgressProviders.setLabel(progressReceiptItem3, "Ajustes");
                return unit;
            case 24:
                SemanticsPropertyReceiver progressReceiptItem4 = (SemanticsPropertyReceiver) t;
                progressReceiptItem4.getClass();
                ProgressProviders.setLabel(progressReceiptItem4, "Agenda de eventos");
                return unit;
            case 25:
                LazyVoidCallee lazyVoidCallee5 = (LazyVoidCallee) t;
                return unit;
            case 26:
                ((Integer) t).intValue();
                return unit;
            // Only checks that the string is non-null.
            case 27:
                String str = (String) t;
                str.getClass();
                return unit;
            case 28:
                ((Long) t).longValue();
                return unit;
            default:
                ((Long) t).longValue();
                return unit;
        }
    }
}
