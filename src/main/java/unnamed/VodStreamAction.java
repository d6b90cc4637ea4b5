/*
 * A no-argument Callback whose invoke reads the stream's name, extension and icon at call time,
 * not at construction, so each call sees the stream's current values, then returns Unit after a
 * single four-argument call to the renderer.
 */
package unnamed;

import com.quararel.app.data.model.vod.VodStream;
import kotlin.Unit;

/**
 * Passes the captured id together with the stream's name, container extension
 * (with fallbacks) and icon to a {@link ChannelCallback}.
 */
public final class VodStreamAction implements Callback {
    /**
     * Every kind, including values other than 0 and 1, runs the same code.
     */
    public final int kind;

    public final ChannelCallback renderer;

    /**
     * The first argument is this captured id, boxed as Integer, not an id read from stream.
     */
    public final int streamId;

    public final VodStream stream;

    public VodStreamAction(final ChannelCallback channelCallback, int streamId, VodStream vodStream, int kind) {
        this.kind = kind;
        this.renderer = channelCallback;
        this.streamId = streamId;
        this.stream = vodStream;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String containerExtension = "mp4";
        String nombre = "Película";
        // The stream must be non-null: each branch calls getName on it.
        VodStream vodStream = this.stream;
        int id = this.streamId;
        ChannelCallback renderer = this.renderer;
        switch (kind) {
            case 0: {
                Integer boxedId = id;
                String name = vodStream.getName();
                if (name == null) {
                    name = nombre;
                }
                String extension = vodStream.getContainerExtension();
                // Example: a stream with null name and null extension sends (id, "Película",
                // "mp4", icon); the icon is passed as returned, with no fallback.
                renderer.invoke(boxedId, name, extension != null ? extension : containerExtension, vodStream.getStreamIcon());
                return unit;
            }
            case 1: {
                Integer boxedId = id;
                String name = vodStream.getName();
                if (name == null) {
                    name = nombre;
                }
                String extension = vodStream.getContainerExtension();
                renderer.invoke(boxedId, name, extension != null ? extension : containerExtension, vodStream.getStreamIcon());
                return unit;
            }
            default: {
                Integer boxedId = id;
                String name = vodStream.getName();
                if (name == null) {
                    name = nombre;
                }
                String extension = vodStream.getContainerExtension();
                renderer.invoke(boxedId, name, extension != null ? extension : containerExtension, vodStream.getStreamIcon());
                return unit;
            }
        }
    }
}
