/* Stand-in for EmojiCompatLoader: EmojiCompat's FontRequestEmojiCompatConfig loader (a bare shape: lock, listener, font fetch). */
package unnamed;

import android.content.Context;

public class EmojiCompatLoader {
    public final Object lock = new Object();
    public FavoriteActions listener;
    public Context context;

    public FontResult fetchFonts() {
        throw new UnsupportedOperationException();
    }

    public void finish() {
        throw new UnsupportedOperationException();
    }
}
