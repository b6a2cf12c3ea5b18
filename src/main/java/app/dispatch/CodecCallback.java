/*
 * Routes each asynchronous MediaCodec callback to one of several handlers, chosen by the runtime
 * type of the state object given at construction; in three of the callbacks a state that matches
 * no earlier check is cast to AsyncEncoderStateV2. Surface decoding feeds extractor samples into
 * input buffers and renders or drops frames against a pending start time. Byte-buffer decoding
 * copies output into a bounded queue guarded by a lock. The async encoder states hand output to a
 * muxer consumer, either directly or through its executor. The plain encoder state passes output
 * to a session reporter, and a bound delegate receives each call as it comes.
 */
package app.dispatch;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * Callback for codec events.
 * Dispatches each MediaCodec callback to the codec state it was created for.
 */
public final class CodecCallback extends MediaCodec.Callback {
    /**
     * Checked with instanceof in a fixed order in every callback, so a state object whose type
     * would pass several checks always takes the first matching branch.
     */
    public final CodecState state;
    /**
     * Every buffer call goes through this wrapper rather than the MediaCodec argument the
     * framework passes in; the EncoderState output path compares it with the session's codec to
     * drop callbacks meant for another codec.
     */
    public final CodecWrapper mediaCodec;
    /**
     * Optional; when null, the error, output-flag and format-change notifications are skipped, and
     * the per-state handling still runs.
     */
    public final CodecListener listener;

