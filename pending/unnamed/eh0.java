/*
 * Relays two callbacks to a held object's inner member; the second fires only while the holder's
 * reference yields non-null.
 */
package unnamed;

public final class eh0 implements xd3 {
    public final un3 a;

    public eh0(un3 a) {
        this.a = a;
    }

    @Override
    public final void a() {
        this.a.a.e();
    }

    @Override
    public final void b() {
        un3 holder = this.a;
        if (((yn3) holder.b.get()) != null) {
            holder.a.d();
        }
    }
}
