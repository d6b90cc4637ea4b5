/*
 * Writes frame type 8 with a null payload through the given FrameWriter.
 */
package unnamed;

public final class CloseFrameSender extends BaseFrameSender {
    @Override
    public final void apply(FrameWriter frameWriter) {
        frameWriter.write(8, null);
    }
}
