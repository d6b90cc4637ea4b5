/* Bare shape: the mode SearchComposables.SearchContent takes (only its ordinal is read); nothing calls SearchContent, so nothing tells its values. */
package unnamed;

public enum SearchMode {
    DEFAULT
}
