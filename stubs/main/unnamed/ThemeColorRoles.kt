/* The theme's colour-scheme roles (ColorTokens) as packed colours, for ThemeColors' Java callers. */
@file:JvmName("ThemeColorRoles")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

fun colorOf(token: ColorTokens, composer: Composer): Long = composableValue(composer) { token.packedIn(MaterialTheme.colorScheme) }
