/* Stand-in for a renamed holder of Dp's companion, read only before a TV padding (its value unused). */
package unnamed;

public final class Dimens {
    public static final int BASE = 0;

    private Dimens() {
    }
}
