/* Stand-in for Compose's Role.toLegacyClassName (internal to ui): the Android widget class named for a role number. */
package unnamed

object RoleNames {
    fun className(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}
