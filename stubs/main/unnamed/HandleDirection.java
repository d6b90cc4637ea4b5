/* Bare shape: the handle direction SearchComposables.SelectionHandle takes (Compose's ResolvedTextDirection; only its ordinal is read). Nothing calls SelectionHandle. */
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
