/* Stand-in for the read options SampleReader's sized reads take, under a renamed name; the copies only pass them. */
package unnamed;

public class ReadOptions {
}
