/*
 * Composable helpers that put values into composition locals before running content. LocalIconTint
 * is a zm0 created once from a cv2 factory. ProvideIconTint reads LocalIconTint and, if it holds a
 * value, provides that value through bt.a around the content; otherwise the content runs
 * unchanged. ProvideContentWithEnabled runs the content directly when disabled. When enabled, it
 * provides ih1.c for bt.a and the outer bt.a value for LocalIconTint. Both follow the Composer
 * restart-group protocol: start a group, run or skip, end the group, then register a lambda that
 * can run the call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconTintProvider {

    public static final zm0 LocalIconTint;

    static {
        cv2 defaultFactory = new cv2(28);
        LocalIconTint = new zm0(defaultFactory, 0);
    }

    public static final void ProvideIconTint(
            ComposableLambda content,
            Composer comp,
            int arg2) {

        comp.startRestartGroup(1142078425);

        // The body runs only when comp.getCompositeKeyHashCode() allows it. Otherwise comp.skipToGroupEnd() is called and content is
        // not invoked.
        if (comp.shouldExecute((arg2 & 3) != 2, arg2 & 1)) {

            FloatTransition panOffset =
                    (FloatTransition)comp.consume(LocalIconTint);

            if (panOffset != null) {
                // The two branches use different replace-group keys, so their slot contents stay
                // apart when the branch taken changes between compositions.
                comp.startReplaceGroup(-1974254993);

                LiveComposablesKt.ProvideLocalSet(
                        bt.a
                                .a(panOffset),
                        content,
                        comp,
                        56);

                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1974255678);

                content.invoke(comp, Integer.valueOf(6));

                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope fragmentManager =
                comp.endRestartGroup();

        // A scope is returned only when this group can restart. r5 then keeps content and arg2 so
        // the function can be called again with the same arguments.
        if (fragmentManager != null) {
            fragmentManager.updateScope(new r5(
                    content,
                    arg2,
                    14));
        }
    }

    public static final void ProvideContentWithEnabled(
            boolean enabled,
            ComposableLambda content,
            Composer comp,
            int arg3,
            int flags) {

        comp.startRestartGroup(1430303882);

        // Bit 1 of flags means enabled was not passed. g then gets 6, and enabled is forced to
        // true once execution starts.
        int f = flags & 1;
        int g = arg3;

        if (f != 0) {
            g |= 6;
        } else if ((arg3 & 6) == 0) {
            g |= comp.changed(enabled)
                    ? 4 : 2;
        }

        if ((arg3 & 48) == 0) {
            g |= comp.changedInstance(content)
                    ? 32 : 16;
        }

        // Skipping is allowed only when g & 19 equals 18, meaning bits 1 and 4 are set and bit 0
        // is clear. For example, g = 2 | 16 = 18 lets the composer skip, while g = 4 | 16 = 20
        // runs the body.
        if (comp.shouldExecute((g & 19) != 18, g & 1)) {

            if (f != 0) {
                enabled = true;
            }

            // The disabled path runs the content with no new locals and returns early. It must end
            // the restart group and register its own restart lambda (variant 0) here, because the
            // shared ending below is not reached.
            if (!enabled) {
                comp.startReplaceGroup(-187437968);

                content.invoke(comp,
                        Integer.valueOf(
                                g >> 3 & 14));

                comp.endReplaceGroup();

                ScopeUpdateScope handle =
                        comp.endRestartGroup();

                if (handle != null) {
                    handle.updateScope(new SwitchableContent(
                            enabled,
                            content,
                            arg3,
                            flags,
                            0));
                }
                return;
            }

            // An empty replace group keeps the group sequence of the enabled path parallel to the
            // disabled one.
            comp.startReplaceGroup(-189272424);
            comp.endReplaceGroup();

            p40 local = bt.a;
            FloatTransition current =
                    (FloatTransition) comp.consume(local);

            // The outer bt.a value is read before bt.a is replaced with ih1.c, and it is provided
            // as LocalIconTint. This lets the content still reach it.
            ProvidedValue[] qt = new ProvidedValue[] {
                    local.a(ih1.c),
                    LocalIconTint.a(current)
            };

            LiveComposablesKt.ProvideLocalArray(qt,
                    content,
                    comp,
                    (g & 112) | 8);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope handle =
                comp.endRestartGroup();

        if (handle != null) {
            handle.updateScope(new SwitchableContent(
                    enabled,
                    content,
                    arg3,
                    flags,
                    1));
        }
    }
}
