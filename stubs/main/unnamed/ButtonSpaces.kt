/* Stand-in for material3's BaselineButtonTokens spaces (dp values Java can't read): the button content padding's leading and trailing space. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.BaselineButtonTokens

object ButtonSpaces {
    @JvmField val leading: Float = BaselineButtonTokens.LeadingSpace.value
    @JvmField val trailing: Float = BaselineButtonTokens.TrailingSpace.value
}
