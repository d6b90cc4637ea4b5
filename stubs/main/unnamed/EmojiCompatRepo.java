/* Stand-in for EmojiCompatRepo: EmojiCompat's MetadataRepo (a bare shape: typeface and metadata). */
package unnamed;

import android.graphics.Typeface;

public class EmojiCompatRepo {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiCompatRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
