/*
 * Bundles viewer-side actions behind one zero-argument callback. The case id fixed at construction
 * picks a branch, and the receiver and argument supply the holder, fragment or callback plus the
 * per-call value. The branches cover forwarding a participant entry, opening a user profile,
 * restoring a saved playback position, launching casting, and routing CTA and FAQ-pill events to a
 * sink or a messaging session. Most branches only read their holder and end in one log, dispatch
 * or navigation call, but case 2 writes back into the shared BroadcastData's playbackIndex.
 * invoke() returns Unit for ids 0 to 9 and null for any other id.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several viewer actions, picked by caseId, on the captured receiver and argument.
public final class ViewerActionTask extends LambdaBase implements Function0<Object> {
    /**
     * Per-case value, cast without checks: an entry, a view model, a broadcast, a device wrapper,
     * a messaging session or a props update, depending on caseId.
     */
    public final Object argument;
    /**
     * Per-case holder or callback whose type is fixed by caseId; most branches read a sink,
     * broadcast or mapper from it.
     */
    public final Object receiver;
    public final int caseId;

    public ViewerActionTask(Object argument, Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 9 end at the shared Unit return. Any other id returns null with no side
        // effects, unlike ActionRunnable5, which routes unknown ids to a default action.
        switch (this.caseId) {
            case 0: {
                // The entry is read with get() when invoke() runs, so the receiver callback sees
                // its value at call time rather than at construction.
                ParticipantEntry partPerforming = (ParticipantEntry) this.argument;
                ((Function1) this.receiver).invoke(partPerforming.entry.get());
                break;
            }
            case 1: {
                ModuleFragment fragment = (ModuleFragment) this.receiver;
                ViewModelBase2 vm = (ViewModelBase2) this.argument;
                // Navigation is skipped once the fragment is detached, because requireContext()
                // and requireActivity() below throw on a fragment that is not added.
                if (fragment.isAdded()) {
                    Lazy sessionLazy = fragment.lazySession;
                    SessionHelper sessionHelper = SessionHelper.fromSession(
                            BundleFactory.getLazySession(sessionLazy));
                    // A session that yields no helper throws NullPointerException here, before any
                    // user is built.
                    Intrinsics.checkNotNull(sessionHelper);
                    User user = UserFactory.createUser(vm.node, sessionHelper, true);
                    UserProfileRouter router =
                            (UserProfileRouter) ServiceLocator2.resolve(164107);
                    Context ctx = fragment.requireContext();
                    UserSession session = BundleFactory.getLazySession(sessionLazy);
                    FragmentActivity activity = fragment.requireActivity();
                    String moduleName = fragment.getModuleName();
                    ProfileCallback callback = new ProfileCallback();
                    String username = RequestFactory.getUsernameOrEmpty(user);
                    router.navigate(
                            ctx, activity, session, user, callback,
                            moduleName, null, username, null, null);
                }
                break;
            }
            case 2: {
                ClipsViewerHost host = (ClipsViewerHost) this.receiver;
                BroadcastData broadcast = (BroadcastData) this.argument;
                // The trace section is opened only when tracing is enabled. Both exits close it:
                // the normal one after the try, and the throwing one with its own section id.
                if (Systrace.A0E()) {
                    TraceSection.beginSection(
                            "ShortDramaViewerController.onPageSelected.applyResumePoint", 194315445);
                }
                // The labelled try lets the rules below leave early without writing playbackIndex,
                // while still reaching the endSection after the try.
                applyResumePoint:
                try {
                    ResumeState state = (ResumeState) host.resumeState.getValue();
                    PerfMarker.markStart(
                            "android_purge_26_q2_ShortDramaResumeHandler_maybeApplyResumePoint");
                    // Nothing is applied unless the cache reports a resume point and the broadcast
                    // carries a resume model with a video id.
                    if (state.cache.hasResumePoint()) {
                        ResumePointModel resumePoint =
                                (ResumePointModel) broadcast.getOrNull(
                                        ResumePointModel.KEY);
                        if (resumePoint != null) {
                            GraphQLNode node = resumePoint.node;
                            GraphQLNode entityObj =
                                    node.getObject(1926580662);
                            String entityId = entityObj != null
                                    ? entityObj.getString(-2059483480)
                                    : null;
                            String videoId = CollectionUtils.getIdOrNull(node);
                            if (videoId != null) {
                                PerfMarker.markStart(
                                        ConstantStrings.getString(856));
                                // The saved position is looked up in the per-entity map, keyed by
                                // video id. It stays null when the entity id, the entity's map or
                                // the video entry is missing.
                                Long resumePos = null;
                                if (entityId != null) {
                                    AbstractMap videoMap =
                                            (ConcurrentHashMap) state.resumePoints.get(entityId);
                                    if (videoMap != null) {
                                        resumePos = (Long) videoMap.get(videoId);
                                    }
                                }
                                String lastId = state.lastId;
                                // With no last id, a broadcast already past index 0 is left alone;
                                // otherwise the position defaults to 0. With a different last id,
                                // the position defaults to 0. With the same last id and no saved
                                // position, nothing changes. For example: lastId null and
                                // playbackIndex 3 stays 3; lastId "a", videoId "b" and no entry
                                // gives 0; the same id with 42 saved gives 42.
                                if (lastId == null) {
                                    if (broadcast.playbackIndex > 0) {
                                        break applyResumePoint;
                                    }
                                    if (resumePos == null) {
                                        resumePos = 0L;
                                    }
                                } else {
                                    if (!lastId.equals(videoId)) {
                                        if (resumePos == null) {
                                            resumePos = 0L;
                                        }
                                    } else {
                                        if (resumePos == null) {
                                            break applyResumePoint;
                                        }
                                    }
                                }
                                // The saved long goes through clampToInt before the int cast.
                                // playbackIndex is the only field this case writes.
                                broadcast.playbackIndex =
                                        (int) FloatClamp.clampToInt(resumePos.longValue());
                            }
                        }
                    }
                } catch (Throwable e) {
                    // The trace section is closed on failure too, and the original throwable is
                    // rethrown unchanged.
                    if (Systrace.A0E()) {
                        TraceSection.endSection(944132635);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.endSection(1831208565);
                }
                break;
            }
            case 3: {
                CastingHolder holder = (CastingHolder) this.receiver;
                DeviceEntryWrapper deviceEntryWrapper = (DeviceEntryWrapper) this.argument;
                CachedDeviceEntry deviceEntry = deviceEntryWrapper.entry;
                ClipsViewerSource source = holder.source;
                // The surface is checked in order: home feed, then explore, else the plain reels
                // viewer. A source that reports both home feed and explore therefore gets the
                // home-feed surface.
                ImpressionSurface surface = source.isHomeFeed()
                        ? ImpressionSurface.HOME_FEED_IMMERSIVE_REELS_VIEWER
                        : source.isExplore()
                                ? ImpressionSurface.EXPLORE_IMMERSIVE_REELS_VIEWER
                                : ImpressionSurface.REELS_VIEWER;
                String surfaceName = surface.surfaceName;
                // A surface without a name throws here, before any logging.
                Intrinsics.checkNotNull(surfaceName);
                UserSession session = holder.session;
                String currentUserId =
                        ViewHelpers.invokeString(holder.textProvider);
                String deviceName = deviceEntry.getDeviceName();
                String deviceId = deviceEntry.getDeviceId();
                // isOwner is computed from the session and the current user id. It both chooses
                // the launch intent and is passed to the launcher.
                boolean isOwner = CollectionUtils.isSessionMatch(
                        0, session, currentUserId);
                CastingNudgeLogger logger =
                        CastingNudgeLogger.forModule(surfaceName);
                // The tap is logged before the activity check, so it is recorded even when no
                // activity is available and nothing is launched.
                CastingNudgeLogger.log(
                        logger,
                        NudgeEvent.INSTALL,
                        NudgeType.CASTING_NUDGE,
                        NudgeAction.CASTING_NUDGE_TAP,
                        session,
                        null,
                        currentUserId,
                        deviceName,
                        deviceId);
                FragmentActivity activity = (FragmentActivity)holder.activityProvider.invoke();
                if (activity == null) break;
                BroadcastData broadcast = holder.playerHost.getCurrentBroadcast();
                // The media id is optional. With no current broadcast, or no metadata item on it,
                // null is passed to the launcher.
                ViewModelBase2 mediaMetadata = null;
                if (broadcast != null) {
                    mediaMetadata = HashUtils.getCastedItem(
                            broadcast, MediaMetadata2.KEY);
                }
                CastingLauncher launcher =
                        (CastingLauncher) ServiceLocator2.resolve(213034);
                String mediaId = mediaMetadata != null
                        ? StateUtils.getStringField(mediaMetadata)
                        : null;
                launcher.launch(
                        activity, deviceEntry.buildLaunchIntent(isOwner), session,
                        surfaceName, mediaId, null, null, isOwner,
                        false, false);
                break;
            }
            case 4: {
                TrialInsightHolder trialInsightHolder = (TrialInsightHolder) this.receiver;
                TrialInsight trialInsight = trialInsightHolder.trialInsight;
                // Without a trial insight nothing happens, not even the perf marker.
                if (trialInsight == null) break;
                BroadcastData broadcast = trialInsightHolder.broadcast;
                CtaStateMapper ctaState = trialInsightHolder.ctaStateMapper;
                ViewModelBase2 mediaMetadata = (ViewModelBase2) this.argument;
                // The renewal flag stays false unless the metadata is present, has the nested
                // object and that object's flag is true.
                boolean isTrialRenewal = false;
                if (mediaMetadata != null) {
                    GraphQLNode node = mediaMetadata.node;
                    GraphQLNode metaNode = node.getObject(1378030330);
                    if (metaNode != null) {
                        isTrialRenewal = AppHelpers2.isTrueFlag(metaNode, -1000044383);
                    }
                }
                // Broadcast and mapper must be non-null. A null throws here, even when the insight
                // has no callback to call.
                Intrinsics.checkNotNull(broadcast);
                Intrinsics.checkNotNull(ctaState);
                PerfMarker.markStart("android_purge_26_q3_TrialInsightsActionHandler_onTrialInsightsClick");
                Function3 callback = trialInsight.callback;
                if (callback != null) {
                    callback.invoke(broadcast, ctaState, isTrialRenewal);
                }
                break;
            }
            case 5: {
                SinkHolder ctaBroadcast = (SinkHolder) this.receiver;
                ViewerSink eventSink = ctaBroadcast.sink;
                // Cases 5 and 6 do the same work on different holder types. With a sink present,
                // they dispatch the holder's UI event with the CTA key read from the clicked
                // state. A missing sink skips everything, including reading the argument.
                if (eventSink != null) {
                    BroadcastData broadcast = ctaBroadcast.broadcast;
                    CtaStateMapper ctaState = ctaBroadcast.ctaStateMapper;
                    ViewModelBase2 clickableState =
                            (ViewModelBase2) this.argument;
                    GraphQLNode stateNode = clickableState.node;
                    String ctaKey = stateNode.getStringAt(1987778456);
                    UiEventHolder event = ctaBroadcast.uiHolder;
                    eventSink.dispatch(event.event, null, broadcast, ctaState, ctaKey);
                }
                break;
            }
            case 6: {
                SinkHolder2 erdClicked = (SinkHolder2) this.receiver;
                ViewerSink eventSink = erdClicked.sink;
                if (eventSink != null) {
                    BroadcastData broadcast = erdClicked.broadcast;
                    CtaStateMapper ctaState = erdClicked.ctaStateMapper;
                    ViewModelBase2 clickableState =
                            (ViewModelBase2) this.argument;
                    GraphQLNode stateNode = clickableState.node;
                    String ctaKey = stateNode.getStringAt(1987778456);
                    UiEventHolder event = erdClicked.uiHolder;
                    eventSink.dispatch(event.event, null, broadcast, ctaState, ctaKey);
                }
                break;
            }
            case 7: {
                ImmersiveCtaState ctaBuilder = (ImmersiveCtaState) this.receiver;
                // The content callback runs first, whenever it is set. The FAQ-pill scroll log
                // that follows happens only when the scene metadata has a non-empty FAQ list and
                // the scene type is FAQ_PILL.
                Function0 setCtaContent = ctaBuilder.callback;
                if (setCtaContent != null) {
                    setCtaContent.invoke();
                }
                RenderContext renderContext = ctaBuilder.renderContext;
                MidSceneMetadata metadata = renderContext.sceneMetadata;
                if (metadata == null) break;
                List faqs = metadata.faqs;
                if (faqs == null || faqs.isEmpty()) break;
                if (metadata.sceneType != Constants.FAQ_PILL) break;
                MessageComposerSession dmSession = (MessageComposerSession) this.argument;
                PerfMarker.markStart(
                        "android_purge_26_q3_GenericAdsImmersiveCTAComponent_logFAQPillScroll");
                BroadcastData broadcast = renderContext.broadcast;
                String sourceName = AnalyticsLogger7.getSourceName(broadcast);
                // The item id stays null when any link of the CTA-key path is missing. Once the ad
                // node exists, the item id is set, falling back to -1 when the id string is null
                // or parseOrNull yields null.
                Long itemIdVal = null;
                ViewModelBase2 ctaKey2 = HashUtils.getCastedItem(
                        broadcast, ImmersiveCtaKey.KEY);
                if (ctaKey2 != null) {
                    GraphQLNode metaNode = HashUtils.getItemField(ctaKey2);
                    if (metaNode != null) {
                        GraphQLNode adNode = metaNode.getObject(-926784535);
                        if (adNode != null) {
                            String itemIdStr = adNode.getString(-995752982);
                            long itemId = -1L;
                            if (itemIdStr != null) {
                                Long parsed = LongParser.parseOrNull(itemIdStr);
                                if (parsed != null) itemId = parsed.longValue();
                            }
                            itemIdVal = itemId;
                        }
                    }
                }
                String adType = ContextUtils4.getTitle(broadcast);
                boolean hasIgad = false;
                // The CTA key is looked up a second time for the destination path. hasIgad records
                // whether the ad node was found and guards the igad dereference below.
                ViewModelBase2 ctaKey3 = HashUtils.getCastedItem(
                        broadcast, ImmersiveCtaKey.KEY);
                GraphQLNode igad = null;
                if (ctaKey3 != null) {
                    GraphQLNode metaNode = HashUtils.getItemField(ctaKey3);
                    if (metaNode != null) {
                        GraphQLNode adNode = metaNode.getObject(-926784535);
                        if (adNode != null) {
                            igad = HashUtils.getNonNullChildByIndex(adNode, 1518216029);
                            hasIgad = true;
                        }
                    }
                }
                PerfMarker.markStart(
                        "android_purge_26_q3_GenericAdsImmersiveCTAComponent_getMessageDestination");
                // The destination stays empty when there is no ad node or no destination object;
                // otherwise it is the formatted destination value.
                String destination = "";
                if (hasIgad) {
                    GraphQLNode destObj = igad.getObject(104069929);
                    if (destObj != null) {
                        AnalyticsLogger8 logger4 = AnalyticsLogger7.getLogger();
                        destination = logger4.format(FlexBorder.toStringValue(destObj));
                    }
                }
                List faqs2 = metadata.faqs;
                // The FAQ count is read again from the metadata. The earlier guard already proved
                // that list non-empty.
                Long faqCount = faqs2 != null ? Booleans.sizeAsLong(faqs2) : null;
                dmSession.logFaqPillScroll(itemIdVal, faqCount, sourceName, adType, destination);
                break;
            }
            case 8: {
                ImmersiveCtaState ctaBuilder = (ImmersiveCtaState) this.receiver;
                // Uses the same destination logic as case 7, but the ad id and the destination
                // come from the broadcast media's messaging-ads info instead of the CTA key. There
                // is no scene-type guard.
                MessageComposerSession dmSession = (MessageComposerSession) this.argument;
                PerfMarker.markStart(
                        "android_purge_26_q3_GenericAdsImmersiveCTAComponent_logFAQPillSectionImpression");
                RenderContext renderContext = ctaBuilder.renderContext;
                BroadcastData broadcast = renderContext.broadcast;
                String sourceName = AnalyticsLogger7.getSourceName(broadcast);
                // adId stays null when the media, its source or its messaging-ads info is missing.
                Long adId = null;
                Media mediaVal = broadcast.media;
                if (mediaVal != null) {
                    MediaSource3 mediaSrc = mediaVal.getMediaSource();
                    if (mediaSrc != null) {
                        IGCTMessagingAdsInfoDictIntf itas =
                                mediaSrc.getMessagingAdsInfo();
                        if (itas != null) {
                            adId = MessagingAdsInfoMapper.toLong(itas);
                        }
                    }
                }
                String adType = ContextUtils4.getTitle(broadcast);
                boolean hasIgad = false;
                GraphQLNode igad = null;
                if (mediaVal != null) {
                    MediaSource3 mediaSrc = mediaVal.getMediaSource();
                    if (mediaSrc != null) {
                        IGCTMessagingAdsInfoDictIntf itas =
                                mediaSrc.getMessagingAdsInfo();
                        if (itas != null) {
                            igad = RequestFactory.getItasItem(itas, 288551244);
                            hasIgad = true;
                        }
                    }
                }
                PerfMarker.markStart(
                        "android_purge_26_q3_GenericAdsImmersiveCTAComponent_getMessageDestination");
                String destination = "";
                if (hasIgad) {
                    GraphQLNode destObj = igad.getObject(104069929);
                    if (destObj != null) {
                        AnalyticsLogger8 logger4 = AnalyticsLogger7.getLogger();
                        destination = logger4.format(FlexBorder.toStringValue(destObj));
                    }
                }
                MidSceneMetadata metadata = renderContext.sceneMetadata;
                // Unlike case 7, a missing metadata or FAQ list is allowed here and logs a null
                // count.
                Long faqCount = null;
                if (metadata != null) {
                    List faqs = metadata.faqs;
                    if (faqs != null) {
                        faqCount = Booleans.sizeAsLong(faqs);
                    }
                }
                NodeWrapper4 ctaKeyResult =
                        (NodeWrapper4) broadcast.getOrNull(NodeWrapper4.KEY);
                // The section id and the broadcast's NodeWrapper4 entry, null when absent, are
                // logged together with the values gathered above.
                dmSession.logFaqPillSectionImpression(
                        renderContext.sectionId,
                        ctaKeyResult,
                        adId,
                        faqCount,
                        sourceName,
                        adType,
                        destination);
                break;
            }
            case 9: {
                SinkHolder3 clickCtaLog = (SinkHolder3) this.receiver;
                ViewerSink eventSink = clickCtaLog.sink;
                // Dispatches a fixed INTERSTITIAL event, passing the props update itself together
                // with its surface key. Nothing is dispatched when the holder has no sink.
                if (eventSink != null) {
                    BroadcastData broadcast = clickCtaLog.broadcast;
                    CtaStateMapper ctaState = clickCtaLog.ctaStateMapper;
                    SurfaceKeyHolder propsUpdate = (SurfaceKeyHolder) this.argument;
                    String surfaceKey = propsUpdate.getSurfaceKey();
                    eventSink.dispatch(AfiRankingControl.INTERSTITIAL,
                            propsUpdate, broadcast, ctaState, surfaceKey);
                }
                break;
            }
            default:
                // Unknown ids return null rather than Unit, so callers expecting Unit must use ids
                // 0 to 9.
                return null;
        }
        return Unit.INSTANCE;
    }
}
