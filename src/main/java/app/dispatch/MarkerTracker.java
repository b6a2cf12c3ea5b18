/*
 * Tracks one performance marker at a time, whose points are named for credential fetch, socket
 * connect and chat subscribe. It records the first timestamp of each MarkerPoint and logs points
 * through markerLogger under a fixed marker type. nextMarkerId starts a new marker by clearing the
 * timestamps, resetting isSubmitted and taking the next counter value. markPoint records and logs
 * only until that marker is submitted. markFailure ends the marker at most once through
 * takeSnapshot, which claims the submission under lock and copies the timestamps for
 * annotateDurations. The volatile failure and service-notice fields keep the latest details for
 * annotateFailure and annotateServiceNotice.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MarkerTracker {
   public MarkerLogger markerLogger;
   public Function0 isForeground;
   public AtomicInteger sequenceCounter;
   /**
    * Guards pendingAnnotations, isSubmitted and the currentMarkerId update, so recording,
    * snapshotting and starting a new marker do not interleave.
    */
   public Object lock;
   public Map pendingAnnotations;
   public AtomicBoolean isSubmitted;
   public volatile boolean isActive;
   public volatile int currentMarkerId;
   public volatile String lastErrorType;
   public volatile String lastErrorMessage;
   public volatile Integer lastHttpStatusCode;
   public volatile String lastFailureType;
   public volatile Integer lastFailureReason;
   public volatile Integer serviceNoticeCode;
   public volatile String serviceNoticeMessage;

   // returns the current marker id, or null once the marker has been submitted
   private final Integer recordTimestamp(MarkerPoint point, long timestampNanos) {
      // The submitted check and the map write share the lock, so no timestamp can be added after
      // takeSnapshot has copied the map.
      synchronized (lock) {
         if (!isSubmitted.get()) {
            Map timestamps = pendingAnnotations;
            // The first timestamp for a point wins and repeats are ignored in the map. A repeat
            // still returns the id, however, so markPoint logs the point again.
            if (!timestamps.containsKey(point)) {
               timestamps.put(point, timestampNanos);
            }

            return currentMarkerId;
         }
      }
      return null;
   }

   public final void markPoint(MarkerPoint point) {
      MarkerLogger defaultLogger = MarkerLogger.DEFAULT;
      // Uses the current nanoTime. markPointWithTime lets the caller pass an earlier timestamp
      // instead.
      Number markerId = recordTimestamp(point, System.nanoTime());
      if (markerId != null) {
         int id = markerId.intValue();
         MarkerLogger logger = markerLogger;
         String name = point.markerName;
         Preconditions.requireNotNullString(name);
         logger.instance.markerPoint(734867743, id, name);
      }
   }

   public final void markPointWithTime(MarkerPoint point, long timestampNanos) {
      Number markerId = recordTimestamp(point, timestampNanos);
      if (markerId != null) {
         int id = markerId.intValue();
         MarkerLogger logger = markerLogger;
         String name = point.markerName;
         Preconditions.requireNotNullString(name);
         logger.instance.markerPoint(734867743, id, name, timestampNanos, TimeUnit.NANOSECONDS);
      }
   }

   /**
    * Unlike markPoint, this does not check isSubmitted, so it annotates whatever marker id is
    * current.
    */
   public final void addAnnotation(String key, String value) {
      Preconditions.requireNotNullString(value);
      markerLogger.annotateString(key, value, currentMarkerId);
   }

   /**
    * Only the first caller to take the snapshot ends the marker. Later calls change no fields and
    * log nothing. The end action is 2 when reason is IntConstants.PRIMARY, 3 otherwise.
    */
   public final void markFailure(Integer reason, Integer httpStatusCode, String errorType, String errorMessage, String annotationValue) {
      MarkerSession snapshot = takeSnapshot(this);
      if (snapshot != null) {
         // The details are stored only by the call that won the snapshot. annotateFailure later
         // reads these fields for its last_* keys.
         lastFailureReason = reason;
         lastHttpStatusCode = httpStatusCode;
         lastErrorType = errorType;
         lastErrorMessage = errorMessage;
         int markerId = snapshot.markerId;
         MarkerLogger logger = markerLogger;
         logger.annotateString("failure_reason", FailureReasons.toLabel(reason), markerId);
         logger.annotateString(StringTable.getString(3469), annotationValue, markerId);
         if (errorType != null) {
            logger.annotateString("error_type", errorType, markerId);
         }

         if (errorMessage != null) {
            logger.annotateString("error_message", TextHelpers.truncateString(errorMessage, 200), markerId);
         }

         if (httpStatusCode != null) {
            int httpStatus = httpStatusCode.intValue();
            String key = StringConstants.getString(10);
            logger.instance.markerAnnotate(734867743, markerId, key, httpStatus);
         }

         int endAction = reason == IntConstants.PRIMARY ? 2 : 3;
         // Durations and app state are annotated before markerEnd, while the marker is still open.
         annotateDurations(snapshot, this);
         annotateAppState(this, "app_state_at_end", markerId);
         logger.instance.markerEnd(734867743, markerId, (short) endAction);
      }
   }

   // hands out the recorded timestamps only once per marker
   public static final MarkerSession takeSnapshot(MarkerTracker tracker) {
      synchronized (tracker.lock) {
         // The compare-and-set lets exactly one caller per marker get a snapshot. Every later call
         // returns null until nextMarkerId resets the flag.
         if (!tracker.isSubmitted.compareAndSet(false, true)) {
            return null;
         }
         int markerId = tracker.currentMarkerId;
         // Works from a copy, so logging can continue while nextMarkerId clears the live map for a
         // new marker.
         Map copy = MapFactory.copyMap(tracker.pendingAnnotations);
         Preconditions.requireNotNullParam(copy, 1);
         MarkerSession session = new MarkerSession();
         session.markerId = markerId;
         session.annotations = copy;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return session;
      }
   }

   /**
    * Computes five durations from pairs of points. WS_TRANSPORT_READY ends one pair and starts the
    * next, and WS_UPGRADED does the same, so the three socket durations are consecutive segments.
    */
   public static final void annotateDurations(MarkerSession session, MarkerTracker tracker) {
      int markerId = session.markerId;
      Map timestamps = session.annotations;
      Preconditions.requireNotNullValue(timestamps);
      Long credentialDuration = DurationCalculator.computeDuration(MarkerPoint.CREDENTIAL_FETCH_START, MarkerPoint.CREDENTIAL_FETCH_END, timestamps);
      MarkerPoint connectStart = MarkerPoint.WS_CONNECT_START;
      MarkerPoint transportReady = MarkerPoint.WS_TRANSPORT_READY;
      Long transportDuration = DurationCalculator.computeDuration(connectStart, transportReady, timestamps);
      MarkerPoint upgraded = MarkerPoint.WS_UPGRADED;
      Long upgradeDuration = DurationCalculator.computeDuration(transportReady, upgraded, timestamps);
      Long handshakeDuration = DurationCalculator.computeDuration(upgraded, MarkerPoint.WS_CONNECT_END, timestamps);
      Long subscribeDuration = DurationCalculator.computeDuration(MarkerPoint.CHAT_SUBSCRIBE_START, MarkerPoint.CHAT_SUBSCRIBE_END, timestamps);
      ConfigMap durations = ConfigContextHelper.newConfigMap();
      // When a pair yields null, its key is left out of the map and nothing is annotated for it.
      if (credentialDuration != null) {
         durations.put("credential_fetch_duration_ms", credentialDuration);
      }

      if (transportDuration != null) {
         durations.put("ws_transport_duration_ms", transportDuration);
      }

      if (upgradeDuration != null) {
         durations.put("ws_upgrade_duration_ms", upgradeDuration);
      }

      if (handshakeDuration != null) {
         durations.put("noise_handshake_duration_ms", handshakeDuration);
      }

      if (subscribeDuration != null) {
         durations.put("chat_subscribe_duration_ms", subscribeDuration);
      }

      Iterator iterator = durations.asMap().entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = CollectionUtils.nextEntry(iterator);
         String key = MapUtils.getEntryKey(entry);
         long duration = Errors.toLongValue(entry.getValue());
         MarkerLogger logger = tracker.markerLogger;
         // clamp to the int range of the annotation
         if (duration > 2147483647L) {
            duration = 2147483647L;
         }

         // A duration of 3000000000 arrives here as 2147483647. Values within the int range are
         // cast unchanged.
         int value = (int) duration;
         Preconditions.requireNotNullString(key);
         logger.instance.markerAnnotate(734867743, markerId, key, value);
      }
   }

   /**
    * Writes the last failure details onto the given marker and uses "none" for each missing
    * string. The message is truncated to 200 and stays "none" if truncation returns null. The HTTP
    * status code is written only when it is set.
    */
   public static final void annotateFailure(MarkerTracker tracker, int markerId) {
      MarkerLogger logger = tracker.markerLogger;
      Integer failureReason = tracker.lastFailureReason;
      String errorMessage = "none";
      logger.annotateString("last_failure_reason", failureReason != null ? FailureReasons.toLabel(failureReason) : "none", markerId);
      String errorType = tracker.lastErrorType;
      logger.annotateString("last_error_type", errorType == null ? "none" : errorType, markerId);
      String lastMessage = tracker.lastErrorMessage;
      if (lastMessage != null) {
         String truncated = TextHelpers.truncateString(lastMessage, 200);
         if (truncated != null) {
            errorMessage = truncated;
         }
      }

      logger.annotateString("last_error_message", errorMessage, markerId);
      Number httpStatusCode = tracker.lastHttpStatusCode;
      if (httpStatusCode != null) {
         int httpStatus = httpStatusCode.intValue();
         logger.instance.markerAnnotate(734867743, markerId, "last_http_status_code", httpStatus);
      }
   }

   /**
    * Writes nothing unless a notice code is set. The message is added only together with a code.
    */
   public static final void annotateServiceNotice(MarkerTracker tracker, int markerId) {
      Number noticeCode = tracker.serviceNoticeCode;
      if (noticeCode != null) {
         int code = noticeCode.intValue();
         MarkerLogger logger = tracker.markerLogger;
         logger.instance.markerAnnotate(734867743, markerId, "service_notice_code", code);
         String noticeMessage = tracker.serviceNoticeMessage;
         if (noticeMessage != null) {
            logger.annotateString("service_notice_message", noticeMessage, markerId);
         }
      }
   }

   /**
    * Writes the same foreground or background value under a fixed key and under the caller's key.
    */
   public static final void annotateAppState(MarkerTracker tracker, String key, int markerId) {
      String appState;
      if (CollectionUtils.evaluateBoolean(tracker.isForeground)) {
         appState = "foreground";
      } else {
         appState = "background";
      }

      MarkerLogger logger = tracker.markerLogger;
      logger.annotateString(StringTable.getString(761), appState, markerId);
      logger.annotateString(key, appState, markerId);
   }

   // starts a new marker: clears recorded timestamps and allows one more snapshot
   public static final int nextMarkerId(MarkerTracker tracker) {
      int markerId;
      synchronized (tracker.lock) {
         // The map is cleared and the flag reset inside the same lock as the id change, so
         // timestamps from the old marker never mix into the new marker's durations.
         tracker.pendingAnnotations.clear();
         tracker.isSubmitted.set(false);
         markerId = tracker.currentMarkerId = tracker.sequenceCounter.incrementAndGet();
      }
      return markerId;
   }
}