    public CodecCallback(CodecState state, CodecWrapper mediaCodec, CodecListener listener) {
        this.state = state;
        this.mediaCodec = mediaCodec;
        this.listener = listener;
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        Preconditions.checkNotNull(e);
        // The listener hears of the error with IntConstants.CODEC_ERROR before any state-specific
        // handling, whatever the state type.
        if (this.listener != null) this.listener.onError(e, IntConstants.CODEC_ERROR);

        if (this.state instanceof SurfaceDecodeState) {
            SurfaceDecodeState surfaceState = (SurfaceDecodeState) this.state;
            DecoderSession session = surfaceState.session;

            // Each compareAndSet succeeds for only one caller, so the session moves to 2 from
            // either 1 or 0 at most once here; a session already at 2 is left alone, and release
            // and complete are not repeated.
            if (session.state.compareAndSet(1, 2) || session.state.compareAndSet(0, 2)) {
                // The session is released before the callbacks are completed, so anything reacting
                // to completion finds the session already torn down.
                session.release();
                surfaceState.callbacks.complete();
            }
        } else if (this.state instanceof ByteBufferDecodeState) {
            ByteBufferDecodeState byteBufferState = (ByteBufferDecodeState) this.state;
            Preconditions.checkNotNull(e);
            // Hands the error to the same static fail helper that the input and output paths call
            // when they catch an exception.
            ByteBufferDecodeState.fail(byteBufferState, e);
        } else if (this.state instanceof AsyncEncoderState) {
            AsyncEncoderState st = (AsyncEncoderState) this.state;
            Preconditions.checkNotNull(e);
            // A disabled bridge ignores errors, just as its output path only releases buffers
            // without delivering them.
            if (!st.enabled) return;
            Logger2.logError("AsyncMediaCodecEncoderBridge", CollectionUtils.concat("onError diagnosticInfo=", e.getDiagnosticInfo()), e);
            MuxerConsumer consumer = st.muxer;
            if (consumer == null) return;
            // The error is stored before the latch counts down, so a thread returning from await
            // on that latch sees it; shutting down the executor makes later execute calls on the
            // output path reject, which that path answers by releasing its copy and counting down.
            consumer.error = e;
            ExecutorService executor = consumer.executor;
            if (executor != null) executor.shutdown();
            consumer.latch.countDown();
        } else if (this.state instanceof EncoderState) {
            EncoderState st = (EncoderState) this.state;
            // Builds a diagnostic map with the session's current state name and its recorded
            // method invocation, then sends the same map to both EncoderFactory.reportError and
            // the session reporter.
            AbstractMap map = MapUtils.newMap();
            EncodeSession session = st.session;
            map.put("current_state", StateNames.nameOf(session.state));
            map.put("method_invocation", session.invocation.toString());
            EncoderFactory.reportError(e, map);
            session.reporter.report(e, map);
        } else if (this.state instanceof BoundDelegateHolder) {
            BoundDelegateHolder st = (BoundDelegateHolder) this.state;
            // Bound delegates only forward the error to their own reporter; no state changes here.
            st.delegate.errorReporter.report(e);
        } else if (this.state instanceof AsyncByteBufferState) {
            AsyncByteBufferState st = (AsyncByteBufferState) this.state;
            Preconditions.checkNotNull(e);
            AsyncByteBufferState.fail(st, e);
        } else {
            // Any state type not matched above is cast here, so an unexpected type fails with
            // ClassCastException.
            AsyncEncoderStateV2 st = (AsyncEncoderStateV2) this.state;
            Preconditions.checkNotNull(e);
            // Same steps as the AsyncEncoderState branch, applied to the V2 consumer types.
            if (!st.enabled) return;
            Logger2.logError("AsyncMediaCodecEncoderBridge", CollectionUtils.concat("onError diagnosticInfo=", e.getDiagnosticInfo()), e);
            MuxerConsumerV2 consumer = st.muxer;
            if (consumer == null) return;
            consumer.error = e;
            ExecutorService executor = consumer.executor;
            if (executor != null) executor.shutdown();
            consumer.latch.countDown();
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        if (this.state instanceof SurfaceDecodeState) {
            SurfaceDecodeState surfaceState = (SurfaceDecodeState) this.state;
            Preconditions.checkCodecNotNull(this.mediaCodec);
            CodecBase codecObj = this.mediaCodec;
            DecoderSession session = surfaceState.session;

            // Input stops once the session is released, its input has ended or its output has
            // ended; the buffer index is then left unqueued.
            if (session.released.get() || session.inputEnded.get() || session.outputEnded) return;

            DecodeCallbacks callbacks = surfaceState.callbacks;
            // The start time is read once on entry, so the end-of-stream fallback below uses the
            // value seen here even if it is changed meanwhile; Long.MIN_VALUE means no start time
            // is pending.
            long currentStartTime = session.startTime.get();

            try {
                ByteBuffer buf = codecObj.getInputBuffer(index);
                if (buf != null) {
                    // A negative size means the extractor yielded no sample, which sends control
                    // to the end-of-stream queueing below.
                    int size = session.extractor.readSampleData(buf, 0);
                    if (size >= 0) {
                        // The sync flag comes from the session's syncFrame atomic and not from the
                        // extractor's per-sample flags.
                        int flags = session.syncFrame.get() ? DecoderSession.FLAG_SYNC : 0;
                        long ts = session.extractor.getSampleTime();
                        codecObj.queueInputBuffer(index, 0, size, ts, flags);
                        // lastTimestamp keeps the largest queued presentation time, which the
                        // output path uses as an upper bound. For example, after queueing 0, 33333
                        // and 66666 it holds 66666, and with a start time pending an output frame
                        // at 70000 counts as out of range.
                        if (ts > session.lastTimestamp) session.lastTimestamp = ts;
                        // The extractor advances only after a successful queue, so the next
                        // callback reads the next sample.
                        session.extractor.advance();
                        return;
                    }
                }
                // No buffer or no more samples: signal end of stream
                codecObj.queueInputBuffer(index, 0, 0, 0, 4);
                // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM; once the empty buffer is queued,
                // marking input ended makes later input callbacks return at the guard above.
                session.inputEnded.set(true);
                // If a start time is pending but no sample was ever queued, lastTimestamp takes
                // the start time so the output range check has a bound. For example, a start of
                // 5000000 with nothing queued gives lastTimestamp 5000000.
                if (currentStartTime != Long.MIN_VALUE && session.lastTimestamp == Long.MIN_VALUE) {
                    session.lastTimestamp = currentStartTime;
                }
            } catch (IllegalStateException ignored) {
            } catch (Exception exception) {
                // An IllegalStateException above is dropped without touching the session. Other
                // exceptions end the session only from state 1; unlike onError, a session in state
                // 0 is not moved here.
                if (session.state.compareAndSet(1, 2)) {
                    session.release();
                    callbacks.complete();
                }
            }
        } else if (this.state instanceof ByteBufferDecodeState) {
            ByteBufferDecodeState byteBufferState = (ByteBufferDecodeState) this.state;
            // Once the output path has seen end of stream, no further input is read or queued for
            // this state.
            if (byteBufferState.eos) return;
            try {
                ByteBuffer buffer = this.mediaCodec.getInputBuffer(index);
                if (buffer == null) return;
                TrackHandle track = byteBufferState.track;
                int size = track.readInto(buffer);
                // A size of zero or less leaves the buffer unqueued and sends no end-of-stream
                // flag to the codec.
                if (size <= 0) return;
                long presentationTimeUs = track.sampleTimeUs();
                boolean keyFrame = track.isKeyFrame();
                // The key-frame result goes through CommonUtils.toVisibility as 1 or 0 to form the
                // flags passed to queueInputBuffer.
                this.mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, CommonUtils.toVisibility(keyFrame ? 1 : 0));
            } catch (Exception exception) {
                // Any failure reading or queueing is routed to the same fail helper that onError
                // uses.
                ByteBufferDecodeState.fail(byteBufferState, exception);
            }
        } else if (this.state instanceof AsyncEncoderState) {
            // No-op for async encoder input
        } else if (this.state instanceof EncoderState) {
            // No-op for encoder input
        } else if (this.state instanceof BoundDelegateHolder) {
            BoundDelegateHolder st = (BoundDelegateHolder) this.state;
            // Bound delegates receive the codec wrapper and index and own the buffer from here on.
            st.delegate.onInputBuffer(this.mediaCodec, index);
        } else if (this.state instanceof AsyncByteBufferState) {
            AsyncByteBufferState byteBufferState = (AsyncByteBufferState) this.state;
            if (byteBufferState.eos) return;
            try {
                ByteBuffer buffer = this.mediaCodec.getInputBuffer(index);
                if (buffer == null) return;
                AudioTranscoder transcoder = byteBufferState.transcoder;
                // Same read-and-queue steps as the ByteBufferDecodeState branch, reading samples
                // from the transcoder instead of a track handle.
                int size = transcoder.readInto(buffer);
                if (size <= 0) return;
                long presentationTimeUs = transcoder.sampleTimeUs();
                boolean keyFrame = transcoder.isKeyFrame();
                this.mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, CommonUtils.toVisibility(keyFrame ? 1 : 0));
            } catch (Exception exception) {
                AsyncByteBufferState.fail(byteBufferState, exception);
            }
        } else if (this.state instanceof AsyncEncoderStateV2) {
            // No-op for async encoder V2 input
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        Preconditions.checkInfoNotNull(info);
        // The listener sees the raw output flags for every buffer, including those later dropped
        // or arriving after release.
        if (this.listener != null) this.listener.onOutputFlags(info.flags);

        if (this.state instanceof SurfaceDecodeState) {
            SurfaceDecodeState surfaceState = (SurfaceDecodeState) this.state;
            boolean render = AppHelpers.validateFalse(this.mediaCodec, info);
            DecoderSession session = surfaceState.session;
            // A released session still returns the buffer to the codec; IllegalStateException is
            // ignored because MediaCodec throws it when the codec has already left the executing
            // state.
            if (session.released.get()) {
                try { this.mediaCodec.releaseOutputBuffer(index, render); } catch (IllegalStateException ignored) { }
                return;
            }
            boolean isEos = CollectionUtils.toBoolean(info.flags & 4);
            long currentStartTime = session.startTime.get();
            long lastTs = session.lastTimestamp;
            // No seek target pending, or the frame is not past the last queued input sample
            boolean inRange = currentStartTime == Long.MIN_VALUE || (lastTs != Long.MIN_VALUE && info.presentationTimeUs <= lastTs);

            // Rendering needs data and range. While a start time is pending, it also needs output
            // not yet ended and a frame at or past the start time, or the end-of-stream flag. With
            // start 2000000, a frame at 1966666 is dropped and the one at 2000000 renders.
            boolean shouldRender = info.size > 0 && inRange && (currentStartTime == Long.MIN_VALUE || (!session.outputEnded && (info.presentationTimeUs >= currentStartTime || isEos)));
            // Only an end-of-stream buffer that is in range counts as terminal; one past
            // lastTimestamp is treated as any other dropped frame.
            boolean terminalEos = isEos && inRange;

            try {
                CodecBase codecObj = this.mediaCodec;
                // Releasing with true renders the frame to the output surface and false discards
                // it; if the codec rejects the release, nothing is pushed and the session is
                // unchanged.
                codecObj.releaseOutputBuffer(index, shouldRender);
            } catch (IllegalStateException ignored) {
                return;
            }
            if (shouldRender) {
                // With a start time pending, the first rendered frame ends output, so later frames
                // fail the outputEnded test until the start time is cleared.
                if (currentStartTime != Long.MIN_VALUE) session.outputEnded = true;
                session.lastPresentation = info.presentationTimeUs;
                DecodeCallbacks callbacks = surfaceState.callbacks;
                SampleQueue queue = callbacks.queue;
                // The rendered timestamp is pushed only while the queue is open; a closed queue
                // silently drops it.
                if (!queue.isClosed()) {
                    SampleQueue.push(queue, MapUtils.toTimestamp(info.presentationTimeUs));
                }
                // Clearing the start time on a terminal buffer returns the session to the
                // no-pending case, where every in-range frame renders.
                if (terminalEos) session.startTime.set(Long.MIN_VALUE);
            } else if (terminalEos) {
                DecodeCallbacks callbacks = surfaceState.callbacks;
                SampleQueue queue = callbacks.queue;
                if (!queue.isClosed()) {
                    SampleQueue.push(queue, MapUtils.toTimestamp(info.presentationTimeUs));
                    // An end-of-stream buffer that was not rendered still pushes its timestamp; an
                    // OutputPoster is posted to the handler only if the queue's pending flag was
                    // true when swapped.
                    if (SampleQueue.pendingFlag(queue).compareAndSet(true, render)) {
                        callbacks.handler.post(new OutputPoster(callbacks.outputHandler));
                    }
                }
                // The start time is cleared whether or not the queue was open, so the seek state
                // always ends on a terminal buffer.
                session.startTime.set(Long.MIN_VALUE);
            }
        } else if (this.state instanceof ByteBufferDecodeState) {
            ByteBufferDecodeState byteBufferState = (ByteBufferDecodeState) this.state;
            boolean render = AppHelpers.validateFalse(this.mediaCodec, info);
            boolean eos = false;
            if (!byteBufferState.eos) {
                // Flag 4 marks end of stream; it is read before copying so the empty-entry step
                // below knows whether to run.
                eos = CollectionUtils.toBoolean(info.flags & 4);
                boolean queued = false;
                try {
                    int size = info.size, offset = info.offset;
                    ByteBuffer buffer = this.mediaCodec.getOutputBuffer(index);
                    // Only a buffer with bytes remaining is copied; otherwise the buffer is just
                    // released, and at end of stream an empty entry is queued below.
                    if (buffer != null && buffer.remaining() > 0) {
                        byteBufferState.lock.lock();
                        try {
                            // Backpressure: while the queue is at capacity and blocking is on,
                            // this callback waits on notFull while holding the codec buffer. With
                            // blocking off, entries are added beyond capacity.
                            while (byteBufferState.queue.size() >= byteBufferState.capacity && byteBufferState.blocking) {
                                byteBufferState.notFull.await();
                            }
                            // A closed state stops the copy; the finally block still unlocks
                            // before the method returns.
                            if (byteBufferState.closed) return;
                            // The duplicate shares content with the codec buffer but has its own
                            // position and limit, set to the window from offset to offset plus
                            // size. For example, offset 0 and size 4096 give position 0 and limit
                            // 4096.
                            ByteBuffer output = buffer.duplicate();
                            output.position(offset);
                            output.limit(offset + size);
                            ByteBuffer pooled = (ByteBuffer) byteBufferState.pool.acquire();
                            // A pooled buffer is reused only when it can hold size bytes;
                            // otherwise a new buffer of the codec buffer's full capacity is made,
                            // direct or heap according to the state's direct flag.
                            if (pooled != null && pooled.capacity() >= size) {
                                pooled.clear();
                                CodecState.copyBuffer(buffer, pooled, output);
                            } else {
                                pooled = byteBufferState.direct ? ByteBuffer.allocateDirect(buffer.capacity()) : ByteBuffer.allocate(buffer.capacity());
                                CodecState.copyBuffer(buffer, pooled, output);
                            }
                            // The info is copied into a new BufferInfo so the queued entry does
                            // not share the object the codec passed in.
                            MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                            NullableFlagReader.copyInfo(info, bufferInfo, info.offset);
                            Preconditions.checkArgument(pooled, render ? 1 : 0);
                            BufferEntry entry = new BufferEntry();
                            entry.buffer = pooled;
                            entry.info = bufferInfo;
                            byteBufferState.queue.addLast(entry);
                            queued = true;
                        } finally {
                            byteBufferState.lock.unlock();
                        }
                    }
                    CodecBase codecObj = this.mediaCodec;
                    // The codec buffer is released only after the copy and the queue step, so
                    // queued entries never refer to codec-owned memory.
                    codecObj.releaseOutputBuffer(index, render);
                } catch (Exception exception) {
                    // A failure while copying or releasing goes to fail, and the end-of-stream
                    // step is skipped.
                    ByteBufferDecodeState.fail(byteBufferState, exception);
                    return;
                }
                if (eos) {
                    // End of stream without data: queue an empty entry to carry the flag
                    if (!queued) {
                        byteBufferState.lock.lock();
                        try {
                            // The eos flag travels in the copied info, so the consumer sees end of
                            // stream even when the final buffer had no bytes.
                            ByteBuffer emptyBuf = ByteBuffer.allocate(render ? 1 : 0);
                            info.offset = render ? 1 : 0;
                            info.size = render ? 1 : 0;
                            Preconditions.checkBufferNotNull(emptyBuf);
                            MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                            NullableFlagReader.copyInfo(info, bufferInfo, info.offset);
                            BufferEntry entry = new BufferEntry();
                            entry.buffer = emptyBuf;
                            entry.info = bufferInfo;
                            byteBufferState.queue.addLast(entry);
                        } finally {
                            byteBufferState.lock.unlock();
                        }
                    }
                    // eos is set only after any entry is queued; from then on both output copying
                    // and input queueing stop for this state.
                    byteBufferState.eos = true;
                }
            }
        } else if (this.state instanceof AsyncEncoderState) {
            AsyncEncoderState st = (AsyncEncoderState) this.state;
            boolean render = AppHelpers.validateFalse(this.mediaCodec, info);
            // When the bridge is disabled, the buffer is only released back to the codec and
            // nothing is delivered.
            if (st.enabled) {
                long ptsUs = info.presentationTimeUs;
                boolean eos = (info.flags & 4) != 0;
                TimingLogger.start(CollectionUtils.concatWithFlag(" eos=", MapUtils.concatTimestamp("AsyncMediaCodecEncoderBridge.onOutputBufferAvailable ptsUs: ", ptsUs), eos));
                try {
                    AnalyticsHelper3.trace("AsyncMediaCodecEncoderBridge.copyBuffer ptsUs: ", ptsUs);
                    BufferDelivery delivery;
                    try {
                        ByteBuffer buffer = this.mediaCodec.getOutputBuffer(index);
                        // The delivery wraps the info, the codec buffer, an adapter bound to the
                        // codec and the index; each path through the consumer branches below calls
                        // its release once, either after building the owned copy or at the end.
                        delivery = new BufferDelivery(info, buffer, new DirectCallbackAdapterG(mediaCodec, 15), index);
                    } finally { TimingLogger.end(); }
                    AnalyticsHelper3.trace("AsyncMediaCodecEncoderBridge.deliverToListener ptsUs: ", ptsUs);
                    try {
                        MuxerConsumer consumer = st.muxer;
                        if (consumer != null) {
                            int flags = delivery.flags;
                            // Flag 2 is MediaCodec.BUFFER_FLAG_CODEC_CONFIG; codec-config buffers
                            // are not passed to the consumer and are only released.
                            if ((flags & 2) == 0) {
                                if (consumer.direct) {
                                    // Hand a detached copy to the executor; the codec buffer is released here
                                    BufferDelivery owned;
                                    try {
                                        ByteBuffer slice = null;
                                        if (delivery.buffer != null && delivery.size > 0) {
                                            // A slice is taken only when there is data, so an
                                            // empty end-of-stream buffer yields an owned delivery
                                            // with a null buffer and size 0.
                                            slice = CodecState.sliceBuffer(delivery.buffer.duplicate(), delivery.offset, delivery.size);
                                        }
                                        MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                                        bufferInfo.set(render ? 1 : 0, slice != null ? slice.remaining() : 0, delivery.presentationTimeUs, flags);
                                        // The owned delivery uses index -1, since the codec slot
                                        // is released before the task runs.
                                        owned = new BufferDelivery(bufferInfo, slice, new ValueMapper(23), -1);
                                    } finally { delivery.release(); }
                                    try {
                                        Executor exec = consumer.executor;
                                        // The task runs on the consumer's executor; with no
                                        // executor an IllegalStateException is thrown from
                                        // CollectionUtils.newIllegalState.
                                        if (exec != null) exec.execute(new DeliveryTask(owned, consumer));
                                        else throw CollectionUtils.newIllegalState();
                                    } catch (RejectedExecutionException rejected) {
                                        // A rejected task, for example after onError shut the
                                        // executor down, releases the owned delivery and counts
                                        // down the latch so a waiting thread is not left blocked.
                                        owned.release();
                                        consumer.latch.countDown();
                                    }
                                    return;
                                }
                                if ((flags & 4) == 0) {
                                    // Without the executor path, non-final buffers are delivered
                                    // on this thread; an end-of-stream buffer only counts down the
                                    // latch, and its data is not delivered here.
                                    MuxerConsumer.deliver(delivery, consumer);
                                } else consumer.latch.countDown();
                            }
                        }
                        delivery.release();
                    } finally { TimingLogger.end(); }
                } finally { TimingLogger.end(); }
            } else {
                // IllegalStateException is ignored because the codec may already have left the
                // executing state.
                try { this.mediaCodec.releaseOutputBuffer(index, render); } catch (IllegalStateException ignored) { }
            }
        } else if (this.state instanceof EncoderState) {
            EncoderState st = (EncoderState) this.state;
            EncodeSession session = st.session;
            // Callbacks from a codec other than the session's current one are ignored entirely.
            if (session.codec != mediaCodec) return;
            // An empty end-of-stream buffer finishes the session at once, before the index and
            // buffer checks below.
            if ((info.flags & 4) != 0 && info.size <= 0) {
                PendingResult pending = session.pendingResult;
                EncodeSession.finish(session.owner, pending, session);
                return;
            }
            // A negative index is reported as an IOException through the session reporter, with
            // the index as the format argument.
            if (index < 0) {
                session.reporter.report(MediaIdHelper.formatIoException("Unexpected result from encoder.dequeueOutputBuffer: %d", null, MiscHelpers.newObjectArray(index)), null);
                return;
            }
            ByteBuffer buffer = this.mediaCodec.getOutputBuffer(index);
            if (buffer == null) {
                session.reporter.report(MediaIdHelper.formatIoException("onOutputBufferAvailable ByteBuffer %d was null", null, MiscHelpers.newObjectArray(index)), null);
                return;
            }
            // A codec-config buffer keeps only flag 2 and drops any others. For example, flags 6
            // become 2, so the buffer cannot also finish the session below.
            if ((info.flags & 2) != 0) info.flags = 2;
            if (info.size > 0) {
                try {
                    // If the reporter rejects the output with IllegalArgumentException, the
                    // message and BufferInfo are reported and the method returns before the finish
                    // check.
                    session.reporter.reportOutput(info, buffer);
                } catch (IllegalArgumentException exception) {
                    session.reporter.report(StringUtils2.formatMessage(MiscHelpers.appendPair(info, ". BufferInfo: ", CollectionUtils.newStringBuilder("IllegalArgumentException - ").append(exception.getMessage()))), null);
                    return;
                }
            }
            // Released with false because this path never renders to a surface.
            this.mediaCodec.releaseOutputBuffer(index, false);
            // Only a final buffer that carried data finishes the session here
            if ((info.flags & 4) == 0 || info.size <= 0) {
                return;
            }
            // Reached only for a final buffer that carried data, after that data has been reported
            // and the buffer released.
            PendingResult pending = session.pendingResult;
            EncodeSession.finish(session.owner, pending, session);
        } else if (this.state instanceof BoundDelegateHolder) {
            BoundDelegateHolder st = (BoundDelegateHolder) this.state;
            // Bound delegates receive the info, the codec wrapper and the index, and they are
            // responsible for releasing the buffer.
            st.delegate.onOutputBuffer(info, this.mediaCodec, index);
        } else if (this.state instanceof AsyncByteBufferState) {
            AsyncByteBufferState byteBufferState = (AsyncByteBufferState) this.state;
            // Same copy-and-queue logic as the ByteBufferDecodeState branch, with BufferEntryB
            // entries and AsyncByteBufferState.fail on errors.
            boolean render = AppHelpers.validateFalse(this.mediaCodec, info);
            boolean eos = false;
            if (!byteBufferState.eos) {
                eos = CollectionUtils.toBoolean(info.flags & 4);
                boolean queued = false;
                try {
                    int size = info.size;
                    int offset = info.offset;
                    ByteBuffer buffer = this.mediaCodec.getOutputBuffer(index);
                    if (buffer != null && buffer.remaining() > 0) {
                        byteBufferState.lock.lock();
                        try {
                            // Same backpressure as above: with blocking on, a full queue holds
                            // this callback until notFull is signalled.
                            while (byteBufferState.queue.size() >= byteBufferState.capacity && byteBufferState.blocking) {
                                byteBufferState.notFull.await();
                            }
                            if (byteBufferState.closed) return;
                            ByteBuffer output = buffer.duplicate();
                            output.position(offset);
                            output.limit(offset + size);
                            ByteBuffer pooled = (ByteBuffer) byteBufferState.pool.acquire();
                            if (pooled != null && pooled.capacity() >= size) {
                                pooled.clear();
                                CodecState.copyBuffer(buffer, pooled, output);
                            } else {
                                pooled = byteBufferState.direct ? ByteBuffer.allocateDirect(buffer.capacity()) : ByteBuffer.allocate(buffer.capacity());
                                CodecState.copyBuffer(buffer, pooled, output);
                            }
                            MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                            NullableFlagReader.copyInfo(info, bufferInfo, info.offset);
                            Preconditions.checkArgument(pooled, render ? 1 : 0);
                            BufferEntryB entry = new BufferEntryB();
                            entry.buffer = pooled;
                            entry.info = bufferInfo;
                            byteBufferState.queue.addLast(entry);
                            queued = true;
                        } finally {
                            byteBufferState.lock.unlock();
                        }
                    }
                    CodecBase codecObj = this.mediaCodec;
                    codecObj.releaseOutputBuffer(index, render);
                } catch (Exception exception) {
                    AsyncByteBufferState.fail(byteBufferState, exception);
                    return;
                }
                // As above, an end-of-stream buffer that carried no bytes still produces an empty
                // entry carrying the flag.
                if (eos) {
                    // End of stream without data: queue an empty entry to carry the flag
                    if (!queued) {
                        byteBufferState.lock.lock();
                        try {
                            ByteBuffer emptyBuf = ByteBuffer.allocate(render ? 1 : 0);
                            info.offset = render ? 1 : 0;
                            info.size = render ? 1 : 0;
                            Preconditions.checkBufferNotNull(emptyBuf);
                            MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                            NullableFlagReader.copyInfo(info, bufferInfo, info.offset);
                            BufferEntryB entry = new BufferEntryB();
                            entry.buffer = emptyBuf;
                            entry.info = bufferInfo;
                            byteBufferState.queue.addLast(entry);
                        } finally {
                            byteBufferState.lock.unlock();
                        }
                    }
                    byteBufferState.eos = true;
                }
            }
        } else {
            AsyncEncoderStateV2 st = (AsyncEncoderStateV2) this.state;
            // Same delivery logic as the AsyncEncoderState branch, built on BufferDeliveryV2,
            // DeliveryTaskV2 and MuxerConsumerV2.
            boolean render = AppHelpers.validateFalse(this.mediaCodec, info);
            if (st.enabled) {
                long ptsUs = info.presentationTimeUs;
                boolean eos = (info.flags & 4) != 0;
                TimingLogger.start(CollectionUtils.concatWithFlag(" eos=", MapUtils.concatTimestamp("AsyncMediaCodecEncoderBridge.onOutputBufferAvailable ptsUs: ", ptsUs), eos));
                try {
                    AnalyticsHelper3.trace("AsyncMediaCodecEncoderBridge.copyBuffer ptsUs: ", ptsUs);
                    BufferDeliveryV2 delivery;
                    try {
                        ByteBuffer buffer = this.mediaCodec.getOutputBuffer(index);
                        delivery = new BufferDeliveryV2(info, buffer, new DirectCallbackAdapterG(mediaCodec, 10), index);
                    } finally { TimingLogger.end(); }
                    AnalyticsHelper3.trace("AsyncMediaCodecEncoderBridge.deliverToListener ptsUs: ", ptsUs);
                    try {
                        MuxerConsumerV2 consumer = st.muxer;
                        if (consumer != null) {
                            int flags = delivery.flags;
                            if ((flags & 2) == 0) {
                                if (consumer.direct) {
                                    // Hand a detached copy to the executor; the codec buffer is released here
                                    BufferDeliveryV2 owned;
                                    try {
                                        ByteBuffer slice = null;
                                        if (delivery.buffer != null && delivery.size > 0) {
                                            slice = CodecState.sliceBuffer(delivery.buffer.duplicate(), delivery.offset, delivery.size);
                                        }
                                        MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                                        bufferInfo.set(render ? 1 : 0, slice != null ? slice.remaining() : 0, delivery.presentationTimeUs, flags);
                                        owned = new BufferDeliveryV2(bufferInfo, slice, new ValueMapper(9), -1);
                                    } finally { delivery.release(); }
                                    try {
                                        Executor exec = consumer.executor;
                                        if (exec != null) exec.execute(new DeliveryTaskV2(owned, consumer));
                                        else throw CollectionUtils.newIllegalState();
                                    } catch (RejectedExecutionException rejected) {
                                        owned.release();
                                        consumer.latch.countDown();
                                    }
                                    return;
                                }
                                if ((flags & 4) == 0) {
                                    MuxerConsumerV2.deliver(delivery, consumer);
                                } else consumer.latch.countDown();
                            }
                        }
                        delivery.release();
                    } finally { TimingLogger.end(); }
                } finally { TimingLogger.end(); }
            } else {
                try { this.mediaCodec.releaseOutputBuffer(index, render); } catch (IllegalStateException ignored) { }
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        Preconditions.checkNotNull(format);
        // The listener is told of the change before any state-specific handling.
        if (this.listener != null) this.listener.onFormatChanged();

        if (this.state instanceof SurfaceDecodeState) {
            SurfaceDecodeState surfaceState = (SurfaceDecodeState) this.state;
            Preconditions.checkCodecNotNull(this.mediaCodec);
            Preconditions.checkNotNull(format);
            // The state's surface is set only when the session has an output surface; if the codec
            // is already released, MediaCodec throws IllegalStateException, which is logged and
            // not rethrown.
            if (surfaceState.session.outputSurface == null) return;
            try {
                this.mediaCodec.setOutputSurface(surfaceState.surface);
            } catch (IllegalStateException exception) {
                Logger2.logErrorMessage(StringTable6.lookupString(985), "Failed to set output surface: codec already released", exception);
            }
        } else if (this.state instanceof ByteBufferDecodeState) {
            ByteBufferDecodeState byteBufferState = (ByteBufferDecodeState) this.state;
            byteBufferState.lock.lock();
            // formatPending is cleared under the same lock that guards the output queue, so code
            // holding that lock sees a consistent value.
            try { byteBufferState.formatPending = false; } finally { byteBufferState.lock.unlock(); }
        } else if (this.state instanceof AsyncEncoderState) {
            AsyncEncoderState st = (AsyncEncoderState) this.state;
            Preconditions.checkArgument(format, 1);
            // A disabled bridge ignores format changes, so the muxer is never started for it.
            if (!st.enabled) return;
            TimingLogger.start("AsyncMediaCodecEncoderBridge.onOutputFormatChanged");
            try {
                MuxerConsumer consumer = st.muxer;
                // The compareAndSet makes muxer setup run only once per consumer; later format
                // changes are not applied to the muxer.
                if (consumer != null && consumer.started.compareAndSet(false, true)) {
                    TimingLogger.start("MuxerConsumer.initTracksAndStartMuxer");
                    try {
                        // A pending format, if present, is moved to the muxer and tracksReady is
                        // set before the muxer starts.
                        if (consumer.pendingFormat != null) {
                            consumer.muxer.pendingFormat = consumer.pendingFormat;
                            consumer.stats.tracksReady = true;
                        }
                        MuxerWrapper muxer = consumer.muxer;
                        // The format and track index 0 are set before start; the stats record the
                        // format and the muxer's csd buffers only after start returns.
                        muxer.format = format;
                        muxer.trackIndex = 0;
                        muxer.start();
                        consumer.stats.started = true;
                        consumer.stats.outputFormat = format;
                        consumer.stats.csdBuffers = muxer.csd();
                    } finally { TimingLogger.end(); }
                }
            } finally { TimingLogger.end(); }
        } else if (this.state instanceof EncoderState) {
            ((EncoderState) this.state).session.outputFormat = format;
        } else if (this.state instanceof BoundDelegateHolder) {
            // The delegate is cast to GraphOutput, and only its outputFormat field is updated.
            BoundDelegateHolder st = (BoundDelegateHolder) this.state;
            ((GraphOutput) st.delegate).outputFormat = format;
        } else if (this.state instanceof AsyncByteBufferState) {
            AsyncByteBufferState byteBufferState = (AsyncByteBufferState) this.state;
            byteBufferState.lock.lock();
            // Same as the ByteBufferDecodeState branch: formatPending is cleared under the state's
            // lock.
            try { byteBufferState.formatPending = false; } finally { byteBufferState.lock.unlock(); }
        } else {
            AsyncEncoderStateV2 st = (AsyncEncoderStateV2) this.state;
            Preconditions.checkArgument(format, 1);
            if (!st.enabled) return;
            TimingLogger.start("AsyncMediaCodecEncoderBridge.onOutputFormatChanged");
            try {
                MuxerConsumerV2 consumer = st.muxer;
                // Same one-time muxer setup as the AsyncEncoderState branch, applied to
                // MuxerConsumerV2 and MuxerWrapperV2.
                if (consumer != null && consumer.started.compareAndSet(false, true)) {
                    TimingLogger.start("MuxerConsumer.initTracksAndStartMuxer");
                    try {
                        if (consumer.pendingFormat != null) {
                            consumer.muxer.pendingFormat = consumer.pendingFormat;
                            consumer.stats.tracksReady = true;
                        }
                        MuxerWrapperV2 muxer = consumer.muxer;
                        muxer.format = format;
                        muxer.trackIndex = 0;
                        muxer.start();
                        consumer.stats.started = true;
                        consumer.stats.outputFormat = format;
                        consumer.stats.csdBuffers = muxer.csd();
                    } finally { TimingLogger.end(); }
                }
            } finally { TimingLogger.end(); }
        }
    }
}
