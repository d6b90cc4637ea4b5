/* Stand-in for sr0, androidx.interpolator's lookup-table interpolators merged by kind: kind 0, the one built, is FastOutLinearInInterpolator. */
package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public final class sr0 implements Interpolator {
    public final int kind;
    private final Interpolator interpolator = new FastOutLinearInInterpolator();

    public sr0(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
