package unnamed

import android.content.Context

/**
 * The player's display mode kept between playbacks (VlcVodPlayerKt's deviceType, the settings'
 * "Pantalla"): VlcVodPlayerKt reads it as it opens, ContextResultCallback saves a new choice.
 */
object DeviceChecks {
    private const val PREFS = "arcayn_player"
    private const val KEY = "screen_mode"

    /** The display mode saved on this device, ScreenMode.ORIGINAL until one is chosen. */
    @JvmStatic
    fun isTelevision(context: Context): ScreenMode {
        val saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
        return ScreenMode.entries.firstOrNull { it.name == saved } ?: ScreenMode.ORIGINAL
    }

    @JvmStatic
    fun saveScreenMode(context: Context, mode: ScreenMode) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, mode.name).apply()
    }
}
