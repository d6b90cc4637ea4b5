package unnamed;

public final class LifecycleTrackedBinding extends NodeLink implements ContentFactory {
    public ScreenFinisher owner;

    /**
     * owner must be set before onStart runs; a null owner throws NullPointerException.
     */
    @Override
    public final void onStart() {
        this.owner.a.b(this);
    }

    @Override
    public final void onStop() {
        this.owner.a.j(this);
    }
}
