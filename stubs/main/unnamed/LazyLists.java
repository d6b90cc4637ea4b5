/* Stand-in for LazyLists.render, the lazy list ComposeScreenContent kind 2 (which nothing creates) restarts: its body is in no file. */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void render(Callback action, ComposeModifier modifier, LazyState state, LazyContent content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLists.render: its body is in no file");
    }
}
