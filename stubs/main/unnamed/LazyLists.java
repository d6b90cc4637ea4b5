/* Stand-in for LazyLists.render, the lazy list ComposeScreenContent kind 2 (which nothing creates) restarts: its body is in no file. */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void render(Callback action, ComposeModifier modifier, LazyState state, LazyContent content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLists.render: its body is in no file");
    }

    /** LazyColumn (as bk1.b) under the name AgendaScreenLambda calls; a null modifier is the empty one. */
    public static void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object fling, boolean reverse, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        bk1.b(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, padding, arrangement, alignment, fling,
                reverse, overscroll, content, composer, changed, mask);
    }
}
