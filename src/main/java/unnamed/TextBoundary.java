package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * The app's merged statics under the name TextBoundary, with the members the profile picker calls:
 * backgrounds of a colour (as tr.v) or a brush (BackgroundKt.background, mask bit 4 leaving alpha
 * at 1). R8 merged them into the base class of CharacterBreakIterator, whose boundary
 * lookups are the abstract members.
 */
public abstract class TextBoundary {
    protected TextBoundary() {
    }

    /** A coroutine context element's get (CoroutineContext.Element's own: itself under its key, else null). */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A coroutine context element's plus (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext addContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** A coroutine context element's minusKey (empty under its own key, else itself). */
    public static kotlin.coroutines.CoroutineContext removeKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The bordered option button (FocusHelpers.optionButton); the last flag is passed by its callers as false and changes nothing here. */
    public static void optionButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean highlighted, boolean selected, boolean unused) {
        FocusHelpers.INSTANCE.optionButton(changed, defaults, composer, onClick, modifier, label, highlighted, selected);
    }

    /** The dialogs' button, under the name the PIN-removal dialog calls it by: the same bordered option button. */
    public static void dialogButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean highlighted, boolean selected, boolean unused) {
        FocusHelpers.INSTANCE.optionButton(changed, defaults, composer, onClick, modifier, label, highlighted, selected);
    }

    /** The quality probe's buttons (QualityProbeButtons), under the name it calls: the same bordered option button. */
    public static void Button(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean highlighted, boolean selected, boolean unused) {
        FocusHelpers.INSTANCE.optionButton(changed, defaults, composer, onClick, modifier, label, highlighted, selected);
    }

    /** The selectable surface (SelectableSurfaces.selectableSurface): enabled, onClick, modifier, content padding, selected, content. */
    public static void apply(boolean enabled, Function0 onClick, Object modifier, androidx.compose.foundation.layout.PaddingValues padding,
            boolean selected, Object content, Composer composer, int changed, int defaults) {
        SelectableSurfaces.selectableSurface(enabled, onClick, modifier, padding, selected, content, composer);
    }

    /** The base of CharacterBreakIterator: the boundary after and before an offset. */
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    /** BackHandler(enabled, onBack), as PlayerInfoPanels calls it. */
    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        UiBasics.backHandler(changed, defaults, composer, onBack, enabled);
    }

    /** backHandler under the name SettingsMenuContent calls. */
    public static void e(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        backHandler(changed, defaults, composer, onBack, enabled);
    }

    /** background(color, shape) under the name SettingsMenuContent calls. */
    public static Modifier v(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** background(color, shape), as PlayerInfoPanels calls it. */
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return tr.v(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, shape, 1.0F);
    }

    /** The category list of the movie and series sections (CatalogScreensKt). */
    public static void CategoryListContent(MediaType type, boolean isTv, List items, boolean loading, String selectedId,
            String query, Function0 onBack, Function1 onQuery, Function2 onSelect, Composer composer, int changed) {
        CatalogScreensKt.categoryListContent(type, isTv, items, loading, selectedId, query, onBack, onQuery, onSelect, composer, changed);
    }

    /** A category's movies or series (CatalogScreensKt). */
    public static void CatalogScreen(MediaType type, boolean isTv, Function1 onSelect, String categoryKey, String heading,
            List items, String categoryLabel, boolean loading, String error, String query, Function1 onQueryChange,
            String mode, Function1 onModeChange, String text, Function1 onTextChange, Function0 onBack, Function0 onToggle,
            Function1 onItem, Function1 onLongItem, Composer composer, int changed) {
        CatalogScreensKt.catalogScreen(type, isTv, onSelect, categoryKey, heading, items, categoryLabel, loading, error, query,
                onQueryChange, mode, onModeChange, text, onTextChange, onBack, onToggle, onItem, onLongItem, composer, changed);
    }

    /** A screen's header (MovieDetailPartsKt). */
    public static void renderHeader(MediaType type, String title, boolean isTv, Function0 onBack, Object trailing, boolean flag,
            String subtitle, Composer composer, int changed, int defaults) {
        MovieDetailPartsKt.screenHeader(type, title, isTv, onBack, trailing, flag, subtitle, composer, changed, defaults);
    }

    /** The global search's header (SearchContentLambda kind 0): the screen header above. */
    public static void ScreenHeader(MediaType type, String title, boolean isTv, Function0 onBack, Object trailing, boolean flag,
            String subtitle, Composer composer, int changed, int defaults) {
        renderHeader(type, title, isTv, onBack, trailing, flag, subtitle, composer, changed, defaults);
    }

    /** The global search's "Reintentar" (SearchContentLambda kind 0's error row): ButtonsKt.RetryButton, filled, enabled; a null label is "Reintentar". */
    public static void RetryButton(boolean isTv, Function0 onClick, Modifier modifier, String label, boolean outlined, Object unused,
            Composer composer, int changed, int defaults) {
        ButtonsKt.RetryButton(0, 0, composer, (Callback) onClick, modifier == null ? Modifier.Companion : modifier,
                label == null ? "Reintentar" : label, isTv, true, outlined);
    }

    /** A title's detail panel (MovieDetailPartsKt). */
    public static void n(MediaType type, boolean isTv, String title, String image, String details, String plot, Function0 onPlay,
            String playLabel, Function0 secondary, boolean dialogOpen, Function0 onCloseDialog, Composer composer, int changed,
            int defaults) {
        MovieDetailPartsKt.detailPanel(type, isTv, title, image, details, plot, onPlay, playLabel, secondary, dialogOpen,
                onCloseDialog, composer, changed, defaults);
    }

    /** The composable ScreenEffectLambda kind 0 restarts (a modifier and content); its body is in no file and nothing creates that lambda. */
    public static void show(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("show: its body is in no file");
    }

    /** The TV settings panel's toggle (EpgSettingsRenderer mode 1): material3's Switch over its mask (bits 2-4 keep modifier, thumb and enabled). */
    public static void toggleControl(boolean checked, Function0 onToggle, Modifier modifier, Object thumbContent, boolean enabled,
            androidx.compose.material3.SwitchColors colors, Composer composer, int changed, int defaults) {
        EpgSettingsPartsKt.toggleSwitch(checked, onToggle, (defaults & 16) != 0 || enabled, colors, composer);
    }

    /** The TV settings panel's two fixed buttons' labels: the programme and the technical information. */
    public static final Object primaryItemContent = EpgSettingsPartsKt.menuLabel(EpgSettingsPartsKt.PROGRAM_SECTION);
    public static final Object secondaryItemContent = EpgSettingsPartsKt.menuLabel(EpgSettingsPartsKt.TECHNICAL_SECTION);

    /** A node's current value of a composition local (CompositionLocalConsumerModifierNode.currentValueOf). */
    public static <T> T readLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal<T> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
