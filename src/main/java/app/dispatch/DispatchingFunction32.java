/*
 * Packs fifteen bound three-argument targets into one Function3 class: caseIndex values 0 to 13
 * each have a branch, and every other value goes to the default branch. The constructor passes
 * arity 3, the bound receiver and three pieces of metadata to FunctionReferenceBase. The metadata
 * is the owner class, the method name and the JVM descriptor, all derived only from caseIndex.
 * invoke switches on the same index, casts or unboxes its three Object arguments and runs that
 * target's body inline against the receiver. Cases 4 to 9 return their own results, and all the
 * others finish with UnitValue.INSTANCE. The four switches must keep the same numbering, or the
 * reported metadata will describe a different body than the one invoke runs.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.model.ClipsSpotlightData;
import com.dalnera.clips.model.ClipsSpotlightModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.unifieddatamodel.volumecurve.VolumeCurve;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Bound three-argument function reference; caseIndex selects the target method.
public final class DispatchingFunction32 extends FunctionReferenceBase implements Function3 {
    /**
     * Set once in the constructor and read by each of the four switches. Any value outside 0 to
     * 13, negatives included, takes the default branch in all of them, so it reports and runs the
     * TimelineDragController target.
     */
    public final int caseIndex;

    public DispatchingFunction32(Object obj, int caseIndex) {
        // The three static helpers run before the base constructor and depend only on caseIndex,
        // so the metadata is fixed before this.caseIndex is even assigned.
        super(3, obj, classFor(caseIndex), nameFor(caseIndex), signatureFor(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns the class that owns the target. Cases 6 and 7, 8 and 9, 10 and 11 share an owner, so
     * within each pair only the name and descriptor tell the targets apart.
     */
    private static Class classFor(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return SegmentTimelineController.class;
            case 1:
                return ProfileAvatarNavigator.class;
            case 2:
                return ProfileStoryPeekNavigator.class;
            case 3:
                return SuggestedProjectClickHandler.class;
            case 4:
                return SharedFlowCache.class;
            case 5:
                return ClipsScrollNavigationController.class;
            case 6:
                return SpotlightReplyHandler.class;
            case 7:
                return SpotlightReplyHandler.class;
            case 8:
                return ClipsSwipeDecisionPolicy.class;
            case 9:
                return ClipsSwipeDecisionPolicy.class;
            case 10:
                return StackedTimelineController.class;
            case 11:
                return StackedTimelineController.class;
            case 12:
                return StackedTimelineWaveformView.class;
            case 13:
                return VolumeCurveView.class;
            default:
                return TimelineDragController.class;
        }
    }

    /**
     * Case 6 takes its name from the ArgKeysF lookup table rather than a literal. Cases 12 and 13
     * both report onDraw and are told apart only by their owner class.
     */
    private static String nameFor(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return "onSplitThenMerge";
            case 1:
                return "navigateToExpandedProfilePic";
            case 2:
                return "showStoryPeekOrFallback";
            case 3:
                return "handleSuggestedProjectClick";
            case 4:
                return "ready";
            case 5:
                return "resolveScrollDownBehavior";
            case 6:
                return ArgKeysF.lookupString(776);
            case 7:
                return "sendReply";
            case 8:
                return "shouldLogSwipeLeftToCTA";
            case 9:
                return "shouldShowHalcEndOfFeedToast";
            case 10:
                return "maybeScrollToSelectedSegment";
            case 11:
                return "setTrackStartEndPaddings";
            case 12:
                return "onDraw";
            case 13:
                return "onDraw";
            default:
                return "updateDraggingOrTrimmingItem";
        }
    }

    /**
     * JVM descriptors matching the argument handling in invoke. For example, (ZZZ)Z is three
     * booleans returning a boolean, which is why cases 8 and 9 unbox three booleans and return a
     * Boolean. Case 4 ends in a Continuation parameter and returns Object, which lets invoke
     * return the coroutine suspension marker.
     */
    private static String signatureFor(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return "onSplitThenMerge(Ljava/lang/String;IZ)V";
            case 1:
                return "navigateToExpandedProfilePic(Lcom/dalnera/avatars/coinflip/ProfileCoinFlipView$CoinSide;Lcom/dalnera/profile/header/feature/avatar/feature/epp/ui/ExpandedProfilePicUserSocket;Lkotlin/jvm/functions/Function0;)V";
            case 2:
                return "showStoryPeekOrFallback(Lcom/dalnera/model/reels/Reel;Landroid/graphics/RectF;Lcom/dalnera/profile/header/feature/avatar/feature/common/domain/ProfileAvatarActionHandlerUserCompat;)V";
            case 3:
                return "handleSuggestedProjectClick(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 4:
                return "ready(Ljava/lang/String;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                return "resolveScrollDownBehavior(ZZZ)Linstagram/features/clips/viewer/feature/scrollablenavigation/domain/ClipsScrollableNavigationScrollDownBehavior;";
            case 6:
                return "sendEmojiReaction(Lcom/dalnera/feed/media/Media;Ljava/lang/String;Ljava/lang/String;)Z";
            case 7:
                return "sendReply(Lcom/dalnera/feed/media/Media;Ljava/lang/String;Ljava/lang/String;)Z";
            case 8:
                return "shouldLogSwipeLeftToCTA(ZZZ)Z";
            case 9:
                return "shouldShowHalcEndOfFeedToast(ZZZ)Z";
            case 10:
                return "maybeScrollToSelectedSegment(IZZ)V";
            case 11:
                return "setTrackStartEndPaddings(Ljava/lang/Integer;Ljava/lang/Integer;Ljava/util/Set;)V";
            case 12:
                return "onDraw(Landroid/graphics/Canvas;II)V";
            case 13:
                return "onDraw(Landroid/graphics/Canvas;II)V";
            default:
                return "updateDraggingOrTrimmingItem(III)V";
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four locals are declared outside the switch so that case 1 and the fallback path
        // of case 2 can fill them and make the same navigate call.
        EntryPointType entryPoint;
        ProfileAvatarSource userSocket;
        Function0 analyticsEvent;
        ProfileAvatarNavigator navigator;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                // The second argument must unbox to an int index and the third to a boolean that
                // later picks which neighbour pairing is built. HashUtils.unboxBooleanChecked also
                // receives the segment id.
                int iRequireInt = ObjectUtils.requireInt(obj2);
                boolean zUnboxBooleanChecked = HashUtils.unboxBooleanChecked(obj3, str);
                SegmentTimelineController segmentTimelineController = (SegmentTimelineController) this.receiver;
                ClipsTimelineState2 clipsTimelineState2 = segmentTimelineController.timelineState;
                InteractiveDrawableContainer interactiveContainer = SegmentTimelineController.getInteractiveContainer(segmentTimelineController);
                // When the timeline state blocks the operation for this id and index, the code
                // publishes a Unit event instead of editing. The exposure mark below still runs in
                // both branches.
                if (ClipsTimelineState2.isOperationBlocked(clipsTimelineState2, str, iRequireInt)) {
                    clipsTimelineState2.eventSink.publish(UnitValue.INSTANCE);
                } else {
                    TimelineSegmentLinker timelineSegmentLinker = clipsTimelineState2.segmentLinker;
                    // The segment is updated before the segment list is read on the next line, so
                    // the search below sees the updated list.
                    timelineSegmentLinker.updateSegment(interactiveContainer, str, iRequireInt);
                    AutoCutAudioState autoCutAudioState = (AutoCutAudioState) timelineSegmentLinker.segments.getValue();
                    // Linear scan for the position of the first segment whose id equals str, with
                    // i counting positions. If no segment matches, the loop ends without pairing
                    // anything.
                    Iterator it = autoCutAudioState.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (str.equals(((TimelineSegment) it.next()).id)) {
                            int i2 = i;
                            if (i2 >= 0) {
                                // getOrNull returns null instead of throwing when the index is out
                                // of range, and the null checks then skip the pairing.
                                TimelineSegment timelineSegment = (TimelineSegment) ListUtils.getOrNull(autoCutAudioState, i2);
                                if (timelineSegment != null) {
                                    int i3 = i2 + 1;
                                    // A following segment must exist. For example, with segments
                                    // [a, b, c] and str equal to c, the match is at index 2, i3 is
                                    // 3, 3 is not less than 3, and nothing is paired.
                                    if (i3 < autoCutAudioState.size()) {
                                        TimelineSegment timelineSegment2 = (TimelineSegment) ListUtils.getOrNull(autoCutAudioState, i3);
                                        if (timelineSegment2 != null) {
                                            String firstId;
                                            String secondId;
                                            // A true flag pairs the matched segment, as the second
                                            // id, with the id previousId finds for it. A false
                                            // flag pairs the next segment, as the first id, with
                                            // the id nextId finds after it.
                                            if (zUnboxBooleanChecked) {
                                                secondId = timelineSegment.id;
                                                firstId = TimelineSegmentLinker.previousId(secondId, autoCutAudioState);
                                            } else {
                                                firstId = timelineSegment2.id;
                                                secondId = TimelineSegmentLinker.nextId(firstId, autoCutAudioState);
                                            }
                                            // Either lookup may give null, for instance at an end
                                            // of the list, and then no SegmentPair is applied.
                                            if (firstId != null && secondId != null) {
                                                timelineSegmentLinker.applyPair(new SegmentPair(firstId, secondId), interactiveContainer);
                                            }
                                        }
                                    }
                                }
                            }
                            // Stops the scan after the first match, so duplicate ids after it are
                            // never considered.
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // Runs after both the blocked and the unblocked paths, so the experiment exposure
                // is marked on every invocation of this case.
                AppContainer.getSessionCacheX(segmentTimelineController.session).markExposed(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT);
                break;
            case 1:
                entryPoint = (EntryPointType) obj;
                userSocket = (ProfileAvatarSource) obj2;
                analyticsEvent = (Function0) obj3;
                // All three arguments are checked before the navigator is touched, so a null fails
                // here instead of inside navigate.
                ObjectUtils.requireNonNullArgs3(entryPoint, userSocket, analyticsEvent);
                navigator = (ProfileAvatarNavigator) this.receiver;
                ProfileAvatarLoggedOutFlowEventLogger profileAvatarLoggedOutFlowEventLogger = navigator.navigator;
                // Case 1 only forwards its three arguments unchanged to the navigator held by the
                // receiver.
                profileAvatarLoggedOutFlowEventLogger.navigate(entryPoint, userSocket, analyticsEvent);
                break;
            case 2:
                AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) obj;
                RectF rectF = (RectF) obj2;
                AvatarActionHandler avatarActionHandler = (AvatarActionHandler) obj3;
                ObjectUtils.requireNonNullArgs3(adViewerCallbacks, rectF, avatarActionHandler);
                ProfileStoryPeekNavigator profileStoryPeekNavigator = (ProfileStoryPeekNavigator) this.receiver;
                Fragment fragment = profileStoryPeekNavigator.fragment;
                // getActivity can be null, for example when the fragment is not attached. In that
                // case the peek is not attempted and control goes straight to the fallback below.
                FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    AvatarPeekController avatarPeekController = profileStoryPeekNavigator.peekController;
                    ViewLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // The float rectangle is truncated to ints. IntRect receives width and height,
                    // not right and bottom. For example, left 10.7, top 20.2 and width 99.9 become
                    // 10, 20 and 99.
                    int i4 = (int) rectF.left;
                    int i5 = (int) rectF.top;
                    int iWidth = (int) rectF.width();
                    int iHeight = (int) rectF.height();
                    IntRect intRect = new IntRect(i4, i5, iWidth, iHeight);
                    Integer num = Constants.defaultInt;
                    // The integer arguments given to the callback adapters and the factory are
                    // passed as they stand. The adapters wrap the caller's callbacks together with
                    // the navigator.
                    SwipeCallbackAdapter swipeCallbackAdapter = new SwipeCallbackAdapter(adViewerCallbacks, profileStoryPeekNavigator, 46);
                    StoryCallbackAdapter storyCallbackAdapter = new StoryCallbackAdapter(avatarActionHandler, profileStoryPeekNavigator, 1);
                    ProfileCallbackAdapter profileCallbackAdapter = new ProfileCallbackAdapter(avatarActionHandler, profileStoryPeekNavigator, 9);
                    NoopCallbackFactory noopCallbackFactory = new NoopCallbackFactory(13);
                    // showPeek reports whether the peek was shown. Only a true result ends the
                    // case here, and false falls through to the fallback navigation.
                    boolean zShowPeek = avatarPeekController.showPeek(fragmentActivity, viewLifecycleOwner, intRect, new AvatarPeekCallbacks(adViewerCallbacks, num, swipeCallbackAdapter, storyCallbackAdapter, noopCallbackFactory, profileCallbackAdapter, 0));
                    if (zShowPeek) {
                        break;
                    }
                }
                // Peek could not be shown: fall back to the expanded profile picture.
                navigator = profileStoryPeekNavigator.avatarNavigator;
                // The fallback always uses the PROFILE_PICTURE entry point and takes the source
                // from the action handler instead of from the arguments, as case 1 does.
                entryPoint = EntryPointType.PROFILE_PICTURE;
                userSocket = avatarActionHandler.getSource();
                // The analytics argument comes from the resource string lookup, and the call then
                // goes through the same navigator path as case 1.
                analyticsEvent = AccessibilityHelper.getResourceString(194);
                navigator.navigator.navigate(entryPoint, userSocket, analyticsEvent);
                break;
            case 3:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                // The result of eitherNonEmpty on the first two strings is written to a static
                // flag, so it is visible to every other reader of TopicRecommendationFlags, not
                // just to this call.
                boolean zEitherNonEmpty = ObjectUtils.eitherNonEmpty(str4, str5);
                SuggestedProjectClickHandler suggestedProjectClickHandler = (SuggestedProjectClickHandler) this.receiver;
                ServiceLocator2.recordEvent(213129);
                TopicRecommendationFlags.enabled = zEitherNonEmpty;
                Lazy lazyValue2 = suggestedProjectClickHandler.sessionProvider;
                Object topicRequest;
                // Experiment membership of the session user picks the request shape. Members get a
                // full recommendation request built from all three strings, and everyone else gets
                // a selection request built from the first and third strings.
                if (ObjectUtils.isUserInExperiment(ObjectUtils.getSessionUserId(BundleFactory.getLazySession(lazyValue2)), 2342170413835899904L)) {
                    TopicRecommendationRequest topicRecommendationRequest = new TopicRecommendationRequest(null, str4, str5, str4, str6, "DEFAULT_TOPIC", "projects_grid_topic_recommendation", null);
                    TopicRecommendationWrapper topicRecommendationWrapper = new TopicRecommendationWrapper();
                    topicRequest = topicRecommendationWrapper;
                    topicRecommendationWrapper.request = topicRecommendationRequest;
                } else {
                    TopicSelectionRequest topicSelectionRequest = new TopicSelectionRequest(str4, str6);
                    TopicSelectionWrapper topicSelectionWrapper = new TopicSelectionWrapper();
                    topicRequest = topicSelectionWrapper;
                    topicSelectionWrapper.request = topicSelectionRequest;
                }
                // A volatile write placed after the wrapper field is set, so the store is ordered
                // before anything that reads the wrapper later.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Dispatches on the wrapper type. The recommendation path records the first string
                // in the projects-grid cache under the shared key before submitting.
                if (topicRequest instanceof TopicRecommendationWrapper) {
                    ProjectsGridCache.forSession(BundleFactory.getLazySession(lazyValue2)).putTopic("projects_grid_topic_recommendation", str4);
                    AtomicFactory.getProvider().submitRecommendation(suggestedProjectClickHandler, BundleFactory.getLazySession(lazyValue2), ((TopicRecommendationWrapper) topicRequest).request);
                    break;
                }
                // The branches above only ever produce one of the two wrappers. Any other type
                // throws instead of silently doing nothing.
                if (!(topicRequest instanceof TopicSelectionWrapper)) {
                    throw ExceptionFactory.createUnexpectedType();
                }
                // The selection path submits with the same key string as the recommendation cache
                // entry but does not write to the cache.
                AtomicFactory.getProvider().submitSelection(suggestedProjectClickHandler, BundleFactory.getLazySession(lazyValue2), ((TopicSelectionWrapper) topicRequest).request, "projects_grid_topic_recommendation", null);
                break;
            case 4:
                // The second argument, a list according to the descriptor, is not cast here. It is
                // handed as it stands to the coroutine that produces the shared value.
                String str7 = (String) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                ConcurrentHashMap concurrentHashMap = SharedFlowCache.cache;
                // One holder is kept per key in a static map shared by every caller, so repeated
                // ready calls for the same key await the same collector.
                SharedFlowHolder2 sharedFlowHolder2 = (SharedFlowHolder2) concurrentHashMap.get(str7);
                if (sharedFlowHolder2 == null) {
                    CacheScope coroutineScope = SharedFlowCache.scope;
                    // A new collector is created and started in the shared cache scope, and its
                    // callback is registered before the map insert is attempted.
                    CollectorState collectorStateCreateConfiguredResult = CanvasFactory.createConfiguredResult(new ReadyCoroutine(obj2, null, 1), coroutineScope);
                    collectorStateCreateConfiguredResult.register(new ReadyCallback(str7, collectorStateCreateConfiguredResult, 54));
                    // putIfAbsent returns null only when this caller's collector was stored.
                    // Otherwise it returns the existing holder, which is then used in place of the
                    // one created here.
                    sharedFlowHolder2 = (SharedFlowHolder2) concurrentHashMap.putIfAbsent(str7, collectorStateCreateConfiguredResult);
                    if (sharedFlowHolder2 == null) {
                        sharedFlowHolder2 = (SharedFlowHolder2) collectorStateCreateConfiguredResult;
                    }
                    // Another caller won the race; drop the collector created here.
                    if (sharedFlowHolder2 != collectorStateCreateConfiguredResult) {
                        collectorStateCreateConfiguredResult.dispose(null);
                    }
                }
                // Awaits the holder's value through the caller's continuation. A suspension marker
                // is passed back so the coroutine machinery can resume later, and otherwise the
                // case returns Unit.
                Object objAwaitValue = ListFactory2.awaitValue(sharedFlowHolder2, continuation);
                return objAwaitValue == CoroutineMarkers.COROUTINE_SUSPENDED ? objAwaitValue : UnitValue.INSTANCE;
            case 5:
                boolean zUnboxBoolean = ObjectUtils.unboxBoolean(obj);
                boolean zUnboxBoolean2 = ObjectUtils.unboxBoolean(obj2);
                boolean zUnboxBoolean3 = ObjectUtils.unboxBoolean(obj3);
                ClipsScrollNavigationController clipsScrollNavigationController = (ClipsScrollNavigationController) this.receiver;
                // The first two flags, or a locked or disabled state, each make scrolling down
                // unavailable. Only when all four are false is any further behaviour considered.
                if (!zUnboxBoolean && !zUnboxBoolean2 && !((ScrollNavigationState) clipsScrollNavigationController.stateFlow.getValue()).locked && !((ScrollNavigationState) clipsScrollNavigationController.stateFlow.getValue()).disabled) {
                    // A non-negative timestamp wins over everything else and yields an offset one
                    // less than it. For example, a timestamp of 5 gives a behaviour with offset
                    // 4.0.
                    if (((ScrollNavigationState) clipsScrollNavigationController.stateFlow.getValue()).timestamp >= 0L) {
                        // Records that this branch was reached by logging the given marker string.
                        // It does not change the result.
                        CodePurgeLogger.logUsage("android_purge_26_q3_ClipsViewerScrollableNavigationController_ClipsViewerScrollableNavigationDelegate_shouldForceShowForHalcSenseOfPlace");
                        float offset = ((ScrollNavigationState) clipsScrollNavigationController.stateFlow.getValue()).timestamp - 1L;
                        ScrollBehaviorWithOffset behavior = new ScrollBehaviorWithOffset();
                        behavior.offset = offset;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return behavior;
                    }
                    CodePurgeLogger.logUsage("android_purge_26_q3_ClipsViewerScrollableNavigationController_ClipsViewerScrollableNavigationDelegate_shouldForceShownForFriendlyLaneEntrypoint");
                    // Without the third flag, or with a chosen offset that is zero or negative,
                    // the result is the default behaviour. For example, useStart true with
                    // startOffset 0 returns ScrollBehaviorDefault.
                    if (zUnboxBoolean3) {
                        boolean useStart = ((ScrollNavigationState) clipsScrollNavigationController.stateFlow.getValue()).useStart;
                        ScrollNavigationState state = (ScrollNavigationState) clipsScrollNavigationController.stateFlow.getValue();
                        // useStart picks between the start and end offsets stored in the same
                        // state.
                        float offset = useStart ? state.startOffset : state.endOffset;
                        if (offset > 0.0F) {
                            ScrollBehaviorWithOffset behavior = new ScrollBehaviorWithOffset();
                            behavior.offset = offset;
                            // The same volatile write as in the timestamp branch, ordering the
                            // offset store before the behaviour is returned.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return behavior;
                        }
                    }
                    return ScrollBehaviorDefault.INSTANCE;
                }
                return ScrollBehaviorUnavailable.INSTANCE;
            case 6:
                // The second argument is used only as a key into the spotlight items map, and the
                // third, the text, must be non-null.
                Media media = (Media) obj;
                String str8 = (String) obj3;
                Preconditions.requireNonNull(str8);
                SpotlightReplyHandler spotlightReplyHandler = (SpotlightReplyHandler) this.receiver;
                ClipsSpotlightModel clipsSpotlightModel = null;
                // The model lookup gives null when the key, the spotlight data or its map is null,
                // or when the key is missing. Any of these, or a null media, makes the method
                // return false without sending anything.
                if (obj2 != null) {
                    ClipsSpotlightData clipsSpotlightData = spotlightReplyHandler.spotlightData;
                    if (clipsSpotlightData != null) {
                        Map map = clipsSpotlightData.items;
                        if (map != null) {
                            clipsSpotlightModel = (ClipsSpotlightModel) map.get(obj2);
                        }
                    }
                }
                if (media == null || clipsSpotlightModel == null) {
                    return false;
                }
                DirectShareTarget shareTarget = AtomicFactory.toShareTarget(clipsSpotlightModel.shareTarget);
                // Sends through the reply repository with the spotlight source. Here the text goes
                // in the later string slot and the fourth argument is null.
                ReplyManagerHolder.resolveRepository((ReplyManagerHolder) spotlightReplyHandler.repositoryLazy.getValue()).dispatchReply(ReplySource.SPOTLIGHT, media, shareTarget, null, "clips_viewer_spotlight_reply", str8, null);
                return true;
            // Identical lookup and failure rules to case 6. Only the placement of the text in
            // dispatchReply differs.
            case 7:
                Media media2 = (Media) obj;
                String str9 = (String) obj3;
                Preconditions.requireNonNull(str9);
                SpotlightReplyHandler spotlightReplyHandler2 = (SpotlightReplyHandler) this.receiver;
                ClipsSpotlightModel clipsSpotlightModel2 = null;
                if (obj2 != null) {
                    ClipsSpotlightData clipsSpotlightData2 = spotlightReplyHandler2.spotlightData;
                    if (clipsSpotlightData2 != null) {
                        Map map2 = clipsSpotlightData2.items;
                        if (map2 != null) {
                            clipsSpotlightModel2 = (ClipsSpotlightModel) map2.get(obj2);
                        }
                    }
                }
                if (media2 == null || clipsSpotlightModel2 == null) {
                    return false;
                }
                DirectShareTarget shareTarget2 = AtomicFactory.toShareTarget(clipsSpotlightModel2.shareTarget);
                // Here the text is the fourth argument and the later string slot gets an empty
                // string. The returned boolean is autoboxed because invoke returns Object.
                ReplyManagerHolder.resolveRepository((ReplyManagerHolder) spotlightReplyHandler2.repositoryLazy.getValue()).dispatchReply(ReplySource.SPOTLIGHT, media2, shareTarget2, str9, "clips_viewer_spotlight_reply", "", null);
                return true;
            case 8:
                boolean zUnboxBoolean6 = ObjectUtils.unboxBoolean(obj);
                boolean zUnboxBoolean7 = ObjectUtils.unboxBoolean(obj2);
                boolean zUnboxBoolean8 = ObjectUtils.unboxBoolean(obj3);
                // True when any of the three flags is set. For example, (false, false, true) gives
                // true.
                return Boolean.valueOf(zUnboxBoolean6 || zUnboxBoolean7 || zUnboxBoolean8);
            case 9:
                boolean zUnboxBoolean9 = ObjectUtils.unboxBoolean(obj);
                boolean zUnboxBoolean10 = ObjectUtils.unboxBoolean(obj2);
                boolean zUnboxBoolean11 = ObjectUtils.unboxBoolean(obj3);
                // True only when the first two flags are set and the third is not. For example,
                // (true, true, false) gives true and (true, true, true) gives false.
                return Boolean.valueOf(zUnboxBoolean9 && zUnboxBoolean10 && !zUnboxBoolean11);
            case 10:
                // The int is a segment index. The first flag picks the video clip list instead of
                // the child track list, and the second flag can skip the clamping below.
                int iRequireInt2 = ObjectUtils.requireInt(obj);
                boolean zUnboxBoolean4 = ObjectUtils.unboxBoolean(obj2);
                boolean zUnboxBoolean5 = ObjectUtils.unboxBoolean(obj3);
                StackedTimelineController stackedTimelineController = (StackedTimelineController) this.receiver;
                TimelineModel timelineModel = stackedTimelineController.timelineModel;
                int iGetValueAt = 0;
                // Start position of the indexed item. From the video list it is the clip's
                // lengthValue, and it is 0 when the clip or that value is missing.
                if (zUnboxBoolean4) {
                    MediaHost videoClipAt = ClipLookup.getVideoClipAt(timelineModel.clips, iRequireInt2);
                    if (videoClipAt != null) {
                        Number number = videoClipAt.lengthValue;
                        if (number != null) {
                            iGetValueAt = number.intValue();
                        }
                    }
                } else {
                    iGetValueAt = TimelineTrackLookup.getChildList(timelineModel).getValueAt(iRequireInt2);
                }
                // The same start position is computed a second time into iGetValueAt2, and that
                // copy is the base for the end position.
                TimelineModel timelineModel2 = stackedTimelineController.timelineModel;
                int iGetValueAt2 = 0;
                if (zUnboxBoolean4) {
                    MediaHost videoClipAt2 = ClipLookup.getVideoClipAt(timelineModel2.clips, iRequireInt2);
                    if (videoClipAt2 != null) {
                        Number number2 = videoClipAt2.lengthValue;
                        if (number2 != null) {
                            iGetValueAt2 = number2.intValue();
                        }
                    }
                } else {
                    iGetValueAt2 = TimelineTrackLookup.getChildList(timelineModel2).getValueAt(iRequireInt2);
                }
                TimelineModel timelineModel3 = stackedTimelineController.timelineModel;
                // Looks up the same index in whichever list the first flag selects, in order to
                // add its range length.
                MediaHost childItemAt = TimelineTrackLookup.getChildItemAt(zUnboxBoolean4 ? AtomicFactory.asClipList(timelineModel3.clips) : TimelineTrackLookup.getChildList(timelineModel3), iRequireInt2);
                // End position is start plus range length, with 0 added when no item exists. For
                // example, start 100 and length 50 give 150.
                int rangeLength = iGetValueAt2 + (childItemAt != null ? AppContainer.getRangeLength(childItemAt) : 0);
                // Unless both flags are set, the current scroll offset is clamped into the item's
                // start-to-end range. For example, with start 100 and end 150, a current offset of
                // 80 becomes 100, 200 becomes 150 and 120 stays 120.
                if (!zUnboxBoolean5 || !zUnboxBoolean4) {
                    int iComputeScrollOffset = ScrollOffsetCalculator.computeScrollOffset(stackedTimelineController.scrollView, stackedTimelineController.layout.getViewportWidth());
                    if (iComputeScrollOffset < iGetValueAt) {
                        iComputeScrollOffset = iGetValueAt;
                    }
                    if (iComputeScrollOffset <= rangeLength) {
                        rangeLength = iComputeScrollOffset;
                    }
                }
                // With both flags set, the clamp is skipped and the view scrolls to the item's end
                // position.
                stackedTimelineController.scrollToOffset(rangeLength, false);
                break;
            case 11:
                Integer num2 = (Integer) obj;
                Integer num3 = (Integer) obj2;
                Set set = (Set) obj3;
                // Only the set is required. The two Integer paddings are cast without a null check
                // and may be null when passed on.
                Preconditions.requireNonNull(set);
                ((StackedTimelineController) this.receiver).setTrackStartEndPaddings(num2, num3, set);
                break;
            case 12: {
                // left and right are horizontal bounds for this draw. Their difference is the
                // visible width used to cut the waveform and the beat markers.
                Canvas canvas = (Canvas) obj;
                int left = ObjectUtils.requireInt(obj2);
                int right = ObjectUtils.requireInt(obj3);
                Preconditions.requireNonNullParameter(canvas, 0);
                StackedTimelineWaveformView waveformView = (StackedTimelineWaveformView) this.receiver;
                TimelineItem item = waveformView.timelineItem;
                // A null timeline item draws nothing at all in this view, not even the overlay.
                if (item != null) {
                    // Type 4 draws a placeholder and type 6 draws only the overlay. Every other
                    // type needs audio info before anything is drawn.
                    int itemType = item.type.intValue();
                    if (itemType != 4) {
                        if (itemType != 6) {
                            AudioClipInfo audioInfo = item.audioInfo;
                            if (audioInfo != null) {
                                Context context = ((TimelineItemRenderer) waveformView).context;
                                List samples = audioInfo.waveformSamples;
                                TimelineDisplayConfig config = ((TimelineItemRenderer) waveformView).config;
                                int waveformStart;
                                int markerStart;
                                // While trimming, the waveform start moves by the distance from
                                // the item start scaled by playback speed, and a speed that is not
                                // positive (NaN included) counts as 1. For example, startOffset
                                // 200, left 150, item start 100 and speed 2 give 200 + 100 * 2 =
                                // 400.
                                if (config.isTrimming()) {
                                    int itemStart = item.startPosition;
                                    markerStart = audioInfo.startOffset;
                                    float itemSpeed = audioInfo.playbackSpeed;
                                    waveformStart = markerStart + (int) ((left - itemStart) * (!(itemSpeed > 0.0F) ? 1.0F : itemSpeed));
                                } else {
                                    // When not trimming, the waveform and markers both start at
                                    // the clip's own start offset.
                                    waveformStart = audioInfo.startOffset;
                                    markerStart = waveformStart;
                                }
                                int visibleWidth = right - left;
                                Float sampleWidth = null;
                                // A sample width is computed only for voiceover items or items
                                // marked to always show a waveform, and only when samples exist.
                                // Otherwise null is passed to buildPath.
                                if ((item.sourceType == AudioSourceType.VOICEOVER || audioInfo.alwaysShowWaveform) && samples != null && !samples.isEmpty()) {
                                    int totalWidth = audioInfo.totalWidth;
                                    float configuredWidth = ConfigReader.getFloat(WaveformRenderer.SAMPLE_WIDTH_PARAM);
                                    // The configured width is used only when the item opts in and
                                    // it is positive. Otherwise the total width is spread over the
                                    // samples. For example, a total of 600 over 300 samples gives
                                    // 2.0, and the float cast avoids integer division.
                                    sampleWidth = !BoolUtils.isTrue(audioInfo.useConfiguredWidth) || !(configuredWidth > 0.0F) ? (float) totalWidth / samples.size() : configuredWidth;
                                }
                                float speed = audioInfo.playbackSpeed;
                                // A NullPointerException while building or drawing the path is
                                // logged under the holder tag, and drawing then continues with the
                                // overlay and beat markers.
                                try {
                                    WaveformRenderer renderer = WaveformRenderer.INSTANCE;
                                    WaveformStyle style = waveformView.waveformStyle;
                                    Paint paint = waveformView.waveformPaint;
                                    Preconditions.checkNotNull(style);
                                    Preconditions.checkNotNullValue(paint);
                                    // An empty or missing sample list draws no path, but the
                                    // overlay and markers below still run.
                                    if (samples != null && !samples.isEmpty()) {
                                        Path path = new Path();
                                        renderer.buildPath(context, path, style, sampleWidth, samples, speed, canvas.getHeight(), waveformStart, visibleWidth,
                                                false, true);
                                        canvas.drawPath(path, paint);
                                    }
                                } catch (NullPointerException e) {
                                    LogUtils.warn("BaselAudioViewHolder", "failed to draw waveform in stacked timeline", e);
                                }
                                StackedTrackOptions options = waveformView.trackOptions;
                                // Each of the two option flags independently enables the overlay
                                // and the beat markers.
                                if (options.showOverlay) {
                                    StackedTimelineWaveformView.drawOverlay(canvas, item, waveformView, left, right, options.overlayStyle);
                                }
                                if (options.showBeatMarkers) {
                                    List beatPositions = audioInfo.beatPositions;
                                    if (beatPositions != null && !beatPositions.isEmpty()) {
                                        BeatMarkerGate gate = BeatMarkerGate.INSTANCE;
                                        // Colour and sizes are resolved from theme and dimension
                                        // resources on every draw in which markers are shown.
                                        int color = context.getResources()
                                                .getColor(ThemeUtils.resolveColorRes(context, R.attr.igds_color_gradient_yellow), null);
                                        int markerRadius = context.getResources()
                                                .getDimensionPixelSize(R.dimen.afi_indicator_arrow_margin_top);
                                        int edgeThickness = context.getResources()
                                                .getDimensionPixelSize(R.dimen.accent_edge_thickness);
                                        int baseline = waveformView.markerBaseline;
                                        if (config.isTrimming()) {
                                            // Applies the same speed-scaled trimming shift to the
                                            // marker start as to the waveform start, so markers
                                            // stay aligned with the drawn waveform.
                                            markerStart += (int) ((left - item.startPosition) * (!(speed > 0.0F) ? 1.0F : speed));
                                        }
                                        // Locks on the shared gate singleton, so marker
                                        // computation is serialized across every view that draws
                                        // beat markers.
                                        synchronized (gate) {
                                            // Shift beat positions into view coordinates and keep the visible ones.
                                            ArrayList shifted = ObjectUtils.newArrayListSized(beatPositions);
                                            // For example, beats [250, 320, 500] with markerStart
                                            // 300 become [-50, 20, 200]. With a visible width of
                                            // 150, only 20 is kept.
                                            for (Number number : (List<Number>) beatPositions) {
                                                shifted.add(number.intValue() - markerStart);
                                            }
                                            ArrayList visible = ObjectUtils.newArrayList();
                                            Iterator iterator = shifted.iterator();
                                            while (iterator.hasNext()) {
                                                Object position = iterator.next();
                                                int positionValue = ((Number) position).intValue();
                                                // Keeps only positions from 0 up to, but not
                                                // including, the visible width.
                                                if (positionValue >= 0 && positionValue < visibleWidth) {
                                                    visible.add(position);
                                                }
                                            }
                                            // The gate may veto drawing for the visible set, and
                                            // in that case no circles are drawn.
                                            if (!BeatMarkerGate.shouldSkip(context, visible)) {
                                                float radius = markerRadius;
                                                // Markers are placed at baseline minus edge
                                                // thickness, with the marker radius and a fixed
                                                // spacing, and the layout receives the playback
                                                // speed.
                                                float spacing = TimelineDimens.markerSpacing;
                                                for (MarkerPoint point : (List<MarkerPoint>) BeatMarkerLayout.computePoints(context, Constants.defaultMarkerMode, visible,
                                                        MarkerPlacement.INSTANCE, baseline - edgeThickness, radius, spacing, speed)) {
                                                    float x = point.x;
                                                    float y = point.y;
                                                    // Each marker is drawn as a filled circle in the
                                                    // resolved colour, with a new Paint set up for every
                                                    // point.
                                                    Paint markerPaint = new Paint();
                                                    markerPaint.setStyle(Paint.Style.FILL);
                                                    markerPaint.setColor(color);
                                                    canvas.drawCircle(x, y, radius, markerPaint);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            StackedTrackOptions options = waveformView.trackOptions;
                            if (options.showOverlay) {
                                StackedTimelineWaveformView.drawOverlay(canvas, item, waveformView, left, right, options.overlayStyle);
                            } else {
                                // When the overlay is off, a type-6 item draws colour 0, which is
                                // fully transparent.
                                canvas.drawColor(0);
                            }
                        }
                    } else {
                        int[] location = new int[2];
                        // Type 4 anchors the placeholder at the anchor view's horizontal position
                        // on screen, with the offset taken from the trim offset relative to the
                        // item start.
                        waveformView.anchorView.getLocationOnScreen(location);
                        WaveformRenderer renderer = WaveformRenderer.INSTANCE;
                        Context context = ((TimelineItemRenderer) waveformView).context;
                        int placeholderOffset = PositionUtils.relativeOffset(item.trimOffset, item.startPosition, 0);
                        WaveformStyle style = waveformView.waveformStyle;
                        renderer.drawPlaceholder(context, canvas, waveformView.waveformPaint, style, location[0], null, placeholderOffset);
                    }
                }
                break;
            }
            case 13: {
                Canvas canvas = (Canvas) obj;
                int left = ObjectUtils.requireInt(obj2);
                int right = ObjectUtils.requireInt(obj3);
                Preconditions.requireNonNullParameter(canvas, 0);
                VolumeCurveView curveView = (VolumeCurveView) this.receiver;
                TimelineItem item = curveView.timelineItem;
                // Same type split as the waveform view, but this case draws a volume curve as
                // well, and its overlay step below runs even when the item is null.
                if (item != null) {
                    int itemType = item.type.intValue();
                    if (itemType != 4) {
                        if (itemType != 6) {
                            AudioWaveformData waveformData = item.waveformData;
                            if (waveformData != null) {
                                Number width = waveformData.width;
                                List samples = waveformData.samples;
                                // A waveform is drawn only when the width is positive, samples
                                // exist and the media metadata does not ask to hide the waveform.
                                // A missing source, provider or metadata does not hide it.
                                if (width != null) {
                                    float widthValue = width.floatValue();
                                    if (widthValue > 0.0F && samples != null && !samples.isEmpty()) {
                                        ItemMediaSource mediaSource = item.mediaSource;
                                        MediaProvider provider;
                                        MediaMetadata metadata;
                                        if (mediaSource == null || (provider = mediaSource.provider) == null || (metadata = provider.getMetadata()) == null
                                                || !metadata.hideWaveform) {
                                            WaveformRenderer renderer = WaveformRenderer.INSTANCE;
                                            Context context = ((TimelineItemRenderer) curveView).context;
                                            Number widthNumber = waveformData.width;
                                            // The path width is the float width truncated to an
                                            // int, while the sample width is the untruncated width
                                            // divided by the sample count.
                                            int pathWidth = widthNumber != null ? (int) widthNumber.floatValue() : 0;
                                            WaveformStyle style = (WaveformStyle) curveView.waveformStyle.getValue();
                                            Paint paint = (Paint) curveView.waveformPaint.getValue();
                                            Float sampleWidth = AppContainer.ratioOf(widthValue, samples.size());
                                            Preconditions.checkNotNull(style);
                                            Preconditions.checkNotNullValue(paint);
                                            if (!samples.isEmpty()) {
                                                Path path = new Path();
                                                // Unlike the waveform view, this path always uses
                                                // speed 1.0 and start 0, so it draws the whole clip
                                                // instead of a trimmed window.
                                                renderer.buildPath(context, path, style, sampleWidth, samples, 1.0F, canvas.getHeight(), 0,
                                                        pathWidth, false, true);
                                                canvas.drawPath(path, paint);
                                            }
                                        }
                                    }
                                }
                            }
                            if (waveformData != null) {
                                VolumeCurve curve = waveformData.volumeCurve;
                                // The volume curve is drawn only when the curve exists, the view's
                                // flag is set and the waveform is not hidden by metadata.
                                if (curve != null && ExceptionFactory.isFlagSet(curveView.volumeCurveFlag)) {
                                    ItemMediaSource source = item.mediaSource;
                                    MediaProvider sourceProvider;
                                    MediaMetadata sourceMetadata;
                                    if (source == null || (sourceProvider = source.provider) == null || (sourceMetadata = sourceProvider.getMetadata()) == null
                                            || !sourceMetadata.hideWaveform) {
                                        Number curveWidth = waveformData.width;
                                        int curveWidthValue;
                                        // Falls back to the drawn span when the width is missing
                                        // or truncates to 0 or less. For example, a width of 0.6
                                        // truncates to 0, so right minus left is used.
                                        if (curveWidth == null || (curveWidthValue = (int) curveWidth.floatValue()) <= 0) {
                                            curveWidthValue = right - left;
                                        }
                                        VolumeCurveRenderer curveRenderer = (VolumeCurveRenderer) curveView.curveRenderer.getValue();
                                        TimelineDisplayConfig config = ((TimelineItemRenderer) curveView).config;
                                        // Outside trimming, the curve starts at the item's start
                                        // position instead of at the left bound passed in.
                                        if (!config.isTrimming()) {
                                            left = item.startPosition;
                                        }
                                        boolean highlighted;
                                        // Highlighted only when the item is selected and active,
                                        // the config is not editing, and its type is not the
                                        // excluded type.
                                        if (item.isSelected && item.isActive && !config.isEditing()) {
                                            Integer type = item.type;
                                            Integer excludedType = Constants.excludedItemType;
                                            highlighted = true;
                                            if (type == excludedType) {
                                                highlighted = false;
                                            }
                                        } else {
                                            highlighted = false;
                                        }
                                        curveRenderer.draw(canvas, curve, left, curveWidthValue, highlighted);
                                    }
                                }
                            }
                        } else {
                            // Type 6 items draw colour 0, which is fully transparent, and no
                            // curve.
                            canvas.drawColor(0);
                        }
                    } else {
                        WaveformRenderer renderer = WaveformRenderer.INSTANCE;
                        Context context = ((TimelineItemRenderer) curveView).context;
                        int placeholderOffset = PositionUtils.relativeOffset(item.trimOffset, item.startPosition, 0);
                        WaveformStyle style = (WaveformStyle) curveView.waveformStyle.getValue();
                        // The placeholder here gets null for the horizontal position, unlike the
                        // waveform view, which passes the anchor view's screen x.
                        renderer.drawPlaceholder(context, canvas, (Paint) curveView.waveformPaint.getValue(), style, null, null, placeholderOffset);
                    }
                }
                // The overlay runs whatever the item state was, and it is skipped only when the
                // view marks it hidden.
                if (!curveView.overlayHidden) {
                    // Measure and lay out the overlay view once before drawing it.
                    if (!curveView.overlayMeasured) {
                        TimelineItem currentItem = curveView.timelineItem;
                        int overlayWidth;
                        // -2 marks wrap-content width. It maps to a MeasureSpec of mode 0
                        // (unspecified), and any other width maps to an exact spec (1073741824 is
                        // the EXACTLY mode).
                        if (currentItem != null && currentItem.type == Constants.wrapContentItemType) {
                            overlayWidth = -2;
                        } else {
                            overlayWidth = VolumeCurveView.computeOverlayWidth(curveView);
                        }
                        int widthSpec = overlayWidth == -2 ? View.MeasureSpec.makeMeasureSpec(0, 0)
                                : View.MeasureSpec.makeMeasureSpec(overlayWidth, 1073741824);
                        // Height is always measured exactly at the view's overlay height.
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(curveView.overlayHeight, 1073741824);
                        View view = curveView.overlayView;
                        view.measure(widthSpec, makeMeasureSpec);
                        // Laid out at the view origin with its measured size, and measuredOnce is
                        // then set, so later draws reuse this layout instead of measuring again.
                        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                        curveView.overlayMeasured = true;
                    }
                    // Drawn on every pass into the same canvas, after the waveform and curve, so
                    // it paints over them.
                    curveView.overlayView.draw(canvas);
                }
                break;
            }
            default:
                // All three arguments must unbox to ints and are forwarded unchanged to the drag
                // updater.
                int iRequireInt3 = ObjectUtils.requireInt(obj);
                int iRequireInt4 = ObjectUtils.requireInt(obj2);
                int iRequireInt5 = ObjectUtils.requireInt(obj3);
                ((TimelineDragController) this.receiver).updater.applyDragState(iRequireInt3, iRequireInt4, iRequireInt5);
                break;
        }
        // Common result of every branch that ends with break, matching the void descriptors of
        // those targets.
        return UnitValue.INSTANCE;
    }
}
