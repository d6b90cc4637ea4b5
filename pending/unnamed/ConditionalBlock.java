package unnamed;

/**
 * Forwards the same captured arguments: kind 0 to m64.f, any other kind to m64.e. The
 * constructor's changed is dropped and 1 is always passed through bn1.x.
 */
public final class ConditionalBlock implements fz0 {
    public final int kind;
    public final py0 $onClick;
    public final String $label;
    public final u42 $modifier;
    public final boolean $enabled;

    public ConditionalBlock(String label, boolean enabled, u42 modifier, py0 onClick, int changed, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        uw3 unit = uw3.a;
        switch (i) {
            case 0:
                r30 composer = (r30) obj;
                ((Integer) obj2).getClass();
                int x = bn1.x(1);
                m64.f(this.$label, this.$enabled, this.$modifier, this.$onClick, composer, x);
                return unit;
            default:
                r30 composer2 = (r30) obj;
                ((Integer) obj2).getClass();
                int x2 = bn1.x(1);
                m64.e(this.$label, this.$enabled, this.$modifier, this.$onClick, composer2, x2);
                return unit;
        }
    }
}
