/* Stand-in for gx0, emoji2's FontRequestMetadataLoader (private to emoji2): the context and font request a FontRequestEmojiCompatConfig is built from. */
package unnamed

import android.content.Context
import androidx.core.provider.FontRequest

class gx0(val context: Context, val request: FontRequest)
