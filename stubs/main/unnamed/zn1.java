/* Bare shape: zn1, foundation's LegacyTextFieldState (internal) as MultiArgLambda case 1 reads it: a() its handle state, c() its layout coordinates (none until set). */
package unnamed;

public class zn1 {
    public e21 handleState = e21.None;
    public mi1 layoutCoordinates;

    public e21 a() {
        return handleState;
    }

    public mi1 c() {
        return layoutCoordinates;
    }
}
