/* Stand-in for FrameTask, the R8 lambda class handed to withFrameNanos to wait one frame (kind 13 ignores the frame time). */
package unnamed;

import kotlin.Unit;

public final class FrameTask implements ResultCallback {
    public final int kind;

    public FrameTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
