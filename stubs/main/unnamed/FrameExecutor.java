/* Stand-in for FrameExecutor, an R8-merged Executor by kind; kind 1 is ui's Choreographer.asExecutor() for the copy AndroidTextInputService: each runnable runs on the Choreographer's next frame. */
package unnamed;

import android.view.Choreographer;
import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    private final int kind;
    private final Object target;

    public FrameExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) {
            throw new UnsupportedOperationException("FrameExecutor kind " + kind + " is in no file");
        }
        ((Choreographer) target).postFrameCallback(frameTimeNanos -> command.run());
    }
}
