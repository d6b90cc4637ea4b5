/*
 * Animates a float vector along keyframes timed in milliseconds. timeTable holds the keyframe
 * times, and entries maps a time to a KeyframeSpecInfo carrying an optional value and easing.
 * sampleAt clamps the requested nanosecond time to the range 0 to totalDuration in milliseconds
 * and returns stored or boundary vectors directly. Otherwise it locates the segment with
 * findIndex, eases the progress with interpolate, and reads either the CurveSet in curve or a
 * plain linear blend. valueAt follows the same route to get a rate of change. Both methods call
 * updateCurve first, which sets up the buffers they write into.
 */
package unnamed;

public final class TimelineCurve implements TimelineSource {
    /**
     * Starts as TimelineDefaults.EMPTY_CURVE, and sampling compares identity with that sentinel to
     * choose between curve evaluation and linear blending.
     */
    public CurveSet curve;
    public final KeyedStore entries;
    public final Interpolator2 defaultInterpolator;
    /**
     * Filled by the first updateCurve with one zero per keyframe.
     */
    public int[] indices;
    /**
     * lastStart and lastEnd hold the vectors the current curve was built from; a different start
     * or end vector triggers a rebuild.
     */
    public FloatVector lastEnd;
    public FloatVector lastStart;
    /**
     * outputBuffer and startBuffer are the reused results of valueAt and sampleAt, so a returned
     * vector is overwritten by the next call.
     */
    public FloatVector outputBuffer;
    public FloatVector startBuffer;
    /**
     * In milliseconds; it is the clamp ceiling for sampling and the time at which endVec applies.
     */
    public final int totalDuration;
    /**
     * These are scratch arrays of an even length, sized by updateCurve; tmpA serves sampleAt and
     * tmpB serves valueAt.
     */
    public float[] tmpA;
    public float[] tmpB;
    public final TimeTable timeTable;
    /**
     * Keyframe times in seconds, that is, timeTable values divided by 1000.
     */
    public float[] times;

    public TimelineCurve(TimeTable times, KeyedStore entries, int totalDuration, Interpolator2 defaultInterpolator) {
        float[] fArr = TimelineDefaults.EMPTY_FLOATS;
        this.indices = TimelineDefaults.EMPTY_INDICES;
        this.times = fArr;
        this.tmpA = fArr;
        this.tmpB = fArr;
        this.curve = TimelineDefaults.EMPTY_CURVE;
        this.timeTable = times;
        this.entries = entries;
        this.totalDuration = totalDuration;
        this.defaultInterpolator = defaultInterpolator;
    }

