/* Bare shape: foundation's TextLayoutResultProxy (internal): result is its TextLayoutResult as SearchComposables reads it. */
package unnamed;

public class LayoutResultHolder {
    public TextLayoutData result;
}
