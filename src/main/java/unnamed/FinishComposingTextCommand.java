/*
 * Edit command that sets the buffer's m and n to -1; all instances compare equal and share one
 * hash taken from fx2.a of the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements jn0 {
    @Override
    public final void a(rn buffer) {
        buffer.m = -1;
        buffer.n = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return fx2.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
