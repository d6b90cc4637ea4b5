/* Stand-in for f03, kotlin.Result's box around the raw outcome (Unit or the failure) that ConfigSuspendTask kind 10 returns; nothing creates that kind. */
package unnamed;

public final class f03 {
    public final Object a;

    public f03(Object a) {
        this.a = a;
    }
}
