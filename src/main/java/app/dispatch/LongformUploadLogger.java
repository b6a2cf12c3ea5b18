/*
 * Session-scoped analytics logger for long-form publish attempts. Attempt bookkeeping (number, id,
 * start time, outcome and stage flags) lives on each MediaItem's ClipsParams, which also serves as
 * its lock. For each uploader session id, an UploadSequenceState in uploadStates hands out event
 * sequence numbers. logPublishStarted opens an attempt, and the blocked, failed and succeeded
 * loggers close it through tryClaimStartFlags, so at most one outcome event is written per
 * attempt. Every event passes through logUploadEvent, which numbers it, persists the highest
 * number on ClipsParams so a recreated state resumes above it, and builds the parameter object
 * only when the event is loggable.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Build;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.ClipsParams;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.service.common.LoggingUtil;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class LongformUploadLogger {
    /**
     * Current time in milliseconds, read through CaptureFinisher.invokeAsLong. It stamps events
     * and attempt starts and sets session start times.
     */
    public Function0<Long> currentTimeProvider;
    /**
     * A second clock: the gap between its reading at log time and the state's
     * sessionStartElapsedMs becomes session_elapsed_ms.
     */
    public Function0<Long> startTimeProvider;
    /**
     * Produces event_id values and new publishAttemptId values.
     */
    public Function0<String> eventIdProvider;
    /**
     * Resolved through AnalyticsTagUtil.resolveLogger for every event.
     */
    public Lazy analyticsClient;
    /**
     * Keyed by uploader session id; every access shown synchronizes on this map.
     */
    public Map<String, UploadSequenceState> uploadStates;
    /**
     * Passed with userSession to UploadMetricsReader when building event parameters.
     */
    public Context context;
    public UserSession userSession;

    /**
     * Returns null when no linkedClipJson is stored. The session id comes from uploaderSessionId
     * when it is non-empty, otherwise from longform_upload_id inside the JSON. If that is also
     * absent or empty, a warning is logged and null is returned. The family is always LINKED_CLIP.
     */
    public static final LinkedClipInfo getLinkedClipSession(MediaItem mediaItem) {
        ClipsParams clipsParams = mediaItem.clipsParams;
        String str = clipsParams.linkedClipJson;
        if (str == null) {
            return null;
        }
        String str2 = clipsParams.uploaderSessionId;
        if (str2 == null || str2.length() <= 0) {
            Object parsed;
            try {
                // org.json's optString gives an empty string for a missing key, which the length
                // check below rejects. Malformed JSON throws, and the exception is wrapped as a
                // failure.
                parsed = new JSONObject(str).optString("longform_upload_id");
            } catch (Throwable e) {
                parsed = StringUtils2.createFailure(e);
            }
            // A failure result maps to null, so bad JSON ends in the same warning path as a
            // missing id.
            str2 = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (str2 == null || str2.length() <= 0) {
                Logger2.warn("LongformUploadHealthLogger", "Skipping linked clip upload event without an uploader session id");
                return null;
            }
        }
        Integer clipIndex = mediaItem.clipsParams.linkedClipIndex;
        return new LinkedClipInfo(str2, clipIndex, "LINKED_CLIP");
    }

    /**
     * Reads size, duration, bytes sent and total, observed throughput and upload session key from
     * an UploadMetricsReader built on the logger's context and session. The clip index is widened
     * to Long and stays null when absent. The mediaKey fills two argument slots, and the order of
     * the 40 positional arguments must match the UploadEventParams constructor.
     */
    public static final UploadEventParams buildLinkedClipParams(MediaItem mediaItem, LinkedClipInfo linkedClipInfo, LongformUploadLogger longformUploadLogger) {
        UploadMetricsReader uploadMetricsReader = new UploadMetricsReader(longformUploadLogger.context, longformUploadLogger.userSession, mediaItem);
        String str = mediaItem.mediaKey;
        String str2 = linkedClipInfo.uploaderSessionId;
        Integer chainIndex = linkedClipInfo.clipIndex;
        Long number = chainIndex != null ? Errors.toLong(chainIndex) : null;
        String str3 = linkedClipInfo.family;
        Long group = uploadMetricsReader.getFileSizeBytes();
        Long item = uploadMetricsReader.getDurationMs();
        Long id = uploadMetricsReader.getBytesSent();
        Long id2 = uploadMetricsReader.getBytesTotal();
        Long processor = uploadMetricsReader.getObservedBps();
        String mediaType = LoggingUtil.getMediaType(mediaItem, false);
        String ingestSurface = LoggingUtil.INSTANCE.getIngestSurface(mediaItem, null);
        String c = uploadMetricsReader.getUploadSessionKey();
        return new UploadEventParams(null, null, null, null, null, number, null, group, item, id, id2, null, processor, null, null, null, null, null,
                null, null, null, null, null, str, str2, null, str, str3, null, mediaType, ingestSurface, null, c, null, null, null, null, null,
                null, null);
    }

    public static final UploadEventParams buildPublishParams(MediaItem mediaItem, LongformUploadLogger longformUploadLogger, Integer num) {
        ClipsParams clipsParams = mediaItem.clipsParams;
        String uploaderSessionId = clipsParams.publishAttemptId;
        int attemptNumber = clipsParams.publishAttemptNumber;
        // The attempt number is reported only when positive, so an item that never started an
        // attempt sends null rather than 0.
        Long attemptNumberValue = CollectionUtils.isPositive(attemptNumber) ? StringUtils2.toLongValue(attemptNumber) : null;
        String chainId = mediaItem.chainParams.chainId;
        Long clipIndex = StringUtils2.toLongValue(mediaItem.getUploadOrder());
        Boolean isChained = CollectionUtils.toBooleanFlag(mediaItem.chainParams.chainId);
        String mediaKey = mediaItem.mediaKey;
        Long linkedClipCount;
        // An explicit num wins; otherwise the count of linkedClipKeys is used, or null when there
        // is no key list.
        if (num == null) {
            List linkedKeys = clipsParams.linkedClipKeys;
            if (linkedKeys == null) {
                linkedClipCount = null;
            } else {
                num = AnalyticsHelper.count(linkedKeys);
                linkedClipCount = Errors.toLong(num);
            }
        } else {
            linkedClipCount = Errors.toLong(num);
        }
        String storedPublishMode = clipsParams.publishMode;
        String publishMode = "IMMEDIATE";
        // A stored publishMode decides both the mode and the scheduled flag, where scheduled means
        // anything other than IMMEDIATE. Without a stored mode, isScheduledMedia picks SCHEDULED
        // or IMMEDIATE. For example, a scheduled item with no stored mode gives isScheduled true
        // and mode SCHEDULED, while a stored IMMEDIATE gives false and IMMEDIATE.
        Boolean isScheduled = storedPublishMode != null ? !storedPublishMode.equals("IMMEDIATE") : BaselParamsCopier.isScheduledMedia(mediaItem);
        String mediaType = LoggingUtil.getMediaType(mediaItem, false);
        String ingestSurface = LoggingUtil.INSTANCE.getIngestSurface(mediaItem, null);
        String currentPublishMode = clipsParams.publishMode;
        if (currentPublishMode == null) {
            if (BaselParamsCopier.isScheduledMedia(mediaItem)) {
                publishMode = "SCHEDULED";
            }
        } else {
            publishMode = currentPublishMode;
        }
        UploadMetricsReader uploadMetricsReader = new UploadMetricsReader(longformUploadLogger.context, longformUploadLogger.userSession, mediaItem);
        String sessionKey = uploadMetricsReader.getUploadSessionKey();
        return new UploadEventParams(isChained, isScheduled, null, attemptNumberValue, clipIndex, null, null, null, null, null, null, null, null, null, linkedClipCount, null, null, null,
                null, null, null, uploaderSessionId, chainId, null, null, null, mediaKey, mediaKey, null, mediaType, ingestSurface, publishMode, sessionKey, null, null, null, null, null,
                null, null);
    }

    /**
     * Returns the existing state for the session id, or creates one under the map lock so that two
     * threads cannot install rival states. It holds the map lock while taking the ClipsParams
     * lock; any code nesting the two must keep that order.
     */
    public static final UploadSequenceState getOrCreateUploadState(MediaItem mediaItem, LongformUploadLogger longformUploadLogger, String str) {
        Number number = null;
        Number startTime = null;
        Map<String, UploadSequenceState> uploadStates = longformUploadLogger.uploadStates;
        synchronized (uploadStates) {
            UploadSequenceState state = uploadStates.get(str);
            if (state == null) {
                long currentTimestampMs = CaptureFinisher.invokeAsLong(longformUploadLogger.currentTimeProvider);
                long sessionStartTimestampMs = CaptureFinisher.invokeAsLong(longformUploadLogger.startTimeProvider);
                boolean restored;
                // Resume the sequence persisted on the clip params when the session id matches
                synchronized (mediaItem.clipsParams) {
                    ClipsParams clipsParams = mediaItem.clipsParams;
                    long lastSequence;
                    // Restores only when the persisted sequence belongs to this same session id
                    // and is positive.
                    if (Preconditions.areEqual(clipsParams.loggedSessionId, str) && (lastSequence = clipsParams.lastSequence) > 0L) {
                        number = lastSequence;
                        startTime = clipsParams.loggedSessionStartMs;
                        restored = true;
                    } else {
                        restored = false;
                    }
                }
                ConcurrentHashMap createConcurrentMap;
                if (!restored) {
                    // A fresh session numbers its events from 1 and anchors both start fields to
                    // the current clock readings.
                    AtomicLong atomicLong = new AtomicLong(1L);
                    createConcurrentMap = AnalyticsTagUtil.createConcurrentMap();
                    state = new UploadSequenceState();
                    state.sessionStartElapsedMs = sessionStartTimestampMs;
                    state.sessionStartMs = currentTimestampMs;
                    state.sequence = atomicLong;
                } else {
                    long previousSequence = number.longValue();
                    long previousStartTimeMs = startTime.longValue();
                    // A non-positive stored start is replaced by now, so no elapsed time is
                    // carried over.
                    if (previousStartTimeMs <= 0L) {
                        previousStartTimeMs = currentTimestampMs;
                    }
                    long restoredDurationMs = currentTimestampMs - previousStartTimeMs;
                    // Moves the elapsed-clock anchor back by the time already spent, so
                    // session_elapsed_ms keeps counting. Example: stored start 10000, now 25000
                    // and second clock 500 give an anchor of 500 − 15000 = −14500, and a log at a
                    // second-clock reading of 600 reports 15100.
                    long adjustedSessionStart = sessionStartTimestampMs - (restoredDurationMs < 0L ? 0L : restoredDurationMs);
                    // Resumes 1000 above the persisted value: a stored lastSequence of 7 makes the
                    // next event 1007, above every number persisted for that session.
                    AtomicLong atomicLong3 = new AtomicLong(previousSequence + 1000L);
                    createConcurrentMap = AnalyticsTagUtil.createConcurrentMap();
                    state = new UploadSequenceState();
                    state.sessionStartElapsedMs = adjustedSessionStart;
                    state.sessionStartMs = previousStartTimeMs;
                    state.sequence = atomicLong3;
                }
                // Both branches give the state a new, empty concurrent attribute map.
                state.attributes = createConcurrentMap;
                // A volatile write placed after the state is filled in and before it is shared
                // through the map.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                uploadStates.put(str, state);
            }
            return state;
        }
    }

    /**
     * Returns the instance scoped to the given UserSession, obtained through getScopedInstance
     * with a DependencyFactory3 bound to that session.
     */
    @NeverInline
    public static final LongformUploadLogger forSession(final UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return (LongformUploadLogger) userSession.getScopedInstance(LongformUploadLogger.class, new DependencyFactory3(userSession, 16));
    }

    /**
     * Returns null when no attempt start is recorded; otherwise returns now minus the start,
     * clamped at zero. Example: a start of 1000 and a now of 1600 give 600, while a clock reading
     * of 900 gives 0.
     */
    public static final Long getElapsedSinceStartMs(MediaItem mediaItem, LongformUploadLogger longformUploadLogger) {
        long attemptStartMs = mediaItem.clipsParams.attemptStartMs;
        if (attemptStartMs > 0L) {
            long elapsedMs = CaptureFinisher.invokeAsLong(longformUploadLogger.currentTimeProvider) - attemptStartMs;
            return elapsedMs < 0L ? 0L : elapsedMs;
        }
        return null;
    }

    /**
     * Uses the exception's simple class name when one is attached, otherwise the failure type's
     * name, and passes either through sanitizeName.
     */
    public static final String getFailureCode(CreationFailure creationFailure) {
        Throwable exception = creationFailure.exception;
        return sanitizeName(exception != null ? MiscHelpers.getSimpleClassName(exception) : creationFailure.type.name());
    }

    /**
     * The origin is CLIENT only for a negative status with no server error type, otherwise SERVER:
     * status −1 without a server type is CLIENT, and status 500 is SERVER. The error name prefers
     * serverErrorType over the type name. str and "origin|name|code|status" are joined with "|",
     * hashed, written as hex and cut to at most 8 characters.
     */
    public static final String computeFailureFingerprint(CreationFailure creationFailure, String str) {
        String origin = creationFailure.statusCode < 0 && creationFailure.serverErrorType == null ? "CLIENT" : "SERVER";
        String str2 = creationFailure.serverErrorType;
        String errorName = sanitizeName(str2 == null ? creationFailure.type.name() : str2);
        String failureCode = getFailureCode(creationFailure);
        int statusCode = creationFailure.statusCode;
        return StringUtils.take(HashHelper.hexOf(CollectionUtils.joinParts("|", str,
                CollectionUtils.newStringBuilder(origin).append("|").append(errorName).append("|").append(failureCode).append("|").append(statusCode)).hashCode()), 8);
    }

    /**
     * Falls back to mediaKey when uploaderSessionId is null or empty.
     */
    public static final String getUploadSessionId(MediaItem mediaItem) {
        String str = mediaItem.clipsParams.uploaderSessionId;
        if (str != null && str.length() > 0) {
            return str;
        }
        return mediaItem.mediaKey;
    }

    /**
     * Uses the same scheme as computeFailureFingerprint: str4 is joined with "str|str2|str3|l",
     * hashed, written as hex and cut to at most 8 characters.
     */
    public static final String hashEventKey(Long l, String str, String str2, String str3, String str4) {
        return StringUtils.take(HashHelper.hexOf(CollectionUtils.joinParts("|", str4,
                CollectionUtils.newStringBuilder(str).append("|").append(str2).append("|").append(str3).append("|").append(l)).hashCode()), 8);
    }

    /**
     * Each run of characters outside letters, digits, underscore, dot and hyphen becomes a single
     * underscore. The result is cut to 80 characters, and an empty result becomes UNKNOWN.
     * Example: "Publish Rejected!" becomes "Publish_Rejected_".
     */
    public static final String sanitizeName(String str) {
        String normalized = StringHelpers.trimToString(str);
        String truncated = TextLimits.truncateTo(new RegexReplacer("[^A-Za-z0-9_.-]+").replace(normalized, "_"), 80);
        return truncated.length() == 0 ? "UNKNOWN" : truncated;
    }

    /**
     * Clock readings are taken first, then a sequence number is claimed. That number is consumed
     * even if the event proves not loggable or logging throws. The params supplier runs only for
     * loggable events, so parameters are not built otherwise.
     */
    public static final void logUploadEvent(MediaItem mediaItem, LongformUploadLogger longformUploadLogger, String str, String str2, String str3, Function0 function) {
        try {
            long nowMs = CaptureFinisher.invokeAsLong(longformUploadLogger.currentTimeProvider);
            long sessionStartMs = CaptureFinisher.invokeAsLong(longformUploadLogger.startTimeProvider);
            UploadSequenceState orCreateUploadState = getOrCreateUploadState(mediaItem, longformUploadLogger, str);
            // getAndIncrement gives each event of a session a distinct number, even across
            // threads.
            long sequence = orCreateUploadState.sequence.getAndIncrement();
            synchronized (mediaItem.clipsParams) {
                ClipsParams clipsParams = mediaItem.clipsParams;
                // A new session id resets the persisted sequence and start before this event is
                // recorded.
                if (!Preconditions.areEqual(clipsParams.loggedSessionId, str)) {
                    clipsParams.loggedSessionId = str;
                    clipsParams.lastSequence = 0L;
                    clipsParams.loggedSessionStartMs = 0L;
                }
                // Stores one past the highest number issued; max keeps it from going backwards
                // when threads finish out of order. Example: issuing 4 stores at least 5.
                clipsParams.lastSequence = Math.max(clipsParams.lastSequence, sequence + 1L);
                // The session start is persisted once per session id, for getOrCreateUploadState
                // to restore.
                if (clipsParams.loggedSessionStartMs <= 0L) {
                    clipsParams.loggedSessionStartMs = orCreateUploadState.sessionStartMs;
                }
            }
            AnalyticsEvent event = Errors.withModuleId(AnalyticsTagUtil.resolveLogger(longformUploadLogger.analyticsClient).createEvent("ig_longform_uploader_event"), 673);
            if (Errors.isLoggable(event)) {
                // The supplier is invoked here, inside the loggable branch only.
                UploadEventParams uploadEventParams = (UploadEventParams) function.invoke();
                // Fixed fields come first, then each optional parameter only when it is non-null.
                event.putLong("schema_version", 2L);
                event.putString("uploader_session_id", str);
                event.putString("event_id", (String) longformUploadLogger.eventIdProvider.invoke());
                event.putLong(StringTable.getString(1832), sequence);
                event.putLong(StringTable2.getString(106), nowMs);
                long elapsedMs = sessionStartMs - orCreateUploadState.sessionStartElapsedMs;
                // Clamped at zero so a restored or skewed anchor never reports negative time.
                event.putLong("session_elapsed_ms", elapsedMs < 0L ? 0L : elapsedMs);
                event.putString("uploader_event_name", str2);
                event.putString(StringTable2.getString(214), str3);
                String platformValue = StringTable.getString(1161);
                event.putString(StringTable3.lookupString(391), platformValue);
                event.putString("form_factor", "PHONE");
                event.putString("os_name", StringTable.getString(1164));
                String osVersion = Build.VERSION.RELEASE;
                event.putString(StringTable.getString(588), osVersion);
                String deviceModel = Build.MODEL;
                event.putString(StringTable.getString(1511), deviceModel);
                event.putString(StringTable2.getString(81), "NATIVE_CREATE");
                String result = uploadEventParams.result;
                if (result != null) {
                    event.putString("result", result);
                }
                String interactionTarget = uploadEventParams.interactionTarget;
                if (interactionTarget != null) {
                    event.putString("interaction_target", interactionTarget);
                }
                String attemptOutcome = uploadEventParams.attemptOutcome;
                if (attemptOutcome != null) {
                    event.putString("attempt_outcome", attemptOutcome);
                }
                String publishAttemptId = uploadEventParams.publishAttemptId;
                if (publishAttemptId != null) {
                    event.putString("publish_attempt_id", publishAttemptId);
                }
                Long publishAttemptNumber = uploadEventParams.publishAttemptNumber;
                if (publishAttemptNumber != null) {
                    event.putLong("publish_attempt_number", publishAttemptNumber);
                }
                String chainId = uploadEventParams.chainId;
                if (chainId != null) {
                    event.putString("chain_id", chainId);
                }
                Long configureRetryCount = uploadEventParams.configureRetryCount;
                if (configureRetryCount != null) {
                    event.putLong("configure_retry_count", configureRetryCount);
                }
                Boolean isChainedPublish = uploadEventParams.isChainedPublish;
                if (isChainedPublish != null) {
                    event.putBoolean("is_chained_publish", isChainedPublish);
                }
                String assetDetail = uploadEventParams.assetDetail;
                if (assetDetail != null) {
                    event.putString(StringTable2.getString(195), assetDetail);
                }
                String assetRole = uploadEventParams.assetRole;
                if (assetRole != null) {
                    event.putString("asset_role", assetRole);
                }
                Long assetIndex = uploadEventParams.assetIndex;
                if (assetIndex != null) {
                    event.putLong("asset_index", assetIndex);
                }
                String assetState = uploadEventParams.assetState;
                if (assetState != null) {
                    event.putString("asset_state", assetState);
                }
                Long assetAttemptNumber = uploadEventParams.assetAttemptNumber;
                if (assetAttemptNumber != null) {
                    event.putLong("asset_attempt_number", assetAttemptNumber);
                }
                String uploadId = uploadEventParams.uploadId;
                if (uploadId != null) {
                    event.putString("upload_id", uploadId);
                }
                String longformUploadId = uploadEventParams.longformUploadId;
                if (longformUploadId != null) {
                    event.putString("longform_upload_id", longformUploadId);
                }
                String mediaId = uploadEventParams.mediaId;
                if (mediaId != null) {
                    event.putString("media_id", mediaId);
                }
                Long fileSizeBytes = uploadEventParams.fileSizeBytes;
                if (fileSizeBytes != null) {
                    event.putLong("file_size_bytes", fileSizeBytes);
                }
                Long durationMs = uploadEventParams.durationMs;
                if (durationMs != null) {
                    event.putLong("duration_ms", durationMs);
                }
                Long mediaWidth = uploadEventParams.mediaWidth;
                if (mediaWidth != null) {
                    event.putLong("media_width", mediaWidth);
                }
                Long mediaHeight = uploadEventParams.mediaHeight;
                if (mediaHeight != null) {
                    event.putLong("media_height", mediaHeight);
                }
                Long bytesSent = uploadEventParams.bytesSent;
                if (bytesSent != null) {
                    event.putLong("bytes_sent", bytesSent);
                }
                Long bytesTotal = uploadEventParams.bytesTotal;
                if (bytesTotal != null) {
                    event.putLong("bytes_total", bytesTotal);
                }
                Long observedUploadBps = uploadEventParams.observedUploadBps;
                if (observedUploadBps != null) {
                    event.putLong("observed_upload_bps", observedUploadBps);
                }
                Long linkedClipCount = uploadEventParams.linkedClipCount;
                if (linkedClipCount != null) {
                    event.putLong("linked_clip_count", linkedClipCount);
                }
                Boolean isScheduledPublish = uploadEventParams.isScheduledPublish;
                if (isScheduledPublish != null) {
                    event.putBoolean("is_scheduled_publish", isScheduledPublish);
                }
                // Set on every event, unlike the optional fields around it.
                event.putString("camera_destination", "LONGFORM");
                String ingestSurface = uploadEventParams.ingestSurface;
                if (ingestSurface != null) {
                    event.putString("ingest_surface", ingestSurface);
                }
                String targetSurface = uploadEventParams.targetSurface;
                if (targetSurface != null) {
                    event.putString("target_surface", targetSurface);
                }
                String publishMode = uploadEventParams.publishMode;
                if (publishMode != null) {
                    event.putString("publish_mode", publishMode);
                }
                String mediaType = uploadEventParams.mediaType;
                if (mediaType != null) {
                    event.putString("media_type", mediaType);
                }
                Long uploadDurationMs = uploadEventParams.uploadDurationMs;
                if (uploadDurationMs != null) {
                    event.putLong("upload_duration_ms", uploadDurationMs);
                }
                String errorDomain = uploadEventParams.errorDomain;
                if (errorDomain != null) {
                    event.putString(StringTable.getString(26), errorDomain);
                }
                String errorSource = uploadEventParams.errorSource;
                if (errorSource != null) {
                    event.putString(StringTable2.getString(22), errorSource);
                }
                String errorCode = uploadEventParams.errorCode;
                if (errorCode != null) {
                    event.putString("error_code", errorCode);
                }
                String errorDetail = uploadEventParams.errorDetail;
                if (errorDetail != null) {
                    event.putString(StringTable4.lookupString(77), errorDetail);
                }
                String serverExceptionClass = uploadEventParams.serverExceptionClass;
                if (serverExceptionClass != null) {
                    event.putString("server_exception_class", serverExceptionClass);
                }
                Long errorStatus = uploadEventParams.errorStatus;
                if (errorStatus != null) {
                    event.putLong(StringTable5.getString(137), errorStatus);
                }
                Boolean errorFlag = uploadEventParams.errorFlag;
                if (errorFlag != null) {
                    event.putBoolean(StringTable5.getString(909), errorFlag);
                }
                Long errorMetric = uploadEventParams.errorMetric;
                if (errorMetric != null) {
                    event.putLong(StringTable.getString(31), errorMetric);
                }
                String errorFingerprint = uploadEventParams.errorFingerprint;
                if (errorFingerprint != null) {
                    event.putString("error_fingerprint", errorFingerprint);
                }
                String errorContext = uploadEventParams.errorContext;
                if (errorContext != null) {
                    event.putString(StringTable5.getString(279), errorContext);
                }
                event.log();
            }
        } catch (Exception e) {
            // Any Exception is caught and logged with the event name, so logging failures do not
            // reach the publish flow.
            Logger2.error("LongformUploadHealthLogger", CollectionUtils.concatStrings("Failed to log ", str2), e);
        }
    }

    // Marks the current publish attempt as concluded; returns false if it already was
    public static final boolean tryClaimStartFlags(MediaItem mediaItem, LongformUploadLogger longformUploadLogger) {
        boolean z;
        // The check and the set of attemptOutcomeLogged share the ClipsParams lock, so among
        // concurrent outcome calls for one attempt only one gets true.
        synchronized (mediaItem.clipsParams) {
            ClipsParams clipsParams = mediaItem.clipsParams;
            if (clipsParams.attemptOutcomeLogged) {
                z = false;
            } else {
                // Defaults give an outcome logged without a preceding logPublishStarted an attempt
                // number of 1, an id and a start time. Existing values are kept.
                if (clipsParams.publishAttemptNumber == 0) {
                    clipsParams.publishAttemptNumber = 1;
                }
                if (clipsParams.publishAttemptId == null) {
                    clipsParams.publishAttemptId = (String) longformUploadLogger.eventIdProvider.invoke();
                }
                if (clipsParams.attemptStartMs == 0L) {
                    clipsParams.attemptStartMs = CaptureFinisher.invokeAsLong(longformUploadLogger.currentTimeProvider);
                }
                ClipsParams currentParams = mediaItem.clipsParams;
                z = true;
                currentParams.attemptOutcomeLogged = true;
            }
        }
        return z;
    }

    /**
     * Logs only for long-form uploads whose attempt outcome is still unclaimed. The reason is the
     * fixed PROVENANCE_REJECTED, which sanitizeName leaves unchanged, and the event carries the
     * ERROR tag.
     */
    public final void logPublishBlocked(final MediaItem mediaItem) {
        if (mediaItem.isLongformUpload() && tryClaimStartFlags(mediaItem, this)) {
            final String blockedReason = sanitizeName("PROVENANCE_REJECTED");
            logUploadEvent(mediaItem, this, getUploadSessionId(mediaItem), "publish_attempt_blocked", "ERROR", new UploadEventParamsLambda(mediaItem, this, blockedReason, 24));
        }
    }

    /**
     * Opens a new attempt: the number goes up by one, a new id and start time are set, and the
     * outcome and stage flags are cleared so this attempt's outcome and stage events can be logged
     * again. Example: a first publish moves the attempt number from 0 to 1.
     */
    public final void logPublishStarted(MediaItem mediaItem, Integer linkedClipCount, String publishMode) {
        if (mediaItem.isLongformUpload()) {
            ClipsParams clipsParams = mediaItem.clipsParams;
            synchronized (clipsParams) {
                clipsParams.publishAttemptNumber++;
                clipsParams.publishAttemptId = (String) eventIdProvider.invoke();
                clipsParams.attemptStartMs = CaptureFinisher.invokeAsLong(currentTimeProvider);
                clipsParams.attemptOutcomeLogged = false;
                clipsParams.uploadStartLogged = false;
                clipsParams.lastUploadStage = null;
                clipsParams.uploadFinishLogged = false;
                clipsParams.configureStartLogged = false;
                // Mode precedence is the argument, then the stored mode, then SCHEDULED or
                // IMMEDIATE from isScheduledMedia. The result is stored back for
                // buildPublishParams and later calls.
                if (publishMode == null) {
                    publishMode = clipsParams.publishMode;
                    if (publishMode == null) {
                        if (BaselParamsCopier.isScheduledMedia(mediaItem)) {
                            publishMode = "SCHEDULED";
                        } else {
                            publishMode = "IMMEDIATE";
                        }
                    }
                }
                clipsParams.publishMode = publishMode;
            }
            // Logged after the lock is released, with the updated attempt fields already in place.
            logUploadEvent(mediaItem, this, getUploadSessionId(mediaItem), "publish_attempt_started", "PUBLISH", new PublishStartedParamsLambda(11, linkedClipCount, this, mediaItem));
        }
    }

    /**
     * Only the first outcome of an attempt is logged. The error code is always sanitized and the
     * exception name only when present, while detail, fingerprint, context and source pass through
     * unchanged.
     */
    public final void logPublishFailed(MediaItem mediaItem, Long errorStatus, String errorCode, String errorDetail, String errorSource, String exceptionName, String fingerprint, String errorContext, boolean errorFlag) {
        Preconditions.checkNotNull(mediaItem);
        if (mediaItem.isLongformUpload() && tryClaimStartFlags(mediaItem, this)) {
            String sanitizedCode = sanitizeName(errorCode);
            String sanitizedException = exceptionName != null ? sanitizeName(exceptionName) : null;
            logUploadEvent(mediaItem, this, getUploadSessionId(mediaItem), "publish_attempt_failed", "ERROR", new PublishFailedParamsLambda(mediaItem, this, errorStatus, errorDetail, sanitizedCode, sanitizedException, fingerprint, errorContext, errorSource, errorFlag));
        }
    }

    /**
     * Records the published mediaId in the succeeded event, again only as the attempt's first
     * outcome.
     */
    public final void logPublishSucceeded(MediaItem mediaItem, String mediaId) {
        if (mediaItem.isLongformUpload() && tryClaimStartFlags(mediaItem, this)) {
            logUploadEvent(mediaItem, this, getUploadSessionId(mediaItem), "publish_attempt_succeeded", "PUBLISH", new UploadEventParamsLambda(mediaItem, this, mediaId, 25));
        }
    }
}
