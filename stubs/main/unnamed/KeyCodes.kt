/* Stand-in for a renamed holder of Compose's androidx.compose.ui.input.key.Key values as their packed longs (Key.keyCode), with Key's equality. */
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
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
    @JvmField val MEDIA_PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
    @JvmField val MEDIA_PLAY: Long = Key.MediaPlay.keyCode
    @JvmField val MEDIA_PAUSE: Long = Key.MediaPause.keyCode
    @JvmField val MEDIA_REWIND: Long = Key.MediaRewind.keyCode
    @JvmField val MEDIA_FAST_FORWARD: Long = Key.MediaFastForward.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    /** The key a list's handler acts on (ProfileKeyHandler kind 1): the remote's OK, the confirm key of ChannelKeyHandler's same pattern. */
    @JvmField val actionKey: Long = Key.DirectionCenter.keyCode
    /**
     * The keys KeyPressHandler acts on, which no file names and nothing that creates the handler
     * tells: read as the remote's MENU (its kinds 0 and 1 open a dialog, as MENU opens the player's
     * options) and OK (its other kinds run their callback, as actionKey).
     */
    @JvmField val SHOW_KEY: Long = Key.Menu.keyCode
    @JvmField val ACTION_KEY: Long = Key.DirectionCenter.keyCode
    /** ChannelKeyHandler's confirm key: the remote's OK (as actionKey). */
    @JvmField val CONFIRM: Long = Key.DirectionCenter.keyCode
    /** The options key CallbackAdapter2 kind 16 opens the quality mode on beside INFO and MENU; no file names it: read as the remote's Settings key. */
    @JvmField val KEY_OPTIONS: Long = Key.Settings.keyCode

    /** Key.equals on two packed keys. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
