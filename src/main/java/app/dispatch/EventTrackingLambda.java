/*
 * Implements one Kotlin `Function1` whose behaviour is chosen by an integer kind fixed at
 * construction. `invoke` switches on that kind, casts the stored target, and often the argument
 * too, to the type that branch expects. Depending on the kind, it fills fields of an analytics
 * event, builds a stable key for a list position, formats spanned text, updates a stored integer,
 * or shows a toast. Branches that only cause side effects return `Unit.INSTANCE`, and the others
 * return the computed key, text, offset or object. A caller must pair each kind with a target of
 * the matching runtime type, or the first cast in that branch throws `ClassCastException`.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.text.SpannedString;

import androidx.fragment.app.Fragment;

import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;

public final class EventTrackingLambda extends LambdaBase implements Function1 {
    /**
     * Shared object that each branch casts to its own type. It is a state holder, list, logger,
     * fragment, context or text depending on the kind, and it is never reassigned after
     * construction.
     */
    public final Object target;
    /**
     * Selects the branch in `invoke`. Any value without its own case, such as 0, 4 or 52, falls
     * through to the default branch.
     */
    public final int kind;

    public EventTrackingLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The meaning of `obj` depends on the branch: a list index, an analytics event to fill, a
        // binding to write into, or text to format.
        switch (this.kind) {
            case 3: {
                int value = ObjectUtils.toInt(obj);
                // Zero and negative values are ignored. A positive value is written only if it
                // differs from the stored one, so an unchanged value causes no write.
                if (value > 0) {
                    CanvasStateValue state = (CanvasStateValue) this.target;
                    if (value != AnalyticsLogger7.readInt(state)) {
                        AttributeKeys.writeInt(state, value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int resultIndex = ObjectUtils.toInt(obj);
                // A missing element or a null key both lead to the fallback key built from
                // "result_" and the index, so every position still gets a key.
                ResultItem resultItem = (ResultItem) BitmapSource.getOrNull(this.target, resultIndex);
                if (resultItem != null) {
                    Object key = resultItem.key;
                    if (key != null) {
                        return key;
                    }
                }
                return ObjectUtils.concat("result_", resultIndex);
            }
            case 6:
                // Hands the same target to a new lambda with kind 40 rather than running that code
                // now. The next case does the same with kind 41.
                return new IndexedLambda(this.target, 40);
            case 7:
                return new IndexedLambda(this.target, 41);
            case 8: {
                int chartIndex = ObjectUtils.toInt(obj);
                ChartEventLogger chartLogger = (ChartEventLogger) this.target;
                // With a null logger, nothing is logged and the branch still returns `Unit`.
                if (chartLogger != null) {
                    Integer tap = Constants.TAP;
                    try {
                        chartLogger.logEvent(ChartEvent.CHART_TAP, tap,
                                JsonUtils.newObject().put("chart_index", chartIndex));
                    } catch (JSONException e) {
                        // `JSONException` is checked, so it is rethrown unchanged through the
                        // generic helper. Writing `throw` here lets the compiler treat the branch
                        // as ending.
                        throw rethrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Preconditions.checkNotNull(obj);
                PageHolder pageHolder = (PageHolder) this.target;
                // The text is assigned first so that the following `update` and `render` calls run
                // after it has changed.
                pageHolder.text = obj.toString();
                PageHolder.update(pageHolder);
                pageHolder.render();
                return Unit.INSTANCE;
            }
            case 10: {
                int videoIndex = ObjectUtils.toInt(obj);
                VideoListHolder videoList = (VideoListHolder) this.target;
                String prefix = videoList.prefix;
                VideoItem videoItem = (VideoItem) ListUtils.getOrNull(videoList.items, videoIndex);
                Object videoKey;
                // Uses the item's id when the index is in range and the id is non-null; otherwise
                // the index itself becomes the key. For example, index 7 in a list of 3 gives key
                // 7.
                if (videoItem == null || (videoKey = videoItem.id) == null) {
                    videoKey = videoIndex;
                }
                // The key is combined with "-video-" and a builder seeded with the holder's
                // prefix, so equal indices under different prefixes yield different keys.
                return HashUtils.appendAll(videoKey, "-video-", ObjectUtils.newBuilder(prefix));
            }
            case 11: {
                // Every branch from here through kind 33 first converts `obj` into the event being
                // logged and then only adds fields to it.
                AnalyticsEvent14 pickerEvent = CaptureSessionHelper.asEvent(obj);
                pickerEvent.putString("event_type", Constants.SHOWN.intValue() != 2 ? "hide_picker" : "show_picker");
                pickerEvent.putString("entry_point",
                        ((PickerEvent) this.target).entryPoint.intValue() != 1 ? "call_controls" : "swipe");
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent14 toggleEvent = CaptureSessionHelper.asEvent(obj);
                boolean toggleEnabled = ((ToggleEvent) this.target).enabled;
                toggleEvent.putString("action",
                        (toggleEnabled ? Constants.ON : Constants.OFF).intValue() != 0 ? "off" : "on");
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent14 endEvent = CaptureSessionHelper.asEvent(obj);
                String endScreenType;
                // End types 1 to 7 each have their own label. Any other value, for example 0 or 9,
                // is logged as "call_ended".
                switch (((CallEndState) this.target).endType.intValue()) {
                    case 1:
                        endScreenType = "no_answer";
                        break;
                    case 2:
                        endScreenType = "you_left_call";
                        break;
                    case 3:
                        endScreenType = "receiver_ineligible";
                        break;
                    case 4:
                        endScreenType = "call_failed";
                        break;
                    case 5:
                        endScreenType = "call_full";
                        break;
                    case 6:
                        endScreenType = "last_one_left";
                        break;
                    case 7:
                        endScreenType = "minimized";
                        break;
                    default:
                        endScreenType = "call_ended";
                        break;
                }
                endEvent.putString("end_screen_type", endScreenType);
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent14 reasonEvent = CaptureSessionHelper.asEvent(obj);
                reasonEvent.putString("reason", CallReasonNames.toLogString(((CallReasonHolder) this.target).reason));
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent14 effectsEvent = CaptureSessionHelper.asEvent(obj);
                effectsEvent.putString("event_type", EventTypes.name(Constants.OFF));
                String buttonSource;
                // Button types 1 and 3 have no case, so like any unlisted value they are logged as
                // "chevron_button".
                switch (((EffectsEntryHolder) this.target).buttonType.intValue()) {
                    case 0:
                        buttonSource = "effects_button";
                        break;
                    case 2:
                        buttonSource = SharedStrings.get(1594);
                        break;
                    case 4:
                        buttonSource = "avatar_filters_button";
                        break;
                    case 5:
                        buttonSource = "avatar_backgrounds_button";
                        break;
                    case 6:
                        buttonSource = "avatar_thumbnail_button";
                        break;
                    case 7:
                        buttonSource = "touch_up_button";
                        break;
                    case 8:
                        buttonSource = "solo_backgrounds_button";
                        break;
                    case 9:
                        buttonSource = "dual_camera_button";
                        break;
                    default:
                        buttonSource = "chevron_button";
                        break;
                }
                effectsEvent.putString("event_source", buttonSource);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent14 startEvent = CaptureSessionHelper.asEvent(obj);
                // Kinds 16, 17 and 18 share one shape and differ only in the event-type constant
                // and the holder class they read the source name from.
                startEvent.putString("event_type", EventTypes.name(Constants.START));
                startEvent.putString("event_source", ((EventSourceHolderA) this.target).source.name);
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsEvent14 stopEvent = CaptureSessionHelper.asEvent(obj);
                stopEvent.putString("event_type", EventTypes.name(Constants.STOP));
                stopEvent.putString("event_source", ((EventSourceHolderB) this.target).source.name);
                return Unit.INSTANCE;
            }
            case 18: {
                AnalyticsEvent14 tapEvent = CaptureSessionHelper.asEvent(obj);
                tapEvent.putString("event_type", EventTypes.name(Constants.TAP));
                tapEvent.putString("event_source", ((EventSourceHolderC) this.target).source.name);
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent14 effectEvent = CaptureSessionHelper.asEvent(obj);
                effectEvent.putString("event_type", EventTypes.name(Constants.INCOMPATIBLE));
                EffectEventData effectEventData = (EffectEventData) this.target;
                effectEvent.putString("effect_id", effectEventData.effectId);
                effectEvent.putString("effect_name", effectEventData.effectName);
                // The capabilities are joined with commas into one string value instead of being
                // logged as separate fields.
                effectEvent.putString("incompatible_capabilities", RequestFactory.join(",", effectEventData.capabilities));
                effectEvent.putString("surface", effectEventData.surface);
                effectEvent.putLong("timestamp", ArgValidator.now());
                // `Build.MODEL` is the device model string reported by the Android platform.
                effectEvent.putString("device_model", Build.MODEL);
                return Unit.INSTANCE;
            }
            case 20: {
                AnalyticsEvent14 controlsEvent = CaptureSessionHelper.asEvent(obj);
                controlsEvent.putString("entry_point",
                        ((CallControlsEvent) this.target).entryPoint.intValue() != 1 ? "call_controls" : "swipe");
                return Unit.INSTANCE;
            }
            case 21: {
                AnalyticsEvent14 networkEvent = CaptureSessionHelper.asEvent(obj);
                String networkState = ((NetworkStateHolder) this.target).networkState;
                // A null network state is logged as "unknown", so the field is always present.
                networkEvent.putString("network_state", networkState == null ? "unknown" : networkState);
                networkEvent.putString("action", "notification_shown");
                return Unit.INSTANCE;
            }
            case 22: {
                AnalyticsEvent14 zoomEvent = CaptureSessionHelper.asEvent(obj);
                zoomEvent.putInt("zoom_level", ((ZoomLevelHolder) this.target).zoomLevel);
                return Unit.INSTANCE;
            }
            case 23: {
                AnalyticsEvent14 reconnectEvent = CaptureSessionHelper.asEvent(obj);
                // A visibility of 1 logs "reconnecting_view_hidden"; every other value logs
                // "reconnecting_view_shown".
                reconnectEvent.putString("action",
                        ((ReconnectViewState) this.target).visibility.intValue() != 1 ? "reconnecting_view_shown"
                                : "reconnecting_view_hidden");
                return Unit.INSTANCE;
            }
            case 24: {
                AnalyticsEvent14 intValueEvent = CaptureSessionHelper.asEvent(obj);
                intValueEvent.putInt("value", ((IntValueEvent) this.target).value);
                return Unit.INSTANCE;
            }
            case 25: {
                AnalyticsEvent14 customReasonEvent = CaptureSessionHelper.asEvent(obj);
                customReasonEvent.putString("reason",
                        ((ReasonHolder) this.target).customReason != null ? StringTable.get(4575) : null);
                return Unit.INSTANCE;
            }
            case 26: {
                AnalyticsEvent14 sheetSourceEvent = CaptureSessionHelper.asEvent(obj);
                // Here the target itself is the number. 1 maps to "cowatch_blocks_sheet", 2 to
                // "nux_bottom_sheet", and anything else, such as 0, to "nux_dialog".
                int sheetType = ObjectUtils.toInt(this.target);
                String sheetSource;
                if (sheetType == 1) {
                    sheetSource = "cowatch_blocks_sheet";
                } else if (sheetType != 2) {
                    sheetSource = "nux_dialog";
                } else {
                    sheetSource = "nux_bottom_sheet";
                }
                sheetSourceEvent.putString("event_source", sheetSource);
                return Unit.INSTANCE;
            }
            case 27: {
                AnalyticsEvent14 switchEvent = CaptureSessionHelper.asEvent(obj);
                boolean switchEnabled = ((SwitchEvent) this.target).enabled;
                switchEvent.putString("action",
                        (switchEnabled ? Constants.ON : Constants.OFF).intValue() != 0 ? "off" : "on");
                return Unit.INSTANCE;
            }
            case 28: {
                AnalyticsEvent14 sheetEvent = CaptureSessionHelper.asEvent(obj);
                String sheetValue = ((SheetEvent) this.target).value;
                sheetEvent.putString(StringTable.get(366), sheetValue);
                return Unit.INSTANCE;
            }
            case 29: {
                AnalyticsEvent14 timingEvent = CaptureSessionHelper.asEvent(obj);
                CallTimingData callTimingData = (CallTimingData) this.target;
                // Logs four duration fields from the same timing holder in one event.
                timingEvent.putLong("talk_time", callTimingData.talkTime);
                timingEvent.putLong("duration_minimized_screen", callTimingData.minimizedDuration);
                timingEvent.putLong("duration_full_screen", callTimingData.fullScreenDuration);
                timingEvent.putLong("duration_backgrounded", callTimingData.backgroundedDuration);
                return Unit.INSTANCE;
            }
            case 30: {
                AnalyticsEvent14 talkTimeEvent = CaptureSessionHelper.asEvent(obj);
                // Reads the per-segment talk time, not the total that kind 29 logs under the same
                // field name.
                talkTimeEvent.putLong("talk_time", ((CallTimingData) this.target).segmentTalkTime);
                return Unit.INSTANCE;
            }
            case 31: {
                AnalyticsEvent14 resumeEvent = CaptureSessionHelper.asEvent(obj);
                long resumeTimestamp = ((CallTimingData) this.target).resumeTimestamp;
                // A zero timestamp means there was no resume, so 0 is logged instead of the time
                // elapsed since timestamp zero.
                Long resumeTime = resumeTimestamp != 0L ? CaptureSessionHelper.elapsedSince(resumeTimestamp) : 0L;
                resumeEvent.putLong("resume_time", resumeTime);
                return Unit.INSTANCE;
            }
            case 32: {
                AnalyticsEvent14 longValueEvent = CaptureSessionHelper.asEvent(obj);
                longValueEvent.putLong("value", ((LongValueEvent) this.target).value);
                return Unit.INSTANCE;
            }
            case 33: {
                AnalyticsEvent14 touchUpEvent = CaptureSessionHelper.asEvent(obj);
                TouchUpEvent touchUp = (TouchUpEvent) this.target;
                touchUpEvent.putString("action", TouchUpActions.toLogString(touchUp.action));
                // Stays null when the touch-up has no trigger, so "effect_trigger" is then written
                // as null while the other fields are always written.
                String effectTrigger = null;
                touchUpEvent.putString("effect_type", "touchup_effect");
                touchUpEvent.putString("slider_qualified_use_bucket", touchUp.qualifiedUseBucket);
                touchUpEvent.putLong("effect_duration", touchUp.duration);
                Integer trigger = touchUp.trigger;
                if (trigger != null) {
                    effectTrigger = EffectTriggers.toLogString(trigger);
                }
                touchUpEvent.putString("effect_trigger", effectTrigger);
                return Unit.INSTANCE;
            }
            case 34: {
                SpannableSource spannableSource = (SpannableSource) obj;
                Preconditions.checkNotNull(spannableSource);
                return SpanBuilder.build(spannableSource, (SpanBuilder) this.target);
            }
            case 35: {
                BulletItem bulletItem = (BulletItem) obj;
                Preconditions.checkNotNull(bulletItem);
                // Formats the bullet's text through the target builder and then puts a bullet and
                // a space in front of it.
                return ObjectUtils.prepend("\u2022 ", SpanBuilder.format((SpanBuilder) this.target, bulletItem.text));
            }
            case 36: {
                SpanItem spanItem = (SpanItem) obj;
                Preconditions.checkNotNull(spanItem);
                return SpanBuilder.format((SpanBuilder) this.target, spanItem.text);
            }
            case 37: {
                Iterable iterable = (Iterable) obj;
                Preconditions.checkNotNull(iterable);
                // Each element is formatted by a new kind-36 lambda sharing this target, and the
                // results are joined with a middle dot padded by spaces.
                return JoinHelper.joinToString(" \u00b7 ", iterable, new EventTrackingLambda(this.target, 36));
            }
            case 38: {
                int value = ObjectUtils.toInt(obj);
                CanvasStateValue state = (CanvasStateValue) this.target;
                // Keeps the larger of the two values. With 5 stored, a value of 3 is ignored and 8
                // replaces it, unlike kind 3, which writes any positive change.
                if (value > AnalyticsLogger7.readInt(state)) {
                    AttributeKeys.writeInt(state, value);
                }
                return Unit.INSTANCE;
            }
            case 39:
                // `optJSONObject` returns null instead of throwing when the index is out of range
                // or the element is not a JSON object.
                return ((JSONArray) this.target).optJSONObject(ObjectUtils.toInt(obj));
            case 40:
            case 42:
            case 45:
                // `requireContext` throws `IllegalStateException` if the fragment is not attached,
                // so these kinds must only run while it is.
                Preconditions.checkNotNull(obj);
                ((FragmentBinding) obj).text = ((Fragment) this.target).requireContext().getString(2131973366);
                ((FragmentBinding) obj).type = Constants.SHOWN;
                return Unit.INSTANCE;
            case 41:
            case 43:
            case 46:
                // Same as kinds 40, 42 and 45, but with a different string resource and the OFF
                // type.
                Preconditions.checkNotNull(obj);
                ((FragmentBinding) obj).text = ((Fragment) this.target).requireContext().getString(2131973445);
                ((FragmentBinding) obj).type = Constants.OFF;
                return Unit.INSTANCE;
            case 44:
            case 48:
                ((AiLauncherFragment) this.target).registerCallback(null);
                // Passes null as the callback to the fragment's `registerCallback`.
                return Unit.INSTANCE;
            case 47:
                ((Number) obj).longValue();
                // Returns the milliseconds elapsed since the time held in the state value, as
                // current wall-clock time minus the stored value.
                return System.currentTimeMillis() - ExceptionFactory.toLong(((CanvasStateValue) this.target).getValue());
            case 49:
                // `SpannedString` copies the text and its spans into an immutable object, so later
                // edits to the target do not show in the result.
                return new SpannedString((CharSequence) this.target);
            case 50:
            case 51: {
                // Position of the next boundary character after the given index, or the text length.
                int start = ObjectUtils.toInt(obj);
                CharSequence charSequence = ((TextSource) this.target).text;
                // The scan begins one past `start`, so a boundary at `start` itself is never
                // returned. If position 4 is the first boundary after `start` 1, the loop checks
                // 2, 3 and 4 and returns 4. A `start` at or past the last index returns the
                // length.
                int i = start + 1;
                int length = charSequence.length();
                while (true) {
                    if (i >= length) {
                        i = charSequence.length();
                        break;
                    } else if (CharClassifier.isBoundary(charSequence.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                return Integer.valueOf(i);
            }
            case 56: {
                int itemIndex = ObjectUtils.toInt(obj);
                // The prefix depends on the runtime type of the item at that index. For example,
                // index 2 holding an `ImageRequest5` gives a key from "card_" and 2.
                String itemPrefix = ((CanvasFeatureState) this.target).items.get(itemIndex) instanceof ImageRequest5
                        ? "card_" : "loading_";
                return ObjectUtils.concat(itemPrefix, itemIndex);
            }
            case 57: {
                int coverIndex = ObjectUtils.toInt(obj);
                // Same lookup and fallback as kind 5, but with cover items and the "cover_"
                // prefix.
                CoverItem coverItem = (CoverItem) BitmapSource.getOrNull(this.target, coverIndex);
                if (coverItem != null) {
                    Object coverId = coverItem.id;
                    if (coverId != null) {
                        return coverId;
                    }
                }
                return ObjectUtils.concat("cover_", coverIndex);
            }
            case 58: {
                String text = JsonUtils.castString(obj);
                LinkTextBuilder linkTextBuilder = new LinkTextBuilder(text);
                Context context = (Context) this.target;
                // The flag read from the context is passed to the builder together with a kind-194
                // callback.
                boolean enabled = ContextFlags.isEnabled(context);
                return linkTextBuilder.build(context, new IndexedCallback(194), enabled);
            }
            case 59: {
                FeedbackHolder2 feedbackHolder = (FeedbackHolder2) this.target;
                // This thumb-down toast first calls `FullScreenLauncher.prepare` on the holder's
                // context. The thumb-up toast of kind 60 skips that step but is otherwise built
                // the same way.
                FullScreenLauncher.prepare(feedbackHolder.context);
                ToastBuilder toastBuilder = AnalyticsHelper2.newToast();
                AccessibilityHelper.setMessage(feedbackHolder.context, toastBuilder, 2131963031);
                AnalyticsFields.applyDefaults(toastBuilder);
                toastBuilder.setIcon(R.drawable.instagram_thumb_down_outline_24);
                // Marks the toast to dismiss on its own before it is shown.
                toastBuilder.autoDismiss = true;
                HashUtils.show(toastBuilder);
                return Unit.INSTANCE;
            }
            case 60: {
                FeedbackHolder2 feedbackHolder = (FeedbackHolder2) this.target;
                ToastBuilder toastBuilder = AnalyticsHelper2.newToast();
                AccessibilityHelper.setMessage(feedbackHolder.context, toastBuilder, 2131963031);
                AnalyticsFields.applyDefaults(toastBuilder);
                toastBuilder.setIcon(R.drawable.instagram_thumb_up_outline_24);
                toastBuilder.autoDismiss = true;
                HashUtils.show(toastBuilder);
                return Unit.INSTANCE;
            }
            case 61: {
                int entryIndex = ObjectUtils.toInt(obj);
                // Negative indices and indices past the end skip the lookup. For example, index 3
                // in a list of size 2 falls back to a key from "item_" and 3, as does an entry
                // whose id is null.
                if (entryIndex >= 0) {
                    List list = (List) this.target;
                    if (entryIndex < list.size()) {
                        Object entryId = ((ListEntry2) list.get(entryIndex)).id;
                        if (entryId != null) {
                            return entryId;
                        }
                    }
                }
                return ObjectUtils.concat("item_", entryIndex);
            }
            case 62: {
                int primaryIndex = ObjectUtils.toInt(obj);
                ClipsDataHost clipsDataHost = (ClipsDataHost) this.target;
                String originalName = ClipsDataHost.__redex_internal_original_name;
                // Only stores the index; nothing is refreshed here. Kind 63 does the same for the
                // secondary index.
                clipsDataHost.primaryIndex = primaryIndex;
                return Unit.INSTANCE;
            }
            case 63: {
                int secondaryIndex = ObjectUtils.toInt(obj);
                ClipsDataHost clipsDataHost = (ClipsDataHost) this.target;
                String originalName = ClipsDataHost.__redex_internal_original_name;
                clipsDataHost.secondaryIndex = secondaryIndex;
                return Unit.INSTANCE;
            }
            case 64: {
                ClipsDataHost clipsDataHost = (ClipsDataHost) this.target;
                // Calls `FullScreenLauncher.prepare` with the host's context before refreshing,
                // while kind 65 refreshes alone. `requireContext` makes this kind depend on the
                // host having a context.
                FullScreenLauncher.prepare(clipsDataHost.requireContext());
                ClipsDataHost.refresh(clipsDataHost);
                return Unit.INSTANCE;
            }
            case 65:
                ClipsDataHost.refresh((ClipsDataHost) this.target);
                return Unit.INSTANCE;
            default:
                // Unlike kinds 3 and 38, this write has no checks: zero and negative values are
                // stored too.
                AttributeKeys.writeInt((CanvasStateValue) this.target, ObjectUtils.toInt(obj));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased at runtime, so the original throwable propagates
        // unchanged and no `RuntimeException` is ever returned.
        throw (T) thrown;
    }
}
