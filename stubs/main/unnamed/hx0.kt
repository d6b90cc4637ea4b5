/* Stand-in for hx0, androidx.emoji2.text.FontRequestEmojiCompatConfig: hx0(loader) builds it from the loader's context and request. */
package unnamed

import androidx.emoji2.text.FontRequestEmojiCompatConfig

typealias hx0 = FontRequestEmojiCompatConfig

fun hx0(loader: gx0): FontRequestEmojiCompatConfig = FontRequestEmojiCompatConfig(loader.context, loader.request)
