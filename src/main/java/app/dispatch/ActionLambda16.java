/*
 * Packs thirty-five separate zero-argument actions into one Function0 class. The constructor
 * stores a kind number and three untyped slots, and invoke switches on kind, casts the slots to
 * the types that branch expects and runs it. Most branches log, route or launch something and then
 * return UnitValue.INSTANCE. Kinds 14, 23, 24, 25 and 34 instead return the object they build or
 * the launcher's result, and an unknown kind returns null. Case 19 builds a new ActionLambda16 of
 * kind 18 from its own slots, so those two kinds must keep the same slot layout.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PointF;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadContextItemTextWithEntities;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNavigationLogger;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda body; kind selects which action runs.
public final class ActionLambda16 extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch. Values 0 to 34 have bodies, with 8 and 9 sharing one, and any
     * other value makes invoke return null.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. For example, for kinds 0 to 2, first is a
     * Function1 callback, second a FeedContext and third an optional ActionRouter2.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores each argument in the field of the same name. The fields are declared in a different
     * order from the parameters, so callers must go by parameter position: kind, first, second,
     * third.
     */
    @NeverInline
    public ActionLambda16(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each branch casts only the slots it reads. A slot holding the wrong type for the chosen kind
     * therefore fails with ClassCastException at that cast, before any side effect of the branch
     * that follows it.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 differ only in the event name logged and the StoryAction passed on.
            // Logging is skipped when third is null, but the callback in first runs in every case.
            // For example, kind 1 with no router just invokes first with ATTACHMENT_END_BUTTON.
            case 0: {
                ActionRouter2 router = (ActionRouter2) this.third;
                if (router != null) {
                    FeedStory story = ((FeedContext) this.second).story;
                    NullChecks.check(story);
                    ColorUtils2.logFeedEvent(router.logger, story, "notification_feed_infeed_smsl_dismiss_click");
                }
                ((Function1) this.first).invoke(StoryAction.ATTACHMENT_CLOSE_BUTTON);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionRouter2 router = (ActionRouter2) this.third;
                if (router != null) {
                    FeedStory story = ((FeedContext) this.second).story;
                    NullChecks.check(story);
                    ColorUtils2.logFeedEvent(router.logger, story, "notification_feed_infeed_smsl_see_less_click");
                }
                ((Function1) this.first).invoke(StoryAction.ATTACHMENT_END_BUTTON);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionRouter2 router = (ActionRouter2) this.third;
                if (router != null) {
                    FeedStory story = ((FeedContext) this.second).story;
                    NullChecks.check(story);
                    ColorUtils2.logFeedEvent(router.logger, story, "notification_feed_infeed_smsl_see_more_click");
                }
                ((Function1) this.first).invoke(StoryAction.ATTACHMENT_START_BUTTON);
                return UnitValue.INSTANCE;
            }
            // The filter is applied to the event first, and only then is the presenter holder
            // released.
            case 3:
                ((FormatFilter) this.second).apply((ActionEvent3) this.first);
                PresenterHolder2.release((PresenterHolder2) this.third);
                return UnitValue.INSTANCE;
            case 4: {
                // third is cast through SectionBase to ClipsSectionData, so a section of any other
                // subclass fails at this cast before the action is dispatched.
                ClipsSectionData section = (ClipsSectionData) (SectionBase) this.third;
                ProfileRecycler recycler = (ProfileRecycler) this.second;
                ActionHelper2.dispatchAction((Context) this.first, recycler, section);
                return UnitValue.INSTANCE;
            }
            // Kinds 5, 6 and 7 share one flow. A SessionHelper is built from the session, a
            // selection is looked up in the request's view model with it, and the callback runs
            // only if something was found. Kinds 5 and 6 wrap first in a CardStateUpdateAction
            // given 33 or 34 as its last argument, while kind 7 uses first directly as the
            // callback.
            case 5: {
                RouteRequest request = (RouteRequest) this.second;
                UserSession session = (UserSession) this.third;
                Function1 callback = new CardStateUpdateAction(this.first, request, 33);
                NullChecks.check(session);
                ViewModelHolder holder = request.viewModelHolder;
                SessionHelper sessionHelper = SessionHelper.of(session);
                NullChecks.check(sessionHelper);
                Object selection = ViewModelBase2.find(holder.viewModel, sessionHelper, true);
                // A null result from find means no selection, and the callback is skipped without
                // error.
                if (selection != null) {
                    callback.invoke(selection);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RouteRequest request = (RouteRequest) this.second;
                UserSession session = (UserSession) this.third;
                Function1 callback = new CardStateUpdateAction(this.first, request, 34);
                NullChecks.check(session);
                ViewModelHolder holder = request.viewModelHolder;
                SessionHelper sessionHelper = SessionHelper.of(session);
                NullChecks.check(sessionHelper);
                Object selection = ViewModelBase2.find(holder.viewModel, sessionHelper, true);
                if (selection != null) {
                    callback.invoke(selection);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                RouteRequest request = (RouteRequest) this.second;
                UserSession session = (UserSession) this.third;
                Function1 callback = (Function1) this.first;
                NullChecks.check(session);
                ViewModelHolder holder = request.viewModelHolder;
                SessionHelper sessionHelper = SessionHelper.of(session);
                NullChecks.check(sessionHelper);
                Object selection = ViewModelBase2.find(holder.viewModel, sessionHelper, true);
                if (selection != null) {
                    callback.invoke(selection);
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 8 and 9 run the same body. The viewer view model is activated only when
            // RecapGate is enabled for the fragment's session. The capture state is reset and
            // navigation to ARCHIVE happens either way, in that order.
            case 8:
            case 9: {
                QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) this.third;
                if (RecapGate.isEnabled(fragment.getSession())) {
                    QuickSnapUnifiedFragment.getViewerViewModel(fragment).setActive(true);
                }
                ((QuickSnapCameraViewModel) this.first).resetCaptureState();
                ((ArchiveNavigator) this.second).navigate(ArchiveTarget.ARCHIVE);
                return UnitValue.INSTANCE;
            }
            // Kinds 10 to 13 record a DECLINE or VIEW event. Kinds 10 and 11 go through
            // ActionTracker2 with an ActionSource3 from second. Kinds 12 and 13 go through
            // ShareEventLogger3 with a thread section from second. All four pass null for the
            // remaining argument.
            case 10:
                ActionTracker2.track((ActionTarget) this.first, EventTarget.DECLINE, (ActionSource3) this.second, null, (UserSession) this.third);
                return UnitValue.INSTANCE;
            case 11:
                ActionTracker2.track((ActionTarget) this.first, EventTarget.VIEW, (ActionSource3) this.second, null, (UserSession) this.third);
                return UnitValue.INSTANCE;
            case 12:
                ShareEventLogger3.log((ActionTarget) this.first, EventTarget.DECLINE, (UserSession) this.third, (ThreadSectionDefinitionC) this.second, null);
                return UnitValue.INSTANCE;
            case 13:
                ShareEventLogger3.log((ActionTarget) this.first, EventTarget.VIEW, (UserSession) this.third, (ThreadSectionDefinitionC) this.second, null);
                return UnitValue.INSTANCE;
            case 14:
                // Returns a new ActionLambda5 of kind 5 instead of running anything; its slots are
                // given as first, third, second, not in this object's order.
                return new ActionLambda5(5, this.first, this.third, this.second);
            case 15:
                // Passes the session, then second, then first to DispatchUtils.run; both slots
                // must hold Function0 values.
                DispatchUtils.run((UserSession) this.third, (Function0) this.second, (Function0) this.first);
                return UnitValue.INSTANCE;
            // Kinds 16 and 17 open the same flexible bottom sheet with default dimming behaviour
            // and the modes from CdsOpenScreenConfig. Whether it is dimmed comes from the account
            // entry. They differ only in the content type cast from first and the string resource
            // index given to the launcher.
            case 16: {
                // The context is obtained through ContextUtils4 from second, which is not cast to
                // Context here.
                Context context = ContextUtils4.getContext(this.second);
                AccountEntry2 entry = (AccountEntry2) this.third;
                AccountData account = entry.account;
                SheetMode mode = SheetMode.FLEXIBLE_SHEET;
                boolean dimmed = entry.dimmed;
                BackgroundMode backgroundMode = CdsOpenScreenConfig.backgroundMode;
                DimmedTapMode dimmedTapMode = CdsOpenScreenConfig.dimmedTapMode;
                DragToDismissMode dragToDismiss = CdsOpenScreenConfig.dragToDismiss;
                EnumEntries entries = SheetStyles.entries;
                SheetConfig config = SheetConfigFactory.create(CdsBottomSheetDimmingBehaviour$Default.INSTANCE, dimmedTapMode, dragToDismiss, backgroundMode, mode, dimmed);
                SheetContent content = (AccountSwitchArgs) this.first;
                SheetLauncher.launch(context, content, config, account, AccessibilityHelper.getStringRes(634));
                return UnitValue.INSTANCE;
            }
            case 17: {
                Context context = ContextUtils4.getContext(this.second);
                AccountEntry2 entry = (AccountEntry2) this.third;
                AccountData account = entry.account;
                SheetMode mode = SheetMode.FLEXIBLE_SHEET;
                boolean dimmed = entry.dimmed;
                BackgroundMode backgroundMode = CdsOpenScreenConfig.backgroundMode;
                DimmedTapMode dimmedTapMode = CdsOpenScreenConfig.dimmedTapMode;
                DragToDismissMode dragToDismiss = CdsOpenScreenConfig.dragToDismiss;
                EnumEntries entries = SheetStyles.entries;
                SheetConfig config = SheetConfigFactory.create(CdsBottomSheetDimmingBehaviour$Default.INSTANCE, dimmedTapMode, dragToDismiss, backgroundMode, mode, dimmed);
                SheetContent content = (AccountSwitchSheetArgs) this.first;
                SheetLauncher.launch(context, content, config, account, AccessibilityHelper.getStringRes(635));
                return UnitValue.INSTANCE;
            }
            case 18:
                ((FlowHolder) this.third).navigationLogger.onStartFlow((FlowData) this.first, (UserSession) this.second);
                return UnitValue.INSTANCE;
            // Starts the flow on holder.logger first. Only while that logger's marker is on does
            // it post a kind-18 instance built from the same flow data, session and holder, in the
            // slot order kind 18 reads, so the navigationLogger also gets onStartFlow.
            case 19: {
                FlowHolder holder = (FlowHolder) this.third;
                IGFOAMessagingInboxNavigationLogger logger = holder.logger;
                FlowData flowData = (FlowData) this.first;
                UserSession session = (UserSession) this.second;
                logger.onStartFlow(flowData, session);
                if (logger.isMarkerOn()) {
                    FlowHolder.postMarker(new ActionLambda16(18, flowData, session, holder));
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) this.third;
                Object obj = this.first;
                Object obj2 = this.second;
                // The orchestrator is wrapped together with first and second in an ActionLambda25
                // task. runDeltaTask receives that task plus two looked-up strings, and the delta
                // work itself happens inside the task.
                ActionLambda25 task = new ActionLambda25(14, obj, obj2, orchestrator);
                MDCoreDeltaHandlingOrchestrator.runDeltaTask(orchestrator, StringTable6.lookupString(706), null, task, ContextUtils4.getString(218), null, false);
                return UnitValue.INSTANCE;
            }
            // Kinds 21 and 22 forward the same three slots to SheetActions, to handleAccept and
            // handleDecline respectively.
            case 21:
                SheetActions.handleAccept((SheetActions) this.third, (SheetAction) this.second, (Function0) this.first);
                return UnitValue.INSTANCE;
            case 22:
                SheetActions.handleDecline((SheetActions) this.third, (SheetAction) this.second, (Function0) this.first);
                return UnitValue.INSTANCE;
            // Kinds 23 and 24 return a new EditCanvasLauncherFragment built from the params and
            // result callback. Both callbacks held by the host fragment must already be set. If
            // either is null, NullChecks.fail runs and the exception from ExceptionFactory is
            // thrown, so nothing is built. Kind 23 takes the picker model from navigator, and kind
            // 24 takes it from the renderer field of BaseRenderer.
            case 23: {
                ImagineEditCanvasParams params = (ImagineEditCanvasParams) this.first;
                Function1 onResult = (Function1) this.second;
                InspirationLauncherFragment inspirationLauncherFragment = (InspirationLauncherFragment) this.third;
                Function1 function1 = inspirationLauncherFragment.onSelected;
                if (function1 == null) {
                    NullChecks.fail("onMEmuOnboardingResult");
                    throw ExceptionFactory.createAndThrow();
                }
                Function0 function0 = inspirationLauncherFragment.onCancel;
                if (function0 == null) {
                    NullChecks.fail("onDestroy");
                    throw ExceptionFactory.createAndThrow();
                }
                MediaPickerBehaviourModel requireMediaPickerBehaviourModel = inspirationLauncherFragment.navigator;
                return EditCanvasLauncherFragment.newInstance(params, requireMediaPickerBehaviourModel, function0, onResult, function1);
            }
            case 24: {
                ImagineEditCanvasParams params = (ImagineEditCanvasParams) this.first;
                Function1 onResult = (Function1) this.second;
                CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) this.third;
                Function1 function12 = canvasLauncherFragment.onSubmit;
                if (function12 == null) {
                    NullChecks.fail("onMEmuOnboardingResult");
                    throw ExceptionFactory.createAndThrow();
                }
                Function0 function02 = canvasLauncherFragment.onCancel;
                if (function02 == null) {
                    NullChecks.fail("onDestroy");
                    throw ExceptionFactory.createAndThrow();
                }
                MediaPickerBehaviourModel model = ((BaseRenderer) canvasLauncherFragment).renderer;
                return EditCanvasLauncherFragment.newInstance(params, model, function02, onResult, function12);
            }
            case 25:
                // Returns the camera-roll launcher fragment, with first and third wrapped in a
                // StateCallback of kind 5 as its callback.
                return CanvasCameraRollLauncherFragment.newInstance((CanvasCameraRollParams) this.second, new StateCallback(this.first, this.third, 5));
            case 26:
                // The container controller is reset before the prompt piece is selected in the
                // video view model; both calls pass null as their trailing argument.
                ContainerController.reset((ContainerController) this.third, null);
                ((ImagineVideoViewModel) this.second).selectPromptPiece((ImagineVideoPromptPiece) this.first, null);
                return UnitValue.INSTANCE;
            case 27: {
                // Applies the bounds from first to the audio session's page model, using the music
                // attribution config read from second.
                PageViewModel pageModel = ((AudioSession) this.third).pageModel;
                MusicAttributionConfig config = ((MusicConfigHolder) this.second).config;
                pageModel.applyBounds((Bounds3) this.first, config);
                return UnitValue.INSTANCE;
            }
            case 28:
                ((ChannelCallbackHolder) this.third).onUpdate((UpdateState) this.second, (UpdateParams) this.first);
                return UnitValue.INSTANCE;
            case 29: {
                DisclosureController controller = (DisclosureController) this.third;
                // Binds the holder's disclosure to the comment composer request, using the
                // controller in third.
                DisclosureController.bindDisclosure(((DisclosureHolder) this.second).disclosure, (CommentComposerRequest) this.first, controller);
                return UnitValue.INSTANCE;
            }
            case 30: {
                TagSheet tagSheet = (TagSheet) this.third;
                // The tag click is logged with the "review" label before the filter is applied to
                // the sheet's current filterState.
                TagSheet.logTagClick((TaggedProduct) this.second, tagSheet, "review");
                ((TagFilter) this.first).applyFilter(tagSheet.filterState);
                return UnitValue.INSTANCE;
            }
            // Clears the queued track, then branches on second. If a track is present, it becomes
            // the pending track and an ItemState5 is built that auto-plays only when the player is
            // not paused. If second is null, the pending track is cleared and the fallback status
            // in first is used. For example, a track while isPaused is true yields
            // ItemState5(track, false).
            case 31: {
                ThemeSongPlayer player = (ThemeSongPlayer) this.third;
                player.queuedTrack = null;
                ThemeSongTrack track = (ThemeSongTrack) this.second;
                ChatThemeSongData status;
                if (track != null) {
                    player.pendingTrack = track;
                    boolean autoPlay = !player.isPaused;
                    status = new ItemState5(track, autoPlay);
                } else {
                    player.pendingTrack = null;
                    status = (ChatThemeSongData) this.first;
                }
                // The status is set only after queuedTrack and pendingTrack have been updated.
                ThemeSongPlayer.setPlayerStatus(status, player);
                return UnitValue.INSTANCE;
            }
            case 32: {
                MessageActionState state = (MessageActionState) this.third;
                ActionTarget4 target = ActionTarget4.DEFAULT;
                ActionWrapper wrapper = (ActionWrapper) this.first;
                // Sends the wrapped action at the point held in second, with the DEFAULT target
                // and null as the last argument.
                state.sendAction((PointF) this.second, wrapper, target, null);
                return UnitValue.INSTANCE;
            }
            case 33: {
                PrivacyDisclosureHost host = (PrivacyDisclosureHost) this.third;
                // Hands the AI chat item's content and the context text in first to the host's
                // disclosure handler.
                PrivacyDisclosureHost.handleDisclosure(((AiChatItem) this.second).content, (DirectThreadContextItemTextWithEntities) this.first, host);
                return UnitValue.INSTANCE;
            }
            case 34:
                // Returns whatever launchShare returns for a "reshare" of the holder's target. It
                // passes null followed by the flags true, true and false.
                return ShareLauncher.launchShare((Context) this.first, ((ReshareHolder) this.third).target, (ItemListOwner) this.second, "reshare", null, true, true, false);
            default:
                // Kinds outside 0 to 34 do nothing and return null instead of UnitValue.INSTANCE.
                return null;
        }
    }
}
