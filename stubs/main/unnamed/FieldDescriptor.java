/* Stand-in for FieldDescriptor, the Saver that ui-text's NonNullValueClassSaver(save, restore) builds (package-private in the served SaversKt), for the copy FieldCodecs: it takes the restore lambda first; save hands the value to the save lambda with the SaverScope, restore to the restore lambda. */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldDescriptor implements Saver<Object, Object> {
    private final Function1 restore;
    private final Function2 save;

    public FieldDescriptor(Function1 restore, Function2 save) {
        this.restore = restore;
        this.save = save;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
