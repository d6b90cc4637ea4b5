/* Stand-in for cy0, Media3's FormatHolder (final in the served library), holding the served holder that sample reads fill. */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;

public final class cy0 {
    public final FormatHolder holder = new FormatHolder();
}
