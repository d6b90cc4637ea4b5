package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.util.Locale

/** The network diagnostic's result rows (DiagnosticsScreenLambda): a label over its value. */
object NetworkProbe {
    /** One row: the label in small capitals over the measured value. */
    @JvmStatic
    @Composable
    fun showRow(label: String, value: String) {
        Column {
            Text(label, color = Color(Palette.TEXT_SECONDARY.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            Text(value, color = Color(Palette.TEXT_PRIMARY.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * A speed row's value: the stage's result, else the live figure while its stage runs, else
     * "No disponible" once a result exists without it, else "Sin medir".
     */
    @JvmStatic
    fun formatSpeed(mbps: Double?, stageRunning: Boolean, liveMbps: Double?, hasResult: Boolean): String = when {
        mbps != null -> String.format(Locale.ROOT, "%.1f Mbps", mbps)
        stageRunning -> if (liveMbps != null) String.format(Locale.ROOT, "%.1f Mbps…", liveMbps) else "Midiendo…"
        hasResult -> "No disponible"
        else -> "Sin medir"
    }
}
