/*
 * Value record pairing a keyframe's FloatVector with its EasingCurve, compared field by field.
 */
package unnamed;

public final class KeyframeSpecInfo {
    public final FloatVector vectorValue;
    public final EasingCurve easing;

    public KeyframeSpecInfo(FloatVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeSpecInfo)) {
            return false;
        }
        KeyframeSpecInfo keyframeSpecInfo = (KeyframeSpecInfo) obj;
        return ObjectChecks.areEqual(this.vectorValue, keyframeSpecInfo.vectorValue) && ObjectChecks.areEqual(this.easing, keyframeSpecInfo.easing);
    }

    public final int hashCode() {
        // Equals the usual 31-multiplier hash over vector, easing and a constant zero third term:
        // ((vector*31 + easing)*31 + 0).
        return (this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31;
    }

    public final String toString() {
        // Arc mode is not stored, so toString always prints it as ArcMode(value=0).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
