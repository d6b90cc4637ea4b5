/* Stand-in for AlignmentKeys, material3's minimum interactive size keys: paddingKey is LocalMinimumInteractiveComponentSize, firstBaseline and lastBaseline its left and top alignment lines. */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;

public final class AlignmentKeys {
    public static final CompositionLocal paddingKey = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    public static final VerticalAlignmentLine firstBaseline = InteractiveComponentSizeKt.getMinimumInteractiveLeftAlignmentLine();
    public static final HorizontalAlignmentLine lastBaseline = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();

    private AlignmentKeys() {
    }
}
