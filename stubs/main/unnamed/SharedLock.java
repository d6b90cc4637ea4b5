/* Stand-in for SharedLock, an R8 lambda group's instance (kind 28) that NetworkEventListener keeps as a static no code reads: a bare shape. */
package unnamed;

public final class SharedLock {
    public final int kind;

    public SharedLock(int kind) {
        this.kind = kind;
    }
}
