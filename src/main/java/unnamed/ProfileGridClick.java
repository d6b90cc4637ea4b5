/*
 * Click handler for one avatar cell. It captures the cell's avatar index and, when run, passes
 * that index to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a cell of ProfileScreensKt.ProfileAvatarGrid: hands its avatar to onSelect.
 */
public final class ProfileGridClick implements Function0<Unit> {
    public final Function1 onSelect;
    public final int avatar;
    public final int kind;

    public ProfileGridClick(Function1 onSelect, int avatar, int kind) {
        this.onSelect = onSelect;
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The int is boxed to Integer, because Function1 takes an Object.
        this.onSelect.invoke(this.avatar);
        return Unit.INSTANCE;
    }
}
