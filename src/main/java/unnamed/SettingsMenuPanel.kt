package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Interim: the player's settings menu (SettingsMenuButton's dialog content, MediaAppUtils.SettingsScreen)
 * is the ui:player file SettingsMenuContent.java, still in pending/; MediaAppUtils creates it under
 * that name, so the name stands here for this panel until that file comes in (then this file goes).
 */
typealias SettingsMenuContent = SettingsMenuPanel

/**
 * The settings menu's panel: with no section open ([section] null) the sections Audio, Subtítulos,
 * Pantalla, Calidad and Información; an open section lists its items (the display modes for
 * Pantalla, [onSelect] taking the one chosen), and choosing one runs it and closes the menu.
 * BACK closes the section, then the menu.
 */
class SettingsMenuPanel(
    @Suppress("unused") private val onAction: OneArgFunction, private val audio: List<*>?, private val subtitles: List<*>?,
    private val quality: List<*>, private val info: List<*>, private val section: MutableValue, private val menuOpen: MutableValue,
    @Suppress("unused") private val pending: MutableValue, private val tab: ScreenMode, private val onSelect: OneArgFunction,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) return composer.skipToGroupEnd()
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun close() {
        section.value = null
        menuOpen.value = false
    }

    private val content: @Composable () -> Unit = {
        val open = section.value as String?
        BackHandler { if (open != null) section.value = null else close() }
        Surface(shape = RoundedCornerShape(12.dp), color = Color(ColorValues.SURFACE_VARIANT.toULong())) {
            Column(Modifier.widthIn(min = 280.dp).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(open ?: "AJUSTES", color = Color(ColorValues.TEXT_PRIMARY.toULong()))
                val items: List<*>? = when (open) {
                    null -> null
                    "Audio" -> audio
                    "Subtítulos" -> subtitles
                    "Calidad" -> quality
                    "Pantalla" -> ScreenMode.entries.map { mode -> MenuItem2(mode.label, mode == tab) { onSelect(mode) } }
                    else -> info
                }
                if (items == null) {
                    for (name in listOf("Audio", "Subtítulos", "Pantalla", "Calidad", "Información")) {
                        LiveTvUiUtils.pillButton(name, false, Modifier, { section.value = name }, currentComposer, 0)
                    }
                } else {
                    for (item in items) {
                        if (item is MenuItem2) {
                            LiveTvUiUtils.pillButton(item.label, item.selected, Modifier, {
                                item.action.invoke()
                                close()
                            }, currentComposer, 0)
                        } else {
                            Text(item.toString(), color = Color(ColorValues.TEXT_SECONDARY.toULong()))
                        }
                    }
                }
            }
        }
    }
}
