/*
 * Restarts a composable with its captured arguments: invoke takes the composer and an Integer and
 * calls Delayer.render again with the same state, texts, items, selection, callback and
 * background.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RecompositionAction implements Function2 {

    public final int changedFlags;
    public final int defaultFlags;
    public final ImageVector state;

    public final String title;

    public final String subtitle;

    public final List items;
    public final int selectedIndex;
    public final ResultCallback onSelect;
    public final Modifier background;
    /**
     * Holds every argument of one render call so that call can be repeated exactly.
     */
    public RecompositionAction(ImageVector state, String title, String subtitle, List items, int selectedIndex, ResultCallback onSelect, Modifier background, int changedFlags, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.background = background;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object obj2) {
        Composer r1 = (Composer) composer;

        ((Integer) obj2).getClass();

        // Bit 1 is forced on in the stored changed flags before updateChangedFlags processes them;
        // defaultFlags pass through unchanged.
        int x = SnapshotStates.updateChangedFlags(this.changedFlags | 1);

        Delayer.render(this.state, this.title, this.subtitle, this.items, this.selectedIndex, this.onSelect, this.background, r1, x, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
