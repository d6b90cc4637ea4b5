/* Stand-in for the output a TimedSource writes into, under a renamed name; the copies only pass it. */
package unnamed;

public class OutputTarget {
}
