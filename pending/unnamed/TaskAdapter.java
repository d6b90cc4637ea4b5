package unnamed;

import android.content.Context;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import com.quararel.app.data.support.SupportReporter;
import com.quararel.app.data.support.SupportTransport;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serving many callback interfaces. kind picks the branch where a method has several,
 * and target is cast to whatever that method needs, so a mismatched pairing throws
 * ClassCastException.
 */
public final class TaskAdapter implements TrackInfoFactory, ElementConsumer, BufferOwner, SampleIndexer, ProviderSource, ListenerEvent, SupportTransport {
    public final int kind;
    public final Object target;

    public TaskAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public ArrayTrackList createTrackInfos(int i, TrackGroup trackGroup, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        TrackListBuilder builder = TrackList.builder();
        // supports needs at least trackGroup.length entries. One TrackEntry is made per track, in
        // group order.
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackEntry(i, trackGroup, index, parameters, supports[index]));
        }
        return builder.build();
    }

    @Override
    public void accept(Object obj) {
        ((TrackListBuilder) this.target).add((CueEntry) obj);
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        // Kind 2 returns the buffer to the decoder's own pool. Every other kind hands it to
        // FfmpegAudioDecoder.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                BufferPoolDecoder decoder = (BufferPoolDecoder) obj;
                OutputBuffer buffer = (PooledOutputBuffer) decoderOutputBuffer;
                // Cleared before pooling so a reused buffer starts empty.
                buffer.clear();
                decoder.availableOutputBuffers.add(buffer);
                return;
            default:
                FfmpegAudioDecoder.d((FfmpegAudioDecoder) obj, (SimpleDecoderOutputBuffer) decoderOutputBuffer);
                return;
        }
    }

    @Override
    public long timeUsToSampleIndex(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Example: 1500000 us at 44100 Hz gives sample 66150. The result is then clamped to
        // 0..totalSamples-1, so negative times map to 0.
        return BinarySearch.constrainValue((timeUs * metadata.sampleRate) / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    public void consume(long timeUs, ParsableBuffer buffer) {
        // Kinds 16 and 20 read SEI into their reader's outputs. Any other kind reads user data
        // from a SeiReader.
        switch (this.kind) {
            case 16:
                NalReader nalReader = (NalReader) this.target;
                Delayer.consumeSei(timeUs, buffer, nalReader.outputs);
                return;
            case 20:
                SeiReader seiReader = (SeiReader) this.target;
                Delayer.consumeSei(timeUs, buffer, seiReader.outputs);
                return;
            default:
                SeiReader userDataReader = (SeiReader) this.target;
                Delayer.consumeUserData(timeUs, buffer, userDataReader.outputs);
                return;
        }
    }

    public void dispose() {
        Function2 observer = (Function2) this.target;
        // A new list is built and swapped in instead of editing the old one, so anyone still
        // holding the old list sees it unchanged.
        synchronized (SnapshotGlobals.LOCK) {
            Iterable observers = SnapshotGlobals.applyObservers;
            ArrayList arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(observers));
            boolean removed = false;
            // Only the first matching observer is dropped
            for (Object obj : observers) {
                if (!removed && StringUtils.areEqual(obj, observer)) {
                    removed = true;
                } else {
                    arrayList.add(obj);
                }
            }
            // When nothing matched, an equal copy still replaces the list.
            SnapshotGlobals.applyObservers = arrayList;
        }
    }

    @Override
    public void invoke(Object obj) {
        // obj is the listener and target is the payload; kind picks the callback. Kind 9 reads the
        // settings from the player's playbackInfo at the moment invoke runs.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                ((PlayerEventListener) obj).onPlaybackSettingsChanged((PlaybackSettings) obj2);
                break;
            case 6:
                ((PlayerEventListener) obj).onAudioSettingsChanged((AudioSettings) obj2);
                break;
            case 7:
                ((PlayerEventListener) obj).onTrackSummaryChanged((TrackSummary) obj2);
                break;
            case 8:
                ((PlayerEventListener) obj).onCueBatch((CueBatch) obj2);
                break;
            case 9:
                ((PlayerEventListener) obj).onPlaybackSettingsChanged(((PlayerCore) obj2).playbackInfo.playbackSettings);
                break;
            case 10:
                ((PlayerEventListener) obj).onMediaInfoChanged((MediaInfo) obj2);
                break;
            case 11:
                ((PlayerEventListener) obj).onCueItems((List) obj2);
                break;
            default:
                ((PlayerEventListener) obj).onVideoFormatChanged((VideoFormat) obj2);
                break;
        }
    }

    @Override
    public ProviderResult provide() {
        // The CurveSet's delegate must itself be a ProviderSource.
        return ((ProviderSource) ((CurveSet) this.target).delegate).provide();
    }

    @Override
    public int post(String str) {
        // target must be a Context. The postReport result is returned unchanged.
        return SupportReporter.postReport((Context) this.target, str);
    }
}
