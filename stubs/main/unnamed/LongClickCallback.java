/* Stand-in for kotlin.jvm.functions.Function0 under the renamed name HomeCard's long-click callback has. */
package unnamed;

public interface LongClickCallback extends Callback {
}
