/* Stand-in for CurveSegment, animation-core's ArcSpline.Arc with what the keyframe copy reads as fields: its time span, linear end points and slope, and after evaluate(time) the ellipse's sine/cosine (coefX/coefY), radii (scaleX/scaleY) and centre (baseX/baseY); getValueX/Y are its slopes. arcs() builds ArcSpline's rows. */
package unnamed;

import androidx.compose.animation.core.ArcSpline;

public final class CurveSegment {
    public final ArcSpline.Arc arc;
    public final float startTime;
    public final float endTime;
    public final boolean linear;
    public final float slope;
    public final float startA;
    public final float startB;
    public final float endA;
    public final float endB;
    public final float scaleX;
    public final float scaleY;
    public final float baseX;
    public final float baseY;
    public float coefX;
    public float coefY;

    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
        this.startTime = time1;
        this.endTime = time2;
        this.linear = arc.isLinear;
        this.slope = 1f / (time2 - time1);
        this.startA = x1;
        this.startB = y1;
        this.endA = x2;
        this.endB = y2;
        this.scaleX = arc.ellipseA;
        this.scaleY = arc.ellipseB;
        this.baseX = arc.ellipseCenterX;
        this.baseY = arc.ellipseCenterY;
    }

    public void evaluate(float time) {
        arc.setPoint(time);
        // The arc's sine and cosine at that point, read back from calcX/calcY (centre + radius * sine or cosine).
        coefX = scaleX == 0f ? 0f : (arc.calcX() - baseX) / scaleX;
        coefY = scaleY == 0f ? 0f : (arc.calcY() - baseY) / scaleY;
    }

    public float getValueX() {
        return arc.calcDX();
    }

    public float getValueY() {
        return arc.calcDY();
    }

    /** ArcSpline's constructor: arc mode 0 linear, 1 start vertical, 2 start horizontal, 3 flip, 4 and 5 the two fixed arcs; one row per time span, one segment per pair of values. */
    public static CurveSegment[][] arcs(int[] arcModes, float[] timePoints, float[][] values) {
        int mode = 1;
        int last = 1;
        CurveSegment[][] rows = new CurveSegment[timePoints.length - 1][];
        for (int i = 0; i < rows.length; i++) {
            switch (arcModes[i]) {
                case 0: mode = 3; break;
                case 1: mode = 1; last = mode; break;
                case 2: mode = 2; last = mode; break;
                case 3: mode = last == 1 ? 2 : 1; last = mode; break;
                case 4: mode = 4; break;
                case 5: mode = 5; break;
                default: break;
            }
            int dim = values[i].length / 2 + values[i].length % 2;
            CurveSegment[] row = new CurveSegment[dim];
            for (int j = 0; j < dim; j++) {
                int k = j * 2;
                row[j] = new CurveSegment(mode, timePoints[i], timePoints[i + 1], values[i][k], values[i][k + 1], values[i + 1][k], values[i + 1][k + 1]);
            }
            rows[i] = row;
        }
        return rows;
    }
}
