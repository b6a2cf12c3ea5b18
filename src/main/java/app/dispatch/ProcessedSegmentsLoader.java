/*
 * Builds a ProcessedSegments result for the video clips of a source object, which is a
 * MediaCompositionBinder when kind is 0 and a MediaCompositionHelper otherwise. Both branches run
 * the same steps: list clip names through the VIDEO filter and choose the mode from the seek
 * settings. Then, for each clip, they pair a decoder duration, waited for at most 50 ms, with a
 * cached duration in a SegmentTiming keyed by clip name. Per-clip failures become sentinel
 * timings; anything else thrown in a branch turns the whole result into an error carrying the
 * exception's simple class name.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;

/**
 * Collects per-clip duration timings for the video clips of a binder or helper.
 */
public final class ProcessedSegmentsLoader extends LambdaBase implements Function0 {

    /**
     * Selects how source is cast: 0 for a binder, any other value for a helper.
     */
    public final int kind;
    public final Object source;
    public final String label;

    public ProcessedSegmentsLoader(final String label, final Object source, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Throwable error;
        if (kind == 0) {
            MediaCompositionBinder binder = (MediaCompositionBinder) source;
            String labelValue = label;
            try {
                ClipRepository repository = binder.repository;
                NameFilter filter = NameFilter.VIDEO;
                ArrayList clipNames = repository.getClipNames(filter);
                PlaybackSeekController seekController = binder.seekController;
                // Mode is IntegerEnums.SECOND when the seek settings are enabled, otherwise FIRST.
                Integer mode = seekController.settings.enabled ? IntegerEnums.SECOND : IntegerEnums.FIRST;
                long positionMs = binder.playback.positionMs;
                int capacity = CapacityUtils.capacityFor(clipNames);
                // Map capacity never goes below 16, whatever capacityFor returns for a short list.
                AbstractMap timings = ControlFlow.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = clipNames.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String clipName = (String) next;
                    Number knownDuration = (Long) binder.durations.get(clipName);
                    long knownMs;
                    if (knownDuration != null) {
                        knownMs = knownDuration.longValue();
                    } else {
                        // -1 marks a clip with no cached duration in the durations map.
                        knownMs = -1L;
                    }
                    SegmentTiming timing;
                    try {
                        Future future = repository.getFuture(filter, clipName);
                        VideoDecoder decoder;
                        if (future != null) {
                            // Each clip waits at most 50 ms for its decoder, so four clips whose
                            // decoders are still pending can hold this call for roughly 200 ms.
                            decoder = (VideoDecoder) future.get(50L, TimeUnit.MILLISECONDS);
                        } else {
                            decoder = null;
                        }
                        // -1 covers both a missing future and a null decoder.
                        long decodedMs = decoder != null ? decoder.durationMs() : -1L;
                        timing = new SegmentTiming(decodedMs, knownMs);
                    } catch (TimeoutException e) {
                        // -2 marks a decoder still not ready after 50 ms, kept apart from -1 so a
                        // timeout can be told from an absent or failed decoder.
                        timing = new SegmentTiming(-2L, knownMs);
                    } catch (Throwable e) {
                        if (e instanceof InterruptedException) {
                            // Catching InterruptedException clears the thread's interrupt flag, so
                            // it is set again here for code further up the stack; the loop still
                            // goes on to the next clip.
                            Thread.currentThread().interrupt();
                        }
                        timing = new SegmentTiming(-1L, knownMs);
                    }
                    timings.put(next, timing);
                }
                boolean preferred = seekController.settings.preferred;
                // Trimmed data is computed from the position read before the loop, so it matches
                // the positionMs passed alongside it.
                return ProcessedSegments.create(mode, labelValue, clipNames,
                        MediaCompositionBinder.computeTrimmed(binder, positionMs), timings, positionMs, preferred);
            } catch (Throwable e) {
                // Only failures outside the per-clip try reach here, such as from getClipNames or
                // create; they are kept for the shared error return below.
                error = e;
            }
        } else {
            MediaCompositionHelper helper = (MediaCompositionHelper) source;
            String labelValue = label;
            long baseTime = MediaCompositionHelper.BASE_TIME;
            try {
                ClipRepository repository = helper.sessionRepo;
                NameFilter filter = NameFilter.VIDEO;
                ArrayList clipNames = repository.getClipNames(filter);
                PlaybackSeekController seekController = helper.seekSettings;
                Integer mode = seekController.settings.enabled ? IntegerEnums.SECOND : IntegerEnums.FIRST;
                // Unlike the binder branch, the position is read straight from the helper rather
                // than from a playback object.
                long positionMs = helper.positionMs;
                int capacity = CapacityUtils.capacityFor(clipNames);
                AbstractMap timings = ControlFlow.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = clipNames.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String clipName = (String) next;
                    Number knownDuration = (Long) helper.durations.get(clipName);
                    long knownMs;
                    if (knownDuration != null) {
                        knownMs = knownDuration.longValue();
                    } else {
                        knownMs = -1L;
                    }
                    SegmentTiming timing;
                    try {
                        Future future = repository.getFuture(filter, clipName);
                        VideoDecoder decoder;
                        if (future != null) {
                            decoder = (VideoDecoder) future.get(50L, TimeUnit.MILLISECONDS);
                        } else {
                            decoder = null;
                        }
                        long decodedMs = decoder != null ? decoder.durationMs() : -1L;
                        timing = new SegmentTiming(decodedMs, knownMs);
                    } catch (TimeoutException e) {
                        timing = new SegmentTiming(-2L, knownMs);
                    } catch (Throwable e) {
                        if (e instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        timing = new SegmentTiming(-1L, knownMs);
                    }
                    timings.put(next, timing);
                }
                boolean preferred = seekController.settings.preferred;
                return ProcessedSegments.create(mode, labelValue, clipNames,
                        MediaCompositionHelper.computeTrimmed(helper, positionMs), timings, positionMs, preferred);
            } catch (Throwable e) {
                error = e;
            }
        }
        // The error result pairs string table entry 334 with the simple class name of what was
        // thrown.
        String simpleName = HashUtils.getSimpleClassName(error);
        return CollectionUtils.errorOf(StringResolverTable.lookupString(334), simpleName);
    }
}
