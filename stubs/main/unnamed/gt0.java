/* Stand-in for gt0, foundation's FillNode (internal) under a renamed name, with what OffsetModifierElement sets: x the direction, y the fraction. */
package unnamed;

public class gt0 extends t42 {
    public ki0 x;
    public float y;
}
