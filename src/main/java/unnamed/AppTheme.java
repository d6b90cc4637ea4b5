/*
 * Builds one color scheme at class load from two base colors and a set of packed color constants.
 * It also supplies a composable wrapper that renders content inside MaterialTheme with that scheme
 * and a default typography. Every caller shares the same scheme, and it is never rebuilt.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    /**
     * Built once in the static initializer; several values fill more than one slot, for example
     * con, rs, sc and sf each appear in multiple positions.
     */
    public static final ColorScheme palette;

    static {
        long bg = BaseColors.BACKGROUND;
        long con = BaseColors.CONTENT;
        long sf = AppUtils.packColorLong(4278519825L);
        long rs = AppUtils.packColorLong(4278849309L);
        long sc = AppUtils.packColorLong(4294507263L);
        long texts = AppUtils.packColorLong(4289048776L);
        long disabled = AppUtils.packColorLong(4278667614L);
        long onDisabled = AppUtils.packColorLong(4293327359L);
        long accent = AppUtils.packColorLong(4278217349L);
        long accentLight = AppUtils.packColorLong(4285522175L);
        long pomSurface = AppUtils.packColorLong(4279252042L);
        long conContainer = AppUtils.packColorLong(4283423231L);
        long pom = AppUtils.packColorLong(4279508016L);
        long bd = AppUtils.packColorLong(4279903032L);
        long outlineDark = AppUtils.packColorLong(4278717720L);
        long ok = AppUtils.packColorLong(4279244586L);
        long warn = AppUtils.packColorLong(4279705656L);
        long con2 = AppUtils.packColorLong(4293323509L);
        long pr = AppUtils.packColorLong(4284246664L);
        long textSecondary = AppUtils.packColorLong(4280692810L);
        palette = PaletteBuilder.build(bg, con, disabled, onDisabled, accent, accentLight, con, pomSurface, onDisabled,
                conContainer, con, disabled, onDisabled, sf, sc, rs, sc, pom, texts, rs, con2, rs,
                AppUtils.packColorLong(4293870660L), ColorUtils.LIGHT_CONTENT, AppUtils.packColorLong(4284226074L),
                AppUtils.packColorLong(4294957782L), pr, textSecondary, ColorUtils.DARK_CONTENT, bd, rs, ok, warn,
                outlineDark, sf, sf, 0, 65520);
    }

    public static final void themedContent(Function2 content, Composer p, int changed) {
        p.startRestartGroup(1775611364);
        // The body runs when the content argument may have changed or the composer is not
        // skipping; otherwise skipToGroupEnd keeps the earlier output.
        if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
            Typography typeScale = TypeScales.DEFAULT;
            MaterialThemeKt.MaterialTheme(palette, null, typeScale, content, p, 3462, 2);
        } else {
            p.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so it receives a
        // ContentRestarter built from the same content and changed flags.
        ScopeUpdateScope handle = p.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new ContentRestarter(content, changed, 12));
        }
    }
}
