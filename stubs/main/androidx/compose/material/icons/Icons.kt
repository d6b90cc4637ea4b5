/* Stand-in for material-icons-core's Icons (not served here): the holder of the icon sets the app names, Icons.Rounded among them. */
package androidx.compose.material.icons

object Icons {
    object Rounded
}
