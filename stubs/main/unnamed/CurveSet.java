/* Stand-in for CurveSet, an R8 merge of small library holders: a bare shape with the delegate a memoizing supplier forwards to and a flush step; kind 22 is CacheDrawScope's DrawResult, its draw block in block; built from arc modes, times and values it is ArcSpline. */
package unnamed;

public class CurveSet {
    public Object delegate;
    public int kind;
    public ResultCallback block;

    public CurveSet() {
    }

    public CurveSet(int kind, char unused) {
        this.kind = kind;
    }

    public void flush() {
        throw new UnsupportedOperationException();
    }

    /** Kind ArcSpline: animation-core's ArcSpline over (arc modes, time points, values), its arcs as CurveSegment rows in segments. */
    public Object segments;

    public CurveSet(int[] arcModes, float[] timePoints, float[][] values) {
        this.segments = CurveSegment.arcs(arcModes, timePoints, values);
    }

    /** Kind DrawTransform (delegate a DrawTransform): rotate by degrees about a packed pivot. */
    public void rotate(float degrees, long pivot) {
        DrawTransforms.rotate((androidx.compose.ui.graphics.drawscope.DrawTransform) delegate, degrees, pivot);
    }

    /** Kind DrawTransform: translate by (left, top). */
    public void translate(float left, float top) {
        DrawTransforms.translate((androidx.compose.ui.graphics.drawscope.DrawTransform) delegate, left, top);
    }

    /** Kind DrawTransform: scale about a packed pivot. */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawTransforms.scale((androidx.compose.ui.graphics.drawscope.DrawTransform) delegate, scaleX, scaleY, pivot);
    }
}
