/* Stand-in for the renamed base of OkHttp's queued web socket frames: each frame writes itself to a FrameWriter. */
package unnamed;

public abstract class BaseFrameSender {
    public abstract void apply(FrameWriter frameWriter);
}
