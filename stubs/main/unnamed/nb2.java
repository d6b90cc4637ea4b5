/* Stand-in for nb2, a holder of an optional callback a that exists nowhere (MixedActionFunction kind 21 runs it). */
package unnamed;

public final class nb2 {
    public final nc a;

    public nb2(nc a) {
        this.a = a;
    }
}
