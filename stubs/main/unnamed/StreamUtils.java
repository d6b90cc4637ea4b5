/* Stand-in for StreamUtils, the runtime's snapshot helpers under the playback names the copy DelegatingStream (TransparentObserverMutableSnapshot) calls: NULL_STREAM in the global snapshot's place (a stream with no parent: nothing prepared, nothing to flush), wrapCallback mergedReadObserver (SnapshotKt.mergeObservers), wrapStream createTransparentSnapshotWithNoParentReadObserver. */
package unnamed;

import unnamed.runtime.SnapshotKt;

public final class StreamUtils {
    public static final BaseStream NULL_STREAM = new NullStream();

    private StreamUtils() {
    }

    public static ResultCallback wrapCallback(ResultCallback offset, ResultCallback parentOffset, boolean merge) {
        return SnapshotKt.mergeObservers(offset, parentOffset, merge);
    }

    /** A wrapper over the stream with the offset, the stream's own offset left out; owning the stream, it cancels it too. */
    public static BaseStream wrapStream(BaseStream stream, ResultCallback offset, boolean ownsStream) {
        return new DelegatingStream(stream, offset, false, ownsStream);
    }

    private static final class NullStream extends BaseStream {
        NullStream() {
            super(0L, PlaybackState.IDLE);
        }

        @Override
        public PlaybackState getPlaybackState() {
            return state;
        }

        @Override
        public ResultCallback getOffset() {
            return offsetCallback;
        }

        @Override
        public boolean isPrepared() {
            return false;
        }

        @Override
        public long getDuration() {
            return id;
        }

        @Override
        public ResultCallback getSource() {
            return null;
        }

        @Override
        public void prepare() {
            CheckUtils.throwNotSupported();
        }

        @Override
        public void maybeThrowPrepareError() {
            CheckUtils.throwNotSupported();
        }

        /** Nothing is pending on the null stream. */
        @Override
        public void flush() {
        }

        /** The null stream records nothing. */
        @Override
        public void enable(RendererConfig config) {
        }

        /** The shared null stream stays usable. */
        @Override
        public void cancel() {
        }

        @Override
        public BaseStream createWrapper(ResultCallback offset) {
            return new DelegatingStream(this, offset, true, false);
        }
    }
}
