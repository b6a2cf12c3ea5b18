/*
 * Bundles many zero-argument callbacks into one Function0 class, each instance bound to a receiver
 * and a numeric kind fixed at construction. The constructor maps the kind to an owning class,
 * method name and JVM descriptor and hands them to FunctionReferenceBase, so an instance describes
 * itself as a reference to one method. invoke switches on the same kind and runs that behaviour
 * against the receiver. Each branch casts the receiver to the type named for its kind, so the
 * object passed in must match the kind. Void branches answer NoResult.INSTANCE, while a few kinds
 * return a computed value instead.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.VelocityTracker;

import androidx.fragment.app.FragmentActivity;

import com.facebook.media.npu.qnnruntime.QnnHtpRuntimeLoader;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Extends the function-reference base with arity zero, so an instance can be passed wherever a
 * no-argument callback is expected. The receiver read throughout invoke is not declared here; it
 * is the object handed to super in the constructor.
 */
public final class CallbackDispatcher3 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects both the reflective description given to super and the branch invoke runs; it is
     * assigned once in the constructor and never changes afterwards. Several kinds share one
     * description: 20 and 25, 30 and 31, and 52 through 54, so two instances can describe the same
     * method while keeping distinct kind values.
     */
    public final int kind;

    /**
     * receiver must already be an instance of the owner chosen for index, because every branch of
     * invoke casts it to that type without checking. The constructor stores index before computing
     * the description, and nothing else is kept apart from what super stores.
     */
    public CallbackDispatcher3(Object receiver, int index) {
        kind = index;
        Class owner;
        String methodSig;
        String methodName;
        // Each case fills the three values passed to super. The signature uses JVM descriptor
        // form: "()V" marks a void method, "()Z" one returning boolean, and an object return is
        // written as L followed by the slash-separated class name and a semicolon, as in the List
        // return of the default case.
        switch (index) {
            case 0:
                owner = PendingTaskHolder.class;
                methodSig = "cancel()V";
                methodName = "cancel";
                break;
            case 1:
                owner = ParseTimer.class;
                methodSig = "markNativeParseEnd()V";
                methodName = "markNativeParseEnd";
                break;
            case 2:
                owner = ParseTimer.class;
                methodSig = "markRequestBuildEnd()V";
                methodName = "markRequestBuildEnd";
                break;
            case 3:
                owner = SoftKeyboardHandler.class;
                methodSig = "onSoftKeyboardTapped()V";
                methodName = "onSoftKeyboardTapped";
                break;
            case 4:
                owner = CardDetailsController.class;
                methodSig = "onOtherCardsTapped()V";
                methodName = "onOtherCardsTapped";
                break;
            case 5:
                owner = CardDetailsController.class;
                methodSig = "onCardDetailsTapped()V";
                methodName = "onCardDetailsTapped";
                break;
            case 6:
                owner = ActionBarState2.class;
                methodSig = "dispose()V";
                methodName = "dispose";
                break;
            case 7:
                owner = FetchFailureHandler.class;
                methodSig = "cancelWindowFetch()V";
                methodName = "cancelWindowFetch";
                break;
            case 8:
                owner = VelocityReader.class;
                methodSig = "readsAsDrag()Z";
                methodName = "readsAsDrag";
                break;
            case 9:
                owner = BeatSyncPresenter.class;
                methodSig = "handleUserScrollStarted()V";
                methodName = "handleUserScrollStarted";
                break;
            case 10:
                owner = BeatSyncPresenter.class;
                methodSig = "handleRemoveAllBeats()V";
                methodName = "handleRemoveAllBeats";
                break;
            case 11:
                owner = BeatSyncPresenter.class;
                methodSig = "handleResetGeneratedBeats()V";
                methodName = "handleResetGeneratedBeats";
                break;
            case 12:
                owner = ClipsVideoEffectFilterViewModel.class;
                methodSig = "launchBeatSyncCustomizationState()V";
                methodName = "launchBeatSyncCustomizationState";
                break;
            case 13:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onTimestampTapped()V";
                methodName = "onTimestampTapped";
                break;
            case 14:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onPlayPauseClicked()V";
                methodName = "onPlayPauseClicked";
                break;
            case 15:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onHighlightEditorOpened()V";
                methodName = "onHighlightEditorOpened";
                break;
            case 16:
                owner = TextComposerFragment.class;
                methodSig = "pickFont()V";
                methodName = "pickFont";
                break;
            case 17:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onEditorOpened()V";
                methodName = "onEditorOpened";
                break;
            case 18:
                owner = CaptionsTranscriptPresenter.class;
                // Unlike its neighbours, this kind reads both its descriptor and its name from
                // pool lookups by index rather than from literals; the pair reaches super
                // unchanged and is not checked here.
                methodSig = StringPool.getString(899);
                methodName = StringPool.getString(898);
                break;
            case 19:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onRowTapped()V";
                methodName = "onRowTapped";
                break;
            case 20:
            // Kinds 20 and 25 share one description here and one branch in invoke, so the two
            // differ only in the kind value they store.
            case 25:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = StringPool.getString(900);
                methodName = ConstantStrings.getString(1211);
                break;
            case 21:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onResetTapped()V";
                methodName = "onResetTapped";
                break;
            case 22:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onHighlightStyleButtonClicked()V";
                methodName = "onHighlightStyleButtonClicked";
                break;
            case 23:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onReplaceButtonClicked()V";
                methodName = "onReplaceButtonClicked";
                break;
            case 24:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onCensorProfanityClicked()V";
                methodName = "onCensorProfanityClicked";
                break;
            case 26:
                owner = CaptionsTranscriptPresenter.class;
                methodSig = "onHighlightButtonClicked()V";
                methodName = "onHighlightButtonClicked";
                break;
            case 27:
                owner = CaptionsEditorViewModel.class;
                methodSig = "refreshCurrentAnimationCategory()V";
                methodName = "refreshCurrentAnimationCategory";
                break;
            case 28:
                owner = CaptionsEditorViewModel.class;
                methodSig = "refreshCurrentEffectCategory()V";
                methodName = "refreshCurrentEffectCategory";
                break;
            case 29:
                owner = CaptionsEditorViewModel.class;
                methodSig = "refreshCurrentFormatCategory()V";
                methodName = "refreshCurrentFormatCategory";
                break;
            case 30:
            // Kinds 30 and 31 both describe the getter that returns a surface element; in invoke
            // they are among the few branches that return a value rather than NoResult.
            case 31:
                owner = CaptionsEditorViewModel.class;
                methodSig = "getSurfaceElement()Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraSurfaceElement;";
                methodName = "getSurfaceElement";
                break;
            case 32:
                owner = CaptionsEditorViewModel.class;
                methodSig = "refreshTranscriptDerivedState()V";
                methodName = "refreshTranscriptDerivedState";
                break;
            case 33:
                owner = CaptionsEditorViewModel.class;
                methodSig = "getHighlightSurfaceElement()Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraSurfaceElement;";
                methodName = "getHighlightSurfaceElement";
                break;
            case 34:
                owner = TrimScreenFragment.class;
                methodSig = "maybeSetupPlayer()V";
                methodName = "maybeSetupPlayer";
                break;
            case 35:
                owner = TrimScreenFragment.class;
                methodSig = "confirmTrim()V";
                methodName = "confirmTrim";
                break;
            case 36:
                owner = TrimScreenFragment.class;
                methodSig = "cancelTrim()V";
                methodName = "cancelTrim";
                break;
            case 37:
                owner = TrimScreenFragment.class;
                methodSig = "pauseVideo()V";
                methodName = "pauseVideo";
                break;
            case 38:
                owner = ScanScreenFragment.class;
                methodSig = "openSecondScreen()V";
                methodName = "openSecondScreen";
                break;
            case 39:
                owner = CommercePageFragment.class;
                methodSig = "shareProduct()V";
                methodName = "shareProduct";
                break;
            case 40:
                owner = CoverEditorController.class;
                methodSig = "onRevertClicked()V";
                methodName = "onRevertClicked";
                break;
            case 41:
                owner = ComposerActionHandler.class;
                methodSig = "onPendingStateTapToRecordTouch()V";
                methodName = "onPendingStateTapToRecordTouch";
                break;
            case 42:
                owner = ComposerActionHandler.class;
                methodSig = "onTrashcanTouch()V";
                methodName = "onTrashcanTouch";
                break;
            case 43:
                owner = ComposerActionHandler.class;
                methodSig = "onSendButtonTouch()V";
                methodName = "onSendButtonTouch";
                break;
            case 44:
                owner = ComposerActionHandler.class;
                methodSig = "onDisabledAiFiltersClick()V";
                methodName = "onDisabledAiFiltersClick";
                break;
            case 45:
                owner = GameHubLoader.class;
                methodSig = "loadingState()Lcom/dalnera/gaming/gamehub/ui/model/CatalogPreviewState;";
                methodName = "loadingState";
                break;
            case 46:
                owner = GameHubFragment2.class;
                methodSig = "registerRemixSheetDismissObserver()V";
                methodName = "registerRemixSheetDismissObserver";
                break;
            case 47:
                owner = ModalDismisser.class;
                methodSig = "dismiss()V";
                methodName = "dismiss";
                break;
            case 48:
                owner = LoadMoreController.class;
                methodSig = "close()V";
                methodName = "close";
                break;
            case 49:
                owner = LoadMoreController.class;
                methodSig = "retry()V";
                methodName = "retry";
                break;
            case 50:
                owner = GameHubState.class;
                methodSig = "retryFailed()V";
                methodName = "retryFailed";
                break;
            case 51:
                owner = PagedLoader.class;
                methodSig = "loadNextPage()V";
                methodName = "loadNextPage";
                break;
            case 52:
            // Three kinds map to the same close method. invoke has no explicit case for them and
            // reaches that call through its default branch.
            case 53:
            case 54:
                owner = StoriesOverlayController.class;
                methodSig = "close()V";
                methodName = "close";
                break;
            case 55:
                owner = MetaOneChecklistController.class;
                methodSig = "handleMetaOneChecklistClick()V";
                methodName = "handleMetaOneChecklistClick";
                break;
            case 56:
                owner = BioLinkRemover.class;
                methodSig = "launchYourAlgoPreferences()V";
                methodName = "launchYourAlgoPreferences";
                break;
            case 57:
                owner = ExploreProjectsFragment.class;
                methodSig = "handleStartProjectClick()V";
                methodName = "handleStartProjectClick";
                break;
            case 58:
                owner = ProjectDetailViewModel.class;
                methodSig = "clearScrollTarget()V";
                methodName = "clearScrollTarget";
                break;
            case 59:
                owner = ProjectDetailViewModel.class;
                methodSig = "markAllReelsWatched()V";
                methodName = "markAllReelsWatched";
                break;
            case 60:
                owner = ProjectDetailViewModel.class;
                methodSig = "retry()V";
                methodName = "retry";
                break;
            case 61:
                owner = ProjectDetailViewModel.class;
                methodSig = "onSupervisionDisclaimerImpression()V";
                methodName = "onSupervisionDisclaimerImpression";
                break;
            case 62:
                owner = ProjectDetailViewModel.class;
                methodSig = "onSupervisionDisclaimerLearnMoreClick()V";
                methodName = "onSupervisionDisclaimerLearnMoreClick";
                break;
            case 63:
                owner = ProjectDetailViewModel.class;
                methodSig = "onSupervisionDisclaimerDismiss()V";
                methodName = "onSupervisionDisclaimerDismiss";
                break;
            case 64:
                owner = ProjectDetailViewModel.class;
                methodSig = "loadMoreChapters()V";
                methodName = "loadMoreChapters";
                break;
            case 65:
                owner = ProjectSaver.class;
                methodSig = "loadMoreSavedMedias()V";
                methodName = "loadMoreSavedMedias";
                break;
            case 66:
                owner = RecipientPickerViewModel.class;
                methodSig = "onDualCameraAttributionClick()V";
                methodName = "onDualCameraAttributionClick";
                break;
            case 67:
                owner = RecipientPickerViewModel.class;
                methodSig = "onGifReplyButtonTapped()V";
                methodName = "onGifReplyButtonTapped";
                break;
            case 68:
                owner = RecipientPickerViewModel.class;
                methodSig = "onAttributionClick()V";
                methodName = "onAttributionClick";
                break;
            case 69:
                owner = PostsState.class;
                methodSig = "handleStateChange()V";
                methodName = "handleStateChange";
                break;
            // Reached by kind 70 and by any index without a listed case. The descriptor declares a
            // List return, matching the list invoke builds and returns for kind 70.
            default:
                owner = ActiveNowProvider.class;
                methodSig = "getOrderedActiveNowUserIds()Ljava/util/List;";
                methodName = "getOrderedActiveNowUserIds";
                break;
        }
        // Passes arity 0, the bound receiver and the chosen owner, name and descriptor to the
        // base; the first and last numeric arguments are the same for every kind.
        super(0, receiver, owner, methodName, methodSig, 0);
    }

    /**
     * Runs the behaviour for kind against the cast receiver. Branches 8, 30, 31, 33, 45 and 70
     * return their own value; every other branch either breaks out to the shared NoResult return
     * at the end or throws.
     */
    @Override
    public final Object invoke() {
        // Only kinds 8 and 70 assign result; every other path returns directly or falls to
        // NoResult.
        Object result;
        switch (kind) {
            case 0:
                {
                    // The callback receives the holder itself, and the pending collection is
                    // cleared only after the callback returns. If the callback throws, clear is
                    // never reached and the pending entries stay in place.
                    PendingTaskHolder holder = (PendingTaskHolder) receiver;
                    ((SwitchFunction4) holder.callback).invoke(holder);
                    holder.pending.clear();
                    break;
                }
            case 1:
                ((ParseTimer) receiver).markNativeParseEnd();
                break;
            case 2:
                ((ParseTimer) receiver).markRequestBuildEnd();
                break;
            case 3:
                {
                    // The autofill session is passed through requireNonNull before any analytics
                    // event is built from it.
                    SoftKeyboardHandler handler = (SoftKeyboardHandler) receiver;
                    AutofillSession2 session = handler.session;
                    NullChecks.requireNonNull(session);
                    Integer constA = IntConstants.DEFAULT_VALUE;
                    Integer constB = IntConstants.ALT_VALUE;
                    // The first event is built from the session and a fixed set of integer
                    // constants, then tagged with the session's network type before logging. The
                    // state refresh runs between the two logged events, and the second event uses
                    // three copies of one constant.
                    CardAnalytics2 analytics = CardAnalytics2.create(session, constA, IntConstants.OTHER_VALUE, constB, constA);
                    analytics.putParam("network_type", AutofillSession2.getNetworkType(session));
                    CardAnalytics2.log(session, analytics);
                    handler.refreshState();
                    Integer constC = IntConstants.BASE_VALUE;
                    CardAnalytics2.log(session, EventFactory.create(session, constC, constC, constC));
                    // With no gateway the flow logs a SrcGatewayNull failure and stops, so no
                    // bottom sheet callback is dispatched; both analytics events above have
                    // already been logged by then.
                    ProfileHolder3 holder = session.gateway;
                    if (holder == null) {
                        EventFactory.logFailure(FormEvent.SrcGatewayNull, session);
                        break;
                    }
                    // A fresh BottomSheetCallback is assembled from the event and level of the one
                    // derived from the session's card UI state, then dispatched together with the
                    // gateway holder and a true flag.
                    BottomSheetCallback callback = CardUiState.fromSession(session);
                    GatewayState gatewayState = callback.event;
                    Integer constD = callback.level;
                    CardDispatcher.dispatch(new BottomSheetCallback(gatewayState, constD), session, holder, true);
                    break;
                }
            case 4:
                {
                    CardDetailsController controller = (CardDetailsController) receiver;
                    // Cards are refreshed first; the session helper's pending task is cancelled
                    // afterwards, and only when a helper exists.
                    controller.refreshCards();
                    TaskRunner8 runner = controller.session.helper;
                    if (runner != null) {
                        runner.cancel();
                    }
                    break;
                }
            case 5:
                {
                    CardDetailsController controller = (CardDetailsController) receiver;
                    // hasDetails is true only when the card state exists and its collapsed flag is
                    // set; hideDetails is the inverse. Example: collapsed=true gives
                    // hasDetails=true and hideDetails=false, so the cards are written as expanded;
                    // collapsed=false or a missing state gives hideDetails=true.
                    CardState cardState = controller.session.getCard().cardState;
                    boolean hasDetails;
                    if (cardState != null) {
                        boolean collapsed = cardState.collapsed;
                        hasDetails = true;
                        if (!collapsed) {
                            hasDetails = false;
                        }
                    } else {
                        hasDetails = false;
                    }
                    boolean hideDetails = !hasDetails;
                    AutofillSession2 session = controller.session;
                    CardModel currentCard = session.currentCard;
                    CardModel otherCard = session.getOtherCard();
                    // currentCard is checked with requireNonNull. Its state and the other card's
                    // state, each only when present, receive the same collapsed value, so the two
                    // cards stay in step after the tap.
                    NullChecks.requireNonNull(currentCard);
                    CardState state = currentCard.cardState;
                    if (state != null) {
                        state.collapsed = hideDetails;
                    }
                    if (otherCard != null) {
                        CardState otherState = otherCard.cardState;
                        if (otherState != null) {
                            otherState.collapsed = hideDetails;
                        }
                    }
                    Integer constA = IntConstants.ALT_VALUE;
                    // The logged label is chosen by whether the integer picked through hideDetails
                    // is nonzero, giving hide_card_details or show_card_details. notifyChanged
                    // runs last, so anything it notifies sees both cards already updated.
                    CardAnalytics2.putAction(session, DetailsEventFactory.create(session, constA, constA, IntConstants.DEFAULT_VALUE), "vc_action",
                            (hideDetails ? IntConstants.BASE_VALUE : constA).intValue() != 0 ? "hide_card_details" : "show_card_details");
                    controller.notifyChanged();
                    break;
                }
            case 6:
                ((ActionBarState2) receiver).dispose();
                break;
            case 7:
                // Cancels the window fetch for the handler's session, passing null as the second
                // argument.
                FetchCanceler.cancel(((FetchFailureHandler) receiver).session, null);
                break;
            case 8:
                {
                    VelocityReader reader = (VelocityReader) receiver;
                    VelocityTracker tracker = reader.tracker;
                    // computeCurrentVelocity(200) scales velocity to pixels per 200 milliseconds,
                    // so threshold is in those units. Only horizontal speed counts, by magnitude,
                    // so left and right swipes compare alike. Example: 900 px/s is 180 per 200 ms,
                    // and against a threshold of 150 that yields comparison 1; an equal value
                    // yields 0 and a slower one -1.
                    tracker.computeCurrentVelocity(200);
                    float abs = Math.abs(tracker.getXVelocity());
                    float threshold = reader.threshold;
                    result = ComparisonHelpers.fromComparison(abs < threshold ? -1 : abs == threshold ? 0 : 1);
                    return result;
                }
            case 9:
                {
                    BeatSyncPresenter presenter = (BeatSyncPresenter) receiver;
                    // The mutable state is set to true before the listener hears of the scroll, so
                    // a listener that reads that state already sees the new value.
                    StateUtils.setStateValue(presenter.mutableState, true);
                    presenter.listener.onUserScrollStarted();
                    break;
                }
            case 10:
                {
                    BeatSyncPresenter presenter = (BeatSyncPresenter) receiver;
                    // Beat data is converted to settings and compared with the current set.
                    // commitBeatChange runs only when they differ, so removing beats from a set
                    // that already matches commits nothing.
                    if (BeatSyncPresenter.isBeatSetChanged(presenter, BeatSyncPresenter.toBeatSettings(BeatSyncPresenter.getBeatData(presenter)))) {
                        BeatSyncPresenter.commitBeatChange(presenter);
                    }
                    break;
                }
            case 11:
                {
                    BeatSyncPresenter presenter = (BeatSyncPresenter) receiver;
                    EffectBeatData data = BeatSyncPresenter.getBeatData(presenter);
                    // The level picks the position: 0 gives OFF, 5 gives MORE, and any other value
                    // gives LESS. OFF ends the branch with no change.
                    int level = data.level;
                    CaptionPosition position;
                    if (level != 0) {
                        if (level != 5) {
                            position = CaptionPosition.LESS;
                        } else {
                            position = CaptionPosition.MORE;
                        }
                    } else {
                        position = CaptionPosition.OFF;
                    }
                    if (position != CaptionPosition.OFF) {
                        Set beatSet = data.beatSet;
                        // With beats present, the position is applied at once and committed only
                        // when applyPosition returns true. With an empty set the beat store is
                        // asked to apply beats instead, with a lambda built from the data,
                        // position and presenter handed to it.
                        if (!beatSet.isEmpty()) {
                            if (BeatSyncPresenter.applyPosition(presenter, position, data, beatSet)) {
                                BeatSyncPresenter.commitBeatChange(presenter);
                            }
                        } else {
                            presenter.beatStore.applyBeats(position, new MultiplexLambda(5, data, position, presenter));
                        }
                    }
                    break;
                }
            case 12:
                {
                    // Nothing happens without a subject effect view model or when its current
                    // state is not a SubjectEffectChange. Otherwise the state is replaced by a
                    // copy that carries CARD_VALUE as its mode and keeps the old selection.
                    SubjectEffectViewModel model = ((ClipsVideoEffectFilterViewModel) receiver).subjectEffectViewModel;
                    if (model != null) {
                        Integer mode = IntConstants.CARD_VALUE;
                        CardCoroutine stateHolder = model.stateHolder;
                        TimelineElement element = stateHolder.getState();
                        if (element instanceof SubjectEffectChange) {
                            SubjectEffectChange change = (SubjectEffectChange) element;
                            if (change != null) {
                                stateHolder.setState(TimelineElement.withMode(change, mode, change.selection));
                            }
                        }
                    }
                    break;
                }
            case 13:
                // Timestamp taps go to the marker registry's controller for this user session
                // rather than being handled by the presenter.
                MarkerRegistry.getController(((CaptionsTranscriptPresenter) receiver).userSession).handleTimestampTap();
                break;
            case 14:
                {
                    // Logging branches of this shape (14, 19, 21, 23, 24) build an event from the
                    // session and send it only when isValidEvent accepts it. The event type is set
                    // first, then the session, the camera state helper and the event's own
                    // logByType each receive the same event.
                    AnalyticsSession2 session = CaptureLoggerHelpers.getSession(((CaptionsTranscriptPresenter) receiver).userSession);
                    AnalyticsEventBuilder event = CaptureLoggerHelpers.createEvent(session);
                    if (ExceptionFactory.isValidEvent(event)) {
                        event.setEventType(CaptureTag.PLAY_PAUSE_BUTTON);
                        session.logEvent(event);
                        CameraSessionState2Helper.log(event, session);
                        event.logByType();
                    }
                    break;
                }
            case 15:
                {
                    // The camera session start event is filled only when sampled. A missing
                    // session id is logged as an empty string, so the field is always written.
                    CameraSession cameraSession = SessionStore3.getSession(((CaptionsTranscriptPresenter) receiver).userSession).captureSession;
                    AnalyticsEvent2 event = ((AnalyticsProvider) cameraSession).logger.createEvent("ig_camera_start_session");
                    if (event.isSampled()) {
                        CameraSessionState2 session = cameraSession.session;
                        String sessionId = session.sessionId;
                        event.putString("camera_session_id", sessionId == null ? "" : sessionId);
                        event.putValue(cameraSession.getDestination(), "camera_destination");
                        CaptureSessionHelper.logEntryPoint(event, session);
                        // The experiment parameter's value comes from a table lookup, and the
                        // entity is fixed to the caption transcript sheet.
                        event.putValue(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT, StringTable.getString(1074));
                        ClassHelper.putEntity(event, "entity", "CAPTION_TRANSCRIPT_SHEET");
                        event.putString("device_aspect_ratio_category", AspectRatioCategory.current);
                        event.log();
                    }
                    break;
                }
            case 16:
                ((TextComposerFragment) receiver).composer.submit(PendingItems.names.toArray(new String[0]));
                break;
            case 17:
                {
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    CaptionsEditorViewModel editor = presenter.editor;
                    // Segments are read before the mode check. When the editor mode is
                    // ExcludedModel the container state is left alone, but the capture session is
                    // still refreshed below.
                    List segments = presenter.getSegments();
                    ContainerState state = editor.containerState;
                    if (!(editor.mode instanceof ExcludedModel)) {
                        // Disabling the enabled state and storing the wrapped segments here is
                        // what the reset branch (kind 21) later reads back from state.segments.
                        ArgValidator.setEnabledState(state.enabledState, false);
                        state.segments = ContainerState.wrapSegments(segments);
                        AutoCutAudioState edited;
                        if (segments != null) {
                            List built = ContainerState.buildSegments(state, segments);
                            AbstractCollection collection = ObjectUtils.copyToMutableList(built);
                            // Each built segment is cloned field by field with its own copied
                            // color scheme, so later edits to the copies do not touch the built
                            // list's schemes. label is checked non-null before use. The volatile
                            // write orders the copy's field stores before the copy is added to the
                            // collection.
                            for (TimelineSegment segment : (List<TimelineSegment>) built) {
                                ColorScheme5 colors = segment.colorScheme.copy();
                                String label = segment.label;
                                int index = segment.index;
                                NullChecks.checkNotNull(label, 0);
                                TimelineSegment copy = new TimelineSegment();
                                copy.label = label;
                                copy.colorScheme = colors;
                                copy.index = index;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                collection.add(copy);
                            }
                            edited = ListFactory.create(collection);
                        } else {
                            edited = null;
                        }
                        state.editedSegments = edited;
                    }
                    SessionStore3.getSession(presenter.userSession).captureSession.refresh();
                    break;
                }
            case 18:
                {
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    // The editor is re-enabled and onDone is invoked before the active sticker's
                    // style is reset. The holder moves to EditorClosedState last, whether or not a
                    // caption sticker was active.
                    presenter.editor.setEnabled(true);
                    presenter.onDone.invoke();
                    ActionHolder4 holder = presenter.actionHolder;
                    DrawableInfo drawable = holder.getActiveDrawable();
                    ChatRowView view = null;
                    if (drawable != null) {
                        view = drawable.getView();
                    }
                    if (view instanceof CaptionSticker) {
                        CaptionSticker sticker = (CaptionSticker) view;
                        if (sticker != null) {
                            sticker.setStyle(IntConstants.BASE_VALUE);
                        }
                    }
                    holder.setState(EditorClosedState.INSTANCE);
                    break;
                }
            case 19:
                {
                    AnalyticsSession2 session = CaptureLoggerHelpers.getSession(((CaptionsTranscriptPresenter) receiver).userSession);
                    AnalyticsEventBuilder event = CaptureLoggerHelpers.createEvent(session);
                    if (ExceptionFactory.isValidEvent(event)) {
                        event.setEventType(CaptureTag.TRANSCRIPT_ROW);
                        session.logEvent(event);
                        CameraSessionState2Helper.log(event, session);
                        event.logByType();
                    }
                    break;
                }
            case 20:
            case 25:
                {
                    // Applies the clips timeline state, re-enables editing, rebinds the container
                    // and commits the edits. Unlike the reset branch, it does not restore
                    // previously saved segments.
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    CaptionsEditorViewModel editor = presenter.editor;
                    InteractiveDrawableContainer container = CaptionsTranscriptPresenter.getContainer(presenter);
                    ContainerState state = editor.containerState;
                    state.editor.applyEdit(ClipsTimelineState.INSTANCE);
                    ArgValidator.setEnabledState(state.enabledState, true);
                    state.bind(container);
                    editor.commitEdits();
                    break;
                }
            case 21:
                {
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    AnalyticsSession2 session = CaptureLoggerHelpers.getSession(presenter.userSession);
                    AnalyticsEventBuilder event = CaptureLoggerHelpers.createEvent(session);
                    if (ExceptionFactory.isValidEvent(event)) {
                        event.setEventType(CaptureTag.RESET_BUTTON);
                        session.logEvent(event);
                        CameraSessionState2Helper.log(event, session);
                        event.logByType();
                    }
                    CaptionsEditorViewModel editor = presenter.editor;
                    InteractiveDrawableContainer container = CaptionsTranscriptPresenter.getContainer(presenter);
                    ContainerState state = editor.containerState;
                    // Reset restores the segments captured when the editor opened (kind 17). If
                    // none were captured, only the tap is logged and nothing changes. The volatile
                    // write publishes the edit's segments and flag before applyEdit receives it.
                    AutoCutAudioState segments = state.segments;
                    if (segments != null) {
                        CaptionsEditorViewModel editor1 = state.editor;
                        ClipsEdit edit = new ClipsEdit();
                        edit.segments = segments;
                        edit.enabled = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        editor1.applyEdit(edit);
                        state.bind(container);
                    }
                    break;
                }
            case 22:
                {
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    presenter.editor.showPanel(HighlightStylePanel.INSTANCE);
                    CaptionActionLogger logger = CaptionActionLogger.getInstance(presenter.userSession);
                    CaptureTag tag = CaptureTag.HIGHLIGHT_STYLE_BUTTON;
                    logger.log(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT, tag, "CAPTION");
                    break;
                }
            case 23:
                {
                    AnalyticsSession2 session = CaptureLoggerHelpers.getSession(((CaptionsTranscriptPresenter) receiver).userSession);
                    AnalyticsEventBuilder event = CaptureLoggerHelpers.createEvent(session);
                    if (ExceptionFactory.isValidEvent(event)) {
                        event.setEventType(CaptureTag.REPLACE_BUTTON);
                        session.logEvent(event);
                        CameraSessionState2Helper.log(event, session);
                        event.logByType();
                    }
                    break;
                }
            case 24:
                {
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    CaptionsEditorViewModel editor = presenter.editor;
                    // Censoring is bracketed: beforeCensor and afterCensor both receive the same
                    // provider value around the edit and the flag update. The action wraps that
                    // value and the editor with branch code 1.
                    Object value = presenter.censorValueProvider.invoke();
                    FlowHolder flowHolder = editor.flowHolder;
                    BranchedAction action = new BranchedAction(value, editor, 1);
                    flowHolder.beforeCensor.invoke(value);
                    CaptionsEditorViewModel editor1 = flowHolder.editor;
                    ClipsEditAction edit = new ClipsEditAction(0);
                    edit.action = action;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    editor1.applyEdit(edit);
                    // censorEnabled is set before afterCensor runs and profanityCensored after it,
                    // so afterCensor sees the first flag but not the second.
                    StateHelpers.setBoolean(true, flowHolder.censorEnabled);
                    flowHolder.afterCensor.invoke(value);
                    editor1.profanityCensored = true;
                    AnalyticsSession2 session = CaptureLoggerHelpers.getSession(presenter.userSession);
                    AnalyticsEventBuilder event = CaptureLoggerHelpers.createEvent(session);
                    if (ExceptionFactory.isValidEvent(event)) {
                        event.setEventType(CaptureTag.CENSOR_PROFANITY_BUTTON);
                        event.setEntityName("CAPTIONS_TRANSCRIPT_CURSE_WORD_CENSOR_ON");
                        session.logEvent(event);
                        CameraSessionState2Helper.log(event, session);
                        event.logByType();
                    }
                    break;
                }
            case 26:
                {
                    CaptionsTranscriptPresenter presenter = (CaptionsTranscriptPresenter) receiver;
                    CaptionsEditorViewModel editor = presenter.editor;
                    // highlightMode is assigned before showPanel, so any code run by showPanel
                    // reads the new mode.
                    editor.highlightMode = HighlightMode.INSTANCE;
                    editor.showPanel(HighlightPanel.INSTANCE);
                    CaptureTag tag = CaptureTag.HIGHLIGHT_BUTTON;
                    // This branch and the highlight-style branch both log through
                    // CaptionActionLogger with the CAPTION entity, but with different experiment
                    // parameters and tags.
                    CaptionActionLogger.getInstance(presenter.userSession).log(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT, tag, "CAPTION");
                    break;
                }
            case 27:
                ((CaptionsEditorViewModel) receiver).refreshCurrentAnimationCategory();
                break;
            case 28:
                ((CaptionsEditorViewModel) receiver).refreshCurrentEffectCategory();
                break;
            case 29:
                ((CaptionsEditorViewModel) receiver).refreshCurrentFormatCategory();
                break;
            case 30:
            case 31:
                // Kinds 30 and 31 return the surface element through a static accessor, while kind
                // 33 calls the instance getter directly.
                return CaptionsEditorViewModel.getSurfaceElement((CaptionsEditorViewModel) receiver);
            case 32:
                {
                    CaptionsEditorViewModel editor = (CaptionsEditorViewModel) receiver;
                    CaptionStyleController style = editor.styleController;
                    // Styles are rebuilt from the provider as an immutable list first, then the
                    // five derived flows refresh in order. The dirty flag is cleared only after
                    // all of them, so an exception partway leaves it set.
                    style.styles.setState(ListUtils.toImmutable((List) style.styleProvider.invoke()));
                    FlowHolder flowHolder = editor.flowHolder;
                    flowHolder.refreshWords();
                    flowHolder.refreshSentences();
                    flowHolder.refreshSpeakers();
                    flowHolder.refreshHighlights();
                    flowHolder.refreshCensoring();
                    Helpers.setFalse(flowHolder.dirtyState);
                    break;
                }
            case 33:
                return ((CaptionsEditorViewModel) receiver).getHighlightSurfaceElement();
            case 34:
                // Delegates to the fragment's static setup; whatever condition decides whether a
                // player is created is checked there.
                TrimScreenFragment.setupPlayer((TrimScreenFragment) receiver);
                break;
            case 35:
                {
                    TrimScreenFragment fragment = (TrimScreenFragment) receiver;
                    // Confirm is ignored while the fragment is closing or is not resumed; neither
                    // case logs anything.
                    if (!fragment.closing && fragment.isResumed()) {
                        TimelineRange range = ClipsTimelineHolder.getRange(fragment.timelineState);
                        if (range.media != null) {
                            int end = range.end;
                            int start = range.start;
                            // A trim spanning less than 150, in the same units as start and end
                            // (logged as ms), is rejected. For example, start 1000 and end 1100
                            // span 100, so control falls through to log confirm_blocked. A range
                            // with no media lands there too.
                            if (end - start >= 150) {
                                // Setting closing first blocks a second confirm or a cancel while
                                // this one finishes, and previewing is switched off at the same
                                // time.
                                fragment.closing = true;
                                fragment.previewing = false;
                                int originalStart = range.originalStart;
                                int originalEnd = range.originalEnd;
                                int editCount = range.editCount;
                                Lazy timelineState = fragment.timelineState;
                                int playCount = ((ClipsTimelineHolder) timelineState.getValue()).playCount;
                                int pauseCount = ((ClipsTimelineHolder) timelineState.getValue()).pauseCount;
                                Lazy sessionLazy = fragment.session;
                                MarkerSession marker = MarkerRegistry.getMarkerSession(SessionHelpers.getSession(sessionLazy));
                                ConfigHolder startPair = ObjectUtils.createPair("final_start_ms", String.valueOf(start));
                                boolean previewDefault = false;
                                ConfigHolder endPair = ObjectUtils.createPair("final_end_ms", String.valueOf(end));
                                ConfigHolder deltaStartPair = ObjectUtils.createPair("delta_start_ms", String.valueOf(start - originalStart));
                                ConfigHolder deltaEndPair = ObjectUtils.createPair("delta_end_ms", String.valueOf(end - originalEnd));
                                // didEdit is true when either end moved. Example: an original
                                // range of 0 to 5000 trimmed to 0 to 4000 gives didEdit=true,
                                // delta_start_ms 0 and delta_end_ms -1000.
                                boolean didEdit;
                                if (start == originalStart) {
                                    didEdit = false;
                                    if (end != originalEnd) {
                                        didEdit = true;
                                    }
                                } else {
                                    didEdit = true;
                                }
                                Iterator iterator = ArrayFactory.iteratorOf(new ConfigHolder[]{startPair, endPair, deltaStartPair, deltaEndPair,
                                        ObjectUtils.createPair("did_edit", String.valueOf(didEdit)),
                                        ObjectUtils.createPair("edit_count", String.valueOf(editCount)),
                                        ObjectUtils.createPair("did_preview", String.valueOf(playCount > 0 ? true : previewDefault)),
                                        ObjectUtils.createPair("play_count", String.valueOf(playCount)),
                                        ObjectUtils.createPair("pause_count", String.valueOf(pauseCount))});
                                // Each key/value pair annotates the same marker handle in array
                                // order. The handle is then replaced by the value returned from
                                // markPoint.
                                while (iterator.hasNext()) {
                                    ConfigHolder pair = (ConfigHolder) iterator.next();
                                    String key = (String) pair.first;
                                    String value = (String) pair.second;
                                    marker.markerLogger.annotate(marker.markerHandle, key, value);
                                }
                                marker.markerHandle = marker.markerLogger.markPoint(marker.markerHandle, 176564153, "");
                                // Only a changed range resets the capture session, so confirming
                                // an untouched trim keeps it.
                                if (start != originalStart || end != originalEnd) {
                                    CaptureSessionHelper.resetSession(SessionHelpers.getSession(sessionLazy));
                                }
                                // The result bundle carries the item id, the chosen range and the
                                // edit flag, and is sent under basel_trimming_screen_result;
                                // finish runs only after the result has been sent.
                                Bundle bundle = SessionHelpers.newBundle();
                                bundle.putString("item_id", UiHelpers.getIdString(fragment.item));
                                bundle.putInt("trim_start_ms", start);
                                bundle.putInt("trim_end_ms", end);
                                boolean didEditBundle;
                                if (start == originalStart) {
                                    didEditBundle = false;
                                    if (end != originalEnd) {
                                        didEditBundle = true;
                                    }
                                } else {
                                    didEditBundle = true;
                                }
                                bundle.putBoolean("did_edit", didEditBundle);
                                FragmentResultSender.send(bundle, fragment, "basel_trimming_screen_result");
                                TrimScreenFragment.finish(fragment);
                                break;
                            }
                        }
                        MarkerRegistry.getMarkerSession(SessionHelpers.getSession(fragment.session)).logStep("confirm_blocked");
                    }
                    break;
                }
            case 36:
                {
                    TrimScreenFragment fragment = (TrimScreenFragment) receiver;
                    // closing guards against a second cancel or a cancel after a confirm, so
                    // logging and finish happen once per screen.
                    if (!fragment.closing) {
                        fragment.closing = true;
                        TrimScreenFragment.logCancel(fragment, "cancel_button");
                        TrimScreenFragment.finish(fragment);
                    }
                    break;
                }
            case 37:
                {
                    // Pausing does nothing before a player exists.
                    TrimListener listener = ((TrimScreenFragment) receiver).player;
                    if (listener != null) {
                        listener.pause();
                    }
                    break;
                }
            case 38:
                {
                    ScanScreenFragment fragment = (ScanScreenFragment) receiver;
                    // Only an attached fragment captures its window state and prepares the second
                    // screen, since requireActivity throws when no activity is attached.
                    if (fragment.isAdded()) {
                        fragment.savedWindowState = ObjectFactories.captureWindowState(fragment.requireActivity());
                        SessionHelpers.prepareSecondScreen(fragment.requireActivity());
                    }
                    break;
                }
            case 39:
                {
                    CommercePageFragment fragment = (CommercePageFragment) receiver;
                    // Sharing needs a host activity. The link comes from shareLink, or else from a
                    // field of the android link data. A null androidLink throws as uninitialized,
                    // a null field value ends the branch with nothing shown, and a blank link is
                    // also ignored.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        String link = fragment.shareLink;
                        if (link == null) {
                            AdLink2 adLink = fragment.androidLink;
                            if (adLink == null) {
                                NullChecks.throwUninitialized("androidLink");
                                throw ThrowHelper.createAndThrow();
                            }
                            link = adLink.data.getStringField(-791817864);
                            if (link == null) {
                                break;
                            }
                        }
                        if (!TextHelpers.isBlank(link)) {
                            ShareSession2 shareBuilder = ShareSheetFactory.INSTANCE.createBuilder(fragment, fragment.getSession(), ShareType.LINK);
                            shareBuilder.setLink(link);
                            // animate stays true, so restoreMorph is true exactly when a morph
                            // coordinator exists and is active.
                            boolean animate = true;
                            shareBuilder.applyDefaults();
                            shareBuilder.setExpanded(false);
                            Number number = fragment.itemId;
                            if (number != null) {
                                shareBuilder.setItemId(String.valueOf(number.longValue()));
                            }
                            DirectShareSheetFragment sheet = shareBuilder.build();
                            ModalParams params = ModalHelpers.newModalParams(fragment.getSession(), true);
                            params.trackingInfo = TrackingUtils.create(fragment.getSession());
                            params.interceptBack = true;
                            params.fullHeight = true;
                            params.content = sheet;
                            MorphCoordinator coordinator = fragment.morphCoordinator;
                            boolean restoreMorph = coordinator == null || !coordinator.active ? false : animate;
                            // Sharing is switched off before the sheet is shown. The observer
                            // added to the sheet's lifecycle receives the fragment and
                            // restoreMorph.
                            fragment.setSharing(false);
                            sheet.mLifecycleRegistry.A06(new ShareLifecycleObserver(fragment, restoreMorph));
                            // Shows through the activity's sheet host when one is found; otherwise
                            // falls back to showing the fragment directly with the same params.
                            SheetHost host = ContextUtils4.getSheetHost(activity);
                            if (host != null) {
                                host.show(sheet, params, true, true, true, false);
                            } else {
                                StateUtils.showFragment(activity, sheet, params);
                            }
                        }
                    }
                    break;
                }
            case 40:
                {
                    CoverEditorController controller = (CoverEditorController) receiver;
                    // Revert needs a stored original uri string. The branched action built with
                    // code 8 carries the parsed uri and the controller into revertTo.
                    String url = controller.originalUri;
                    if (url != null) {
                        Uri uri = null;
                        try {
                            uri = UriParser.parse(url);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // an unreadable uri leaves nothing to revert to
                        }
                        if (uri != null) {
                            CoverEditorController.revertTo(uri, controller, new BranchedAction(uri, controller, 8));
                        }
                    }
                    break;
                }
            case 41:
                {
                    ComposerController controller = ((ComposerActionHandler) receiver).controller;
                    ActionLogger logger = controller.actionLogger;
                    ThreadKey4 threadKey = controller.threadKey;
                    // Tap-to-record is logged with a title resolved from the thread key when one
                    // exists, or null otherwise, before recording starts.
                    logger.logAction(null, "tap_to_record", "composer", threadKey != null ? ComposerTitleResolver.resolve(threadKey) : null, null);
                    ComposerController.startRecording(controller, true);
                    break;
                }
            case 42:
                {
                    ComposerController controller = ((ComposerActionHandler) receiver).controller;
                    // Trash and send both stop the recorder first, so the discard or send that
                    // follows works on a stopped recording.
                    controller.recorder.stopRecording();
                    controller.discardRecording();
                    break;
                }
            case 43:
                {
                    ComposerController controller = ((ComposerActionHandler) receiver).controller;
                    controller.recorder.stopRecording();
                    ComposerController.sendRecording(controller);
                    break;
                }
            case 44:
                {
                    ComposerActionHandler handler = (ComposerActionHandler) receiver;
                    ToastBuilder toast = UiHelpers.newToastBuilder();
                    // Shows a toast whose message is a string resource id; nothing else changes
                    // for the disabled AI filters tap.
                    UiHelpers.setMessage(handler.controller.context, toast, 2131965412);
                    StateHelpers.show(toast);
                    break;
                }
            case 45:
                return GameHubLoader.createLoadingState((GameHubLoader) receiver);
            case 46:
                {
                    GameHubFragment2 fragment = (GameHubFragment2) receiver;
                    // Any earlier observer is unregistered first, so repeated calls do not leave
                    // two callbacks. The new callback holds the current route tag, or null without
                    // a router, and is stored on the fragment for later removal. Without an
                    // activity nothing is registered.
                    GameHubFragment2.unregisterDismissObserver(fragment);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentHost host = FragmentHelpers.getFragmentHost(activity);
                        ResultHolder holder = ObjectFactories.newResultHolder();
                        ActivityRouter router = ActivityRouter.from(activity);
                        holder.value = router != null ? router.getCurrentTag() : null;
                        RemixSheetDismissCallback callback = new RemixSheetDismissCallback(0, activity, fragment, holder);
                        fragment.fragmentHost = host;
                        fragment.dismissObserver = callback;
                        host.registerCallbacks(callback, false);
                    }
                    break;
                }
            case 47:
                ((ModalDismisser) receiver).dismiss();
                break;
            case 48:
                ((LoadMoreController) receiver).close();
                break;
            case 49:
                {
                    LoadMoreController controller = (LoadMoreController) receiver;
                    // Retries only from an ErrorState whose status equals CARD_VALUE; any other
                    // state or status is ignored.
                    Object value = controller.loadState.getValue();
                    if (value instanceof ErrorState) {
                        ErrorState error = (ErrorState) value;
                        if (error != null && error.status == IntConstants.CARD_VALUE) {
                            LoadMoreController.retryLoad(controller);
                        }
                    }
                    break;
                }
            case 50:
                // Every failed section retries in list order; an empty list does nothing.
                for (RetryableSection section : (List<RetryableSection>) ((GameHubState) receiver).failedSections) {
                    section.retry();
                }
                break;
            case 51:
                {
                    PagedLoader loader = (PagedLoader) receiver;
                    StateStore state = loader.state;
                    Object value = state.getValue();
                    if (value instanceof PageState) {
                        PageState page = (PageState) value;
                        if (page != null) {
                            String cursor = loader.nextCursor;
                            // Paging needs a cursor, more data and no load in flight. Writing a
                            // PageState with loading set to true before the launch makes a second
                            // call see loading and return, so one cursor is not fetched twice.
                            if (cursor != null && loader.hasMore && !page.loading) {
                                List items = page.items;
                                NullChecks.requireNonNull(items);
                                state.setState(new PageState(items, true));
                                PageFetchTask.launch(loader, cursor, ScopeFactory.getScope(loader), 11);
                            }
                        }
                    }
                    break;
                }
            case 55:
                ((MetaOneChecklistController) receiver).handleChecklistClick();
                break;
            case 56:
                BioLinkRemover.launchPreferences((BioLinkRemover) receiver);
                break;
            case 57:
                {
                    ExploreProjectsFragment fragment = (ExploreProjectsFragment) receiver;
                    // Marks the interaction and raises the static start flag before logging, then
                    // launches project creation with a fixed entry point and prompt source.
                    ServiceLocator2.markInteraction(213129);
                    ProjectCreationFlags.startRequested = true;
                    Lazy sessionLazy = fragment.session;
                    AnalyticsEvent2 event = ProjectsGridCache.getLogger(ProjectsGridCache.getInstance(SessionHelpers.getSession(sessionLazy))).createEvent("ig_add_project_click");
                    if (event.isSampled()) {
                        EventHelpers.logBasic(event);
                    }
                    ClickListenerFactory.getProjectCreator().launch(fragment, SessionHelpers.getSession(sessionLazy), ProjectEntryPoint.INSTANCE, "project_user_prompted_topic", null);
                    break;
                }
            case 58:
                ((ProjectDetailViewModel) receiver).scrollTarget.setState(null);
                break;
            case 59:
                {
                    // Only the base view model type is needed here; the launch passes code 40 with
                    // the view model's own coroutine scope.
                    ViewModelBase viewModel = (ViewModelBase) receiver;
                    TrackingHelper.launch(viewModel, ScopeFactory.getScope(viewModel), 40);
                    break;
                }
            case 60:
                {
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    // With a loaded project this reloads it; without one it launches the job with
                    // code 39 instead, so exactly one of the two runs.
                    if (viewModel.project != null) {
                        ProjectDetailViewModel.reload(viewModel);
                        break;
                    }
                    TrackingHelper.launch(viewModel, ScopeFactory.getScope(viewModel), 39);
                    break;
                }
            case 61:
                {
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    UserSession session = viewModel.userSession;
                    NullChecks.requireNonNull(session);
                    AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(session);
                    Integer constA = IntConstants.DEFAULT_VALUE;
                    // The impression logs an item_load event under the teen projects surface
                    // before invoking the onDisclaimerShown callback.
                    FundraiserDraft.create(TeenProjects.TEEN_PROJECTS, logger, constA, null, "item_load").log();
                    viewModel.onDisclaimerShown.invoke();
                    break;
                }
            case 62:
                {
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    UserSession session = viewModel.userSession;
                    NullChecks.requireNonNull(session);
                    AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(session);
                    // The event name comes from a pool lookup; after logging, the learn-more job
                    // launches with code 67.
                    String name = StringPool.getString(244);
                    Integer constA = IntConstants.DEFAULT_VALUE;
                    FundraiserDraft.create(TeenProjects.TEEN_PROJECTS, logger, constA, null, name).log();
                    DisclaimerActions.launch(viewModel, ScopeFactory.getScope(viewModel), 67);
                    break;
                }
            case 63:
                {
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    UserSession session = viewModel.userSession;
                    NullChecks.checkNotNull(session, 0);
                    AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(session);
                    Integer constA = IntConstants.DEFAULT_VALUE;
                    FundraiserDraft.create(TeenProjects.TEEN_PROJECTS, logger, constA, null, "item_dismiss").log();
                    // The copy is rebuilt from each fresh read, so an update made by another
                    // writer between the read and the write is kept instead of overwritten. The
                    // dismiss job (code 66) launches only after the write has succeeded.
                    StateStore state = viewModel.state;
                    Object value;
                    // retry until the state update is applied atomically
                    while (!state.compareAndSetState(value = state.getValue(), ProjectDetailState.copy((ProjectDetailState) value, null, 67100671))) {}
                    DisclaimerActions.launch(viewModel, ScopeFactory.getScope(viewModel), 66);
                    break;
                }
            case 64:
                {
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    ProjectDetailRepositoryHolder2 repository = (ProjectDetailRepositoryHolder2) viewModel.repositoryLazy.getValue();
                    String projectId = viewModel.projectId;
                    StateStore state = viewModel.state;
                    ChapterLoader loader = viewModel.chapterLoader;
                    CoroutineScope scope = ScopeFactory.getScope(viewModel);
                    // The project id, state and chapter loader are all checked before anything is
                    // logged or launched.
                    ObjectUtils.checkAllNotNull(projectId, state, loader);
                    // Loads only when no load is in progress and more chapters exist. The perf
                    // marker is started and tagged with the project id before the coroutine
                    // launches, so the marker spans the whole load.
                    if (!((ProjectDetailState) state.getValue()).loadingMore && ((ProjectDetailState) state.getValue()).hasMore) {
                        LazyTracker tracker = repository.tracker;
                        ClickListenerFactory.getPerfLogger(tracker).markerStart(1035734377);
                        ClickListenerFactory.annotateMarker("project_id", projectId, tracker.logger, 1035734377, 0);
                        ExceptionFactory.launch(new ProjectDetailLoad(state, repository, loader, null, 10), scope);
                    }
                    break;
                }
            case 65:
                {
                    ProjectSaver saver = (ProjectSaver) receiver;
                    StateStore state = saver.state;
                    // Same guard as chapter paging: no load in flight and more saved media
                    // available. projectId is checked only after the guard passes, and the marker
                    // is started and tagged before the save coroutine launches.
                    if (!((SavedState) state.getValue()).loading && ((SavedState) state.getValue()).hasMore) {
                        LazyTracker tracker = CaptureSessionHelper.getTracker(saver.session);
                        String projectId = saver.projectId;
                        NullChecks.checkNotNull(projectId, 0);
                        Lazy logger = tracker.logger;
                        CaptureSessionHelper.getPerfLogger(logger).markerStart(1035736172);
                        ClickListenerFactory.annotateMarker("project_id", projectId, logger, 1035736172, 0);
                        CoroutineScope scope = ScopeFactory.getScope(saver);
                        ExceptionFactory.launch(new SaveLaunch(saver, null), scope);
                    }
                    break;
                }
            case 66:
                {
                    RecipientPickerViewModel viewModel = (RecipientPickerViewModel) receiver;
                    AnalyticsTracker tracker = viewModel.tracker;
                    AttributionSurface surface = AttributionSurface.CONSUMPTION_DUAL_CAMERA_BYLINE;
                    GestureState gestureState = ViewerHelpers.getCurrentItem(viewModel);
                    // The byline tap is logged with the current item's thread id, or null when no
                    // item is current, and the dual-camera action is dispatched either way.
                    tracker.logBylineTap(surface, gestureState != null ? gestureState.threadId : null);
                    RecipientPickerViewModel.dispatch(DualCameraAttributionAction.INSTANCE, viewModel);
                    break;
                }
            case 67:
                {
                    RecipientPickerViewModel viewModel = (RecipientPickerViewModel) receiver;
                    GestureState gestureState = ViewerHelpers.getCurrentItem(viewModel);
                    if (gestureState != null) {
                        String userId = gestureState.user.getId();
                        AnalyticsTracker tracker = viewModel.tracker;
                        String threadId = gestureState.threadId;
                        // Elapsed time is milliseconds since the picker opened: opened at 10000
                        // with the clock at 12500 gives 2500. count is the recipient list size, or
                        // null without a list. threadId is checked before the log call.
                        Long elapsed = SystemClock.elapsedRealtime() - viewModel.openedAt;
                        Integer selectedPosition = viewModel.position;
                        Integer indexOfRecipient = RecipientPickerViewModel.indexOfRecipient(viewModel, threadId);
                        Integer indexOfGroup = RecipientPickerViewModel.indexOfGroup(viewModel, userId);
                        List recipientIds = viewModel.recipientIds;
                        Integer count = recipientIds != null ? AnalyticsHelper.sizeOf(recipientIds) : null;
                        Integer lastIndex = RecipientPickerViewModel.lastIndexOf(viewModel, userId);
                        NullChecks.requireNonNull(threadId);
                        AnalyticsTracker.logGifReplyTap(null, null, ReplyEntryPoint.GIF_REPLY, tracker, selectedPosition, indexOfRecipient, indexOfGroup, count, lastIndex, elapsed, threadId,
                                null, userId, null, null);
                        // Dispatch happens only when a current item exists; without one neither
                        // the log nor the action runs.
                        RecipientPickerViewModel.dispatch(GifReplyAction.INSTANCE, viewModel);
                    }
                    break;
                }
            case 68:
                {
                    RecipientPickerViewModel viewModel = (RecipientPickerViewModel) receiver;
                    GestureState gestureState = ViewerHelpers.getCurrentItem(viewModel);
                    if (gestureState != null) {
                        User user = gestureState.user;
                        if (user != null) {
                            GraphQLNode node = RequestFactory.getAttributionNode(user, -482943870);
                            String username = ObjectUtils.readString(node);
                            // Attribution opens only for a username that is non-empty and not the
                            // literal "-100", and only when both the current item and its user
                            // exist. The volatile write publishes targetId before the action is
                            // dispatched.
                            if (username != null && username.length() != 0 && !username.equals("-100")) {
                                node.getStringField(-265713450);
                                AttributionProfileAction action = new AttributionProfileAction();
                                action.targetId = username;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                RecipientPickerViewModel.dispatch(action, viewModel);
                            }
                        }
                    }
                    break;
                }
            case 69:
                {
                    PostsState receiver = (PostsState) this.receiver;
                    // The RTC state is rebuilt from the current engine model and the holder's call
                    // model, then the call state number decides how model readiness is handled.
                    EngineModel model = ((RtcStateValue) receiver.rtcState.getValue()).engineModel;
                    RtcStateHolder stateHolder = receiver.rtcStateHolder;
                    RtcCallStateModel callModel = stateHolder.callHolder.model;
                    PostsState.updateRtcState(receiver, new RtcStateValue(model, callModel));
                    BroadcastRequest broadcast = receiver.modelCoordinator;
                    Number number = stateHolder.callHolder.model.callState;
                    boolean paused = ObjectUtils.readFlag(stateHolder.pausedFlag);
                    NullChecks.checkNotNull(number, 0);
                    int intValue = number.intValue();
                    // Call states 0, 1 and 2 take the active path below, 3 does nothing, 4 is the
                    // ended path, and any other value throws.
                    if (intValue != 1 && intValue != 0 && intValue != 2) {
                        if (intValue != 3) {
                            if (intValue != 4) {
                                throw ExceptionFactory.noWhenBranchMatched();
                            }
                            // Ended handling runs only when not paused and callActive flips from
                            // true to false in one compareAndSet, so two end events in a row
                            // notify the runtimes once.
                            if (!paused && broadcast.callActive.compareAndSet(true, false)) {
                                RtcModelSource source = broadcast.vsrSource;
                                if (source != null) {
                                    // Each runtime call sits in its own try block, so a failure in
                                    // the VSR manager still lets the UVQ manager be notified, and
                                    // errors are logged instead of thrown.
                                    try {
                                        ((VsrModelManager) ExceptionFactory.resolve(source.managerLazy)).runtime.onCallEnded();
                                    } catch (Throwable e) {
                                        Logger2.logError("IgVsrModelManager",
                                                "VSR deferred readiness failed to start; leaving model path unset", e);
                                    }
                                }
                                UvqModelHolder uvq = broadcast.uvqHolder;
                                if (uvq != null) {
                                    try {
                                        ((UvqModelManager) ExceptionFactory.resolve(uvq.managerLazy)).runtime.onCallEnded();
                                    } catch (Throwable e) {
                                        Logger2.logError("IgUvqModelManager",
                                                "UVQ deferred readiness failed to start; leaving model path unset", e);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // callActive is set before the runtimes are notified, so a later end event can
                    // flip it back.
                    broadcast.callActive.set(true);
                    RtcModelSource source = broadcast.vsrSource;
                    if (source != null) {
                        try {
                            ((VsrModelManager) ExceptionFactory.resolve(source.managerLazy)).runtime.onCallActive();
                        } catch (Throwable e) {
                            Logger2.logError("IgVsrModelManager", "VSR readiness could not observe active call state", e);
                        }
                    }
                    UvqModelHolder uvq = broadcast.uvqHolder;
                    if (uvq != null) {
                        try {
                            ((UvqModelManager) ExceptionFactory.resolve(uvq.managerLazy)).runtime.onCallActive();
                        } catch (Throwable e) {
                            Logger2.logError("IgUvqModelManager", "UVQ readiness could not observe active call state", e);
                        }
                    }
                    if (source != null) {
                        Context context = broadcast.context;
                        NullChecks.checkNotNull(context, 0);
                        try {
                            // VSR model delivery starts only when the runtime reports no ready
                            // model and model info exists, with NPU use read from config. The
                            // libraries are executorch, npu_sr_qnn and a third name built from
                            // npu_sr_qnn_v and the model version.
                            if (!((VsrModelManager) ExceptionFactory.resolve(source.managerLazy)).runtime.isModelReady()) {
                                VsrModelInfo modelInfo = RtcModelSource.getModelInfo(source);
                                if (modelInfo != null) {
                                    boolean npuEnabled = ObjectUtils.getBoolean(ObjectUtils.getConfigContext(source.configSource, false), 36333851366289185L);
                                    Context applicationContext = context.getApplicationContext();
                                    ExecuTorchRuntime runtime = ((VsrModelManager) ExceptionFactory.resolve(source.managerLazy)).runtime;
                                    int version = modelInfo.version;
                                    // forces class initialization before the runtime is used
                                    ExecuTorchInit initClass = ExecuTorchInit.$redex_init_class;
                                    List libraries = ArrayFactory.listOf("executorch", "npu_sr_qnn", ObjectUtils.concat("npu_sr_qnn_v", version));
                                    ModelSpec spec = modelInfo.spec;
                                    ModelLoadCallback callback = new ModelLoadCallback(applicationContext, 11);
                                    String variant = modelInfo.variant;
                                    ModelLoadListener listener = new ModelLoadListener(modelInfo, source, 10);
                                    runtime.deliverModel(spec, variant, libraries, callback, SharedHelpers.createCallback(469), listener, npuEnabled);
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.logError("IgVsrModelManager", "VSR readiness eligibility failed; leaving model path unset",
                                    e);
                        }
                    }
                    if (uvq != null) {
                        Context context = broadcast.context;
                        NullChecks.checkNotNull(context, 0);
                        try {
                            if (!((UvqModelManager) ExceptionFactory.resolve(uvq.managerLazy)).runtime.isModelReady()) {
                                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) ObjectUtils.getConfigContext(uvq.configSource,
                                        false);
                                // UVQ delivery first needs the value from Chf to be 1, then an
                                // overlay of 256 by 256 with a mode other than 1. A size or mode
                                // mismatch is logged and skipped; a value other than 1, or a false
                                // Baf result, skips without logging.
                                if (config.Chf(36608995561577874L) == 1L) {
                                    long overlayWidth = config.Chf(36608995561446800L);
                                    long overlayHeight = config.Chf(36608995561381263L);
                                    long overlayMode = config.Chf(36608995561708947L);
                                    if (overlayWidth == 256L && overlayHeight == 256L && overlayMode != 1L) {
                                        if (config.Baf(36334194963607587L)) {
                                            long backendValue = config.Chf(36615669940233161L);
                                            // The backend is the first entry in BACKENDS whose
                                            // configValue equals the config value. No match gives
                                            // OFF, and OFF skips delivery.
                                            Iterator iterator = UvqBackend.BACKENDS.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (((UvqBackend) candidate).configValue != backendValue);
                                            UvqBackend backend = (UvqBackend) candidate;
                                            if (backend == null) {
                                                backend = UvqBackend.OFF;
                                            }
                                            long modelVersion = config.Chf(36615669940364234L);
                                            if (backend != UvqBackend.OFF) {
                                                // A model version of zero or below is logged with
                                                // the backend name and skips delivery.
                                                if (modelVersion <= 0L) {
                                                    Logger2.logFormatted("IgUvqModelManager",
                                                            "UVQ delivery skipped for backend %s: config pinned no model version on %s",
                                                            backend.name(), "uvq_client");
                                                } else {
                                                    int ordinal = backend.ordinal();
                                                    // Ordinal 0 delivers nothing, 1 builds the QNN model
                                                    // spec, and 2 or 3 build the plain spec; any other
                                                    // ordinal throws.
                                                    if (ordinal != 0) {
                                                        ModelSpec spec;
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2 && ordinal != 3) {
                                                                throw ExceptionFactory.noWhenBranchMatched();
                                                            }
                                                            Integer constA = IntConstants.BASE_VALUE;
                                                            spec = new ModelSpec(modelVersion, "uvq_client", constA,
                                                                    "uvq_client_model");
                                                        } else {
                                                            Integer constB = IntConstants.ALT_VALUE;
                                                            spec = new ModelSpec(modelVersion, "uvq_client", constB,
                                                                    "uvq_client_model_qnn");
                                                        }
                                                        Context applicationContext = context.getApplicationContext();
                                                        // Non-QNN backends load only executorch with no
                                                        // variant. The QNN path needs the device HTP
                                                        // architecture to be in the supported set, and its
                                                        // variant is v followed by that architecture; an
                                                        // unsupported architecture delivers nothing.
                                                        if (ordinal != 1) {
                                                            ((UvqModelManager) ExceptionFactory.resolve(uvq.managerLazy)).runtime
                                                                    .deliverModel(spec, null,
                                                                    Collections.singletonList("executorch"),
                                                                    SharedHelpers.createLoadCallback(341), new DispatchLambda18(backend, 12), null, true);
                                                        } else {
                                                            NullChecks.checkNotNullValue(applicationContext);
                                                            int resolveHtpArch = QnnHtpRuntimeLoader.resolveHtpArch();
                                                            if (ClickListenerFactory.containsValue(HtpArchitectures.SUPPORTED, resolveHtpArch)) {
                                                                String variant = ObjectUtils.concat("v", resolveHtpArch);
                                                                ExecuTorchRuntime runtime = ((UvqModelManager) ExceptionFactory.resolve(uvq.managerLazy)).runtime;
                                                                // forces class initialization before the runtime is used
                                                                ExecuTorchInit initClass = ExecuTorchInit.$redex_init_class;
                                                                runtime.deliverModel(spec, variant,
                                                                        ArrayFactory.listOf("executorch", "npu_sr_qnn",
                                                                        ObjectUtils.concat("npu_sr_qnn_v", resolveHtpArch)),
                                                                        new ModelLoadCallback(applicationContext, 10),
                                                                        new DispatchLambda18(backend, 13), null, true);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        Logger2.logMessage("IgUvqModelManager",
                                                "UVQ delivery skipped: overlay tensor contract does not match production");
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.logError("IgUvqModelManager", "UVQ readiness eligibility failed; leaving model path unset",
                                    e);
                        }
                    }
                    break;
                }
            case 70:
                {
                    ActiveNowProvider receiver = (ActiveNowProvider) this.receiver;
                    // Builds the list for kind 70: recent ids are kept, in recent order, only if
                    // active, not already in an inbox thread and not hidden. Example: recent [a,
                    // b, c, d], active {a, c, d}, thread users {c}, hidden {d} gives [a].
                    Set activeIds = SetHelpers.toSet(receiver.presenceStore.getActiveUserIds());
                    Iterable threads = (Iterable) receiver.inboxStore.activeThreads.getValue();
                    LinkedHashSet threadUserIds = ObjectFactories.newLinkedHashSet();
                    for (ActiveThread thread : (Iterable<ActiveThread>) threads) {
                        String userId = thread.getUserId();
                        if (userId != null) {
                            threadUserIds.add(userId);
                        }
                    }
                    Set hiddenIds = SetHelpers.toSet((Iterable) receiver.mutedStore.hiddenUserIds.getValue());
                    List recentIds = SharedHelpers.toList(receiver.recentStore.recentUserIds);
                    ArrayList ordered = ObjectUtils.newArrayList();
                    result = ordered;
                    for (Object candidate : recentIds) {
                        if (activeIds.contains(candidate) && !threadUserIds.contains(candidate) && !hiddenIds.contains(candidate)) {
                            ordered.add(candidate);
                        }
                    }
                    // The list is returned only when it is non-empty and the experiment is on;
                    // otherwise EmptyResultList.INSTANCE is returned, so callers never see the
                    // computed list while the flag is off.
                    if (!ordered.isEmpty()) {
                        ConfigContext config = ObjectUtils.getSessionConfig(receiver.session);
                        if (ObjectUtils.isEnabled(Experiments.DEFAULT, config, 36321374486214797L)) {
                            return result;
                        }
                    }
                    return EmptyResultList.INSTANCE;
                }
            default:
                ((StoriesOverlayController) receiver).close();
                break;
        }
        // Void branches end here with the shared NoResult marker.
        return NoResult.INSTANCE;
    }
}
