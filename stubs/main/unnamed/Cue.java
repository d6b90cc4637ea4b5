/* Stand-in for the mutable cue CueBuilder fills under the renamed name Cue (the values Media3's Cue.Builder takes): it only holds them. */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int textSizeType;
}
