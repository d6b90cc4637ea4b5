/*
 * Zero-argument action that, when shouldRemove is set, removes the entry for key from map d of the
 * registry held in owner.k, holding that registry's lock c; it returns uw3.a either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoveKeyAction extends AbstractFunction implements Function0<Object> {
    public final boolean shouldRemove;
    public final xl1 owner;
    public final String key;

    public RemoveKeyAction(boolean shouldRemove, xl1 owner, String str) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            xl1 registryOwner = this.owner;
            String str = this.key;
            e33 registry = (e33) registryOwner.k;
            synchronized (registry.c) {
                c33 removed = (c33) registry.d.remove(str);
            }
        }
        return uw3.a;
    }
}
