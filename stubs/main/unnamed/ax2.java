/* Stand-in for ax2, the source SuspendRetryContinuation keeps across a suspension; which class it is no file tells (a bare shape, no member called). */
package unnamed;

public class ax2 {
}
