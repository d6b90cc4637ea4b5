/* Stand-in for LayoutSource, ui-text's TextLayout (internal to Kotlin, public to Java) under its renamed member names, as LineOffsetCache (HorizontalPositionCache's copy) reads it: each member hands on to the served TextLayout. */
package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.TextLayout;

public final class LayoutSource {
    public final TextLayout source;

    public LayoutSource(TextLayout source) {
        this.source = source;
    }

    public Layout getTextLayout() {
        return source.getLayout();
    }

    public int lineEnd(int line) {
        return source.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return source.getPrimaryHorizontal(offset, upstream);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return source.getSecondaryHorizontal(offset, upstream);
    }
}
