package unnamed;

public abstract class IconTintProvider {

    /**
     * Its default comes from cv2(28). It is read by ProvideIconTint and re-provided by
     * ProvideContentWithEnabled.
     */
    public static final zm0 LocalIconTint;

    static {
        cv2 defaultFactory = new cv2(28);
        LocalIconTint = new zm0(defaultFactory, 0);
    }

    public static final void ProvideIconTint(
            ComposableContent content,
            Composer comp,
            int arg2) {

        comp.e0(1142078425);

        // The body runs only when comp.T allows it. Otherwise comp.W() is called and content is
        // not invoked.
        if (comp.T(arg2 & 1,
                (arg2 & 3) != 2)) {

            FloatTransition panOffset =
                    (FloatTransition)comp.j(LocalIconTint);

            // When a tint is present it is provided again through bt.a. When it is absent, content
            // is invoked directly with 6.
            if (panOffset != null) {
                comp.c0(-1974254993);

                LiveComposablesKt.ProvideLocalSet(
                        bt.a
                                .a(panOffset),
                        content,
                        comp,
                        56);

                comp.p(false);
            } else {
                comp.c0(-1974255678);

                content.invoke(comp, Integer.valueOf(6));

                comp.p(false);
            }
        } else {
            comp.W();
        }

        // Whichever branch ran, any handle from comp.t receives an r5 holding content and arg2.
        ObserverHandle fragmentManager =
                comp.t();

        if (fragmentManager != null) {
            fragmentManager.d = new r5(
                    content,
                    arg2,
                    14);
        }
    }

    public static final void ProvideContentWithEnabled(
            boolean enabled,
            ComposableContent content,
            Composer comp,
            int arg3,
            int flags) {

        comp.e0(1430303882);

        // Bit 1 of flags means enabled was not supplied. Then g gets bits 6 and enabled becomes
        // true below.
        int f = flags & 1;
        int g = arg3;

        if (f != 0) {
            g |= 6;
        } else if ((arg3 & 6) == 0) {
            // Each argument gets its own bit pair. enabled uses 4 or 2 and content uses 32 or 16,
            // but only when arg3 has not already set that pair.
            g |= comp.g(enabled)
                    ? 4 : 2;
        }

        if ((arg3 & 48) == 0) {
            g |= comp.h(content)
                    ? 32 : 16;
        }

        if (comp.T(
                g & 1,
                (g & 19) != 18)) {

            if (f != 0) {
                enabled = true;
            }

            // Disabled path: content runs without new locals. The method returns early after
            // giving the handle a SwitchableContent tagged 0 instead of 1.
            if (!enabled) {
                comp.c0(-187437968);

                // The shift moves content's bits down. For example, g = 48 gives 48 >> 3 & 14 = 6.
                content.invoke(comp,
                        Integer.valueOf(
                                g >> 3 & 14));

                comp.p(false);

                ObserverHandle handle =
                        comp.t();

                if (handle != null) {
                    handle.d = new SwitchableContent(
                            enabled,
                            content,
                            arg3,
                            flags,
                            0);
                }
                return;
            }

            comp.c0(-189272424);
            comp.p(false);

            p40 local = bt.a;
            FloatTransition current =
                    (FloatTransition) comp.j(local);

            // bt.a is set to ih1.c, and LocalIconTint gets the value bt.a held before this call.
            qt2[] qt = new qt2[] {
                    local.a(ih1.c),
                    LocalIconTint.a(current)
            };

            LiveComposablesKt.ProvideLocalArray(qt,
                    content,
                    comp,
                    (g & 112) | 8);
        } else {
            comp.W();
        }

        ObserverHandle handle =
                comp.t();

        if (handle != null) {
            handle.d = new SwitchableContent(
                    enabled,
                    content,
                    arg3,
                    flags,
                    1);
        }
    }
}
