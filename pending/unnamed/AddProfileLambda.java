package unnamed;

/**
 * Item content for the "Añadir perfil" button, invoked with a scope, a composer and an int flag
 * word.
 */
public final class AddProfileLambda implements gz0 {
    public final boolean enabled;
    public final float spacing;
    public final fw0 content;
    public final i92 expanded;
    public final fz0 onDismiss;
    public final fw0 onAdd;
    public final i92 selected;

    public AddProfileLambda(boolean enabled, float spacing, fw0 content, i92 expanded, fz0 onDismiss, fw0 onAdd, i92 selected) {
        this.enabled = enabled;
        this.spacing = spacing;
        this.content = content;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        dl1 lazyItemScope = (dl1) o;
        r30 composer = (r30) o1;
        int intValue = (Integer) o2;
        lazyItemScope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            u42 modifier = u9.D(r42.b, content);
            boolean enabled = this.enabled;
            boolean g = composer.g(enabled);
            Object o3 = composer.Q();
            wi a = l30.a;
            // A new click action is built only when composer.g reports a change for enabled or the
            // slot holds the marker l30.a. Otherwise the stored object is reused.
            if (g || o3 == a) {
                o3 = new ActionLambda4(2, this.onAdd, enabled);
                composer.m0(o3);
            }
            u42 wrappedModifier = m64.D(modifier, (ry0) o3);
            i92 expanded = this.expanded;
            boolean f = composer.f(expanded);
            Object o4 = composer.Q();
            // Same reuse rule, keyed on expanded alone.
            if (f || o4 == a) {
                o4 = new StateAction(7, expanded);
                composer.m0(o4);
            }
            py0 py = (py0) o4;
            fz0 onDismiss = this.onDismiss;
            boolean f1 = composer.f(onDismiss);
            Object o5 = composer.Q();
            // Same reuse rule, keyed on onDismiss. selected is captured but is not part of the
            // key.
            if (f1 || o5 == a) {
                o5 = new ProfileAction(onDismiss, selected, 1);
                composer.m0(o5);
            }
            py0 py1 = (py0) o5;
            ProfileScreensKt.ProfileButton("Añadir perfil", null, enabled, spacing, wrappedModifier, null, false, py, py1, composer, 1769526);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
