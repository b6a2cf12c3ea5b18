/*
 * Collects playback telemetry from queued events and logs it through an AnalyticsLogger4.
 * drainEvents polls the event queue and folds each event into shared state objects: frame stats,
 * seek stats, composition-update state, load timer and the pending-operation cache. The lifecycle
 * methods onPause, onPauseAt and reportSummary call drainEvents before they read or reset that
 * state, so every queued event is counted first. Seek events are grouped into batches, and
 * reportSeekStats logs each finished batch. reportSummary builds the session summary, then under
 * lock either logs it at once or keeps it until onFirstFrame supplies the first-frame time.
 * averageCompositionUpdateTime adds the mean of recent composition update times to most of the
 * logged maps.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Map;

public final class PlaybackTelemetry extends BaseSession {
    /**
     * observer holds the operation waiting for its next FrameEvent; lruCache holds the recent
     * update_media_composition wall times behind averageCompositionUpdateTime.
     */
    public RequestCache2 compositionTracker;
    /**
     * timestamp is set by the first FirstFrameEvent and value by the first FrameEvent after it; -1
     * and null mean not yet seen.
     */
    public TimestampState2 loadTimer;
    public MediaInfo3 mediaInfo;
    /**
     * Both fields use -1 as "not set"; reportSummary and onFirstFrame compare them under lock to
     * derive time to first frame.
     */
    public long firstFrameNs;
    public long sessionStartNs;
    /**
     * A summary built before the first frame arrived; onFirstFrame adds the first-frame value,
     * logs it once and clears this field.
     */
    public Map pendingSummary;
    /**
     * pending, startNs, firstStartNs and initial describe a media change that is still waiting for
     * its first rendered frame.
     */
    public CompositionUpdateState compositionState;
    public SeekStats seekStats;
    public FrameStats frameStats;
    public EventQueue eventQueue;
    public PlaybackCounters playbackCounters;
    public AnalyticsLogger4 logger;
    /**
     * Guards sessionStartNs, firstFrameNs and pendingSummary, which reportSummary and onFirstFrame
     * both read and write.
     */
    public Object lock;

    public PlaybackTelemetry(String id) {
        super(id);
    }

    /**
     * pollTask is cancelled on seek, max-latency and summary handling, and drainEvents cancels it
     * before each 200 ms repost after a seek-related frame.
     */
    public Runnable pollTask;
    public Runnable tickTask;

    @Override
    public final void reportInit() {
        logger.logSource("mediaprism");
    }

    /**
     * Drains first so the summary and the final seek snapshot include every queued event, then
     * cancels the poll task so no delayed run follows the summary.
     */
    @Override
    public final void reportSummary() {
        drainEvents(this);
        cancelTask(pollTask);
        SeekStats seekStats = this.seekStats;
        // A non-null snapshot of the open seek batch is logged as its own seek summary before the
        // session summary is built, because no later seek will close that batch.
        SeekSummary seekSummary = SeekStats.snapshot(seekStats);
        if (seekSummary != null) {
            reportSeekStats(this, seekSummary);
        }

        FrameStats frameStats = this.frameStats;

        // Mean frame-sample duration; with zero samples it stays 0 instead of dividing by zero,
        // and a 0 keeps its key out of the map below.
        long avgFrames = seekStats.frameSamples > 0
                ? seekStats.sumFrameNs / seekStats.frameSamples
                : 0L;
        long seekSamples = seekStats.sampleCount;
        // Frames per thousand samples in integer arithmetic: frameTotal 3 over sampleCount 4 gives
        // 3000 / 4 = 750. Like avgFrames, it is written only when positive.
        long frameCount = seekSamples > 0L ? (seekStats.frameTotal * 1000L) / seekSamples : 0L;
        SeekCounts seekCounts = seekStats.totalCounts;
        final long averageCompositionUpdateTime = averageCompositionUpdateTime(this);
        final String creationFeatureParams;
        // Without media info there is no creation_feature_params entry, because the key is added
        // only for a non-null value.
        MediaInfo3 mediaInfo = this.mediaInfo;
        if (mediaInfo == null) {
            creationFeatureParams = null;
        } else {
            creationFeatureParams = mediaInfo.creationFeatureParams;
        }
        final boolean dropped = eventQueue.dropped.get();
        // loadTime is the ns span from the first FirstFrameEvent to the next FrameEvent; it stays
        // null if either never arrived, and then its entry is skipped.
        final Number loadTime = loadTimer.value;

        NullChecks.check(frameStats);
        ExtraDataMap summary = new ExtraDataMap<>();
        // Durations are kept in ns and shown as whole ms by integer division, so 1_999_999 ns is
        // reported as 1.
        summary.put(StringTable.getString(518), String.valueOf(frameStats.totalNs / 1_000_000L));
        summary.put(StringTable.getString(519), String.valueOf(frameStats.renderedFrames));
        summary.put(StringTable.getString(520), String.valueOf(frameStats.stuckNs / 1_000_000L));
        summary.put("stuck_frames_count", String.valueOf(frameStats.stuckFramesCount));
        long renderCount = frameStats.renderCount;
        // Mean render duration over type-0 FrameEvents counted while tracking; a renderCount of 0
        // gives 0.
        long avgRenderNs = renderCount > 0L ? frameStats.renderSumNs / renderCount : 0L;
        summary.put(StringTable.getString(375), String.valueOf(avgRenderNs / 1_000_000L));
        summary.put("avg_media_composition_update_time_ms", String.valueOf(averageCompositionUpdateTime));
        if (creationFeatureParams != null) {
            summary.put("creation_feature_params", creationFeatureParams);
        }

        // Count and total-ms pairs for the last, average and first entries of the composition
        // stats, then the same six values for the render stats under their own keys.
        ExtraDataMap stats = new ExtraDataMap<>();
        StatGroup compositionStats = frameStats.compositionStats;
        // The composition keys are kept in locals because the stuck_frame_stats block below reuses
        // them.
        String lastCountKey = StringTable.getString(496);
        stats.put(lastCountKey, String.valueOf(compositionStats.last.count));
        String lastTotalKey = StringTable.getString(498);
        stats.put(lastTotalKey, String.valueOf(compositionStats.last.totalNs / 1_000_000L));
        TimingStats average = compositionStats.average;
        String averageCountKey = StringTable.getString(473);
        stats.put(averageCountKey, String.valueOf(average.count));
        String averageTotalKey = StringTable.getString(475);
        stats.put(averageTotalKey, String.valueOf(average.totalNs / 1_000_000L));
        TimingStats first = compositionStats.first;
        String firstCountKey = StringTable.getString(427);
        stats.put(firstCountKey, String.valueOf(first.count));
        String firstTotalKey = StringTable.getString(429);
        stats.put(firstTotalKey, String.valueOf(first.totalNs / 1_000_000L));
        StatGroup renderStats = frameStats.renderStats;
        TimingStats lastRender = renderStats.last;
        stats.put(StringTable.getString(497), String.valueOf(lastRender.count));
        stats.put(StringTable.getString(499), String.valueOf(lastRender.totalNs / 1_000_000L));
        TimingStats avgRender = renderStats.average;
        stats.put(StringTable.getString(474), String.valueOf(avgRender.count));
        stats.put(StringTable.getString(476), String.valueOf(avgRender.totalNs / 1_000_000L));
        TimingStats firstRender = renderStats.first;
        stats.put(StringTable.getString(428), String.valueOf(firstRender.count));
        stats.put(StringTable.getString(430), String.valueOf(firstRender.totalNs / 1_000_000L));
        summary.putAll(stats.toMap());

        StatGroup stuckStats = frameStats.compositionStats;
        // Same keys and values as the composition block, but each value is formatted through
        // DurationFormat, and the whole builder is stored as a single string entry.
        StatsBuilder stuckFrameStats = new StatsBuilder();
        putDuration(lastCountKey, stuckFrameStats, stuckStats.last.count);
        putDuration(lastTotalKey, stuckFrameStats, stuckStats.last.totalNs / 1_000_000L);
        TimingStats stuckAverage = stuckStats.average;
        putDuration(averageCountKey, stuckFrameStats, stuckAverage.count);
        putDuration(averageTotalKey, stuckFrameStats, stuckAverage.totalNs / 1_000_000L);
        TimingStats stuckFirst = stuckStats.first;
        putDuration(firstCountKey, stuckFrameStats, stuckFirst.count);
        putDuration(firstTotalKey, stuckFrameStats, stuckFirst.totalNs / 1_000_000L);
        summary.put("stuck_frame_stats", stuckFrameStats.build().toString());

        ExtraDataMap frameSeekSummary = new ExtraDataMap<>();
        if (avgFrames > 0L)
            frameSeekSummary.put(StringTable.getString(1197), String.valueOf(avgFrames));
        if (frameCount > 0L)
            frameSeekSummary.put(StringTable.getString(1198), String.valueOf(frameCount));

        // Session-wide seek totals are always written, even when zero, unlike the two frame
        // averages above.
        frameSeekSummary.put(StringTable.getString(1427), String.valueOf(seekCounts.good));
        frameSeekSummary.put(StringTable.getString(1122), String.valueOf(seekCounts.skipped));
        frameSeekSummary.put(StringTable.getString(1206), String.valueOf(seekCounts.bad));
        frameSeekSummary.put(StringTable.getString(1965), String.valueOf(seekCounts.ignored));
        summary.putAll(frameSeekSummary.toMap());

        if (loadTime != null)
            summary.put(StringTable.getString(374), String.valueOf(loadTime.longValue() / 1_000_000L));

        summary.put("active_editing_tool", "0");
        // The entry appears only when the event queue's dropped flag is set; otherwise the key is
        // absent rather than "0".
        if (dropped) summary.put("telemetry_dropped", "1");

        AbstractMap summaryCopy = MapFactory.copyOf(summary.toMap());
        synchronized (lock) {
            long sessionStartNs = this.sessionStartNs;
            // With no session start the summary is logged without a first-frame entry. Otherwise
            // the first-frame entry is added if it is known: a start of 1_000_000_000 and a first
            // frame at 1_250_000_000 give 250 ms. If it is not yet known, the map waits in
            // pendingSummary.
            if (sessionStartNs == -1L) {
                logger.logSummary(summaryCopy);
            } else {
                long firstFrameNs = this.firstFrameNs;
                if (firstFrameNs != -1L) {
                    summaryCopy.put(StringTable.getString(229), String.valueOf((firstFrameNs - sessionStartNs) / 1_000_000L));
                    logger.logSummary(summaryCopy);
                } else {
                    // Held back until the first frame arrives in onFirstFrame.
                    pendingSummary = summaryCopy;
                }
            }
        }
    }

    /**
     * Adds one formatted duration to a StatsBuilder under the given key.
     */
    public static void putDuration(String key, StatsBuilder summary, long ms) {
        summary.put(key, DurationFormat.format(ms));
    }

    /**
     * Only the first call after a session start has any effect; calls made while sessionStartNs is
     * -1, or after firstFrameNs is set, return without change. If reportSummary already parked a
     * summary, it is completed with the diffNanos value and logged here exactly once.
     */
    public final void onFirstFrame(long now) {
        synchronized (lock) {
            long sessionStartNs = this.sessionStartNs;
            if (sessionStartNs == -1L || firstFrameNs != -1L) {
                return;
            }
            firstFrameNs = now;
            Map summary = pendingSummary;
            if (summary != null) {
                pendingSummary = null;
                summary.put(
                        StringTable.getString(229),
                        String.valueOf(AnalyticsEventFactory.diffNanos(now, sessionStartNs)));
                logger.logSummary(summary);
            }
        }
    }

    /**
     * Starts frame tracking with no open frame and treats the resume time as the last render end,
     * so the gap up to the first type-0 render event counts toward totalNs.
     */
    @Override
    public final void onResume() {
        FrameStats frameStats = this.frameStats;
        long nanoTime = System.nanoTime();
        frameStats.tracking = true;
        frameStats.frameStartNs = -1L;
        frameStats.lastRenderNs = nanoTime;
    }

    /**
     * Drains first so queued render events are folded in before tracking stops. Clearing
     * compositionState.pending stops a later type-0 frame from being logged as the latency of an
     * update started before the pause.
     */
    @Override
    public final void onPause() {
        drainEvents(this);
        compositionState.pending = false;
        FrameStats frameStats = this.frameStats;
        long nanoTime = System.nanoTime();
        if (frameStats.tracking) {
            long frameStartNs = frameStats.frameStartNs;
            // An open frame's duration up to now is added to totalNs and checked against the stuck
            // thresholds.
            if (frameStartNs != -1L) {
                long delta = nanoTime - frameStartNs;
                frameStats.totalNs += delta;
                FrameStats.recordStuck(frameStats, delta);
            }
        }
        frameStats.tracking = false;
        frameStats.frameStartNs = -1L;
        frameStats.lastRenderNs = -1L;
    }

    /**
     * Same reset as onPause, except an open frame only adds to totalNs and is not passed to
     * recordStuck; timestampNs and keepPosition are not read.
     */
    @Override
    public final void onPauseAt(long timestampNs, boolean keepPosition) {
        drainEvents(this);
        compositionState.pending = false;
        FrameStats frameStats = this.frameStats;
        long nanoTime = System.nanoTime();
        if (frameStats.tracking) {
            long frameStartNs = frameStats.frameStartNs;
            if (frameStartNs != -1L) {
                frameStats.totalNs += nanoTime - frameStartNs;
            }
        }
        frameStats.tracking = false;
        frameStats.frameStartNs = -1L;
        frameStats.lastRenderNs = -1L;
    }

    @Override
    public final void setFrameRate(float fps) {
        FrameStats frameStats = this.frameStats;
        // Only finite, positive frame rates update the stuck-frame thresholds.
        if (Math.abs(fps) <= Float.MAX_VALUE && !(fps <= 0.0F)) {
            // The frame time is truncated to whole ms before scaling: 30 fps gives 1000 / 30 =
            // 33.33 → 33, so frameNs is 33_000_000 and the thresholds become 38, 100 and 200 ms.
            long frameNs = (long) (1000.0 / fps) * 1_000_000L;
            frameStats.thresholdLow = 5_000_000L + frameNs;
            frameStats.thresholdMid = 67_000_000L + frameNs;
            frameStats.thresholdHigh = frameNs + 167_000_000L;
        }
    }

    /** Drains the queued events and folds each into the running playback stats. */
    public static final void drainEvents(PlaybackTelemetry telemetry) {
        EventQueue queue = telemetry.eventQueue;
        // Loops until poll returns null, decrementing pendingCount for each event taken. An event
        // of a type not handled below breaks out of the loop to the throw at the end.
        while (true) {
            Event5 event = (Event5) queue.events.poll();
            if (event == null) {
                return;
            }
            queue.pendingCount.decrementAndGet();
            if (event instanceof FrameEvent) {
                FrameEvent frameEvent = (FrameEvent) event;
                CompositionUpdateState compositionState = telemetry.compositionState;
                int type = frameEvent.type;
                long timestampNs = frameEvent.timestampNs;
                // A type-0 frame while a media change is pending closes that update. Latency runs
                // from the change start: a start at 1_000_000_000 and a frame at 1_080_000_000
                // give 80 ms. UI latency runs from firstStartNs, or is null when that is unset.
                if (compositionState.pending && type == 0) {
                    compositionState.pending = false;
                    long startNs = compositionState.startNs;
                    if (startNs != -1L) {
                        long latencyMs = (timestampNs - startNs) / 1_000_000L;
                        long firstStartNs = compositionState.firstStartNs;
                        Long uiLatencyMs =
                                firstStartNs == -1L
                                        ? null
                                        : Long.valueOf((timestampNs - firstStartNs) / 1_000_000L);
                        boolean initial = compositionState.initial;
                        telemetry.logger.logFirstFrame(uiLatencyMs, latencyMs, initial);
                    }
                } else if (type == 1 || type == 2) {
                    // Type 1 or 2 frames count toward the open seek batch only while a seek awaits
                    // its frame; clearing awaitingFrame means later frames of the same seek are
                    // not counted.
                    SeekStats seekStats = telemetry.seekStats;
                    if (seekStats.active && seekStats.awaitingFrame) {
                        seekStats.seekCount++;
                        // Gap since the previous seek frame or the seek start: 350 ms is medium,
                        // 600 ms is slow, and under 200 ms adds to neither bucket but still to
                        // seekCount and maxGapMs.
                        long gapMs = (timestampNs - seekStats.lastFrameNs) / 1_000_000L;
                        seekStats.maxGapMs = Math.max(seekStats.maxGapMs, gapMs);
                        if (gapMs >= 500L) {
                            seekStats.slowCount++;
                            seekStats.slowTotalMs += gapMs;
                        } else if (gapMs >= 200L) {
                            seekStats.mediumCount++;
                            seekStats.mediumTotalMs += gapMs;
                        }
                        seekStats.lastFrameNs = timestampNs;
                        // latencyMs keeps the first seek frame's value for the batch, since only a
                        // new batch resets it to -1.
                        if (seekStats.latencyMs == -1L) {
                            seekStats.latencyMs = (timestampNs - seekStats.seekStartNs) / 1_000_000L;
                        }
                        SeekStats.recordFrame(seekStats, timestampNs);
                        seekStats.awaitingFrame = false;
                        seekStats.lastEventNs = timestampNs;
                    }
                    // Cancelled before reposting so each seek-related frame pushes the delayed
                    // poll 200 ms further out.
                    Runnable pollTask = telemetry.pollTask;
                    telemetry.cancelTask(pollTask);
                    telemetry.scheduler.handler.postDelayed(pollTask, 200L);
                }

                TimestampState2 loadTimer = telemetry.loadTimer;
                long value = loadTimer.timestamp;
                // Set once per load: the span runs from the stored FirstFrameEvent time to the
                // first FrameEvent of any type after it.
                if (value != -1L && loadTimer.value == null) {
                    loadTimer.value = timestampNs - value;
                }
                RequestCache2 cache = telemetry.compositionTracker;
                // Any FrameEvent type consumes the waiting operation, and its wall time runs from
                // the operation start to this frame's timestamp.
                PendingOperation operation = cache.observer;
                if (operation != null) {
                    cache.observer = null;
                    long wallTimeNs = timestampNs - operation.startNs;
                    String name = operation.name;
                    if ("update_media_composition".equals(name)) {
                        SampleDeque samples = cache.lruCache;
                        // Keeps the 10 most recent update_media_composition samples: at size 10
                        // the oldest is removed before the new one is added.
                        if (samples.size() == 10) {
                            samples.removeFirst();
                        }
                        samples.addLast(Conversions.boxLong(wallTimeNs));
                    }
                    long waitNs = operation.waitNs;
                    NullChecks.check(name);
                    AnalyticsLogger4 logger = telemetry.logger;
                    // A negative waitNs is logged as -1 instead of being divided.
                    long waitMs = waitNs >= 0L ? waitNs / 1_000_000L : -1L;
                    long wallTimeMs = wallTimeNs / 1_000_000L;
                    // The logged map starts from the media metadata, then adds the
                    // composition-update mean, the wait and wall times in ms, and the operation
                    // name.
                    AbstractMap fields =
                            Conversions.wrapMap(MetadataProvider.metadataOf(telemetry.mediaInfo));
                    Pair2 avgPair =
                            CollectionUtils.createPair(
                                    "avg_media_composition_update_time_ms",
                                    String.valueOf(averageCompositionUpdateTime(telemetry)));
                    fields.put(avgPair.first, avgPair.second);
                    IntConverter.putLongAsString(StringTable.getString(243), fields, waitMs);
                    IntConverter.putLongAsString(StringTable.getString(1548), fields, wallTimeMs);
                    fields.put(ExtraStringTable.getString(743), name);
                    AnalyticsLogger4.log(logger, StringTable.getString(1558), fields);
                }
                FrameStats frameStats = telemetry.frameStats;
                // Only type-0 frames seen while tracking count as rendered frames and feed the
                // render mean used in reportSummary.
                if (frameStats.tracking && frameEvent.type == 0) {
                    frameStats.renderedFrames += 1L;
                    frameStats.renderSumNs += frameEvent.durationNs;
                    frameStats.renderCount += 1L;
                }
                continue;
            }
            if (event instanceof FrameRenderEvent) {
                FrameRenderEvent renderEvent = (FrameRenderEvent) event;
                FrameStats frameStats = telemetry.frameStats;
                NullChecks.check(renderEvent);
                // While tracking, a type-0 render opens a frame. If a frame was already open, its
                // duration goes to totalNs and recordStuck; otherwise the gap since the last
                // render end is added. Other types close the frame and store their time as
                // lastRenderNs. An inactive event clears frameStartNs and, through the -1 default,
                // lastRenderNs.
                if (frameStats.tracking) {
                    boolean active = renderEvent.active;
                    long lastRenderNs = -1L;
                    if (!active) {
                        frameStats.frameStartNs = -1L;
                    } else {
                        if (renderEvent.type == 0) {
                            long frameStartNs = frameStats.frameStartNs;
                            if (frameStartNs != -1L) {
                                long delta = renderEvent.timestampNs - frameStartNs;
                                frameStats.totalNs += delta;
                                FrameStats.recordStuck(frameStats, delta);
                            } else {
                                long previousRenderNs = frameStats.lastRenderNs;
                                if (previousRenderNs != -1L) {
                                    frameStats.totalNs += renderEvent.timestampNs - previousRenderNs;
                                }
                            }
                            frameStats.frameStartNs = renderEvent.timestampNs;
                            // continue skips the lastRenderNs update, so the previous render end
                            // stays until a non-zero type or an inactive event arrives.
                            continue;
                        }
                        frameStats.frameStartNs = -1L;
                        lastRenderNs = renderEvent.timestampNs;
                    }
                    frameStats.lastRenderNs = lastRenderNs;
                }
                continue;
            }
            if (event instanceof StateChangeEvent) {
                StateChangeEvent changeEvent = (StateChangeEvent) event;
                long timestampNs = changeEvent.timestampNs;
                String state = changeEvent.state;
                NullChecks.requireValid(state, 1);
                String timestamp = String.valueOf(Conversions.boxLong(timestampNs));
                AbstractMap fields = MapFactory.createMap(
                        RequestFactory.createPairArray(
                                "current_state", state,
                                CollectionUtils.createPair(StringTable2.getString(205), timestamp)));
                fields.put(
                        "avg_media_composition_update_time_ms",
                        String.valueOf(averageCompositionUpdateTime(telemetry)));
                AnalyticsLogger4 logger;
                int eventId;
                // Kinds 0 and 3 reach the shared log call with their event ids. Kinds 1 and 2 log
                // through their own logger methods and continue. Any other kind throws.
                switch (changeEvent.kind.intValue()) {
                    case 0:
                        fields.putAll(MetadataProvider.metadataOf(telemetry.mediaInfo));
                        logger = telemetry.logger;
                        eventId = 1553;
                        break;
                    case 1:
                        CompositionUpdateState compositionState = telemetry.compositionState;
                        long firstStartNs = changeEvent.firstStartNs;
                        // A state change supplies firstStartNs only when no media change is
                        // pending, so an update in progress keeps the start it began with.
                        if (!compositionState.pending) {
                            compositionState.firstStartNs = firstStartNs;
                        }
                        telemetry.logger.logPlayback(fields);
                        continue;
                    case 2:
                        telemetry.logger.logStop(fields);
                        continue;
                    case 3:
                        logger = telemetry.logger;
                        eventId = 1557;
                        break;
                    default:
                        throw Errors.newIllegalState();
                }
                AnalyticsLogger4.log(logger, StringTable.getString(eventId), fields);
                continue;
            }
            if (event instanceof PlaybackStateEvent2) {
                AnalyticsLogger4 logger = telemetry.logger;
                PlaybackStateEvent2 stateEvent = (PlaybackStateEvent2) event;
                boolean active = stateEvent.active;
                long timestampNs = stateEvent.timestampNs;
                String state = stateEvent.state;
                NullChecks.requireValid(state, 1);
                String timestamp = String.valueOf(Conversions.boxLong(timestampNs));
                AbstractMap fields = MapFactory.createMap(
                        RequestFactory.createPairArray(
                                "current_state", state,
                                CollectionUtils.createPair(StringTable2.getString(205), timestamp)));
                Pair2 avgPair =
                        CollectionUtils.createPair(
                                "avg_media_composition_update_time_ms",
                                String.valueOf(averageCompositionUpdateTime(telemetry)));
                fields.put(avgPair.first, avgPair.second);
                // The active flag is passed to the logger alongside the state and timestamp map.
                logger.logPlaybackState(fields, active);
                continue;
            }
            if (event instanceof MediaChangeEvent) {
                CompositionUpdateState compositionState = telemetry.compositionState;
                MediaChangeEvent changeEvent = (MediaChangeEvent) event;
                long timestampNs = changeEvent.timestampNs;
                boolean initial = changeEvent.initial;
                // Opens a composition update that the next type-0 FrameEvent will measure. Only an
                // initial change resets firstStartNs, so UI latency for later changes runs from
                // the last initial change or accepted state change.
                compositionState.startNs = timestampNs;
                compositionState.pending = true;
                compositionState.initial = initial;
                if (initial) {
                    compositionState.firstStartNs = timestampNs;
                }
                continue;
            }
            if (event instanceof FirstFrameEvent) {
                TimestampState2 loadTimer = telemetry.loadTimer;
                long timestampNs = ((FirstFrameEvent) event).timestampNs;
                // Only the first FirstFrameEvent sets the load start; later ones are ignored.
                if (loadTimer.timestamp == -1L) {
                    loadTimer.timestamp = timestampNs;
                }
                continue;
            }
            if (event instanceof MaxLatencyEvent) {
                telemetry.cancelTask(telemetry.pollTask);
                SeekStats seekStats = telemetry.seekStats;
                MaxLatencyEvent latency = (MaxLatencyEvent) event;
                NullChecks.check(latency);
                // Keeps the largest latency seen, and the poll task is cancelled because an event
                // arrived.
                seekStats.maxLatencyEventNs = Math.max(seekStats.maxLatencyEventNs, latency.latencyNs);
                continue;
            }
            if (event instanceof SeekEvent) {
                telemetry.cancelTask(telemetry.pollTask);
                SeekStats seekStats = telemetry.seekStats;
                SeekEvent seekEvent = (SeekEvent) event;
                NullChecks.requireValid(seekEvent, 0);
                SeekSummary summary;
                // Joins the open batch when it is active and either still awaits a frame
                // (recordFrame then gets this seek's time) or diffNanos from the last counted seek
                // frame is at most 200. Otherwise the old batch is snapshotted, every per-batch
                // field is reset, and this seek's time becomes both the batch start and the last
                // frame time.
                reset:
                {
                    if (seekStats.active) {
                        if (seekStats.awaitingFrame) {
                            SeekStats.recordFrame(seekStats, seekEvent.timestampNs);
                            summary = null;
                            break reset;
                        }
                        long fromNs = seekEvent.fromNs;
                        long lastEventNs = seekStats.lastEventNs;
                        // Seeks close to the previous one continue the current batch.
                        if (lastEventNs != -1L
                                && AnalyticsEventFactory.diffNanos(seekEvent.timestampNs, lastEventNs) <= 200L) {
                            summary = null;
                            break reset;
                        }
                    }
                    summary = SeekStats.snapshot(seekStats);
                    seekStats.active = true;
                    seekStats.awaitingFrame = false;
                    seekStats.reason = seekEvent.reason;
                    seekStats.eventCount = 0;
                    seekStats.skipCount = 0;
                    seekStats.extraNs = 0L;
                    seekStats.counts = new SeekCounts(0, 0, 0, 0);
                    seekStats.accumulatedNs = 0L;
                    seekStats.latencyMs = -1L;
                    seekStats.maxGapMs = 0L;
                    seekStats.mediumCount = 0;
                    seekStats.mediumTotalMs = 0L;
                    seekStats.slowCount = 0;
                    seekStats.slowTotalMs = 0L;
                    seekStats.seekCount = 0;
                    seekStats.seekDurationNs = 0L;
                    seekStats.lastFrameNs = seekStats.seekStartNs = seekEvent.timestampNs;
                }
                // Applied to every seek, joined or new. awaitingFrame is set so the next type 1 or
                // 2 frame is counted, and seekDurationNs adds the seek span: from 2_000 to 5_000
                // adds 3_000.
                seekStats.maxBuffered = Math.max(seekStats.maxBuffered, seekEvent.bufferedNs);
                seekStats.lastTimestampNs = seekEvent.timestampNs;
                seekStats.awaitingFrame = true;
                seekStats.eventCount++;
                seekStats.seekDurationNs += seekEvent.toNs - seekEvent.fromNs;
                // The previous batch is logged after the new one is set up; summary stays null
                // whenever the seek joined the current batch.
                if (summary != null) {
                    reportSeekStats(telemetry, summary);
                }
                continue;
            }
            if (event instanceof PendingOperation) {
                RequestCache2 cache = telemetry.compositionTracker;
                PendingOperation operation = (PendingOperation) event;
                NullChecks.check(operation);
                // Replaces any earlier operation that no FrameEvent has consumed yet, so only the
                // latest one is measured.
                cache.observer = operation;
                continue;
            }
            if (event instanceof MediaInfo3) {
                // The latest media info is used for metadata in later logs and for
                // creation_feature_params in the summary.
                telemetry.mediaInfo = (MediaInfo3) event;
                continue;
            }
            if (event instanceof ErrorEvent) {
                Pair2[] pairs = new Pair2[3];
                ErrorEvent errorEvent = (ErrorEvent) event;
                AnalyticsLogger4 logger = telemetry.logger;
                Throwable error = errorEvent.error;
                pairs[0] = CollectionUtils.createPair("error_type", errorEvent.errorType);
                pairs[1] = CollectionUtils.createPair("current_state", errorEvent.state);
                pairs[2] = CollectionUtils.createPair(
                        "avg_media_composition_update_time_ms",
                        String.valueOf(averageCompositionUpdateTime(telemetry)));
                logger.logError(error, MapFactory.createMap(pairs));
                continue;
            }
            // Decoder errors are the last handled type; any other event breaks to the throw after
            // the loop.
            if (!(event instanceof DecoderErrorEvent)) {
                break;
            }
            Pair2[] pairs = new Pair2[4];
            DecoderErrorEvent decoderError = (DecoderErrorEvent) event;
            Throwable error = decoderError.error;
            // The logged error type comes from the throwable's ErrorType2 name rather than from
            // the event, and the map is tagged with the media_codec fallback.
            ErrorType2 errorType = ErrorType2.fromThrowable(error);
            AnalyticsLogger4 logger = telemetry.logger;
            pairs[0] = CollectionUtils.createPair("audio_decoder_fallback", "media_codec");
            pairs[1] = CollectionUtils.createPair("error_type", errorType.name());
            pairs[2] = CollectionUtils.createPair("current_state", decoderError.state);
            pairs[3] = CollectionUtils.createPair(
                    "avg_media_composition_update_time_ms",
                    String.valueOf(averageCompositionUpdateTime(telemetry)));
            logger.logDecoderError(error, MapFactory.createMap(pairs), false);
        }
        throw Errors.newIllegalState();
    }

    /**
     * Logs one seek batch. The last timestamp, extraNs, and the slow and fast groups are written
     * only when positive, and the composition-update mean is added as a final pair.
     */
    public static final void reportSeekStats(PlaybackTelemetry telemetry, SeekSummary summary) {
        AnalyticsLogger4 logger = telemetry.logger;
        ExtraDataMap seekData = new ExtraDataMap<>();
        seekData.put(StringTable.getString(1921), String.valueOf(summary.seekCount));
        seekData.put(StringTable.getString(1922), String.valueOf(summary.maxLatencyNs));
        seekData.put(StringTable.getString(1920), String.valueOf(summary.mediumCount));
        seekData.put(StringTable.getString(1200), String.valueOf(summary.skipCount));
        seekData.put(StringTable.getString(1199), String.valueOf(summary.eventCount));
        seekData.put(StringTable.getString(1534), String.valueOf(summary.frameCount));

        SeekCounts counts = summary.counts;
        seekData.put("good_seeks", String.valueOf(counts.good));
        seekData.put(StringTable.getString(1123), String.valueOf(counts.skipped));
        seekData.put("bad_seeks", String.valueOf(counts.bad));
        seekData.put(StringTable.getString(1966), String.valueOf(counts.ignored));

        seekData.put(StringTable.getString(1207), String.valueOf(summary.totalNs));
        seekData.put("seek_reason", summary.seekReason);
        seekData.put(StringTable.getString(1761), String.valueOf(summary.maxLatencyEventNs));
        // These three entries carry the same fixed strings on every report, whatever the batch
        // contains.
        seekData.put(StringTable.getString(1426), "100");
        seekData.put(StringTable.getString(1121), "200");
        seekData.put(StringTable.getString(1205), "500");

        long lastTimestampNs = summary.lastTimestampNs;
        if (lastTimestampNs > 0L) {
            seekData.put(StringTable.getString(1738), String.valueOf(lastTimestampNs));
        }

        String reasonName = SeekReasonNames.nameOf(summary.reason);
        seekData.put(StringTable.getString(1739), reasonName);

        long extraNs = summary.extraNs;
        if (extraNs > 0L) {
            seekData.put(StringTable.getString(1569), String.valueOf(extraNs));
        }
        int slowCount = summary.slowCount;
        if (slowCount > 0) {
            seekData.put(StringTable.getString(1507), String.valueOf(slowCount));
            seekData.put(StringTable.getString(1508), String.valueOf(summary.slowTotalNs));
        }
        int fastCount = summary.fastCount;
        if (fastCount > 0) {
            seekData.put(StringTable.getString(1379), String.valueOf(fastCount));
            seekData.put(StringTable.getString(1380), String.valueOf(summary.fastTotalNs));
        }

        logger.logSeekSummary(MapFactory.mapWith(
                seekData.toMap(),
                CollectionUtils.createPair(
                        "avg_media_composition_update_time_ms",
                        String.valueOf(averageCompositionUpdateTime(telemetry)))));
    }

    /**
     * Integer mean of up to 10 recent update wall times: samples 4, 6 and 7 give 17 / 3 = 5. An
     * empty cache gives 0 instead of dividing by zero.
     */
    public static long averageCompositionUpdateTime(PlaybackTelemetry telemetry) {
        AbstractCollection collection = telemetry.compositionTracker.lruCache;
        if (collection.isEmpty()) return 0L;
        return CollectionSums.sumOfLongs(collection) / collection.size();
    }
}
