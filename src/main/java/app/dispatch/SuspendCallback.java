/*
 * Runs one of many zero-argument actions chosen by variant, covering the in-app browser, PayPal
 * ads logging, clip editing, quick snap captions, reels tuning consent and entity toggles, and
 * casts target in each branch. Browser variants 1 to 3 walk a null-checked chain from a
 * BrowserConfig's page state to a view, returning the view or null. Variants 0 and 5 obtain an
 * ActivityHolder7 and fall through to a shared tail, which treats it as a BrowserLiteFragment and
 * returns its ads state value, or null if any link in the chain is missing. Variant 4 builds an
 * AdsLogEvent and returns the result of logging it. Most other branches update flow state and
 * return Unit.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.browser.iabcontext.IabExperience;
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The variant selects the branch, and target must have the type that branch casts to.
 */
public final class SuspendCallback extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public SuspendCallback(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActivityHolder7 activityHolder;
        // Variants 6 and 7 share one body. Variants 19, 21 and 23 resolve with ALTERNATE_VALUE,
        // and every other variant not listed, including negatives, resolves with DEFAULT_VALUE.
        switch (this.variant) {
            case 0:
                // A null holder returns null at once; a non-null holder breaks to the shared tail.
                activityHolder = ((DefaultBrowserLiteChrome) this.target).activityHolder;
                if (activityHolder == null) {
                    return null;
                }
                break;
            case 1: {
                PageState pageState = ((BrowserConfig) this.target).pageState;
                if (pageState != null) {
                    BrowserLiteNavBar navBar = pageState.navBar;
                    if (navBar != null) {
                        // A null page state or nav bar gives null.
                        return navBar.searchBarEditText;
                    }
                }
                return null;
            }
            case 2: {
                PageState pageState = ((BrowserConfig) this.target).pageState;
                if (pageState != null) {
                    return pageState.urlText;
                }
                return null;
            }
            case 3: {
                PageState pageState = ((BrowserConfig) this.target).pageState;
                if (pageState != null) {
                    BrowserLiteNavBar navBar = pageState.navBar;
                    if (navBar != null) {
                        MenuHolder menuHolder = navBar.menuHolder;
                        if (menuHolder != null) {
                            // The chain has three levels, from page state to nav bar to menu
                            // holder, and a null at any level returns null.
                            return menuHolder.menuButton;
                        }
                        return null;
                    }
                }
                return null;
            }
            case 4: {
                IabPayPalViewModel iabPayPalViewModel = (IabPayPalViewModel) this.target;
                // The PayPal data is taken from its flow, and its log() call supplies this
                // branch's return value.
                IabPayPalData iabPayPalData = (IabPayPalData) iabPayPalViewModel.payPalDataFlow.getValue();
                ActivityHolder7 holder = ((BaseIabViewModel) iabPayPalViewModel).activityHolder;
                IABAdsContext adsContext = iabPayPalViewModel.getAdsContext();
                String paypalId = null;
                Map map;
                IabExperience iabExperience;
                // The PAYPAL_KEY experience is looked up only when both the ads context and its
                // map exist.
                if (adsContext != null && (map = adsContext.experiences) != null) {
                    iabExperience = (IabExperience) map.get(IabExperienceKey.PAYPAL_KEY);
                } else {
                    iabExperience = null;
                }
                // paypalId is set only when the experience is an IABBwPayPalExtension that carries
                // paypalData; otherwise it stays null.
                if (iabExperience instanceof IABBwPayPalExtension) {
                    IABBwPayPalExtension iABBwPayPalExtension = (IABBwPayPalExtension) iabExperience;
                    PaypalData paypalData = iABBwPayPalExtension.paypalData;
                    if (paypalData != null) {
                        paypalId = paypalData.paypalId;
                    }
                }
                Intent launchIntent;
                String stringExtra;
                if (holder != null && (launchIntent = holder.getIntent()) != null) {
                    // An extra whose name comes from AppStrings is read. It is used below both to
                    // find a key in the intent and as the source of extraValue.
                    stringExtra = launchIntent.getStringExtra(AppStrings.getConstantString(110));
                } else {
                    stringExtra = null;
                }
                // Logger data is created afresh on each invocation.
                String createLoggerData = LoggerDataFactory.createLoggerData();
                String iabSessionId;
                Intent sessionIntent;
                // A null holder or a null intent leaves the IAB session id null.
                if (holder != null && (sessionIntent = holder.getIntent()) != null) {
                    iabSessionId = sessionIntent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
                } else {
                    iabSessionId = null;
                }
                String configSessionId;
                if (holder != null) {
                    BrowserConfig browserConfig = holder.getConfigValue();
                    configSessionId = browserConfig != null ? browserConfig.getSessionId() : null;
                } else {
                    configSessionId = null;
                }
                // The config session id, which may be null, is converted into the logging session
                // id.
                String loggingSessionId = LoggingSessionId.toLoggingSessionId(configSessionId);
                String extraKey = IntentExtras.findIntentExtra(holder != null ? holder.getIntent() : null, stringExtra);
                // extraId is null when no key is found. Otherwise it is the key parsed by
                // StringParsing.toLongOrNull.
                Long extraId = extraKey != null ? StringParsing.toLongOrNull(extraKey) : null;
                // extraValue is computed only for a non-empty extra, so both null and "" give
                // null.
                String extraValue = stringExtra != null && stringExtra.length() != 0 ? IntentExtras.getStringValue(stringExtra) : null;
                Integer eventType = Constants.ALTERNATE_VALUE;
                AdsLogEvent adsLogEvent = new AdsLogEvent(0);
                adsLogEvent.loggerData = createLoggerData;
                adsLogEvent.iabSessionId = iabSessionId;
                adsLogEvent.loggingSessionId = loggingSessionId;
                adsLogEvent.extraId = extraId;
                adsLogEvent.extraValue = extraValue;
                adsLogEvent.eventType = eventType;
                adsLogEvent.paypalId = paypalId;
                adsLogEvent.category = "ads";
                // A volatile write after all the event fields are set orders those stores before
                // the event is passed to log().
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return iabPayPalData.log(adsLogEvent);
            }
            case 5:
                // Here target is itself the holder, and the branch falls through to the shared
                // tail.
                activityHolder = (ActivityHolder7) this.target;
                break;
            case 6:
            case 7: {
                ClipsTimelineState2 clipsTimelineState2 = (ClipsTimelineState2) this.target;
                AnimationToggleEntity animationToggleEntity = AnimationToggleEntity.SAVED;
                ClipsPickerState clipsPickerState = clipsTimelineState2.pickerState;
                // The SAVED value is written to the picker's animation flow before applyAnimation
                // runs with the same value.
                clipsPickerState.animationFlow.setValue(animationToggleEntity);
                ClipsPickerState.applyAnimation(animationToggleEntity, clipsPickerState);
                return Unit.INSTANCE;
            }
            case 8: {
                TrimController trimController = ((ClipsTimelineState2) this.target).trimController;
                // The status is set to COMMITTED before the trim job is cancelled with a null
                // cause and argument 12.
                trimController.statusFlow.setValue(TrimStatus.COMMITTED);
                TaskUtils.cancel(trimController.job, null, 12);
                return Unit.INSTANCE;
            }
            case 9: {
                RangeController rangeController = ((ClipsTimelineState2) this.target).rangeController;
                MutableFlowState rangeFlow = rangeController.rangeFlow;
                ScaleState current = (ScaleState) rangeFlow.getValue();
                float scale = current.scale;
                float offset = current.offset;
                // The new ScaleState keeps the old scale and offset in its second and fourth
                // positions. For example, scale 2.5 and offset 30 become (1.0, 2.5, 0.0, 30).
                rangeFlow.setValue(new ScaleState(1.0F, scale, 0.0F, offset));
                ClipsTimelineState2 owner = rangeController.owner;
                Float one = 1.0F;
                FloatUpdate floatUpdate = new FloatUpdate(one, 11);
                Integer defaultValue = Constants.DEFAULT_VALUE;
                // Two updates follow, in order: 1.0 with kind 11, then 0.0 with kind 10. After
                // them, a clips event is reported on the owner.
                ClipsTimelineState2.dispatchUpdate(owner, defaultValue, floatUpdate);
                Float zero = 0.0F;
                ClipsTimelineState2.dispatchUpdate(owner, defaultValue, new FloatUpdate(zero, 10));
                owner.reportEvent(ClipsStrings.get(66));
                return Unit.INSTANCE;
            }
            case 10: {
                ClipsDurationSheet clipsDurationSheet = (ClipsDurationSheet) this.target;
                int index = ((ClipsTimeline2) ((ClipsEditorState) clipsDurationSheet.editorStateFlow.getValue()).timelineFlow.getValue()).index;
                AudioOverlayTrack audioTrack = clipsDurationSheet.audioTrack;
                // With no audio track the scale is 1.0, so an index of 3 makes the callback
                // receive calculate(3, 1.0).
                float durationScale = audioTrack != null ? TrackDurationUtil.computeScale(audioTrack) : 1.0F;
                DurationPickerListener durationCallback = clipsDurationSheet.durationCallback;
                if (durationCallback != null) {
                    durationCallback.onDurationPicked(DurationCalculator.calculate(index, durationScale));
                }
                BottomSheetController bottomSheetController = ViewHelpers2.getActivityScope(clipsDurationSheet);
                // If the controller is missing, the branch logs and returns without dismissing,
                // even though the callback has already been told the duration.
                if (bottomSheetController == null) {
                    ErrorReporter.log("ClipsDurationPickerFragment", "bottomSheetNavigator is null");
                    return Unit.INSTANCE;
                }
                bottomSheetController.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                ClipsDurationSheet clipsDurationSheet = (ClipsDurationSheet) this.target;
                DurationPickerListener durationCallback = clipsDurationSheet.durationCallback;
                if (durationCallback != null) {
                    // The cancel path mirrors variant 10 but calls onCancel, so no duration is
                    // computed.
                    durationCallback.onCancel();
                }
                BottomSheetController bottomSheetController = ViewHelpers2.getActivityScope(clipsDurationSheet);
                if (bottomSheetController == null) {
                    ErrorReporter.log("ClipsDurationPickerFragment", "bottomSheetNavigator is null");
                    return Unit.INSTANCE;
                }
                bottomSheetController.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                CaptionDraftViewModel captionDraftViewModel = (CaptionDraftViewModel) this.target;
                Object caption = captionDraftViewModel.captionFlow.getValue();
                if (caption != null) {
                    QuickSnapArchiveDetailState quickSnapArchiveDetailState = (QuickSnapArchiveDetailState) ((Map) captionDraftViewModel.detailsFlow.getValue()).get(caption);
                    if (quickSnapArchiveDetailState != null) {
                        ArchiveMediaItem archiveMediaItem = quickSnapArchiveDetailState.archiveItem;
                        // The DEFAULT event is sent only when a caption key exists, it has a
                        // detail state with an item that carries a mediaId, and the type equals
                        // DEFAULT_VALUE.
                        if (archiveMediaItem != null && archiveMediaItem.mediaId != null && quickSnapArchiveDetailState.type == Constants.DEFAULT_VALUE) {
                            CaptionDraftViewModel.sendEvent(CoinFlipEvent.DEFAULT, captionDraftViewModel);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((CaptionDraftViewModel) this.target).commitDraft();
                return Unit.INSTANCE;
            case 14: {
                ScopeRef scopeRef = ((CoroutineScope) this.target).scopeRef;
                ConsentViewModelState consentViewModelState = scopeRef.state;
                ConsentEventLogger consentEventLogger = consentViewModelState.logger;
                ConsentParams consentParams = ConsentViewModelState.getParams(consentViewModelState);
                String sourceId = consentViewModelState.sourceId;
                // The event is logged before the state changes. Variant 15 differs only in its
                // string id and in setting NOT_NOW instead of idle.
                ConsentEventLogger.logEvent(ConsentViewModelState.getState(consentViewModelState), consentParams, consentEventLogger, ResourceStrings.getString(855), sourceId, null, ClickTarget.DEFAULT_TARGET);
                ReelsTuningStatus reelsTuningStatus = ReelsTuningIdle.INSTANCE;
                MutableFlowState stateFlow = scopeRef.stateFlow;
                boolean enabled = ((ReelsTuningUiState) stateFlow.getValue()).enabled;
                ReelsTuningUiState reelsTuningUiState = new ReelsTuningUiState(0);
                reelsTuningUiState.state = reelsTuningStatus;
                // The new UI state keeps the previous enabled flag and replaces only the status.
                reelsTuningUiState.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(reelsTuningUiState);
                return Unit.INSTANCE;
            }
            case 15: {
                ScopeRef scopeRef = ((CoroutineScope) this.target).scopeRef;
                ConsentViewModelState consentViewModelState = scopeRef.state;
                ConsentEventLogger consentEventLogger = consentViewModelState.logger;
                ConsentParams consentParams = ConsentViewModelState.getParams(consentViewModelState);
                String sourceId = consentViewModelState.sourceId;
                ConsentEventLogger.logEvent(ConsentViewModelState.getState(consentViewModelState), consentParams, consentEventLogger, ResourceStrings.getString(857), sourceId, null, ClickTarget.DEFAULT_TARGET);
                ReelsTuningStatus reelsTuningStatus = NotNowState.NOT_NOW;
                MutableFlowState stateFlow = scopeRef.stateFlow;
                boolean enabled = ((ReelsTuningUiState) stateFlow.getValue()).enabled;
                ReelsTuningUiState reelsTuningUiState = new ReelsTuningUiState(0);
                reelsTuningUiState.state = reelsTuningStatus;
                reelsTuningUiState.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(reelsTuningUiState);
                return Unit.INSTANCE;
            }
            case 16:
                // This returns a boxed Boolean taken from uiStateFlow.
                return ((ReelsTuningUiState) ((CoroutineScope) this.target).scopeRef.uiStateFlow.getValue()).enabled;
            case 17:
                return ((CoroutineScope) this.target).scopeRef.holder.value;
            case 18: {
                ScopeRef scopeRef = (ScopeRef) this.target;
                MutableFlowState stateFlow = scopeRef.stateFlow;
                // The current status is kept, and enabled is forced to true.
                ReelsTuningStatus reelsTuningStatus = ((ReelsTuningUiState) stateFlow.getValue()).state;
                ReelsTuningUiState reelsTuningUiState = new ReelsTuningUiState(0);
                reelsTuningUiState.state = reelsTuningStatus;
                reelsTuningUiState.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(reelsTuningUiState);
                return Unit.INSTANCE;
            }
            case 19:
            case 21:
            case 23: {
                EntityToggleHost entityToggleHost = (EntityToggleHost) this.target;
                // The entity id is resolved with ALTERNATE_VALUE; the default branch below
                // resolves it with DEFAULT_VALUE.
                return entityToggleHost.factory.resolve(entityToggleHost.entityId, Constants.ALTERNATE_VALUE);
            }
            default: {
                EntityToggleHost entityToggleHost = (EntityToggleHost) this.target;
                return entityToggleHost.factory.resolve(entityToggleHost.entityId, Constants.DEFAULT_VALUE);
            }
        }
        // This shared tail is reached only from variants 0 and 5, and it casts the holder to
        // BrowserLiteFragment. A null context holder, state holder, UI state or ads state holder
        // makes it return null.
        ContextHolder contextHolder = ((BrowserLiteFragment) activityHolder).contextHolder;
        if (contextHolder != null) {
            LazyValue stateHolder = contextHolder.stateHolder;
            if (stateHolder != null) {
                BrowserLiteUiState browserLiteUiState = (BrowserLiteUiState) stateHolder.getValue();
                if (browserLiteUiState != null) {
                    LazyValue adsStateHolder = browserLiteUiState.adsStateHolder;
                    if (adsStateHolder != null) {
                        return adsStateHolder.getValue();
                    }
                }
            }
        }
        return null;
    }
}
