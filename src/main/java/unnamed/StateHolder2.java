/*
 * Holds one h8 instance created with the holder; the final field keeps it from being replaced.
 */
package unnamed;

public final class StateHolder2 {

    public final h8 state;

    public StateHolder2() {
        this.state = new h8();
    }

}
