/*
 * Single-method callback combining two ints and a LayoutDirection into one int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntCombiner {
   int apply(int first, int second, LayoutDirection bounds);
}
