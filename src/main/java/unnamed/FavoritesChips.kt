/*
 * The favourites screen's pieces that FavoritesFilterContent calls as ChipsKt and no first-commit
 * file holds: the header with the favourites' count, a chip (a type filter or the order) and the
 * view shown while there is no favourite at all. They take the composer in the places the compiled
 * caller passes it.
 */
@file:JvmName("ChipsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The title "FAVORITOS" over the number of favourites (count). */
@Suppress("UNUSED_PARAMETER")
fun header(count: Int, changed: Int, composer: Composer, onClick: Callback, enabled: Boolean) = composer.compose {
    Column {
        Text("FAVORITOS", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Text(if (count == 1) "1 favorito" else "$count favoritos", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A chip showing text, marked when selected and outlined while focused; OK runs onClick. */
@Suppress("UNUSED_PARAMETER")
fun chip(text: String, selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) =
    composer.compose { FavoriteChip(text, selected, modifier) { onClick() } }

@Composable
private fun FavoriteChip(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Text((if (selected) "● " else "") + text,
        modifier.onFocusChanged { focused = it.isFocused }
            .border(2.dp, if (focused) colors.primary else Color.Transparent, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) colors.primary else colors.onSurface, fontSize = 14.sp, maxLines = 1)
}

/** Shown while there is no favourite: the message, focusable through modifier's requester. */
@Suppress("UNUSED_PARAMETER")
fun emptyContent(enabled: Boolean, modifier: Modifier, onSelect: ResultCallback, composer: Composer, changed: Int) = composer.compose {
    Text("No tienes favoritos", modifier.padding(vertical = 12.dp).focusable(), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 15.sp)
}
