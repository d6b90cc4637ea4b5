/* Stand-in for x90, emoji2's DefaultEmojiCompatConfigHelper (R8 merged it with other classes, hence the kind arguments): B(packageManager, packageName) is getSigningSignatures. */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

@Suppress("UNUSED_PARAMETER")
open class x90(kind: Int, flag: Boolean) {
    protected open val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()

    fun B(packageManager: PackageManager, packageName: String): Array<Signature> =
        helper.getSigningSignatures(packageManager, packageName)
}
