/* Stand-in for FieldCodec, the Saver that runtime-saveable's Saver(save, restore) builds (an R8-merged class; its middle int is the merged class's id): save hands the value to the save lambda with the SaverScope, restore to the restore lambda. */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldCodec implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public FieldCodec(Function2 save, int classId, Function1 restore) {
        this.save = save;
        this.restore = restore;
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
