package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {

    public final so3 node;

    public final ni1 constraints;

    public final String tag;

    public final qh0 callback;

    public final ww0 registry;

    public BackgroundMeasureTask(so3 so3Var, ni1 ni1Var, String str, qh0 qh0Var, ww0 ww0Var) {
        this.node = so3Var;
        this.constraints = ni1Var;
        this.tag = str;
        this.callback = qh0Var;
        this.registry = ww0Var;
    }

    @Override
    public final void run() {
        so3 so3Var = this.node;
        ni1 ni1Var = this.constraints;
        String str = this.tag;
        qh0 qh0Var = this.callback;
        ww0 ww0Var = this.registry;
        // The finally block ends this trace section even when measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            wc3 wc3VarH2 = dd3.h();
            h92 h92Var = wc3VarH2 instanceof h92 ? (h92) wc3VarH2 : null;
            h92 h92VarD = h92Var == null ? null : h92Var.D(null, null);
            // Measurement needs a mutable snapshot, so a read-only current snapshot fails here.
            if (h92VarD == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                wc3 wc3VarJ = h92VarD.j();
                try {
                    new gc(str, MediaRowFactory.u(so3Var, ni1Var), fo0.j, fo0.j, ww0Var, qh0Var).c();
                } finally {
                    // The snapshot saved from j() is restored even if measuring throws.
                    wc3.q(wc3VarJ);
                }
            } catch (Throwable e) {
                // On failure the snapshot is released with c() and the error rethrown, so w().f()
                // runs only after success.
                h92VarD.c();
                throw e;
            }
            h92VarD.w().f();
            h92VarD.c();
        } finally {
            Trace.endSection();
        }
    }
}
