/*
 * Bundles a kind code, two objects and a label string into a one-argument function whose invoke
 * runs one of many unrelated callbacks picked by kind. Kinds 0 to 6 log an event under the label
 * and then run a callback. Kinds 7 and 9 turn an ATC button state or a select-option JSON reply
 * into one result for an EventCallback2, and kind 8 reads a JSON registration reply. Kinds 10 to
 * 13 log analytics or show errors, 14 and 15 finish a gallery refresh and resume a continuation,
 * and 16 and 17 drive draft controllers through start, success and failure events. Kind 18 and the
 * default record items in a list source. The types of primary and secondary are fixed by kind, so
 * the creating code must pair them with the right kind.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatchFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object primary;
    public final String label;
    public final Object secondary;

    /**
     * The constructor takes secondary before primary, which is the reverse of the field order;
     * swapping them at a call site moves the casts to the wrong objects.
     */
    public TaskDispatchFunction(Object secondary, Object primary, String label, int i) {
        super(1);
        this.kind = i;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ActionHolder actionHolder = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                // Kinds 0 to 6 differ only in the event id and in how secondary is run. Kinds 0,
                // 1, 5 and 6 cast it to DefaultCallback and invoke it, while 2, 3 and 4 hand it to
                // MiscHelpers.invokeCallback. In each case the event is logged before the callback
                // runs.
                actionHolder.tracker.logEvent(actionHolder.eventKey, IntConstants.CLICK_EVENT_ID, label);
                ((DefaultCallback) ((Function0) secondary)).invoke();
                return Unit.INSTANCE;
            case 1:
                ActionHolder actionHolder2 = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                actionHolder2.tracker.logEvent(actionHolder2.eventKey, IntConstants.SELECT_EVENT_ID, label);
                ((DefaultCallback) ((Function0) secondary)).invoke();
                return Unit.INSTANCE;
            case 2:
                ActionHolder actionHolder3 = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                actionHolder3.tracker.logEvent(actionHolder3.eventKey, IntConstants.DEFAULT_STATE, label);
                MiscHelpers.invokeCallback(secondary);
                return Unit.INSTANCE;
            case 3:
                ActionHolder actionHolder4 = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                actionHolder4.tracker.logEvent(actionHolder4.eventKey, IntConstants.ERROR_EVENT_ID, label);
                MiscHelpers.invokeCallback(secondary);
                return Unit.INSTANCE;
            case 4:
                ActionHolder actionHolder5 = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                actionHolder5.tracker.logEvent(actionHolder5.eventKey, IntConstants.TIMEOUT_EVENT_ID, label);
                MiscHelpers.invokeCallback(secondary);
                return Unit.INSTANCE;
            case 5:
                ActionHolder actionHolder6 = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                actionHolder6.tracker.logEvent(actionHolder6.eventKey, IntConstants.FAILURE_EVENT_ID, label);
                ((DefaultCallback) ((Function0) secondary)).invoke();
                return Unit.INSTANCE;
            case 6:
                ActionHolder actionHolder7 = (ActionHolder) primary;
                if (obj != null) {
                    obj.toString();
                }
                actionHolder7.tracker.logEvent(actionHolder7.eventKey, IntConstants.CLOSE_EVENT_ID, label);
                ((DefaultCallback) ((Function0) secondary)).invoke();
                return Unit.INSTANCE;
            case 7:
                AtcState result = (AtcState) obj;
                NullChecks.requireNotNull(result);
                // When a selector is available it is reported and nothing else runs. Every other
                // state below is turned into a failure report.
                if (result instanceof SelectorAvailability) {
                    AtcFlow.reportSelector((EventCallback2) secondary, (AtcFlow) primary, label, ((SelectorAvailability) result).selector);
                    return Unit.INSTANCE;
                }
                AtcFlow atcFlow = (AtcFlow) primary;
                String message;
                ErrorCode errorCode;
                // Each known failure state maps to one message and one ErrorCode. Any other
                // AtcState throws, so a new state type must be added here.
                if (result instanceof NoClickableButtonState) {
                    message = "No clickable ATC button available";
                    errorCode = ErrorCode.NO_CLICKABLE_BUTTON;
                } else if (result instanceof EmptyStateSentinelB) {
                    // Only the timeout branch also logs an automation event, recording the attempt
                    // count as a string under a key from the string table.
                    String attempts = String.valueOf(atcFlow.attemptCount);
                    AtcFlow.logAutomationEvent(atcFlow, label, "atc_automation_await_timeout", null, MapFactory.mapOf(StringTable.getString(1897), attempts));
                    message = "Timed out waiting for clickable ATC button";
                    errorCode = ErrorCode.TIMEOUT;
                } else {
                    if (!(result instanceof EmptyStateSentinelA)) {
                        throw Errors.createUnexpectedStateException();
                    }
                    message = "Inner frame torn down before ATC completed";
                    errorCode = ErrorCode.FRAME_TORN_DOWN;
                }
                AtcFlow.reportFailure((EventCallback2) secondary, errorCode, atcFlow, label, message);
                return Unit.INSTANCE;
            case 8:
                // A null reply skips parsing and is handled like success, including markSuccess
                // and the success log.
                String navigation_context8 = (String) obj;
                MessageKey messageKey = (MessageKey) secondary;
                if (navigation_context8 != null) {
                    boolean optBoolean;
                    String optString;
                    String optString2;
                    try {
                        JSONObject jsonObject = ListFactory2.toJsonObject(navigation_context8);
                        // success defaults to true when the key is absent. Empty errorCode and
                        // errorMessage strings become null, so the checks below only need to test
                        // for null.
                        optBoolean = jsonObject.optBoolean("success", true);
                        optString = jsonObject.optString("errorCode");
                        if (optString.length() == 0) {
                            optString = null;
                        }
                        optString2 = jsonObject.optString("errorMessage");
                        if (optString2.length() == 0) {
                            optString2 = null;
                        }
                    } catch (Exception e) {
                        // An unreadable response is reported like a successful registration
                        optBoolean = true;
                        optString = null;
                        optString2 = null;
                    }
                    // On failure, the error code is attached only when both it and the message key
                    // exist. A built-in text replaces a missing errorMessage in the log, and the
                    // early return keeps the success path from running as well.
                    if (!optBoolean) {
                        if (optString != null && messageKey != null) {
                            messageKey.putExtra("error_code", optString);
                        }
                        if (messageKey != null) {
                            messageKey.markFailure();
                        }
                        ((ViewCache2) primary).logger.logEvent(ErrorSource.JS, "WebContent", label, "onClick", optString2 == null ? "JS registration failed for onClick listener" : optString2, false);
                        return Unit.INSTANCE;
                    }
                }
                // messageKey may be null. The success log passes no error source and no message.
                if (messageKey != null) {
                    messageKey.markSuccess();
                }
                ((ViewCache2) primary).logger.logEvent(null, "WebContent", label, "onClick", (String) null, true);
                return Unit.INSTANCE;
            case 9:
                // Each path through this case sends exactly one event to the callback: a null
                // reply gives SELECT_FAILED, and a parse failure gives INVALID_RESPONSE and
                // returns early.
                String str2 = (String) obj;
                EventCallback2 eventCallback2 = (EventCallback2) secondary;
                ElementSearcherHolder elementSearcherHolder = (ElementSearcherHolder) primary;
                String correlationId = label;
                Set set = null;
                ActionResult failed;
                if (str2 != null) {
                    JSONObject jsonObject2;
                    try {
                        jsonObject2 = ListFactory2.toJsonObject(str2);
                    } catch (JSONException e2) {
                        ComposeBitMasks.logErrorWithMessage("Failed to parse select option response JSON: ", str2, "SelectOptionHandler", e2);
                        eventCallback2.onEvent(new ApiError(ErrorCode.INVALID_RESPONSE, correlationId, "Invalid select option response"));
                        return Unit.INSTANCE;
                    }
                    // An error encoded in the JSON takes precedence over the foundElements flag.
                    if (ApiError.hasError(jsonObject2)) {
                        failed = ApiError.fromJson(correlationId, null, jsonObject2);
                    } else {
                        ElementKey elementKey = ElementKey.FOUND_ELEMENTS;
                        // When foundElements is true, the search asks only for FOUND_ELEMENTS. The
                        // map is included only if that key was found, and an empty set of found
                        // values becomes null.
                        if (jsonObject2.optBoolean("foundElements", false)) {
                            SearchResult search = elementSearcherHolder.searchEngine.search(Collections.singleton(elementKey));
                            Map mapOf = search.foundKeys.contains(elementKey) ? MapFactory.mapOf("foundElements", MiscHelpers.trueBox()) : null;
                            Set set2 = search.foundValues;
                            failed = new NamedConfig(correlationId, mapOf, !set2.isEmpty() ? set2 : set);
                        } else {
                            // A foundElements flag that is false or missing is reported as
                            // ELEMENT_NOT_FOUND.
                            failed = new ApiError(ErrorCode.ELEMENT_NOT_FOUND, correlationId, "Element not found");
                        }
                    }
                } else {
                    failed = new ApiError(ErrorCode.SELECT_FAILED, correlationId, "Select option failed");
                }
                eventCallback2.onEvent(failed);
                return Unit.INSTANCE;
            case 10:
                NullChecks.requireNotNull(obj);
                // The analytics event is logged before the argument is passed on to primary.
                ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_MEDIA_SET, (ChatAnalyticsEvent) secondary, "character_media_set_id", label);
                AccessibilityHelper.dispatchWith(primary, obj);
                return Unit.INSTANCE;
            case 11:
                NullChecks.requireNotNull(obj);
                MutableState mutableState = (MutableState) secondary;
                // The initial hint is logged only while the boolean state reads false, and then
                // resetState is called on the same state. The index state is returned whether or
                // not anything was logged.
                if (!StateUtils.getBooleanState(mutableState)) {
                    CharacterModel characterModel = (CharacterModel) primary;
                    String selectedPromptText = label;
                    NullChecks.requireNotNull(selectedPromptText);
                    ChatAnalyticsEvent chatAnalyticsEvent = characterModel.event;
                    Map mapOf2 = MapFactory.mapOf("initial_hint_text", selectedPromptText);
                    ChatAnalyticsEvent.logWithParams(EventName2.INITIAL_HINT, chatAnalyticsEvent, mapOf2);
                    UiHelpers5.resetState(mutableState);
                }
                return CallbackHelper.createIndexState(183);
            case 12:
                ConnectorState connectorState = (ConnectorState) obj;
                NullChecks.requireNotNull(connectorState);
                ((SnackbarQueue) primary).showError(connectorState.startIndex, label, null, connectorState.cause, connectorState.endIndex - connectorState.startIndex);
                Function1 function1 = (Function1) secondary;
                if (function1 != null) {
                    function1.invoke(connectorState);
                }
                return Unit.INSTANCE;
            case 13:
                ConnectorState connectorState2 = (ConnectorState) obj;
                NullChecks.requireNotNull(connectorState2);
                ((SnackbarQueue) primary).showError(connectorState2.startIndex, label, connectorState2.message, connectorState2.cause, connectorState2.endIndex - connectorState2.startIndex);
                ((Function1) secondary).invoke(connectorState2);
                return Unit.INSTANCE;
            case 14:
                Boolean boxedValue = (Boolean) obj;
                boolean booleanValue = boxedValue.booleanValue();
                DirectCardGalleryRepository directCardGalleryRepository = (DirectCardGalleryRepository) primary;
                // True triggers a refresh for the label; false only re-enables the gallery. Both
                // paths then reset the load state before resuming.
                if (booleanValue) {
                    DirectCardGalleryRepository.refresh(directCardGalleryRepository, label);
                } else {
                    UiHelpers.setEnabledState(directCardGalleryRepository.enabledState, true);
                }
                directCardGalleryRepository.loadState.setValue(GalleryLoadState.NOT_LOADING);
                Continuation2 continuation2 = (Continuation2) secondary;
                // The continuation is resumed only while it is active, so a continuation that is
                // no longer active is left alone.
                if (continuation2.isActive()) {
                    continuation2.resumeWith(boxedValue);
                }
                return Unit.INSTANCE;
            case 15:
                DirectCardGalleryRepository directCardGalleryRepository2 = (DirectCardGalleryRepository) primary;
                // Kind 15 always refreshes and always resumes with true.
                DirectCardGalleryRepository.refresh(directCardGalleryRepository2, label);
                directCardGalleryRepository2.loadState.setValue(GalleryLoadState.NOT_LOADING);
                Continuation2 continuation22 = (Continuation2) secondary;
                if (continuation22.isActive()) {
                    continuation22.resumeWith(MiscHelpers.trueBox());
                }
                return Unit.INSTANCE;
            case 16:
                ViewEvent viewEvent = (ViewEvent) obj;
                NullChecks.requireNotNullAt(viewEvent, 0);
                DraftController5 draftController5 = (DraftController5) primary;
                DeliveryType deliveryType = (DeliveryType) secondary;
                String str3 = label;
                ViewSource viewSource = DraftController5.VIEW_SOURCE;
                // Loading is cleared first for every event type, before the event is inspected.
                UiHelpers.setEnabledState(draftController5.loadingState, false);
                if (viewEvent instanceof StartEvent) {
                    draftController5.pendingTarget.target = str3;
                    // A start event stores the label as the pending target and launches work in
                    // the controller's scope, using the alternate strategy when useAlternate is
                    // set.
                    Strategy alternateStrategy = draftController5.useAlternate ? AlternateStrategy.INSTANCE : DefaultStrategy.INSTANCE;
                    Errors.launchIn(new LaunchCallback(alternateStrategy, draftController5, null, 48), ScopeFactory.scopeFor(draftController5));
                } else if (viewEvent instanceof SuccessEvent) {
                    SuccessEvent successEvent = (SuccessEvent) viewEvent;
                    boolean z = successEvent.flag;
                    // A retry is scheduled with -1L only when the success flag is set and the
                    // address eligibility check passes. handleResult runs either way.
                    if (z && AddressEligibility.isEligible(draftController5.eligibility, draftController5.eligibleFlag)) {
                        DraftController5.scheduleRetry(deliveryType, draftController5, str3, -1L);
                    }
                    DraftController5.handleResult(successEvent.result, draftController5, z);
                } else {
                    // Any event other than start, success or failure throws.
                    if (!(viewEvent instanceof FailureEvent)) {
                        throw Errors.createUnexpectedStateException();
                    }
                    DraftController5.handleResult(((FailureEvent) viewEvent).error, draftController5, false);
                }
                return Unit.INSTANCE;
            case 17:
                ViewEvent viewEvent2 = (ViewEvent) obj;
                NullChecks.requireNotNullAt(viewEvent2, 0);
                ReplyDraftController replyDraftController = (ReplyDraftController) primary;
                DeliveryType deliveryType2 = (DeliveryType) secondary;
                String str4 = label;
                ViewSource viewSource2 = ReplyDraftController.VIEW_SOURCE;
                MutableStateFlow mutableStateFlow = replyDraftController.stateFlow;
                Object value;
                UIState uIState;
                // The compare-and-set loop rereads and retries whenever another writer changes the
                // flow between the read and the write. This keeps count and pending from that
                // latest value while setting the third field to false.
                do {
                    value = mutableStateFlow.getValue();
                    uIState = (UIState) value;
                } while (!mutableStateFlow.compareAndSet(value, UIState.copyWith(uIState.count, uIState.pending, false)));
                if (viewEvent2 instanceof StartEvent) {
                    replyDraftController.pendingTarget.target = str4;
                    ScreenCoroutine.launchInMainScope(replyDraftController, ScopeFactory.scopeFor(replyDraftController), 20);
                } else if (viewEvent2 instanceof SuccessEvent) {
                    SuccessEvent successEvent2 = (SuccessEvent) viewEvent2;
                    boolean z2 = successEvent2.flag;
                    // The draft is restored only when the success flag is set and the controller
                    // has a pending task. Unknown events throw, as in kind 16.
                    if (z2 && replyDraftController.hasPendingTask) {
                        ReplyDraftController.restoreDraft(deliveryType2, replyDraftController, -1L);
                    }
                    ReplyDraftController.handleResult(successEvent2.result, replyDraftController, z2);
                } else {
                    if (!(viewEvent2 instanceof FailureEvent)) {
                        throw Errors.createUnexpectedStateException();
                    }
                    ReplyDraftController.handleResult(((FailureEvent) viewEvent2).error, replyDraftController, false);
                }
                return Unit.INSTANCE;
            case 18:
                // The item is added only when both the label and the list source are present. A
                // new DispatchLambda with the same objects and kind 3 is returned in every case.
                if (label != null) {
                    ListSource2 listSource2 = (ListSource2) secondary;
                    if (listSource2 != null) {
                        listSource2.addItem((ItemKey) primary, label);
                    }
                }
                return new DispatchLambda(secondary, primary, label, 3);
            default:
                ItemKey item = (ItemKey) obj;
                ((ItemHolder) secondary).itemState.setValue(item);
                if (label != null) {
                    ListSource2 listSource22 = (ListSource2) primary;
                    if (listSource22 != null) {
                        listSource22.addItem(item, label);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
