/* Stand-in for FieldDescriptor, the Saver that ui-text's NonNullValueClassSaver(save, restore) builds (package-private in the served SaversKt), for the copy FieldCodecs: it takes the restore lambda first and saves and restores as FieldCodec does. */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldDescriptor implements Saver<Object, Object> {
    private final FieldCodec codec;

    public FieldDescriptor(Function1 restore, Function2 save) {
        this.codec = new FieldCodec(save, 0, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return codec.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return codec.restore(value);
    }
}
