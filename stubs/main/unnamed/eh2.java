/* Stand-in for an obfuscated class of merged Compose statics: C(weight) is RowScope's Modifier.weight(weight) on the empty modifier;
   d is Media3's TrackOutput.sampleData(data, length), merged in. */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class eh2 {
    private eh2() {
    }

    public static Modifier C(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** Media3's TrackOutput.sampleData(data, length) for a copy that implements it: the main sample data part. */
    public static void d(androidx.media3.extractor.TrackOutput output, androidx.media3.common.util.ParsableByteArray data, int length) {
        output.sampleData(data, length, androidx.media3.extractor.TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    /** PathBuilder().moveTo(x, y): the start of an icon path. */
    public static androidx.compose.ui.graphics.vector.PathBuilder u(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** XtreamApi.getLiveCategories$default, with the caller's continuation: bit 4 of the mask takes the default action. */
    public static Object h(com.quararel.app.data.api.XtreamApi api, String username, String password, String action,
            kotlin.coroutines.Continuation continuation, int mask, Object unused) {
        return api.getLiveCategories(username, password, (mask & 4) != 0 ? "get_live_categories" : action, continuation);
    }
}
