package unnamed;

public final class SliderScrollAnimation extends gi1 implements fz0 {
    public final int $r8$classId;
    public final q51[] $sliders;

    public SliderScrollAnimation(q51[] sliders, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$sliders = sliders;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
        switch (this.$r8$classId) {
            case 0:
                return ek1.u((sl2) scope, true, this.$sliders, ((java.lang.Number) fraction).floatValue());
            default:
                return ek1.u((sl2) scope, false, this.$sliders, ((java.lang.Number) fraction).floatValue());
        }
    }
}
