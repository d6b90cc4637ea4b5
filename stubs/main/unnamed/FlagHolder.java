/* Stand-in for FlagHolder, kotlin.jvm.internal.Ref.BooleanRef (a local captured by a lambda), its element as done. */
package unnamed;

public final class FlagHolder {
    public boolean done;
}
