/* Stand-in for KeyCodes, the renamed androidx.compose.ui.input.key.Key constants as raw key codes, and Key's equality. */
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val BACK: Long = Key.Back.keyCode
    @JvmField val PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
    @JvmField val PLAY: Long = Key.MediaPlay.keyCode
    @JvmField val PAUSE: Long = Key.MediaPause.keyCode
    @JvmField val REWIND: Long = Key.MediaRewind.keyCode
    @JvmField val FAST_FORWARD: Long = Key.MediaFastForward.keyCode
    @JvmField val KEY_INFO: Long = Key.Info.keyCode
    @JvmField val KEY_MENU: Long = Key.Menu.keyCode
    @JvmField val STEP_BACK: Long = Key.MediaStepBackward.keyCode
    @JvmField val STEP_FORWARD: Long = Key.MediaStepForward.keyCode
    @JvmField val SELECT: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode

    @JvmStatic fun matches(keyCode: Long, other: Long): Boolean = Key(keyCode) == Key(other)
}
