/* Stand-in for a renamed name of androidx.compose.ui.window.DialogProperties: (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
package unnamed

import androidx.compose.ui.window.DialogProperties

fun DialogOptions(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) =
    DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside, usePlatformDefaultWidth = usePlatformDefaultWidth)
