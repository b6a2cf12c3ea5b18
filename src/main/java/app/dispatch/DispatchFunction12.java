/*
 * Runs one of several unrelated one-argument actions, picked by switching_field, against the
 * single captured object value and the argument passed to invoke. The actions cover logging an end
 * reason, recording an image-load failure in a lock-guarded marker cache, starting an observer and
 * wrapping it, copying insets into a viewport, filling and logging a sampled analytics event,
 * forwarding to an optional callback, switching to the wearable camera, and, by default, setting a
 * fragment's shared-element enter transition. Each case casts value and the argument to its own
 * types, so the constructor argument must fit the case chosen.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.wearable.common.comms.hera.host.camera.intf.CameraSourceSwitchListener;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke. Any value with no case, from 9 up, runs the default branch.
     */
    public final int switching_field;
    public final Object value;

    @NeverInline
    public DispatchFunction12(Object obj, int i) {
        super(1);
        this.switching_field = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                String str = (String) obj;
                Preconditions.checkNotNull(str);
                EndReasonHolder endReasonHolder = (EndReasonHolder) this.value;
                EventLogger2 eventLogger2 = endReasonHolder.logger;
                // Cases 0 and 1 both record the string as end_reason and differ only in the
                // boolean passed to log, true here and false in case 1.
                eventLogger2.annotate("end_reason", str);
                eventLogger2.log(true, null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                Preconditions.checkParameterNotNull(str2, 0);
                EndReasonHolder endReasonHolder2 = (EndReasonHolder) this.value;
                EventLogger2 eventLogger22 = endReasonHolder2.logger;
                eventLogger22.annotate("end_reason", str2);
                eventLogger22.log(false, null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ImageInfo2 imageInfo2 = (ImageInfo2) this.value;
                // The cache is optional: with no cache the failure is dropped. The hash code of
                // the image name is the marker instance key, so two names with equal hash codes
                // share one entry.
                MarkerCache markerCache = imageInfo2.cache;
                if (markerCache != null) {
                    String name = imageInfo2.name;
                    Preconditions.checkParameterNotNull(name, 0);
                    int hashCode = name.hashCode();
                    // All reads and writes of markers and pending happen under the cache lock.
                    synchronized (markerCache.lock) {
                        Map markers = markerCache.markers;
                        Integer key = hashCode;
                        MarkerState markerState = (MarkerState) markers.get(key);
                        if (markerState != null) {
                            // A marker already done is left alone. Otherwise it is moved to loaded
                            // and annotated with the error text.
                            if (markerState.state != IntConstants.STATE_DONE) {
                                markerState.state = IntConstants.STATE_LOADED;
                                LightweightQuickPerformanceLogger logger = markerCache.logger;
                                String annotationKey = StringTable.get(1197);
                                String message;
                                // A null error, or an error with a null message, is recorded as
                                // "unknown".
                                if (error == null || (message = error.getMessage()) == null) {
                                    message = "unknown";
                                }
                                logger.markerAnnotate(693583395, hashCode, annotationKey, message);
                            }
                        } else {
                            Map pending = markerCache.pending;
                            PendingMarker pendingMarker = (PendingMarker) pending.get(key);
                            // A failure with no live marker is queued unless the key is already
                            // queued as done or the queue is full. At 50 entries nothing more is
                            // stored, not even replacements for keys already queued: at 49 entries
                            // one more goes in, and after that every put is skipped.
                            if ((pendingMarker != null ? pendingMarker.state : null) != IntConstants.STATE_DONE && pending.size() < 50) {
                                Integer loaded = IntConstants.STATE_LOADED;
                                String message;
                                if (error == null || (message = error.getMessage()) == null) {
                                    message = "unknown";
                                }
                                pending.put(key, new PendingMarker(loaded, message));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                StateItem stateItem = (StateItem) obj;
                Preconditions.checkNotNull(stateItem);
                Observer observer = (Observer) this.value;
                // The observer is started before it is wrapped, so the returned wrapper holds an
                // observer that is already running.
                observer.start();
                return new SubscriptionWrapper(stateItem, observer);
            }
            case 4: {
                PointerChange pointerChange = (PointerChange) obj;
                Preconditions.checkNotNull(pointerChange);
                EdgeInsets insets = pointerChange.getSize();
                ViewportHolder viewportHolder = (ViewportHolder) this.value;
                // Cases 4 and 5 have the same body: they copy the insets into the rect and set
                // dirty so the holder's change is noted.
                viewportHolder.rect.set(insets.left, insets.top, insets.right, insets.bottom);
                viewportHolder.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 5: {
                PointerChange pointerChange2 = (PointerChange) obj;
                Preconditions.checkNotNull(pointerChange2);
                EdgeInsets insets2 = pointerChange2.getSize();
                ViewportHolder viewportHolder2 = (ViewportHolder) this.value;
                viewportHolder2.rect.set(insets2.left, insets2.top, insets2.right, insets2.bottom);
                viewportHolder2.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 6: {
                Payload6 payload6 = (Payload6) obj;
                Preconditions.checkParameterNotNull(payload6, 0);
                AnalyticsEvent2 eventNewEvent = ((AnalyticsFactory2) this.value).newEvent(StringTable.get(4522));
                // Nothing is filled or logged unless the event is sampled.
                if (eventNewEvent.isSampled()) {
                    eventNewEvent.putValue(payload6.subject, StringTable.get(1011));
                    Config7 config7 = payload6.config;
                    eventNewEvent.putString(StringTable.get(1762), config7.ctaLabel);
                    eventNewEvent.putString(StringTable.get(639), config7.ctaUrl);
                    eventNewEvent.putString("remote_uri", config7.remoteUri);
                    eventNewEvent.putLong(StringTable.get(1763), config7.durationMs);
                    Boolean bool = true;
                    // is_preclick_play_mode is always logged as true in this case.
                    eventNewEvent.putBoolean("is_preclick_play_mode", bool);
                    Boolean bool2 = config7.hasIgCta;
                    eventNewEvent.putBoolean("is_ig_cta_present", bool2);
                    PlayModeVariant playModeVariant;
                    // true maps to IG_CTA_IN_PLAY_MODE, false to WEBVIEW_CTA_ONLY and null to a
                    // null variant. A non-null Boolean is always true or false, so the throw only
                    // closes the exhaustive branch.
                    if (bool.equals(bool2)) {
                        playModeVariant = PlayModeVariant.IG_CTA_IN_PLAY_MODE;
                    } else if (Boolean.valueOf(false).equals(bool2)) {
                        playModeVariant = PlayModeVariant.WEBVIEW_CTA_ONLY;
                    } else {
                        if (bool2 != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        playModeVariant = null;
                    }
                    eventNewEvent.putValue(playModeVariant, "play_mode_variant");
                    eventNewEvent.putValue(payload6.entryMethod, "play_entry_method");
                    eventNewEvent.putLong("dwell_ms_at_entry", payload6.dwellMs);
                    eventNewEvent.putValue(payload6.position, StringTable.get(145));
                    eventNewEvent.putValue(payload6.origin, ExtraStringTable.get(15));
                    eventNewEvent.putLong(StringTable.get(4392), payload6.firstTiming);
                    eventNewEvent.putDouble(StringTable.get(4065), payload6.firstMetric);
                    eventNewEvent.putDouble(StringTable.get(4066), payload6.secondMetric);
                    eventNewEvent.putLong(StringTable.get(1941), payload6.secondTiming);
                    // These load times and error_message are always written as null here.
                    eventNewEvent.putLong("network_load_time_ms", null);
                    eventNewEvent.putLong("storage_load_time_ms", null);
                    ErrorResult5 errorResult5 = payload6.error;
                    // The error code and text are logged only when the payload carries an error,
                    // and are null otherwise.
                    eventNewEvent.putLong("error_code", errorResult5 != null ? Long.valueOf(errorResult5.code) : null);
                    String errorText = errorResult5 != null ? errorResult5.message : null;
                    eventNewEvent.putString(StringTable.get(26), errorText);
                    eventNewEvent.putString("error_message", null);
                    eventNewEvent.log();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // With no callback set, the argument is dropped and Unit is still returned.
                Function1 function1 = ((CallbackHolder) this.value).callback;
                if (function1 != null) {
                    function1.invoke(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                CameraSourceSwitchListener cameraSourceSwitchListener = ((CameraConfig2) this.value).switchListener;
                // A listener that is not yet initialized throws instead of returning. Otherwise
                // its result is returned as is.
                if (cameraSourceSwitchListener == null) {
                    Preconditions.requireInitialized("cameraSourceSwitchListener");
                    throw ExceptionFactory.createAndThrow();
                }
                return cameraSourceSwitchListener.onSwitchToWearableCamera(true);
            }
            // The argument is passed unchanged as the enter transition.
            default:
                ((Fragment) this.value).setSharedElementEnterTransition(obj);
                return UnitValue.INSTANCE;
        }
    }
}
