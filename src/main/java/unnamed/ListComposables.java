package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The live list composable LiveListContentLambda restarts (a modifier, the list's actions, state
 * and callbacks, its columns and rows, and the item content): its body is in no file, and nothing
 * creates the lambda. clickableSurface is the catalogue's detail row (LiveChannelItemContent's).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void LiveListContent(ComposeModifier modifier, ListActions actions, ListState state, ListCallbacks callbacks,
            int columns, int rows, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("LiveListContent: its body is in no file");
    }

    /** The catalogue's detail row: a clickable surface holding its content within the padding (CatalogueCardParts.kt). */
    public static void clickableSurface(boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, boolean unused, Object content, Composer composer, int changed, int defaults) {
        CatalogueCardPartsKt.clickableSurface(enabled, onClick, modifier, padding, content, composer);
    }

    /** The list's actions, as LiveListContent takes them (no file has their members). */
    public interface ListActions {
    }

    /** The list's state, as LiveListContent takes it (no file has its members). */
    public interface ListState {
    }

    /** The list's callbacks, as LiveListContent takes them (no file has their members). */
    public interface ListCallbacks {
    }
}
