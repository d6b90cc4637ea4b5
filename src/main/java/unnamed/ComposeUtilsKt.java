/*
 * Static helpers for the app's Compose UI. String builders assemble messages from ints, longs and
 * strings. The intrinsic-size methods wrap one or more measurables in pe0 requests, each tagged
 * with a mode, an axis and a kind: 0 in the box methods, 1 in the row ones and 2 in the column
 * ones. They then build constraints with q60.b, ask the measure policy, and read a() for heights
 * and b() for widths. Other methods convert between sp and px through a per-scale curve, estimate
 * lazy list item offsets from the visible layout info, add items to a list builder, and forward to
 * the Compose effect APIs with a changed mask of 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtilsKt {
    /**
     * Returns the builder, not a String, so callers can keep appending; for example (3, "a", "b")
     * yields a builder holding "a3b".
     */
    public static StringBuilder concatIntBetween(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Appends in the order str, i, str2, i2, str3, so the last string parameter lands at the end:
     * (1, "x=", ";", "!", 2) gives "x=1;2!".
     */
    public static StringBuilder concatIntsAndStrings(int i, String str, String str2, String str3, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Hands each of the five values to ye1.o in argument order, one call per value.
     */
    public static void checkAllNonNegative(int i, int i2, int i3, int i4, int i5) {
        ye1.o(i);
        ye1.o(i2);
        ye1.o(i3);
        ye1.o(i4);
        ye1.o(i5);
    }

    /**
     * Runs the content first, passing the composer and the boxed int, and only afterwards passes
     * the flag to R30Kt.p with the same composer.
     */
    public static void invokeWithFlag(int i, ComposableLambda composableContent, Composer composer, boolean z) {
        composableContent.invoke(composer, Integer.valueOf(i));
        R30Kt.p(composer, z);
    }

    /**
     * Adds the delta to the state's current value in place; a negative i moves it back, and the
     * int addition wraps on overflow.
     */
    public static void shiftScroll(MutableIntState errorCodeProvider, int i) {
        errorCodeProvider.setIntValue(errorCodeProvider.getIntValue() + i);
    }

    /**
     * Reads from the first state but writes the sum into the second, leaving the first unchanged;
     * with errorCodeProvider at 10 and i = 5, intState becomes 15.
     */
    public static void shiftScrollCast(MutableIntState errorCodeProvider, int i, MutableIntState intState) {
        ((MutableIntState) intState).setIntValue(errorCodeProvider.getIntValue() + i);
    }

    /**
     * Only the null test uses obj; j12.e() runs with no arguments when obj is non-null and is
     * skipped otherwise.
     */
    public static void callIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        j12.e();
    }

    public static boolean isNotNull(sg nullableRef) {
        return nullableRef != null;
    }

    /**
     * Casts the holder's j field to LazyListState, so any other type there throws
     * ClassCastException. The result is built from the captured cn1 only after the snapshot is
     * restored: im1.a gets the state, the index, the cn1's j field and an ma1 wrapping the index
     * and the cn1.
     */
    public static im1 resolveSubcompose(hn1 subcomposeHolder, int i) {
        LazyListState itemClickHandler = (LazyListState) subcomposeHolder.j;
        wc3 snapshot = ll1.s();
        // The observer is captured before switching so it can be handed back to ll1.I on restore;
        // with no current snapshot both are null.
        kotlin.jvm.functions.Function1 readObserver = snapshot != null ? snapshot.e() : null;
        wc3 previousSnapshot = ll1.A(snapshot);
        cn1 itemSnapshotH;
        // reads the value without registering a snapshot read
        try {
            itemSnapshotH = new cn1(itemClickHandler.getLayoutInfo());
        } finally {
            // Runs in finally so the previous snapshot and observer are restored even when
            // getLayoutInfo or the cn1 constructor throws.
            ll1.I(snapshot, previousSnapshot, readObserver);
        }
        return im1.a(itemClickHandler, i, itemSnapshotH.j, new ma1(i, itemSnapshotH));
    }

    /**
     * Maps codes 1 to 10 to token names; any other code, including 0, yields the four-letter text
     * "null" rather than a null reference, distinct from "NULL" for code 9.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /** The LayoutModifierNode intrinsics under their obfuscated names: e max width, b max height, h min height, k min width. */
    public static int e(vi1 node, rx1 scope, q02 measurable, int i) {
        // Each of e, b, h and k wraps scope.scope in a new se1 and delegates to the column method
        // for the same mode and axis, returning its value unchanged.
        return maxColumnIntrinsicWidth(node, new se1(scope.scope), measurable, i);
    }

    public static int b(vi1 node, rx1 scope, q02 measurable, int i) {
        return maxColumnIntrinsicHeight(node, new se1(scope.scope), measurable, i);
    }

    public static int h(vi1 node, rx1 scope, q02 measurable, int i) {
        return minColumnIntrinsicHeight(node, new se1(scope.scope), measurable, i);
    }

    public static int k(vi1 node, rx1 scope, q02 measurable, int i) {
        return minColumnIntrinsicWidth(node, new se1(scope.scope), measurable, i);
    }

    /**
     * Height queries pass i as q60.b's first argument with 13 as the last and read a() from the
     * policy's result; the width variants below pass i second with 7 and read b().
     */
    public static int maxRowIntrinsicHeight(ti1 rowMeasurer, rx1 rowLayoutScope, q02 measurable, int i) {
        y02 rowIntrinsicAxis = y02.Height;
        x02 rowIntrinsicMode = x02.Max;
        // The final 1 tags the request as a row request, against 2 in the column methods and 0 in
        // the box methods.
        pe0 intrinsicRequest = new pe0(measurable, rowIntrinsicMode, rowIntrinsicAxis, 1);
        long jB = q60.b(i, 0, 13);
        ni1 layoutDirection = rowLayoutScope.getLayoutDirection();
        return rowMeasurer.g(new ff1(rowLayoutScope, layoutDirection), intrinsicRequest, jB).a();
    }

    public static int maxColumnIntrinsicHeight(vi1 columnMeasurer, se1 intrinsicLayoutScope, q02 measurable, int i) {
        yb2 columnIntrinsicAxis = yb2.Height;
        xb2 columnIntrinsicMode = xb2.Max;
        pe0 intrinsicRequest = new pe0(measurable, columnIntrinsicMode, columnIntrinsicAxis, 2);
        long jB = q60.b(i, 0, 13);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return columnMeasurer.g(new ff1(intrinsicLayoutScope, layoutDirection), intrinsicRequest, jB).a();
    }

    /**
     * Wraps every child in its own request before a single f call on the policy; an empty list
     * hands the policy an empty request list.
     */
    public static int maxBoxIntrinsicHeight(u02 boxMeasurer, se1 intrinsicLayoutScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // The indexed loop over a presized list keeps child order, so request k matches child k.
        for (int i2 = 0; i2 < size; i2++) {
            q02 measurable = (q02) list.get(i2);
            arrayList.add(new pe0(measurable, te1.Max, we1.Height, 0));
        }
        long jB = q60.b(i, 0, 13);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return boxMeasurer.f(new ff1(intrinsicLayoutScope, layoutDirection), arrayList, jB).a();
    }

    public static int maxRowIntrinsicWidth(ti1 rowMeasurer, rx1 rowLayoutScope, q02 measurable, int i) {
        y02 rowIntrinsicAxis = y02.Width;
        x02 rowIntrinsicMode = x02.Max;
        pe0 intrinsicRequest = new pe0(measurable, rowIntrinsicMode, rowIntrinsicAxis, 1);
        long jB = q60.b(0, i, 7);
        ni1 layoutDirection = rowLayoutScope.getLayoutDirection();
        return rowMeasurer.g(new ff1(rowLayoutScope, layoutDirection), intrinsicRequest, jB).b();
    }

    public static int maxColumnIntrinsicWidth(vi1 columnMeasurer, se1 intrinsicLayoutScope, q02 measurable, int i) {
        yb2 columnIntrinsicAxis = yb2.Width;
        xb2 columnIntrinsicMode = xb2.Max;
        pe0 intrinsicRequest = new pe0(measurable, columnIntrinsicMode, columnIntrinsicAxis, 2);
        long jB = q60.b(0, i, 7);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return columnMeasurer.g(new ff1(intrinsicLayoutScope, layoutDirection), intrinsicRequest, jB).b();
    }

    public static int maxBoxIntrinsicWidth(u02 boxMeasurer, se1 intrinsicLayoutScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            q02 measurable = (q02) list.get(i2);
            arrayList.add(new pe0(measurable, te1.Max, we1.Width, 0));
        }
        long jB = q60.b(0, i, 7);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return boxMeasurer.f(new ff1(intrinsicLayoutScope, layoutDirection), arrayList, jB).b();
    }

    public static int minRowIntrinsicHeight(ti1 rowMeasurer, rx1 rowLayoutScope, q02 measurable, int i) {
        y02 rowIntrinsicAxis = y02.Height;
        x02 rowIntrinsicMode = x02.Min;
        pe0 intrinsicRequest = new pe0(measurable, rowIntrinsicMode, rowIntrinsicAxis, 1);
        long jB = q60.b(i, 0, 13);
        ni1 layoutDirection = rowLayoutScope.getLayoutDirection();
        return rowMeasurer.g(new ff1(rowLayoutScope, layoutDirection), intrinsicRequest, jB).a();
    }

    public static int minColumnIntrinsicHeight(vi1 columnMeasurer, se1 intrinsicLayoutScope, q02 measurable, int i) {
        yb2 columnIntrinsicAxis = yb2.Height;
        xb2 columnIntrinsicMode = xb2.Min;
        pe0 intrinsicRequest = new pe0(measurable, columnIntrinsicMode, columnIntrinsicAxis, 2);
        long jB = q60.b(i, 0, 13);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return columnMeasurer.g(new ff1(intrinsicLayoutScope, layoutDirection), intrinsicRequest, jB).a();
    }

    public static int minBoxIntrinsicHeight(u02 boxMeasurer, se1 intrinsicLayoutScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            q02 measurable = (q02) list.get(i2);
            arrayList.add(new pe0(measurable, te1.Min, we1.Height, 0));
        }
        long jB = q60.b(i, 0, 13);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return boxMeasurer.f(new ff1(intrinsicLayoutScope, layoutDirection), arrayList, jB).a();
    }

    public static int minRowIntrinsicWidth(ti1 rowMeasurer, rx1 rowLayoutScope, q02 measurable, int i) {
        y02 rowIntrinsicAxis = y02.Width;
        x02 rowIntrinsicMode = x02.Min;
        pe0 intrinsicRequest = new pe0(measurable, rowIntrinsicMode, rowIntrinsicAxis, 1);
        long jB = q60.b(0, i, 7);
        ni1 layoutDirection = rowLayoutScope.getLayoutDirection();
        return rowMeasurer.g(new ff1(rowLayoutScope, layoutDirection), intrinsicRequest, jB).b();
    }

    public static int minColumnIntrinsicWidth(vi1 columnMeasurer, se1 intrinsicLayoutScope, q02 measurable, int i) {
        yb2 columnIntrinsicAxis = yb2.Width;
        xb2 columnIntrinsicMode = xb2.Min;
        pe0 intrinsicRequest = new pe0(measurable, columnIntrinsicMode, columnIntrinsicAxis, 2);
        long jB = q60.b(0, i, 7);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return columnMeasurer.g(new ff1(intrinsicLayoutScope, layoutDirection), intrinsicRequest, jB).b();
    }

    public static int minBoxIntrinsicWidth(u02 boxMeasurer, se1 intrinsicLayoutScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            q02 measurable = (q02) list.get(i2);
            arrayList.add(new pe0(measurable, te1.Min, we1.Width, 0));
        }
        long jB = q60.b(0, i, 7);
        ni1 layoutDirection = intrinsicLayoutScope.getLayoutDirection();
        return boxMeasurer.f(new ff1(intrinsicLayoutScope, layoutDirection), arrayList, jB).b();
    }

    /**
     * Returns the first modifier as is when the second is the r42.b instance, so no z00 wrapper is
     * built; otherwise z00 holds both in the order given.
     */
    public static Modifier plusBrush(Modifier composeModifier, Modifier composeModifier2) {
        return composeModifier2 == r42.b ? composeModifier : new z00(composeModifier, composeModifier2);
    }

    /**
     * The unit tag from vo3.b must equal 4294967296L, the same tag convertPxToSp attaches, or
     * yc1.b is called with the message. Below 1.03 the value is simply multiplied by density.m().
     */
    public static float convertSpToPx(long j, qh0 density) {
        if (!wo3.a(vo3.b(j), 4294967296L)) {
            yc1.b("Only Sp can convert to Px");
        }
        float[] fArr = px0.a;
        // At or above 1.03, px0.a picks a curve for density.m(); when it returns null the code
        // falls back to linear scaling, so m() = 1.5 and 10 sp give 15 px.
        if (density.m() >= 1.03f) {
            ox0 curveForScale = px0.a(density.m());
            float fC = vo3.c(j);
            return curveForScale != null ? curveForScale.b(fC) : density.m() * fC;
        }
        return density.m() * vo3.c(j);
    }

    /**
     * Inverse of convertSpToPx: the same 1.03 threshold, the curve's a() in place of b(), and
     * division by density.m() otherwise. Without a curve, 15 px at m() = 1.5 gives 10 with the tag
     * 4294967296L.
     */
    public static long convertPxToSp(float f, qh0 density) {
        float[] fArr = px0.a;
        if (density.m() >= 1.03f) {
            ox0 curveForScale = px0.a(density.m());
            return zl1.E(curveForScale != null ? curveForScale.a(f) : f / density.m(), 4294967296L);
        }
        return zl1.E(f / density.m(), 4294967296L);
    }

    /**
     * Returns 0 when no item is visible. For an index outside the visible range it estimates the
     * distance from the first visible item: with b() = 5, i = 12, uj1.H = 100 and a scroll offset
     * of 30, the result is (12 - 5) * 100 - 30 = 670. Indices before the first visible one give a
     * negative value.
     */
    public static int computeItemOffset(fn1 offsetScope, int i) {
        cn1 itemSnapshotH = new cn1(offsetScope.c.getLayoutInfo());
        if (itemSnapshotH.k.isEmpty()) {
            return 0;
        }
        int iB = offsetScope.b();
        // Bounds are inclusive: i equal to b() or c() takes the exact lookup below.
        if (i > offsetScope.c() || iB > i) {
            return (i - offsetScope.b()) * uj1.H(itemSnapshotH) - offsetScope.c.getFirstVisibleItemScrollOffset();
        }
        List list = itemSnapshotH.k;
        int size = list.size();
        LazyListItemInfo itemEntry = null;
        int i2 = 0;
        // Linear search of the visible items for the one whose index equals i; the first match
        // wins.
        while (true) {
            if (i2 >= size) {
                break;
            }
            Object obj = list.get(i2);
            if (((LazyListItemInfo) obj).getIndex() == i) {
                itemEntry = (LazyListItemInfo) obj;
                break;
            }
            i2++;
        }
        LazyListItemInfo itemEntry2 = itemEntry;
        if (itemEntry2 != null) {
            return itemEntry2.getOffset();
        }
        // Reached when i lies within the bounds yet no visible item carries that index.
        return 0;
    }

    public static void disableInteraction(FocusManager interactionSource) {
        // Passing false means a component that has captured focus keeps it; only force = true
        // clears focus regardless.
        interactionSource.clearFocus(false);
    }

    /**
     * Bit 0 of i set discards str, so no u(18, ...) wrapper is built and the item gets null in
     * that slot. The content is wrapped in a composable lambda instance with a fixed key, and e.a
     * is called with 1.
     */
    public static void addOptionalTitledItem(wm1 itemsBuilder, String str, ComposableLambda composableContent, int i) {
        String str2 = (i & 1) != 0 ? null : str;
        itemsBuilder.e.a(1, new vm1(str2 != null ? new u(18, str2) : null, new ma1(7), ComposableLambdaKt.composableLambdaInstance(-857469575, true, new fc(1, composableContent))));
    }

    /**
     * Bit 1 of i2 (value 2) drops the callback and passes null; the item is added with en1.k in
     * the third slot.
     */
    public static void addItemWithKey(wm1 itemsBuilder, int i, kotlin.jvm.functions.Function1 resultCallback, ComposableLambda composableContent, int i2) {
        itemsBuilder.y(i, (i2 & 2) != 0 ? null : resultCallback, en1.k, composableContent);
    }

    /**
     * Adds i to the float's raw bits, then multiplies by i2 with int wraparound; 0.0f, 7 and 31
     * give (0 + 7) * 31 = 217. 0.0f and -0.0f have different bits, so they hash differently.
     */
    public static int hashFloatAndInt(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR and keeps the low word, as Long.hashCode
     * does; (1L << 32) | 5 gives 1 ^ 5 = 4.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static String concatIntAndString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Appends to and mutates the caller's builder, so the returned string includes whatever sb
     * already held.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Each int follows its string: ("a", "b", 1, 2) gives "a1b2".
     */
    public static String concatStringsWithInts(String str, String str2, int i, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Both keys are compared; a change in either disposes the previous effect and runs effect
     * again.
     */
    public static void disposableEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block(this) }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // Unlike the other wrappers, this takes the composer first and the key last, but it still
        // calls LaunchedEffect with key, block, composer and a changed mask of 0.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The array is spread as the vararg keys, so its elements, not the array's identity, decide
     * when the coroutine restarts.
     */
    public static void launchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The VLC VOD player's TV controls (VlcVodPlayerParts.vodTvControls). */
    public static void playerControls(String title, String subtitle, boolean playing, long positionMs, long durationMs, boolean canSeek, androidx.compose.ui.focus.FocusRequester focus, kotlin.jvm.functions.Function0 onInteract, kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function1 onSeek, Object settingsContent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        VlcVodPlayerPartsKt.vodTvControls(title, subtitle, playing, positionMs, durationMs, canSeek, focus, onInteract, onTogglePlay, onSeek, settingsContent, modifier, composer);
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
