/* Stand-in for a renamed class of Compose statics (and okio's checkOffsetAndCount, as okio writes it): composableLambda, create and rememberLambda are ComposableLambdaKt.rememberComposableLambda (tracked), onFocusChanged is FocusChangedModifierKt.onFocusChanged, invalidateDraw DrawModifierNodeKt.invalidateDraw; f draws a catalogue row item (ContentHolder2). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** KeyInputModifierKt.onKeyEvent: the handler answers whether it consumed the key. */
    public static Modifier onKeyEvent(Modifier modifier, ResultCallback onKeyEvent) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, event -> (Boolean) onKeyEvent.invoke(event));
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A catalogue row item drawn in its modifier (ChannelListLambda's items). */
    public static void f(ContentHolder2 holder, Modifier modifier, Composer composer, int changed) {
        holder.Content(modifier, composer, 0);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** The search index's key of a name: trimmed, lower case, without accents. */
    public static String wrapKey(String text) {
        return java.text.Normalizer.normalize(text.trim().toLowerCase(java.util.Locale.ROOT), java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** DrawModifierNodeKt.invalidateDraw. */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
