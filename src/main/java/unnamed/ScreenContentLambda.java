/*
 * Combines three composable call sites behind one two-argument lambda selected by switchIndex,
 * with nine Object slots cast back per branch. Case 0 lays out a lazy list via bk1.b, using a
 * remembered ScreenListContent built from the captured scope, focus requester, list state, mutable
 * state, ContentMode, three lists and a map. Case 1 calls MediaRowFactory.MoviesRow, and the
 * default case calls MediaRowFactory.SeriesRow, each with four strings, three callbacks and the
 * two mixed slots. The first constructor always selects case 0, and the second takes switchIndex
 * from its caller.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements Function2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * The parameters arrive as sixth, ninth, first, fifth, eighth, second, third, fourth, seventh,
     * so callers must follow this signature order rather than the field order.
     */
    public ScreenContentLambda(CoroutineScope sixth, FocusRequester ninth, LazyListState first, MutableState fifth, ContentMode eighth, List second, List third, List fourth, Map seventh) {
        switchIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchIndex = this.switchIndex;
        Object unit = uw3.a;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchIndex) {
            case 0:
                {
                    LazyListState scroller = (LazyListState) first;
                    List list = (List) second;
                    List list1 = (List) third;
                    List list2 = (List) fourth;
                    MutableState state = (MutableState) fifth;
                    CoroutineScope scope = (CoroutineScope) sixth;
                    Map map = (Map) seventh;
                    ContentMode eu = (ContentMode) eighth;
                    FocusRequester fw = (FocusRequester) ninth;
                    Composer r1 = (Composer) o;
                    int intValue = (Integer) o1;
                    // Case 0 runs only when intValue & 3 is not 2; otherwise it skips to the group
                    // end.
                    if (r1.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        Modifier c = jb3.c;
                        int e = oi.e;
                        PaddingValues uh = ye1.s(0.0F, 32.0F, 7);
                        yi yi1 = new yi(8.0F, new t20(2));
                        // ContentMode is keyed by its ordinal through changed(int), so switching
                        // constants rebuilds the content lambda; the lists, scope and map are
                        // compared by instance.
                        boolean z = r1.changedInstance(list) | r1.changedInstance(list1) | r1.changedInstance(list2) | r1.changed(state) | r1.changedInstance(scope) | r1.changed(scroller) | r1.changedInstance(map)
                                | r1.changed(eu.ordinal());
                        Object o3 = r1.rememberedValue();
                        // scroller2 is assigned inside the constructor call on the rebuild path
                        // and copied on the reuse path, so both paths hand the same list state to
                        // bk1.b.
                        LazyListState scroller2;
                        if (!z && o3 != l30.a) {
                            scroller2 = scroller;
                        } else {
                            ScreenListContent pt = new ScreenListContent(scope, fw, scroller2 = scroller, state, eu, list, list1, list2, map);
                            r1.updateRememberedValue(pt);
                            o3 = pt;
                        }
                        // The remembered ScreenListContent is passed as the Function1 content
                        // argument, alongside the padding and the yi built above.
                        bk1.b(c, scroller2, uh, yi1, null, null, false, null, (Function1) o3, r1, 24966, 488);
                    } else {
                        r1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text1 = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    String text4 = (String) fourth;
                    Function0 py = (Function0) fifth;
                    Function1 ry = (Function1) sixth;
                    Function2 fz = (Function2) seventh;
                    // In case 1, eighth is an Integer and ninth a Function3; the incoming int is
                    // only null-checked, and flags come from bn1.x(1).
                    Integer integer = (Integer) eighth;
                    Function3 gz = (Function3) ninth;
                    Composer r1 = (Composer) o;
                    ((Integer) o1).getClass();
                    MediaRowFactory.MoviesRow(text1, text2, text3, text4, py, ry, fz, integer, gz, r1, bn1.x(1));
                    return unit;
                }
            default:
                {
                    String text1 = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    String text4 = (String) fourth;
                    Function0 py = (Function0) fifth;
                    Function1 ry = (Function1) sixth;
                    Function2 fz = (Function2) seventh;
                    // Here eighth is a Function1 and ninth the Integer, the reverse of case 1; any
                    // switchIndex other than 0 and 1 lands in this branch.
                    Function1 ry1 = (Function1) eighth;
                    Integer integer = (Integer) ninth;
                    Composer r1 = (Composer) o;
                    ((Integer) o1).getClass();
                    MediaRowFactory.SeriesRow(text1, text2, text3, text4, py, ry, fz, ry1, integer, r1, bn1.x(1));
                    return unit;
                }
        }
    }

    /**
     * eighth and ninth are Object because case 1 stores Integer then Function3, while the default case
     * stores ry0 then Integer. switchIndex must not be 0 here, since case 0 casts first to jn1.
     * unused is dropped.
     */
    public ScreenContentLambda(String first, String second, String third, String fourth, Function0 fifth, Function1 sixth, Function2 seventh, Object eighth, Object ninth, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
