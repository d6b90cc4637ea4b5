/* Stand-in for a renamed class of outlined remember calls: a remembered FocusRequester, and the key-hash and reuse steps of the inlined Layout code (Updater.set). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object RememberKit {
    /** FocusRequester() stored in the current remembered slot. */
    @JvmStatic fun newFocusRequester(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    @JvmStatic fun setHashAndReuse(hash: Int, composer: Composer, setter: Function2<*, *, *>, reuseComposer: Composer, hook: Function2<*, *, *>) {
        NodeKit.setHash(composer, hash, setter)
        NodeKit.applyReuse(reuseComposer, hook)
    }
}
