/* Stand-in for BorderBrush, a border's brush as SwitchFunction kind 6 reads it: value its solid colour (packed Color). */
package unnamed;

public class BorderBrush {
    public long value;
}
