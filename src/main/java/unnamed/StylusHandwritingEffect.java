/*
 * Flow collector that either pushes each emitted float into a progress holder or, on each
 * emission, asks the input method manager to start stylus handwriting on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.coroutines.Continuation;

public final class StylusHandwritingEffect implements EventCollector {
    public final int variant;
    public final Object payload;

    public StylusHandwritingEffect(int n, Object object) {
        this.variant = n;
        this.payload = object;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.variant) {
            default: {
                float f = ((Number) object).floatValue();
                ((ProgressHolder) this.payload).progress.update(f);
                break;
            }
            case 0: {
                VoidResult done = (VoidResult) object;
                InputMethodHelper helper = (InputMethodHelper) this.payload;
                // Variant 0 acts only on SDK 34 or newer; on older versions the emission is
                // ignored. Every branch returns the unit value rather than a suspension marker.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputMethodManager().startStylusHandwriting((View) helper.view);
                    break;
                }
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
