/* Stand-in for LegacyOverlayCheck, the app's NotificationCheck under the name OverlayPermissionWatcher gives it: isAllowed is areEnabled (the app's notifications are on). */
package unnamed

typealias LegacyOverlayCheck = NotificationCheck

fun NotificationCheck.isAllowed(): Boolean = areEnabled()
