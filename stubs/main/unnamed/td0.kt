/* Stand-in for td0, emoji2's DefaultEmojiCompatConfigHelper_API28 (signatures through the signing-info path). */
package unnamed

import androidx.emoji2.text.DefaultEmojiCompatConfig

class td0(kind: Int, flag: Boolean) : x90(kind, flag) {
    override val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
}
