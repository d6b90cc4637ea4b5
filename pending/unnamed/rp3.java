package unnamed;

public final class rp3 extends fy0 {
    public final b22 c;

    public rp3(qp3 timeline, b22 item) {
        super(timeline);
        this.c = item;
    }

    // Every window reports the item given to this timeline.
    @Override
    public final pp3 m(int index, pp3 target, long position) {
        super.m(index, target, position);
        // Assigning after super.m keeps this item even if the superclass set b.
        y12 itemConfig = (target.b = this.c).b;
        return target;
    }
}
