/*
 * Carries a tag and four untyped arguments, and on invoke performs the action for that tag. The
 * actions are: prompt messages, share and prefetch triggers, audio model creation, reaction
 * callbacks, notification actions, chain recovery or upload, or a reel dashboard refresh. Each
 * case casts argA to argD to the types it needs, so which object sits in which slot depends on the
 * tag, and a mismatch throws ClassCastException. Cases with a common ending reach it through
 * labeled breaks. invoke returns UnitValue.INSTANCE except for tags 8 and 9, which return the
 * audio model.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.longformvideo.upload.LongformChainRecovery$Companion$postWithoutClips$1;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Runs one of several deferred actions, chosen by {@code tag}, on the captured arguments.
 */
public final class DispatchTask4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, including 0 and 1, takes the
     * default branch.
     */
    public final int tag;
    /**
     * The slot types are fixed only per tag; for example, argA is a Context for tags 2, 3, 6, 18
     * and 19 but a ReelDashboardFragment in the default branch.
     */
    public final Object argA;
    public final Object argD;
    public final Object argC;
    public final Object argB;

    /**
     * Parameters come in the order tag, argA, argD, argB, argC, which is not the field declaration
     * order, so callers must pass argD second.
     */
    public DispatchTask4(int tag, Object argA, Object argD, Object argB, Object argC) {
        super(0);
        this.tag = tag;
        this.argA = argA;
        this.argD = argD;
        this.argC = argC;
        this.argB = argB;
    }

    @Override
    public final Object invoke() {
        // The labeled blocks nest so that each break leaves at the right depth. Breaking
        // controllerBlock runs controller.dispatch, reactionBlock runs the listener tail,
        // promptBlock runs the notifier tail, and exit skips straight to the final return.
        exit: {
            // Holds the object handed to MiscHelpers.invokeFunction0: argA after the reaction tail
            // or argD after the prompt tail.
            Object result;
            afterNotify: {
                Notifier notifier;
                PromptType promptType;
                promptBlock: {
                    ReactionListener listener;
                    ReactionMessage message;
                    ReactionChange change;
                    reactionBlock: {
                        ActionController3 controller;
                        ActionRequest3 request;
                        controllerBlock: {
                            // Set only by tags 16 and 17, the two cases that leave the switch with
                            // a plain break and so build the anchored request below it.
                            Integer constant;
                            AudioConsumptionUtil audioUtil;
                            Media media;
                            ClipsItem clipsItem;
                            MusicAssetModel model;
                            AudioTrackInfo audioTrackInfo;
                            UserSession session;
                            boolean useOriginal;
                            // Worked path for tag 12: change becomes REMOVE and reactionBlock is
                            // broken. The listener is then called, result is set to argA,
                            // afterNotify is broken, and argA goes to invokeFunction0.
                            switch (tag) {
                            case 2: {
                                ScheduleState scheduleState = (ScheduleState) argB;
                                // 3600000 ms is one hour; repeating is turned off before the
                                // message is shown.
                                scheduleState.setIntervalMs(3600000L);
                                scheduleState.setRepeating(false);
                                Context context = (Context) argA;
                                DeviceUtils.showMessage(context, StringTable.getString(141), null);
                                notifier = (Notifier) argC;
                                // Cases 2 and 3 differ only in this prompt type; both continue at
                                // notifier.notify and then pass argD on.
                                promptType = PromptType.SUGGEST_UNINSTALL_GOOGLE_PLAY;
                                break promptBlock;
                            }
                            case 3: {
                                ScheduleState scheduleState = (ScheduleState) argB;
                                scheduleState.setIntervalMs(3600000L);
                                scheduleState.setRepeating(false);
                                Context context2 = (Context) argA;
                                DeviceUtils.showMessage(context2, StringTable.getString(141), null);
                                notifier = (Notifier) argC;
                                promptType = PromptType.ENROLL_IN_GP_BETA;
                                break promptBlock;
                            }
                            // Logs the ACCEPT event for the target before opening the share flow
                            // with a tracker for DIALOG_SHARE_LATER_FEED; the two false flags go
                            // to onShareSelected as given.
                            case 4: {
                                ActionTarget target = (ActionTarget) argB;
                                UserSession userSession = (UserSession) argD;
                                ShareEventLogger3.logEvent(target, EventTarget.ACCEPT, userSession, (ThreadSectionDefinitionC) argC, null);
                                ShareFlowController controller2 = (ShareFlowController) argA;
                                ShareTracker tracker = ShareTrackerFactory.create(target, ActionSource3.DIALOG_SHARE_LATER_FEED);
                                controller2.onShareSelected(tracker, false, false);
                                break exit;
                            }
                            // Casts the four arguments and forwards them to
                            // ReelPrefetcher.prefetch; nothing is returned from this branch.
                            case 5: {
                                ReelPrefetcher reelPrefetcher = (ReelPrefetcher) argA;
                                Context context3 = (Context) argC;
                                UserSession userSession2 = (UserSession) argD;
                                PrefetchRequest5 request2 = (PrefetchRequest5) argB;
                                reelPrefetcher.prefetch(context3, userSession2, request2);
                                break exit;
                            }
                            case 6: {
                                Context context4 = (Context) argA;
                                SheetParams params = (SheetParams) argC;
                                // The sheet is shown first, then the view controller is bound to
                                // the state in argD.
                                SheetHelper.showSheet(context4, params, false);
                                ViewController controller3 = (ViewController) argB;
                                ViewState2 state = (ViewState2) argD;
                                controller3.bindState(state);
                                break exit;
                            }
                            // The slots go to MultiStageContinuation in the order argA, argC,
                            // holder, argB, so the local names do not match the fields they read.
                            // The body is launched on the holder's coroutine scope and invoke
                            // returns at once.
                            case 7: {
                                ScopeHolder4 holder = (ScopeHolder4) argD;
                                CoroutineScope scope = holder.scope;
                                Object argBObj = argA;
                                Object argCObj = argC;
                                Object argDObj = argB;
                                CoroutineBody body = new MultiStageContinuation(argBObj, argCObj, holder, argDObj, null, 9);
                                Errors.launch(body, scope);
                                break exit;
                            }
                            // Builds the audio model from the music asset of the pending overlay
                            // track, or null when there is no overlay, with useOriginal fixed to
                            // false.
                            case 8: {
                                audioUtil = AudioConsumptionUtil.INSTANCE;
                                media = (Media) argC;
                                clipsItem = (ClipsItem) argB;
                                MusicHandlerArgs args = (MusicHandlerArgs) argD;
                                AudioOverlayTrack overlay = args.pending.overlayTrack;
                                model = overlay != null ? overlay.musicAsset : null;
                                audioTrackInfo = (AudioTrackInfo) argA;
                                session = args.session;
                                useOriginal = false;
                                return audioUtil.createAudioModel(clipsItem, audioTrackInfo, session, media, model, useOriginal);
                            }
                            case 9: {
                                audioUtil = AudioConsumptionUtil.INSTANCE;
                                media = (Media) argC;
                                clipsItem = (ClipsItem) argB;
                                TrackState2 state2 = (TrackState2) argD;
                                AudioOverlayTrack overlay2 = state2.pending.overlayTrack;
                                model = overlay2 != null ? overlay2.musicAsset : null;
                                audioTrackInfo = (AudioTrackInfo) argA;
                                session = state2.session;
                                // Unlike tag 8, useOriginal follows state2.options.enabled, and
                                // argD is a TrackState2 rather than a MusicHandlerArgs.
                                useOriginal = state2.options.enabled;
                                return audioUtil.createAudioModel(clipsItem, audioTrackInfo, session, media, model, useOriginal);
                            }
                            // Does nothing when the view model has no targetId.
                            case 10: {
                                ReactionViewModel2 reactionViewModel = (ReactionViewModel2) argA;
                                String targetId = reactionViewModel.targetId;
                                if (targetId != null) {
                                    ReactionState stateInfo = (ReactionState) reactionViewModel.stateFlow.getValue();
                                    // A missing state counts as inactive with a zero count before
                                    // updateState derives the new one.
                                    if (stateInfo == null) {
                                        stateInfo = new ReactionState(false, 0);
                                    }
                                    // The returned state drives the callback below: its active
                                    // flag picks the change and emoji, and its count is reported.
                                    ReactionState newState = reactionViewModel.updateState(stateInfo, targetId);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ReactionListener listener2 = (ReactionListener) argC;
                                    ReactionMessage message2 = (ReactionMessage) argB;
                                    ReactionPayload payload = (ReactionPayload) argD;
                                    float defaultValue = Constants3.DEFAULT_VALUE;
                                    // The listener is told only when both it and the message are
                                    // non-null; the payload is read inside this check, so argD is
                                    // dereferenced only when a callback is made.
                                    if (listener2 != null && message2 != null) {
                                        boolean active = newState.active;
                                        // An active state reports ADD_REACTION with the emoji; an
                                        // inactive one reports REMOVE_REACTION with a null emoji,
                                        // both with the new count and targetId.
                                        ReactionChange change2 = active ? ReactionChange.ADD_REACTION : ReactionChange.REMOVE_REACTION;
                                        String userId = payload.actorId;
                                        String userName = payload.actorName;
                                        String emoji = active ? "\u2764" : null;
                                        listener2.onReactionChanged(message2, change2, newState.count, userId, userName, targetId, emoji);
                                    }
                                }
                                break exit;
                            }
                            // Tags 11 to 14 share the reaction tail and differ only in the
                            // ReactionChange value.
                            case 11:
                                listener = (ReactionListener) argC;
                                message = (ReactionMessage) argB;
                                change = ReactionChange.CHANGE;
                                break reactionBlock;
                            case 12:
                                listener = (ReactionListener) argC;
                                message = (ReactionMessage) argB;
                                change = ReactionChange.REMOVE;
                                break reactionBlock;
                            case 13:
                                listener = (ReactionListener) argC;
                                message = (ReactionMessage) argB;
                                change = ReactionChange.AUDIO_PAGE;
                                break reactionBlock;
                            case 14:
                                listener = (ReactionListener) argC;
                                message = (ReactionMessage) argB;
                                change = ReactionChange.REPORT;
                                break reactionBlock;
                            // actionType comes from argD and goes into the request unchanged.
                            case 15: {
                                Integer actionType = (Integer) argD;
                                // Only PRIMARY and SECONDARY actions log the BIRTHDAY_INDICATOR
                                // badge event; all others go straight to dispatch.
                                if (actionType == IntConstants.PRIMARY || actionType == IntConstants.SECONDARY) {
                                    UserSession session2 = (UserSession) argC;
                                    AnalyticsLogger4 analyticsLogger = AnalyticsLogger4.getInstance(session2);
                                    UserHolder3 holder2 = (UserHolder3) argB;
                                    NotificationItem notificationItem = holder2.notificationItem;
                                    BadgeType2 badgeType = BadgeType2.BIRTHDAY_INDICATOR;
                                    analyticsLogger.logEvent(badgeType, notificationItem);
                                }
                                ActionHolder19 actionHolder19 = (ActionHolder19) argA;
                                controller = actionHolder19.controller;
                                UserHolder3 userHolder3 = (UserHolder3) argB;
                                NotificationItem notificationItem4 = userHolder3.notificationItem;
                                // This request has no bounds or anchor, unlike the anchored
                                // requests built for tags 16 and 17.
                                request = new ActionRequest3(null, null, notificationItem4, actionType);
                                break controllerBlock;
                            }
                            // Here the ActionHolder19 is argB, whereas tag 15 reads it from argA.
                            case 16:
                                controller = ((ActionHolder19) argB).controller;
                                constant = IntConstants.ANCHORED_PRIMARY;
                                break;
                            case 17:
                                controller = ((ActionHolder19) argB).controller;
                                constant = IntConstants.ANCHORED_SECONDARY;
                                break;
                            // Rebuilds a long-form video chain from listHolder.items; checkMinSize
                            // is called with 3 before anything else reads the list.
                            case 18: {
                                Context context5 = (Context) argA;
                                UserSession session3 = (UserSession) argD;
                                MediaItem item = (MediaItem) argC;
                                ListHolder listHolder = (ListHolder) argB;
                                List items = listHolder.items;
                                Set set = EmptySet.VALUES;
                                Checks.checkMinSize(items, 3);
                                ChainInfo chainInfo = item.chainInfo;
                                String chainId = chainInfo.chainId;
                                // Stops with a warning only when chainId is null and
                                // BaselParamsCopier.hasChain also reports no chain. If hasChain is
                                // true, the coroutine starts with a null chainId.
                                if (chainId == null && !BaselParamsCopier.hasChain(item)) {
                                    String msg = StringTable.getString(4189);
                                    String detail = "Not rebuilding the chain: video_has_no_chain";
                                    Logger2.warn(msg, detail);
                                    break exit;
                                }
                                String mediaId = item.mediaId;
                                // The recovery coroutine runs on the scope from
                                // IgApplicationScope.getScope rather than a caller scope, and
                                // invoke returns without waiting for it.
                                ApplicationCoroutineScope scope2 = IgApplicationScope.getScope(1287416754, 3);
                                CoroutineBody body2 = new LongformChainRecovery$Companion$postWithoutClips$1(context5, session3, item, mediaId, chainId, items, null);
                                Errors.launch(body2, scope2);
                                break exit;
                            }
                            case 19: {
                                ChainUploader chainUploader = (ChainUploader) argB;
                                Context context6 = (Context) argA;
                                UploadParams params2 = (UploadParams) argD;
                                // argC is wrapped by BitmapSource.getStateDispatcher before the
                                // upload receives it.
                                StateDispatcher2 stateDispatcher = BitmapSource.getStateDispatcher(argC, 190);
                                chainUploader.upload(context6, params2, stateDispatcher);
                                break exit;
                            }
                            // Reached for tags 0, 1 and any other unlisted value: it renders the
                            // reel item, then refreshes the fragment's list adapter if there is
                            // one.
                            default: {
                                ItemRenderer3 itemRenderer = (ItemRenderer3) argD;
                                Session4 session4 = (Session4) argC;
                                ReelItem reelItem = (ReelItem) argB;
                                ItemRenderer3.render(session4, reelItem, itemRenderer);
                                ReelDashboardFragment fragment = (ReelDashboardFragment) argA;
                                ListAdapter3 listAdapter = fragment.mListAdapter;
                                // With a null adapter only the render happens.
                                if (listAdapter != null) {
                                    AdapterRefresher.refresh(listAdapter, 1852789563);
                                    break exit;
                                }
                                break exit;
                            }
                            }
                            // Shared by tags 16 and 17: argD supplies the notification item, argC
                            // the anchor view, and argA, through MutableStateFactory.unwrap, the
                            // bounds Rect.
                            UserHolder3 item2 = (UserHolder3) argD;
                            NotificationItem notificationItem5 = item2.notificationItem;
                            View anchor = (View) argC;
                            Rect bounds = (Rect) MutableStateFactory.unwrap(argA);
                            request = new ActionRequest3(bounds, anchor, notificationItem5, constant);
                        }
                        // Reached from tags 15, 16 and 17; each hands exactly one ActionRequest3
                        // to its controller.
                        controller.dispatch(request);
                        break exit;
                    }
                    // Reaction tail for tags 11 to 14: the callback gets no count, target id or
                    // emoji, only the change and the actor taken from the payload in argD.
                    ReactionPayload payload2 = (ReactionPayload) argD;
                    float defaultValue = Constants3.DEFAULT_VALUE;
                    if (listener != null && message != null) {
                        String userId = payload2.actorId;
                        String userName = payload2.actorName;
                        listener.onReactionChanged(message, change, null, userId, userName, null, null);
                    }
                    // argA is passed on after the reaction tail whether or not the callback was
                    // made.
                    result = argA;
                    break afterNotify;
                }
                // Prompt tail for tags 2 and 3.
                notifier.notify(promptType);
                result = argD;
            }
            // Reached only from the prompt and reaction tails; every other case leaves through
            // exit and skips this call.
            MiscHelpers.invokeFunction0(result);
        }
        // All paths except tags 8 and 9 return Unit here.
        return UnitValue.INSTANCE;
    }
}