    /**
     * Performs a binary search over timeTable.data, which must be ascending. An exact hit returns
     * that index. A miss returns the index of the last keyframe before currentTime, or -1 when
     * currentTime lies before the first keyframe.
     */
    public final int findIndex(int currentTime) {
        TimeTable times = this.timeTable;
        int size = times.size;
        // An empty table reports through Checks.fail and then yields 0.
        if (size <= 0) {
            Checks.fail("");
            return 0;
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = times.data[mid];
            if (midVal < currentTime) {
                low = mid + 1;
            } else {
                if (midVal <= currentTime) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss gives -(insertion point + 1); map it to the preceding keyframe
        int result = -(low + 1);
        // result is -1 only when the insertion point is 0. For example, times {0,100,200} and
        // currentTime 150 end with low 2, giving result -3 and a return of 1.
        if (result >= -1) {
            return result;
        }
        return -(result + 2);
    }

    /**
     * Eases the position of currentTime within segment index, using the start keyframe's easing or
     * else defaultInterpolator. For a segment 100 to 200 with linear easing, a currentTime of 150
     * gives progress 0.5. With normalizedOnly that 0.5 is returned; otherwise the result is
     * (100*0.5+100)/1000 = 0.15 seconds.
     */
    public final float interpolate(int index, int currentTime, boolean normalizedOnly) {
        TimeTable times = this.timeTable;
        // The last keyframe has no following segment, so its time is returned in seconds without
        // easing.
        if (index >= times.size - 1) {
            return currentTime / 1000.0f;
        }
        int currentStartTime = times.timeAt(index);
        int currentEndTime = times.timeAt(index + 1);
        if (currentTime == currentStartTime) {
            return currentStartTime / 1000.0f;
        }
        int deltaTime = currentEndTime - currentStartTime;
        KeyframeSpecInfo startSpec = (KeyframeSpecInfo) this.entries.get(currentStartTime);
        Interpolator2 interpolator = null;
        if (startSpec != null) {
            interpolator = startSpec.easing;
        }
        if (interpolator == null) {
            interpolator = this.defaultInterpolator;
        }
        float progress = interpolator.apply((currentTime - currentStartTime) / (float) deltaTime);
        if (normalizedOnly) {
            return progress;
        }
        return ((deltaTime * progress) + currentStartTime) / 1000.0f;
    }

    /**
     * On its first call it creates startBuffer and outputBuffer from copies of startVec and
     * template, then fills times and indices from timeTable. Afterwards it rebuilds curve only if
     * curve was already non-empty on entry and the start or end vector differs from the last one
     * seen.
     */
    public final void updateCurve(FloatVector startVec, FloatVector endVec, FloatVector template) {
        boolean isInitialized = this.curve != TimelineDefaults.EMPTY_CURVE;
        if (this.startBuffer == null) {
            this.startBuffer = startVec.copy();
            this.outputBuffer = template.copy();
            int n = this.timeTable.size;
            float[] t = new float[n];
            for (int i = 0; i < n; i++) {
                t[i] = this.timeTable.timeAt(i) / 1000.0f;
            }
            this.times = t;
            int n2 = this.timeTable.size;
            int[] idx = new int[n2];
            for (int i2 = 0; i2 < n2; i2++) {
                KeyframeSpecInfo spec = (KeyframeSpecInfo) this.entries.get(this.timeTable.timeAt(i2));
                idx[i2] = 0;
            }
            this.indices = idx;
        }
        if (isInitialized) {
            if (this.curve == TimelineDefaults.EMPTY_CURVE || !ObjectChecks.areEqual(this.lastStart, startVec) || !ObjectChecks.areEqual(this.lastEnd, endVec)) {
                this.lastStart = startVec;
                this.lastEnd = endVec;
                // The length is rounded up to even because the sampling loops fill two components
                // per segment; a size of 3 gives 4.
                int dims = startVec.size() + (startVec.size() % 2);
                this.tmpA = new float[dims];
                this.tmpB = new float[dims];
                int n3 = this.timeTable.size;
                float[][] values = new float[n3][];
                for (int i3 = 0; i3 < n3; i3++) {
                    int time = this.timeTable.timeAt(i3);
                    KeyframeSpecInfo spec2 = (KeyframeSpecInfo) this.entries.get(time);
                    // A keyframe at time 0 with no entry takes startVec, and one at totalDuration
                    // with no entry takes endVec.
                    if (time == 0 && spec2 == null) {
                        float[] vec = new float[dims];
                        for (int j = 0; j < dims; j++) {
                            vec[j] = startVec.get(j);
                        }
                        values[i3] = vec;
                    } else if (time == this.totalDuration && spec2 == null) {
                        float[] vec2 = new float[dims];
                        for (int j2 = 0; j2 < dims; j2++) {
                            vec2[j2] = endVec.get(j2);
                        }
                        values[i3] = vec2;
                    } else {
                        // Every other keyframe time must have an entry, since spec2 is
                        // dereferenced here.
                        FloatVector src = spec2.vectorValue;
                        float[] dst = new float[dims];
                        for (int j3 = 0; j3 < dims; j3++) {
                            dst[j3] = src.get(j3);
                        }
                        values[i3] = dst;
                    }
                }
                this.curve = new CurveSet(this.indices, this.times, values);
            }
        }
    }

    /**
     * Clamps the time to the range 0 to totalDuration in milliseconds; for example, 2500000000 ns
     * with a duration of 2000 gives 2000. A stored keyframe value wins over the boundary checks,
     * so a keyframe at 0 or at the end is returned as stored.
     */
    @Override // unnamed.TimelineSource
    public final FloatVector sampleAt(long timeNs, FloatVector startVec, FloatVector endVec, FloatVector template) {
        long timeMs = timeNs / 1000000L;
        int duration = this.totalDuration;
        long limit = duration;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        int currentTime = (int) (timeMs <= limit ? timeMs : limit);
        KeyframeSpecInfo stored = (KeyframeSpecInfo) this.entries.get(currentTime);
        if (stored != null) {
            return stored.vectorValue;
        }
        if (currentTime >= duration) {
            return endVec;
        }
        if (currentTime <= 0) {
            return startVec;
        }
        // Only interior times without a keyframe of their own reach this point.
        updateCurve(startVec, endVec, template);
        FloatVector out = this.startBuffer;
        if (this.curve != TimelineDefaults.EMPTY_CURVE) {
            int segmentIdx = findIndex(currentTime);
            float progress = interpolate(segmentIdx, currentTime, false);
            float[] tmp = this.tmpA;
            CurveSegment[][] segs = (CurveSegment[][]) this.curve.segments;
            int lastRow = segs.length - 1;
            float minX = segs[0][0].startTime;
            float maxX = segs[lastRow][0].endTime;
            int len = tmp.length;
            // Within the curve's range, each row is scanned pair by pair and the first row holding
            // a segment that ends at or after progress supplies the values.
            if (!(progress < minX) && !(progress > maxX)) {
                boolean found = false;
                for (int row = 0; row < segs.length; row++) {
                    int armIdx = 0;
                    for (int i = 0; i < len - 1; i += 2) {
                        CurveSegment s = segs[row][armIdx];
                        if (progress <= s.endTime) {
                            if (s.linear) {
                                float frac = (progress - s.startTime) * s.slope;
                                tmp[i] = (s.endA - s.startA) * frac + s.startA;
                                tmp[i + 1] = (s.endB - s.startB) * frac + s.startB;
                            } else {
                                s.evaluate(progress);
                                tmp[i] = s.coefX * s.scaleX + s.baseX;
                                tmp[i + 1] = s.coefY * s.scaleY + s.baseY;
                            }
                            found = true;
                        }
                        armIdx++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the curve: extrapolate linearly from the nearest edge
                int row = lastRow;
                // Below the range the first row and minX are used, and above it the last row and
                // maxX. The value at that edge is then extended by slope times the distance past
                // the edge.
                float edge = minX;
                if (progress > maxX) {
                    edge = maxX;
                } else {
                    row = 0;
                }
                float normalProgress = progress - edge;
                int armIdx = 0;
                for (int i = 0; i < len - 1; i += 2) {
                    CurveSegment s = segs[row][armIdx];
                    boolean linear = s.linear;
                    float baseY = s.baseY;
                    float baseX = s.baseX;
                    if (linear) {
                        float frac = (edge - s.startTime) * s.slope;
                        tmp[i] = baseX * normalProgress + ((s.endA - s.startA) * frac + s.startA);
                        tmp[i + 1] = baseY * normalProgress + ((s.endB - s.startB) * frac + s.startB);
                    } else {
                        s.evaluate(edge);
                        float x = s.coefX * s.scaleX + baseX;
                        tmp[i] = s.getValueX() * normalProgress + x;
                        float y = s.coefY * s.scaleY + baseY;
                        tmp[i + 1] = s.getValueY() * normalProgress + y;
                    }
                    armIdx++;
                }
            }
            int n2 = tmp.length;
            for (int i3 = 0; i3 < n2; i3++) {
                out.set(i3, tmp[i3]);
            }
        } else {
            // This is the linear blend. A keyframe without a stored vector falls back to startVec
            // or endVec; for example, progress 0.25 from 0 to 8 gives 2.
            int segmentIdx2 = findIndex(currentTime);
            float progress2 = interpolate(segmentIdx2, currentTime, true);
            KeyframeSpecInfo fromSpec = (KeyframeSpecInfo) this.entries.get(this.timeTable.timeAt(segmentIdx2));
            FloatVector fromVec = (fromSpec == null || fromSpec.vectorValue == null) ? startVec : fromSpec.vectorValue;
            KeyframeSpecInfo toSpec = (KeyframeSpecInfo) this.entries.get(this.timeTable.timeAt(segmentIdx2 + 1));
            FloatVector toVec = (toSpec == null || toSpec.vectorValue == null) ? endVec : toSpec.vectorValue;
            int size = out.size();
            for (int i4 = 0; i4 < size; i4++) {
                out.set(i4, ((1.0f - progress2) * fromVec.get(i4)) + (toVec.get(i4) * progress2));
            }
        }
        return out;
    }

    /**
     * Produces a rate of change in outputBuffer. On the curve path, progress is clamped to the
     * curve's range rather than extrapolated, and linear segments give their constant slopes baseX
     * and baseY.
     */
    @Override // unnamed.TimelineSource
    public final FloatVector valueAt(long timeNs, FloatVector startVec, FloatVector endVec, FloatVector template) {
        long timeMs = timeNs / 1000000L;
        long currentTime = this.totalDuration;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        if (timeMs <= currentTime) {
            currentTime = timeMs;
        }
        if (currentTime < 0) {
            return template;
        }
        updateCurve(startVec, endVec, template);
        FloatVector out = this.outputBuffer;
        if (this.curve != TimelineDefaults.EMPTY_CURVE) {
            int segmentIdx = findIndex((int) currentTime);
            float progress = interpolate(segmentIdx, (int) currentTime, false);
            float[] tmp = this.tmpB;
            CurveSegment[][] segs = (CurveSegment[][]) this.curve.segments;
            CurveSegment[] firstRow = segs[0];
            float minX = firstRow[0].startTime;
            CurveSegment[] lastRow = segs[segs.length - 1];
            float maxX = lastRow[0].endTime;
            if (progress < minX) {
                progress = minX;
            }
            if (progress > maxX) {
                progress = maxX;
            }
            int len = tmp.length;
            boolean found = false;
            int n = segs.length;
            for (int valCnt = 0; valCnt < n; valCnt++) {
                int armIdx = 0;
                for (int i2 = 0; i2 < len - 1; i2 += 2) {
                    CurveSegment s = segs[valCnt][armIdx];
                    if (progress <= s.endTime) {
                        if (s.linear) {
                            tmp[i2] = s.baseX;
                            tmp[i2 + 1] = s.baseY;
                        } else {
                            s.evaluate(progress);
                            tmp[i2] = s.getValueX();
                            tmp[i2 + 1] = s.getValueY();
                        }
                        found = true;
                    }
                    armIdx++;
                }
                if (found) {
                    break;
                }
            }
            int n2 = tmp.length;
            for (int i = 0; i < n2; i++) {
                out.set(i, tmp[i]);
            }
        } else {
            // Samples at currentTime minus 1 ms and at currentTime; multiplying the difference by
            // 1000 turns a per-millisecond change into a per-second one.
            FloatVector prevValue = sampleAt(1000000L * (currentTime - 1), startVec, endVec, template);
            FloatVector currValue = sampleAt(1000000L * currentTime, startVec, endVec, template);
            int size = prevValue.size();
            for (int i3 = 0; i3 < size; i3++) {
                out.set(i3, (prevValue.get(i3) - currValue.get(i3)) * 1000.0f);
            }
        }
        return out;
    }

    /**
     * Converts totalDuration from milliseconds to nanoseconds, so 300 becomes 300000000; the
     * vectors play no part.
     */
    @Override // unnamed.TimelineSource
    public final long durationFor(FloatVector startVec, FloatVector endVec, FloatVector template) {
        return getDuration() * 1000000L;
    }

    @Override // unnamed.TimelineSource
    public final int getDuration() {
        return this.totalDuration;
    }

    @Override // unnamed.TimelineSource
    public final int getType() {
        return 0;
    }

    @Override // unnamed.TimelineSource
    public final boolean isDynamic() {
        return false;
    }

    /**
     * Reads the rate of change at the final time by passing durationFor into valueAt.
     */
    @Override // unnamed.TimelineSource
    public final FloatVector sampleWith(FloatVector startVec, FloatVector endVec, FloatVector template) {
        return valueAt(durationFor(startVec, endVec, template), startVec, endVec, template);
    }
}
