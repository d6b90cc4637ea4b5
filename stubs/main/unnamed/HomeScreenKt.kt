/* Stand-ins under the multifile class HomeScreenKt: checkToIndex is the stdlib's copyOfRange bound check; paddingValues, paddingAll and paddingHorizontalVertical are foundation's PaddingValues and padding; toLongHigh is Compose's Key(nativeKeyCode), packed. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

/** Modifier.padding(start, top, end, bottom) with its default mask: bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
fun paddingEachDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier =
    FocusHelpers.paddingEachDefault(modifier, start, top, end, bottom, defaults)

/** Modifier.padding(horizontal, vertical) with its default mask: bits 1 and 2 leave horizontal and vertical at 0. */
fun paddingHorizontalVerticalDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
    FocusHelpers.paddingEach(modifier, if ((defaults and 1) != 0) 0f else horizontal, if ((defaults and 2) != 0) 0f else vertical,
        if ((defaults and 1) != 0) 0f else horizontal, if ((defaults and 2) != 0) 0f else vertical)

/** paddingValues(horizontal, vertical, mask) is foundation's PaddingValues(horizontal dp, vertical dp). */
@Suppress("UNUSED_PARAMETER")
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

/** paddingAll(modifier, all) is foundation's Modifier.padding(all dp). */
fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier.padding(all.dp)

/** androidx.compose.ui.input.key.Key(nativeKeyCode) as its packed long (Key.keyCode). */
fun toLongHigh(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

/** Modifier.padding(horizontal dp, vertical dp). */
fun paddingHorizontalVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** The event dialog's option button (FocusHelpers.optionButton), as AgendaEventDetails calls it. */
fun ActionChip(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?,
    label: String, isTv: Boolean, primary: Boolean) =
    FocusHelpers.optionButton(changed, defaults, composer, { onClick() }, modifier, label, isTv, primary)

/** The reminder's background-notice option (FocusHelpers.backgroundReminderOption), as AgendaEventDetails calls it. */
fun ReminderPermissionSection(isTv: Boolean, granted: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    FocusHelpers.backgroundReminderOption(isTv, granted, composer, changed)

/** The app's TV check under the name ScreenComposableLambda calls (FocusHelpers.isTvDevice). */
fun isTelevisionDevice(context: android.content.Context): Boolean = FocusHelpers.isTvDevice(context)

/** Icons.Filled.CheckCircle, built once into MiscUtils' cache (as the tour's step builds it). */
fun getCheckCircleIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    MiscUtils.checkCircleIcon?.let { return it }
    val builder = VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(10.0f, 17.0f)
    path.lineToRelative(-5.0f, -5.0f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(7.59f, -7.59f)
    path.lineTo(19.0f, 8.0f)
    path.lineToRelative(-9.0f, 9.0f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, SolidFill(ColorConstants.BLACK))
    return builder.build().also { MiscUtils.checkCircleIcon = it }
}

/** The composable ScreenComposableLambda kind 3 restarts (a URL, a title and a close action), which nothing creates: its body is in no file. */
@Suppress("UNUSED_PARAMETER")
fun OpenExternalPlayer(url: String?, title: String?, onClose: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    throw UnsupportedOperationException("OpenExternalPlayer: its body is in no file")
}

/** padding(start, top, end, bottom) with dp as raw floats. */
fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The reminder alert's entry (ReminderContent): "Está por empezar", the event's title, its time and
 * channel, then "Ver ahora" (enabled while it can be watched) and "Cerrar".
 */
@Suppress("UNUSED_PARAMETER")
fun ReminderEntry(
    reminder: com.quararel.app.data.epg.AgendaReminder, enabled: Boolean, onWatch: NoArgCallback, onClose: NoArgCallback,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composer.compose {
    val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(reminder.startEpochSeconds * 1000L))
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Text("Est\u00e1 por empezar", fontSize = 13.sp)
        androidx.compose.material3.Text(reminder.title, fontSize = 22.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.material3.Text("$time \u00b7 ${com.quararel.app.data.epg.ChannelOptions.displayName(reminder.channel.name)}", fontSize = 14.sp)
        androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)) {
            androidx.compose.material3.Button({ onWatch.invoke() }, enabled = enabled) { androidx.compose.material3.Text("Ver ahora") }
            androidx.compose.material3.OutlinedButton({ onClose.invoke() }) { androidx.compose.material3.Text("Cerrar") }
        }
    }
}
