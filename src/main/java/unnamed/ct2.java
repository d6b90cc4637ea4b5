/*
 * Sample stream for one track of its owner, reading through owner.D[track] and, when reading or
 * skipping, checking G() first. Reads and skips call A(track) beforehand and C(track) when nothing
 * came back. a() rethrows a pending load error without declaring it.
 */
package unnamed;

import java.io.IOException;
import unnamed.upstream.un2;

public final class ct2 implements n23 {
    public final et2 owner;
    public final int track;
    public final boolean adaptive;

    public ct2(et2 owner, int track, boolean adaptive) {
        this.owner = owner;
        this.track = track;
        this.adaptive = adaptive;
    }

    @Override
    public final int i() {
        return this.adaptive ? 4 : 0;
    }

    @Override
    public final boolean f() {
        et2 period = this.owner;
        return !period.G() && period.D[this.track].z(period.a0);
    }

    @Override
    public final void a() {
        try {
            int trackIndex = this.track;
            et2 period = this.owner;
            period.D[trackIndex].B();
            un2 source = period.u;
            // An Integer.MIN_VALUE limit means the task's own j field is used instead. An error
            // stored on the source is thrown at once, while the task's error is thrown only after
            // its count o exceeds the limit.
            int retryLimit = period.m.z(period.N);
            IOException sourceError = (IOException) source.m;
            if (sourceError != null) {
                throw sourceError;
            }
            uv1 task = (uv1) source.l;
            if (task != null) {
                if (retryLimit == Integer.MIN_VALUE) {
                    retryLimit = task.j;
                }
                IOException taskError = task.n;
                if (taskError != null && task.o > retryLimit) {
                    throw taskError;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int d(cy0 holder, ob0 buffer, int flags) {
        et2 period = this.owner;
        // While G() holds, -3 is returned without touching the queue; a -3 from the queue itself
        // triggers C(track).
        if (period.G()) {
            return -3;
        }
        int trackIndex = this.track;
        period.A(trackIndex);
        int result = period.D[trackIndex].E(holder, buffer, flags, period.a0);
        if (result == -3) {
            period.C(trackIndex);
        }
        return result;
    }

    @Override
    public final int p(long positionUs) {
        et2 period = this.owner;
        if (period.G()) {
            return 0;
        }
        int trackIndex = this.track;
        period.A(trackIndex);
        m23 queue = period.D[trackIndex];
        int skipped = queue.w(positionUs, period.a0);
        queue.K(skipped);
        // A skip of zero samples also triggers C(track), like a -3 read in d.
        if (skipped == 0) {
            period.C(trackIndex);
        }
        return skipped;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
