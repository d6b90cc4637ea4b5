/* Stand-in for xu1, what ActionLambda4 kind 1 builds from a context and a flag (no reader in the code): it holds them. */
package unnamed;

import android.content.Context;

public final class xu1 {
    public final Context context;
    public final boolean flag;

    public xu1(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
