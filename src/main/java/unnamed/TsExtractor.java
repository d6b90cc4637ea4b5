/*
 * Demultiplexes an MPEG transport stream from a StreamInput in 188-byte packets. Each packet is
 * routed by PID to a reader in payloadReaders, starting with a SectionReader on PID 0 that is
 * given this extractor. Outside mode 2, once isSearchDone is set during a reader's consume call,
 * later read calls first run a duration search. It finds the last and then the first PCR of pcrPid
 * near the input's two ends. It then publishes a binary-search seek map before resuming normal
 * packet reading. seek resets the timestamp shifters, the packet buffer, the continuity counters
 * and every reader so parsing can restart at a new position.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ts.AnimatedPanel;
import unnamed.ts.ChannelCallbacks;
import unnamed.ts.PacketReader;
import unnamed.ts.ParsableBytes;
import unnamed.ts.TimelineBase;

public final class TsExtractor implements StreamExtractor {
    /**
     * Created once the duration is known; handles pending seeks and receives seek targets.
     */
    public BinarySeeker seeker;
    public int counter;
    /**
     * Switches read into the duration-search and seek-map phase; readers can set it while
     * consuming a packet.
     */
    public boolean isSearchDone;
    public boolean seekStarted;
    public boolean pendingSeek;
    /**
     * Bytes passed over while looking for a sync byte, summed across read calls until a full
     * packet is found.
     */
    public int bytesSkipped;
    public final ReaderFactory payloadReaderFactory;
    public final int mode;
    public final int flags;
    public final OutputTransform timestampAdjuster;
    /**
     * Immutable single-item list in modes 1 and 2, otherwise a mutable list seeded with the given
     * shifter.
     */
    public final List timestampAdjusters;
    /**
     * 9400 bytes holds 50 packets of 188 bytes.
     */
    public final ParsableBytes tsPacketBuffer;
    public final SparseBooleanArray completedPids;
    public final SparseBooleanArray selectedPids;
    public final SparseArray payloadReaders;
    /**
     * Last continuity counter seen per PID, used to drop duplicates and detect gaps.
     */
    public final SparseIntArray continuityCounters;
    public final PacketReader timestampSearcher;
    public StreamOutput output;
    /**
     * -1 until set; the duration search gives up when it is not positive.
     */
    public int pcrPid;
    public ChannelCallbacks sdtReader;

    public TsExtractor(int mode, int flags, OutputTransform timestampAdjuster, TimestampShifter adjuster, ReaderFactory payloadReaderFactory) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.mode = mode;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        if (mode == 1 || mode == 2) {
            this.timestampAdjusters = Collections.singletonList(adjuster);
        } else {
            ArrayList arrayList = new ArrayList();
            this.timestampAdjusters = arrayList;
            arrayList.add(adjuster);
        }
        this.tsPacketBuffer = new ParsableBytes(new byte[9400], 0);
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        this.completedPids = sparseBooleanArray;
        this.selectedPids = new SparseBooleanArray();
        SparseArray sparseArray = new SparseArray();
        this.payloadReaders = sparseArray;
        this.continuityCounters = new SparseIntArray();
        this.timestampSearcher = new PacketReader(1);
        this.output = StreamOutput.NONE;
        this.pcrPid = -1;
        sparseBooleanArray.clear();
        sparseArray.clear();
        SparseArray initialReaders = new SparseArray();
        int size = initialReaders.size();
        for (int index = 0; index < size; index++) {
            this.payloadReaders.put(initialReaders.keyAt(index), (ChannelCallbacks) initialReaders.valueAt(index));
        }
        // PID 0 carries the program association table, so its reader is registered before any
        // packet is read.
        this.payloadReaders.put(0, new SectionReader(new AnimatedPanel(this)));
        this.sdtReader = null;
    }

    @Override
    public final StreamExtractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final void init(StreamOutput out) {
        // Output is wrapped with the timestamp adjuster unless bit 1 of flags is set.
        this.output = (flags & 1) == 0 ? new TransformedOutput(out, timestampAdjuster) : out;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking is refused in mode 2.
        AppUtils2.requireStateOrFail(this.mode != 2);
        List list = this.timestampAdjusters;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            TimestampShifter shifter = (TimestampShifter) list.get(index);
            // The largest negative long plus one serves as the "unknown time" marker throughout
            // this class.
            boolean needsReset = shifter.getOffsetUs() == -9223372036854775807L;
            if (!needsReset) {
                long firstTimestampUs = shifter.getFirstTimestampUs();
                // A shifter that already has a first timestamp is reset only when that timestamp
                // is nonzero and differs from the new target.
                needsReset = firstTimestampUs != -9223372036854775807L && firstTimestampUs != 0L && firstTimestampUs != timeUs;
            }
            if (needsReset) {
                shifter.reset(timeUs);
            }
        }
        // A seek to time 0 leaves the binary seeker's target untouched.
        if (timeUs != 0) {
            BinarySeeker currentSeeker = this.seeker;
            if (currentSeeker != null) {
                currentSeeker.setSeekTarget(timeUs);
            }
        }
        // Buffered bytes, counters and reader state all belong to the old position and must be
        // dropped before parsing resumes.
        this.tsPacketBuffer.reset(0);
        this.continuityCounters.clear();
        for (int index = 0; index < this.payloadReaders.size(); index++) {
            ((ChannelCallbacks) this.payloadReaders.valueAt(index)).reset();
        }
        this.bytesSkipped = 0;
    }

    @Override
    public final List getSampleFormats() {
        ListConstant unused = ImmutableList.SHARED;
        return ArrayImmutableList.EMPTY;
    }

    @Override
    public final int read(StreamInput input, SeekPosition output) throws IOException {
        long length = input.getLength();
        boolean isModeTwo = this.mode == 2;
        // Each step of the duration search returns 0 to be called again, or 1 after setting
        // output.position to ask the caller to seek.
        if (this.isSearchDone) {
            long timeUs = -9223372036854775807L;
            PacketReader packetReader = this.timestampSearcher;
            if (length != -1 && !isModeTwo && !packetReader.hasPadding) {
                int pcrPid = this.pcrPid;
                TimestampShifter shifter = packetReader.timestamp;
                ParsableBytes buffer = packetReader.buffer;
                // Without a PCR PID no timestamps can be read, so the search ends at once.
                if (pcrPid <= 0) {
                    packetReader.writeEmptyFrame(input);
                    return 0;
                }
                if (!packetReader.discontinuity) {
                    // Search the tail of the input backwards for the last readable timestamp
                    long inputLength = input.getLength();
                    // At most 112800 bytes (600 packets) are searched from each end; shorter
                    // inputs are searched whole.
                    int bytesToSearch = (int) Math.min(112800L, inputLength);
                    long searchStartPosition = inputLength - bytesToSearch;
                    // The tail must be read from its exact start, so the caller is first sent
                    // there.
                    if (input.getPosition() != searchStartPosition) {
                        output.position = searchStartPosition;
                        return 1;
                    }
                    buffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, bytesToSearch);
                    int searchStart = buffer.position;
                    int searchEnd = buffer.limit;
                    search:
                    for (int packetStart = searchEnd - 188; packetStart >= searchStart; packetStart--) {
                        byte[] data = buffer.data;
                        int syncCount = 0;
                        // A start counts as aligned when five consecutive positions 188 apart,
                        // within the nine checked around it, hold the sync byte; any miss restarts
                        // the count.
                        for (int offset = -4; offset <= 4; offset++) {
                            int syncPosition = offset * 188 + packetStart;
                            if (syncPosition < searchStart || syncPosition >= searchEnd || data[syncPosition] != 71) {
                                syncCount = 0;
                                continue;
                            }
                            if (++syncCount != 5) {
                                continue;
                            }
                            // A PCR is read only at the fifth aligned position; if none is found
                            // the scan moves one byte back.
                            long pcrTimeUs = TsPacketUtils.readPcr(buffer, packetStart, pcrPid);
                            if (pcrTimeUs != -9223372036854775807L) {
                                timeUs = pcrTimeUs;
                                break search;
                            }
                            break;
                        }
                    }
                    // Left at the unknown marker when no PCR was found in the tail.
                    packetReader.lastTimeUs = timeUs;
                    packetReader.discontinuity = true;
                    return 0;
                }
                // No last timestamp means no duration, so the search ends.
                if (packetReader.lastTimeUs == -9223372036854775807L) {
                    packetReader.writeEmptyFrame(input);
                    return 0;
                }
                // Second step: the caller is sent back to position 0 to scan the head forward.
                if (!packetReader.sawKeyframe) {
                    // Search the head of the input for the first readable timestamp
                    int bytesToSearch = (int) Math.min(112800L, input.getLength());
                    if (input.getPosition() != 0L) {
                        output.position = 0L;
                        return 1;
                    }
                    buffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, bytesToSearch);
                    int searchPosition = buffer.position;
                    int searchEnd = buffer.limit;
                    long firstTimeUs;
                    while (true) {
                        if (searchPosition >= searchEnd) {
                            firstTimeUs = -9223372036854775807L;
                            break;
                        }
                        // Every sync byte is tried as a packet start until one yields a PCR.
                        if (buffer.data[searchPosition] == 71) {
                            firstTimeUs = TsPacketUtils.readPcr(buffer, searchPosition, pcrPid);
                            if (firstTimeUs != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    packetReader.firstTimeUs = firstTimeUs;
                    packetReader.sawKeyframe = true;
                    return 0;
                }
                long firstTimeUs = packetReader.firstTimeUs;
                if (firstTimeUs == -9223372036854775807L) {
                    packetReader.writeEmptyFrame(input);
                    return 0;
                }
                // Both ends go through the same shifter so the duration is measured on one
                // adjusted timeline; e.g. first 1,000,000 and last 11,000,000 give 10,000,000 µs.
                long adjustedFirstUs = shifter.adjustTimestamp(firstTimeUs);
                packetReader.durationUs = shifter.adjustLaterTimestamp(packetReader.lastTimeUs) - adjustedFirstUs;
                packetReader.writeEmptyFrame(input);
                return 0;
            }
            // The seek map is published only once, on the first call after the search ends.
            if (!this.seekStarted) {
                this.seekStarted = true;
                long durationUs = packetReader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TimestampShifter shifter = packetReader.timestamp;
                    int pcrPid = this.pcrPid;
                    TaggedObject converter = new TaggedObject(9);
                    PcrTimestampSeeker timestampSeeker = new PcrTimestampSeeker(pcrPid, shifter);
                    // Binary search spans bytes 0 to length in 188-byte packet steps, with the
                    // duration as its time range.
                    BinarySeeker binarySeeker = this.seeker = new BinarySeeker(converter, timestampSeeker, durationUs, durationUs + 1L, 0L, length, 188L, 940);
                    this.output.seekMap(binarySeeker.seekMap);
                } else {
                    // An unknown duration yields a timeline without the binary seeker.
                    this.output.seekMap(new TimelineBase(durationUs));
                }
            }
            // After the search, parsing restarts from byte 0 with freshly reset state.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                seek(0L, 0L);
                if (input.getPosition() != 0) {
                    output.position = 0L;
                    return 1;
                }
            }
            BinarySeeker activeSeeker = this.seeker;
            // While the binary seeker has an operation in progress it drives reading instead of
            // normal parsing.
            if (activeSeeker != null && activeSeeker.seekOperation != null) {
                return activeSeeker.handlePendingSeek(input, output);
            }
        }
        ParsableBytes packetBuffer = this.tsPacketBuffer;
        byte[] data = packetBuffer.data;
        // Move the unread tail to the front when less than one packet of space remains
        if (9400 - packetBuffer.position < 188) {
            int bytesLeft = packetBuffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, packetBuffer.position, data, 0, bytesLeft);
            }
            packetBuffer.resetData(data, bytesLeft);
        }
        // Reads until at least one full packet is buffered.
        while (packetBuffer.bytesLeft() < 188) {
            int limit = packetBuffer.limit;
            int bytesRead = input.read(data, limit, 9400 - limit);
            if (bytesRead == -1) {
                // End of input: let readers still waiting for data flush what they have
                for (int index = 0; index < this.payloadReaders.size(); index++) {
                    ChannelCallbacks reader = (ChannelCallbacks) this.payloadReaders.valueAt(index);
                    if (reader instanceof PacketPayloadReader) {
                        PacketPayloadReader payloadReader = (PacketPayloadReader) reader;
                        // In mode 2 only readers reporting ready are flushed, and deferred readers
                        // are skipped.
                        boolean canFlush = !isModeTwo || payloadReader.isReady();
                        int state = payloadReader.state;
                        // Only readers in the states tested here receive an empty payload with the
                        // start flag, so they can finish what they hold.
                        if (((state == 3 && payloadReader.payloadSize == -1) || state == 1) && (!isModeTwo || !(payloadReader.reader instanceof DeferredReader)) && canFlush) {
                            payloadReader.consume(1, new ParsableBytes());
                        }
                    }
                }
                return -1;
            }
            packetBuffer.setLimit(limit + bytesRead);
        }
        int start = packetBuffer.position;
        int limit = packetBuffer.limit;
        byte[] packetData = packetBuffer.data;
        // 71 (0x47) is the transport stream sync byte
        int syncPosition = start;
        while (syncPosition < limit && packetData[syncPosition] != 71) {
            syncPosition++;
        }
        packetBuffer.setPosition(syncPosition);
        // A sync byte with fewer than 188 bytes after it cannot yet be parsed; the skipped count
        // grows until a whole packet fits.
        int packetEnd = syncPosition + 188;
        if (packetEnd > limit) {
            int skipped = (syncPosition - start) + this.bytesSkipped;
            this.bytesSkipped = skipped;
            // In mode 2, more than 376 skipped bytes (two packets) without a complete packet is
            // treated as not a transport stream.
            if (this.mode == 2 && skipped > 376) {
                throw ParserException.createForMalformedContainer("Cannot find sync byte. Most likely not a Transport Stream.", null);
            }
        } else {
            this.bytesSkipped = 0;
        }
        int currentLimit = packetBuffer.limit;
        if (packetEnd > currentLimit) {
            return 0;
        }
        int header = packetBuffer.readInt();
        // Bit 0x800000 is the transport error indicator; such packets are dropped whole.
        if ((8388608 & header) != 0) {
            packetBuffer.setPosition(packetEnd);
            return 0;
        }
        int packetFlags;
        // Bit 0x400000 marks a payload unit start and becomes flag 1 for the reader.
        if ((4194304 & header) != 0) {
            packetFlags = 1;
        } else {
            packetFlags = 0;
        }
        // The 13-bit PID sits in bits 8 to 20 of the header.
        int pid = (2096896 & header) >> 8;
        boolean hasAdaptationField = (header & 32) != 0;
        ChannelCallbacks payloadReader;
        // Packets without a payload or with no reader for their PID are skipped.
        if ((header & 16) != 0) {
            payloadReader = (ChannelCallbacks) this.payloadReaders.get(pid);
        } else {
            payloadReader = null;
        }
        if (payloadReader == null) {
            packetBuffer.setPosition(packetEnd);
            return 0;
        }
        if (this.mode != 2) {
            int continuityCounter = header & 15;
            SparseIntArray sparseIntArray = this.continuityCounters;
            // A PID seen for the first time defaults to counter − 1, so its first packet always
            // counts as in sequence.
            int previousCounter = sparseIntArray.get(pid, continuityCounter - 1);
            sparseIntArray.put(pid, continuityCounter);
            // A repeated counter marks a duplicate packet, which is dropped.
            if (previousCounter == continuityCounter) {
                packetBuffer.setPosition(packetEnd);
                return 0;
            }
            // Counters wrap at 16, e.g. 15 followed by 0 is in sequence; any other jump loses
            // data, so the reader restarts.
            if (continuityCounter != ((previousCounter + 1) & 15)) {
                payloadReader.reset();
            }
        }
        if (hasAdaptationField) {
            int adaptationLength = packetBuffer.readUnsignedByte();
            // Bit 0x40 of the adaptation flags is the random access indicator, passed on as flag
            // 2.
            if ((packetBuffer.readUnsignedByte() & 64) != 0) {
                packetFlags |= 2;
            }
            // The flags byte is already read, so one less than the field length remains to skip.
            packetBuffer.skipBytes(adaptationLength - 1);
        }
        boolean wasSearchDone = this.isSearchDone;
        if (this.mode == 2 || wasSearchDone || !this.selectedPids.get(pid, false)) {
            // The limit is narrowed to this packet so the reader cannot read into the next one,
            // then restored.
            packetBuffer.setLimit(packetEnd);
            payloadReader.consume(packetFlags, packetBuffer);
            packetBuffer.setLimit(currentLimit);
        }
        // If this packet's reader ended the first phase, the next read rewinds to byte 0.
        if (this.mode != 2 && !wasSearchDone && this.isSearchDone && length != -1) {
            this.pendingSeek = true;
        }
        packetBuffer.setPosition(packetEnd);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(StreamInput input) {
        byte[] data = this.tsPacketBuffer.data;
        PeekableInput peekableInput = (PeekableInput) input;
        // 940 bytes cover five packets.
        peekableInput.peekFully(data, 0, 940, false);
        // Accept when five consecutive packets start with the sync byte
        for (int offset = 0; offset < 188; offset++) {
            int packet = 0;
            while (true) {
                if (packet >= 5) {
                    // The peek position is left at the first sync byte found.
                    peekableInput.advancePeekPosition(offset, false);
                    return true;
                }
                if (data[(packet * 188) + offset] != 71) {
                    break;
                }
                packet++;
            }
        }
        return false;
    }
}
