package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The settings hub's pieces that SettingsScreen and its section lambdas call under AtomicNodeBase
 * (sectionHeader, sectionCard, SwitchItem, SettingsSpacer): no file of the first commit has them.
 */

/** A section's title above its card ("CUENTA", "REPRODUCTOR", ...). */
@Composable
fun SettingsSectionHeader(title: String) {
    Text(
        title, Modifier.padding(start = 4.dp, top = 20.dp, bottom = 8.dp), MaterialTheme.colorScheme.primary,
        fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
    )
}

/** A section's card: its rows one under another on the surface colour. */
@Composable
fun SettingsSectionCard(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxWidth(), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.surfaceVariant) {
        Column { content() }
    }
}

/** The thin line between two rows of a card. */
@Composable
fun SettingsDivider() {
    Spacer(Modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.outline.copy(alpha = 0.2f)))
}

/** A settings row with a switch: its icon, title, detail and state label; OK runs onToggle. */
@Composable
fun SettingsSwitchRow(icon: ImageVector?, title: String, subtitle: String, value: String, checked: Boolean, onToggle: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text("$subtitle  \u00b7  $value", fontSize = 13.sp)
        }
        Switch(checked, null)
    }
}

/** A settings card to choose: its icon, title, detail and label; the chosen one on the accent's tint. OK runs onClick. */
@Composable
fun SettingsChoiceCard(icon: ImageVector?, title: String, subtitle: String, label: String?, selected: Boolean, onClick: () -> Any?) {
    val tint = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.14f) else androidx.compose.ui.graphics.Color.Transparent
    Row(
        Modifier.fillMaxWidth().background(tint).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, fontSize = 13.sp)
        }
        if (label != null) Text(label, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
    }
}

/** The settings hub's back button off TV: OK runs onBack. */
@Composable
fun SettingsBackButton(onBack: () -> Any?) {
    androidx.compose.material3.IconButton({ onBack() }) {
        Icon(NavIcons.arrowBack(), "Volver")
    }
}
