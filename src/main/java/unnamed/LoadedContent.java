package unnamed;

import java.util.List;

/** The catalogue's search index as ContentLoadCoroutine kind 5 builds it: live, movie and series entries, each a LabeledValue of the item and its folded name. */
public final class LoadedContent {
    public final List live;
    public final List movies;
    public final List series;

    public LoadedContent(List live, List movies, List series) {
        this.live = live;
        this.movies = movies;
        this.series = series;
    }
}
