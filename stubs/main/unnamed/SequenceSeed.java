/* Stands in for the renamed seed SequenceId copies its origin from: it holds that value. */
package unnamed;

public class SequenceSeed {
    public long seed;
}
