/* Stand-in for ScrollCallback, an R8 lambda group that exists in no file: OverlayPermissionWatcher only builds kind 7 (with no continuation) as ScrollActions.scrollByAnimated's last argument, which reads nothing from it. */
package unnamed

class ScrollCallback(@Suppress("unused") private val kind: Int, @Suppress("unused") private val continuation: Any?)
