package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A settings row with a choice among options (the live TV rows of LiveTvSettingsLambda call it as
 * AtomicNodeBase.SettingsItem, RecompositionAction restarts it): its icon, title and detail, then
 * one chip an option, the selected one marked; a chip hands its index to onSelect.
 */
@Composable
fun SettingsOptionRow(
    icon: ImageVector?, title: String, subtitle: String, options: List<*>, selectedIndex: Int,
    onSelect: (Any?) -> Any?, modifier: Modifier = Modifier,
) {
    Row(
        modifier.focusRequester(LocalFirstSettingsRow.current).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, fontSize = 13.sp)
        }
        options.forEachIndexed { index, option ->
            AccentPill(option.toString(), index == selectedIndex, MaterialTheme.colorScheme.primary.value.toLong(), Modifier) { onSelect(index) }
        }
    }
}

/** A small pill: its text on the accent colour (packed) when selected, outlined otherwise, a thick white border when focused (as the agenda's FilterChip); OK runs onClick. */
@Composable
fun AccentPill(text: String, selected: Boolean, packedColor: Long, modifier: Modifier, onClick: () -> Any?) {
    val color = Color(packedColor.toULong())
    val shape = RoundedCornerShape(50)
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier.onFocusChanged { focused = it.isFocused }.clip(shape).background(if (selected) color.copy(alpha = 0.28f) else Color.Transparent)
            .border(if (focused) 3.dp else 1.dp, if (focused) Color.White else color, shape).clickable { onClick() }.padding(horizontal = 14.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, fontSize = 13.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
    }
}

/** A button with its label (ConditionalBlock restarts both kinds: filled, m64.f, and outlined, m64.e). */
@Composable
fun LabelButton(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit, filled: Boolean) {
    if (filled) Button(onClick, modifier, enabled) { Text(label) }
    else OutlinedButton(onClick, modifier, enabled) { Text(label) }
}

/** An icon button (SwitchingFunction2 kind 1 restarts it as AppUtils.IconActionButton): OK runs onClick, a long OK onLongClick. */
@Composable
fun IconActionButton(
    icon: ImageVector, description: String?, modifier: Modifier = Modifier, enabled: Boolean = true,
    onClick: () -> Any?, onLongClick: (() -> Any?)? = null,
) {
    Box(
        modifier.size(48.dp).clip(CircleShape)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, description)
    }
}

/** A settings row with an action (ActionBarLambda's log-out row calls it as SettingsRows.actionRow): its icon, title, detail and value; OK runs onClick. */
@Composable
fun SettingsActionRow(icon: ImageVector?, title: String, subtitle: String?, value: String?, onClick: Function0<*>?) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            if (subtitle != null) Text(subtitle, fontSize = 13.sp)
        }
        if (value != null) Text(value, fontSize = 13.sp)
    }
}
