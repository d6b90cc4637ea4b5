/*
 * One adapter class serving many unrelated callback interfaces. Inside some methods, kind chooses
 * the behaviour, and each method casts target to the type it needs. Nothing checks that kind and
 * target suit the method called, so a target of the wrong type fails with ClassCastException at
 * the cast. Each instance is therefore built with the pair meant for one purpose, such as track
 * parameters for createTrackInfos, a decoder for releaseOutputBuffer, FLAC metadata for sample
 * lookup, a listener payload for invoke or a Context for post.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import com.quararel.app.data.support.SupportReporter;
import com.quararel.app.data.support.SupportTransport;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function2;

public final class TaskAdapter implements TrackInfoFactory, ElementConsumer, BufferOwner, SampleIndexer, ProviderSource, ListenerEvent, SupportTransport {
    public final int kind;
    public final Object target;

    public TaskAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public ImmutableList createTrackInfos(int i, TrackGroup trackGroup, int[] supports) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        // One entry per track, so supports must have at least trackGroup.length elements, with
        // supports[index] belonging to track index.
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new SelectionTrackInfo(i, trackGroup, index, parameters, supports[index]));
        }
        return builder.build();
    }

    /**
     * Appends each CuesWithTiming to the ImmutableList.Builder held as target.
     */
    @Override
    public void accept(Object obj) {
        ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 2 clears the buffer and returns it to the decoder's own pool of free output
            // buffers; every other kind goes to FfmpegDecoders.releaseOutputBuffer with a
            // SimpleDecoder target.
            case 2:
                BufferPoolDecoder decoder = (BufferPoolDecoder) obj;
                OutputBuffer buffer = (PooledOutputBuffer) decoderOutputBuffer;
                buffer.clear();
                decoder.availableOutputBuffers.add(buffer);
                return;
            default:
                FfmpegDecoders.releaseOutputBuffer((SimpleDecoder) obj, (SimpleDecoderOutputBuffer) decoderOutputBuffer);
                return;
        }
    }

    @Override
    public long timeUsToSampleIndex(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
        // Converts time to a sample position and clamps it to the stream: at 44100 Hz, 1500000
        // gives 66150, a negative time gives 0, and any time past the end gives totalSamples - 1.
        return BinarySearch.constrainValue((timeUs * metadata.sampleRate) / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    public void consume(long timeUs, ParsableByteArray buffer) {
        // Kinds 16 and 20 both feed SEI payloads, from a NalReader or a SeiReader, to their
        // outputs; every other kind treats the target as a SeiReader and consumes user data.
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
        // Under SnapshotGlobals.LOCK, the global observer list is replaced with a filtered copy
        // rather than edited in place, so holders of the old list see it unchanged.
        synchronized (SnapshotGlobals.LOCK) {
            Iterable observers = SnapshotGlobals.applyObservers;
            ArrayList arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(observers));
            boolean removed = false;
            // Only the first matching observer is dropped
            for (Object obj : observers) {
                // Matching uses StringUtils.areEqual; if the observer is absent, the copy holds
                // the same elements as before.
                if (!removed && StringUtils.areEqual(obj, observer)) {
                    removed = true;
                } else {
                    arrayList.add(obj);
                }
            }
            SnapshotGlobals.applyObservers = arrayList;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Target is the event payload and the argument is the listener; kind picks the callback,
        // with 9 reading parameters from a PlayerCore's playbackInfo and any unlisted kind
        // reporting a video size.
        switch (i) {
            case 5:
                ((Player.Listener) obj).onPlaybackParametersChanged((PlaybackParameters) obj2);
                break;
            case 6:
                ((Player.Listener) obj).onAudioAttributesChanged((AudioAttributes) obj2);
                break;
            case 7:
                ((Player.Listener) obj).onTracksChanged((Tracks) obj2);
                break;
            case 8:
                ((Player.Listener) obj).onCues((CueGroup) obj2);
                break;
            case 9:
                ((Player.Listener) obj).onPlaybackParametersChanged(((PlayerCore) obj2).playbackInfo.playbackSettings);
                break;
            case 10:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) obj2);
                break;
            case 11:
                ((Player.Listener) obj).onCues((List) obj2);
                break;
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) obj2);
                break;
        }
    }

    @Override
    public ProviderResult provide() {
        // Forwards to the ProviderSource stored as the CurveSet's delegate.
        return ((ProviderSource) ((CurveSet) this.target).delegate).provide();
    }

    @Override
    public int post(String str) {
        // Returns whatever SupportReporter.postReport returns for the Context target and the
        // report text.
        return SupportReporter.postReport((Context) this.target, str);
    }
}
