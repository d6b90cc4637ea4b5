/* Stand-in for lq0, a renamed holder of the marker DefaultValues uses as its nullable default. */
package unnamed;

public final class lq0 {
    public static final Object a = new Object();

    private lq0() {
    }
}
