/* Stands in for the renamed span ScaledValueDispatcher scales a fraction by: its length. */
package unnamed;

public class ProgressSpan {
    public long length;
}
