/*
 * Stand-in for the foundation text internals BasicText's copy in FocusHelpers uses: the simple text
 * modifier element (TextStringSimpleElement, built through its constructor for the value-class
 * overflow, which Java sees only by reflection) and the selection registrar local, each the served
 * one, which Kotlin marks internal.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class TextInternals {
    public static final ProvidableCompositionLocal<?> SELECTION_REGISTRAR = SelectionRegistrarKt.getLocalSelectionRegistrar();

    private TextInternals() {
    }

    public static Modifier textElement(String text, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : TextStringSimpleElement.class.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == 9) {
                    constructor.setAccessible(true);
                    return (Modifier) constructor.newInstance(text, style, resolver, overflow, softWrap, maxLines, minLines, null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("TextStringSimpleElement");
    }
}
