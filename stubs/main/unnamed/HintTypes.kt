/* Stand-in for a renamed name of ContentType.Companion: password is ContentType.Password. */
package unnamed

import androidx.compose.ui.autofill.ContentType

object HintTypes {
    val password: ContentType = ContentType.Password
}
