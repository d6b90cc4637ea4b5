/*
 * Packs four composable call sites into one two-argument lambda: switchIndex chooses the branch
 * that invoke runs, and six Object slots plus bits and flag hold that branch's arguments, which
 * are cast back to the types it expects. Branches 0 and 2 and the default branch forward to mo.i,
 * SearchComposables.EditField and gc3.c with flags bn1.x(bits | 1). Branch 1 instead emits a node
 * directly into the composer. Each constructor fixes which branch the slots belong to, so a slot's
 * runtime type must match that branch's casts or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiArgLambda implements Function2 {
    /**
     * Values 0, 1 and 2 select the matching case; any other value runs the default branch.
     */
    public final int switchIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Branches 0 and 2 and the default branch pass bits | 1 through bn1.x, while branch 1 hands
     * bits to m80 unchanged.
     */
    public final int bits;
    public final boolean flag;

    /**
     * Fixes switchIndex to 0, with arg0 a v14, arg1 to arg3 strings, arg4 a Function2 and arg5 a
     * Function0, as case 0 casts them.
     */
    public MultiArgLambda(v14 arg0, String arg1, String arg2, String arg3, boolean flag, Function2 arg4, Function0 arg5, int bits) {
        switchIndex = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchIndex = this.switchIndex;
        int bits = this.bits;
        Object unit = uw3.a;
        boolean z = true;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (switchIndex) {
            case 0:
                {
                    v14 v = (v14) arg0;
                    String text1 = (String) arg1;
                    String text2 = (String) arg2;
                    String text3 = (String) arg3;
                    Function2 fz = (Function2) arg4;
                    Function0 py = (Function0) arg5;
                    Composer r1 = (Composer) o;
                    ((Integer) o1).getClass();
                    int x = bn1.x(bits | 1);
                    mo.i(v, text1, text2, text3, this.flag, fz, py, r1, x);
                    return unit;
                }
            case 1:
                {
                    hn3 hn = (hn3) arg0;
                    zn1 zn = (zn1) arg1;
                    Function1 ry = (Function1) arg2;
                    on3 on = (on3) arg3;
                    hd2 hd = (hd2) arg4;
                    qh0 qh = (qh0) arg5;
                    Composer r1 = (Composer) o;
                    int intValue = (Integer) o1;
                    // Branch 1 runs only when intValue & 3 is not 2; otherwise it skips to the
                    // group end.
                    if (r1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // m80 is built from zn, ry, on, hd, qh and bits, and is handed to ul1.Q
                        // with h30.f once the node exists.
                        m80 m1 = new m80(zn, ry, on, hd, qh, this.bits);
                        long l1 = r1.getCompositeKeyHashCode();
                        // The long composite key hash is folded to an int by XOR of its halves
                        // before going to ul1.J.
                        int i = (int) (l1 ^ l1 >>> 32);
                        CompositionLocalMap vk = r1.getCurrentCompositionLocalMap();
                        Modifier u = mo.N(r1, r42.b);
                        i30.b.getClass();
                        Function0 b = h30.b;
                        // A reusable node is opened and then either created with h30.b while
                        // inserting or reused; the ul1 setters must run before endNode closes it.
                        r1.startReusableNode();
                        if (r1.getInserting()) {
                            r1.createNode(b);
                        } else {
                            r1.useNode();
                        }
                        ul1.Q(r1, h30.f, m1);
                        ul1.Q(r1, h30.e, vk);
                        ul1.J(r1, i, h30.g);
                        ul1.O(r1, h30.h);
                        ul1.Q(r1, h30.d, u);
                        r1.endNode();
                        // z starts true and stays true only when zn.a() is not e21.None, zn.c() is
                        // non-null, mi.z() holds and flag is set. For example, e21.Cursor with a
                        // non-null c() whose z() is true, and flag true, keeps z true.
                        e21 e = zn.a();
                        e21 e1 = e21.None;
                        boolean k = this.flag;
                        if (e != e1 && zn.c() != null) {
                            mi1 mi = zn.c();
                            mi.getClass();
                            if (!mi.z() || !k) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        nl.i(hn, z, r1, 0);
                        // A Cursor state with flag set adds nl.w inside group -714666198.
                        // Otherwise an empty group with key -747377894 is opened, so the
                        // endReplaceableGroup below always closes exactly one group.
                        if (zn.a() == e21.Cursor && k) {
                            r1.startReplaceableGroup(-714666198);
                            nl.w(hn, r1, 0);
                        } else {
                            r1.startReplaceableGroup(-747377894);
                        }
                        r1.endReplaceableGroup();
                    } else {
                        r1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 casts arg0 and arg4 to ResultCallback and arg5 to Callback, so the
                    // objects stored by the third constructor must also implement those types.
                    String s = (String) arg1;
                    ResultCallback ry = (ResultCallback) arg0;
                    Modifier u = (Modifier) arg3;
                    String s1 = (String) arg2;
                    Callback py = (Callback) arg5;
                    ResultCallback ry1 = (ResultCallback) arg4;
                    Composer r1 = (Composer) o;
                    ((Integer) o1).intValue();
                    int x = bn1.x(bits | 1);
                    SearchComposables.EditField(s, ry, u, s1, py, this.flag, ry1, r1, x);
                    return unit;
                }
            default:
                {
                    // The default case feeds gc3.c with an ic3, a Modifier, flag, an ob3, an
                    // InteractionSource and two ComposableLambda values taken from arg0 to arg5.
                    ic3 ic = (ic3) arg0;
                    Modifier u = (Modifier) arg1;
                    ob3 ob = (ob3) arg2;
                    InteractionSource m1 = (InteractionSource) arg3;
                    ComposableLambda o3 = (ComposableLambda) arg4;
                    ComposableLambda o4 = (ComposableLambda) arg5;
                    Composer r1 = (Composer) o;
                    ((Integer) o1).getClass();
                    int x = bn1.x(bits | 1);
                    gc3.c(ic, u, this.flag, ob, m1, o3, o4, r1, x);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller supplies switchIndex and must put in each slot the type that
     * branch casts to.
     */
    public MultiArgLambda(Object arg0, Object arg1, boolean flag, Object arg2, Object arg3, Object arg4, Object arg5, int bits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.bits = bits;
    }

    /**
     * Fixes switchIndex to 2; the parameter order differs from the slot order, with the arg1
     * string taken first and the arg0 function second.
     */
    public MultiArgLambda(String arg1, Function1 arg0, Modifier arg3, String arg2, Function0 arg5, boolean flag, Function1 arg4, int bits) {
        this.switchIndex = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.bits = bits;
    }
}
