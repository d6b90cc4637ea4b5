/* Stand-in for QualityResolver, a renamed name of the app's AppUiUtilsKt: resolveVariant is selectQualityVariant (the variant the quality mode opens). */
package unnamed;

import android.content.Context;

import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.List;

public final class QualityResolver {
    private QualityResolver() {
    }

    public static ChannelQualityVariant resolveVariant(Context context, String provider, String streamType, String playlistUrl,
            ChannelQualityVariant selectedVariant, List variants) {
        return AppUiUtilsKt.selectQualityVariant(context, provider, streamType, playlistUrl, selectedVariant, variants);
    }
}
