package unnamed;

import java.util.Map;

public final class ViewSpec implements v02 {

    public final rx1 state;

    public final int height;

    public final int width;

    public final Map params;

    public final ry0 initializer;

    public final ry0 updater;

    /**
     * height comes before width here, while b returns height and a returns width. Swapping
     * arguments would compile silently.
     */
    public ViewSpec(int height, int width, Map params,
            ry0 initializer, ry0 updater, rx1 state) {
        this.height = height;
        this.width = width;
        this.params = params;
        this.initializer = initializer;
        this.updater = updater;
        this.state = state;
    }

    @Override
    public final void c() {
        // state.u is read on each call, so the updater sees its current value rather than one from
        // construction.
        sx1 state = this.state.u;
        updater.invoke(state);
    }

    @Override
    public final int b() {
        return this.height;
    }

    @Override
    public final int a() {
        return this.width;
    }

    @Override
    public final Map d() {
        return this.params;
    }

    @Override
    public final ry0 e() {
        return this.initializer;
    }
}
