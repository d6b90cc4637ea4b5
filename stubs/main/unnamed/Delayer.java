/* Stand-in for Delayer, a renamed class of merged library statics: consumeSei and consumeUserData are Media3's CeaUtil.consume and consumeCcData; render and show are the app's SettingsOptionRow and AccentPill (SettingsParts.kt). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Delayer {
    private Delayer() {
    }

    public static void consumeSei(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs);
    }

    public static void consumeUserData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer, outputs);
    }

    /**
     * A null modifier is swapped for Modifier.Companion, while the defaults mask passes through as
     * given.
     */
    public static void render(ImageVector icon, String title, String subtitle, List options, int selectedIndex, Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsPartsKt.SettingsOptionRow(icon, title, subtitle, options, selectedIndex, onSelect,
                modifier == null ? Modifier.Companion : modifier, composer, changed, defaults);
    }

    /**
     * AccentPill gets no defaults mask, so a null modifier is replaced here.
     */
    public static void show(String text, boolean selected, long color, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        SettingsPartsKt.AccentPill(text, selected, color, modifier == null ? Modifier.Companion : modifier, onClick, composer, changed);
    }
}
