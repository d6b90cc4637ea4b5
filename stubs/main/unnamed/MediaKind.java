/* Stand-in for MediaKind, the kind of category SettingsScreen kind 1 (which nothing creates) picks from its route. */
package unnamed;

public enum MediaKind {
    MOVIES,
    SERIES
}
