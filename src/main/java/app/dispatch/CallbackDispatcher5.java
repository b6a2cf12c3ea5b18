/*
 * Turns one Function1 object into a callback for one of forty handlers, chosen by an int kind that
 * is fixed at construction. The handlers cover the clip editor timeline, speed curves, haptics,
 * direct-thread icebreaker navigation and long-form video insets. invoke reads kind and runs the
 * matching branch. Most branches either cast the stored receiver or get a target from
 * SetFactory3.resolveFor(argument, this), then forward the argument. Three static tables map the
 * same kind to an owner class, a method name and a JVM signature for the superclass. These tables
 * and the switch in invoke must stay in step whenever a kind is added or renumbered.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * Bound function reference; {@code kind} selects which receiver method is invoked.
 */
public final class CallbackDispatcher5 extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke and the entries in the three metadata tables; it is final, so
     * one instance always dispatches to the same handler.
     */
    public final int kind;

    /**
     * The kind is passed to the three static lookups before this.kind is assigned, which is why
     * those lookups are static and take the value as a parameter instead of reading the field.
     */
    public CallbackDispatcher5(Object receiver, int kind) {
        super(1, receiver, getMethodOwner(kind), getMethodName(kind), getMethodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Takes the single boxed argument, converts or casts it according to kind, and returns either
     * the handler's value (a filter definition, a Float, a Bitmap-producing call, a track item or
     * a Boolean) or Unit.INSTANCE for the handlers that return nothing.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kind 0 is answered before the switch; kinds 30, 31, 32 and any kind with no case below
        // run the same getColorFilterDefinition lookup on the receiver's provider.
        if (i == 0) {
            return ((ClipsDownloadPolicy) this.receiver).provider.getColorFilterDefinition(CollectionUtils.toInt(obj));
        }
        switch (i) {
            case 1:
                ClipsTimelineItem p0 = (ClipsTimelineItem) obj;
                // Kinds 1, 4 and 5 share this unselected-mode path, and kinds 2 and 3 share the
                // trim-mode path; they differ only in which instance created them.
                PlaybackCallbacks4.applyUnselectedPosition(p0, (PlaybackCallbacks4) SetFactory3.resolveFor(p0, this));
                return Unit.INSTANCE;
            case 2:
                ClipsTimelineItem p02 = (ClipsTimelineItem) obj;
                PlaybackCallbacks4.applyTrimPosition(p02, (PlaybackCallbacks4) SetFactory3.resolveFor(p02, this));
                return Unit.INSTANCE;
            case 3:
                ClipsTimelineItem p03 = (ClipsTimelineItem) obj;
                PlaybackCallbacks4.applyTrimPosition(p03, (PlaybackCallbacks4) SetFactory3.resolveFor(p03, this));
                return Unit.INSTANCE;
            case 4:
                ClipsTimelineItem p04 = (ClipsTimelineItem) obj;
                PlaybackCallbacks4.applyUnselectedPosition(p04, (PlaybackCallbacks4) SetFactory3.resolveFor(p04, this));
                return Unit.INSTANCE;
            case 5:
                ClipsTimelineItem p05 = (ClipsTimelineItem) obj;
                PlaybackCallbacks4.applyUnselectedPosition(p05, (PlaybackCallbacks4) SetFactory3.resolveFor(p05, this));
                return Unit.INSTANCE;
            case 6:
                SegmentStore p06 = (SegmentStore) obj;
                // For kinds 6 and 7, the store is bound first and refreshSegments runs afterwards,
                // so the refresh sees the newly bound store; kind 8 below binds without
                // refreshing.
                ComposerController4 p1 = (ComposerController4) SetFactory3.resolveFor(p06, this);
                ComposerController4.bindSegmentStore(p06, p1);
                p1.refreshSegments();
                return Unit.INSTANCE;
            case 7:
                SegmentStore p07 = (SegmentStore) obj;
                ComposerController4 p12 = (ComposerController4) SetFactory3.resolveFor(p07, this);
                ComposerController4.bindSegmentStore(p07, p12);
                p12.refreshSegments();
                return Unit.INSTANCE;
            case 8:
                SegmentStore p08 = (SegmentStore) obj;
                ComposerController4.bindSegmentStore(p08, (ComposerController4) SetFactory3.resolveFor(p08, this));
                return Unit.INSTANCE;
            case 9:
                // Playhead scrub: the float is turned into a millisecond position inside the
                // current clip's segment and is sent as a seek only when it differs from the last
                // one sent.
                float value = HashUtils.toFloat(obj);
                MusicTrackPanel musicTrackPanel = (MusicTrackPanel) this.receiver;
                TrimEditorState editorState = musicTrackPanel.editorState;
                Number clipIndex = TrimEditorState.currentClipIndex(editorState);
                // A null clip index, clip item or time range ends the branch silently, so a scrub
                // made with no clip selected does nothing.
                if (clipIndex != null) {
                    int stripIdx = clipIndex.intValue();
                    Number currentIndex = TrimEditorState.currentClipIndex(editorState);
                    if (currentIndex != null) {
                        int i2 = currentIndex.intValue();
                        ClipItem itemAt = ScrollHelper.getItemAt(editorState.timeline, i2);
                        if (itemAt != null) {
                            ClipTimelineSegment segmentAt = editorState.timeline.segments.getTimeRange(stripIdx);
                            if (segmentAt != null) {
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                int segmentStartTimeMs = (int) segmentAt.getStartMillis(timeUnit);
                                int segmentEndTimeMs = (int) segmentAt.getEndMillis(timeUnit);
                                int segmentDurationMs = segmentEndTimeMs - segmentStartTimeMs;
                                // A segment whose end is not after its start is skipped, which
                                // also keeps the position arithmetic below from working on a zero
                                // or negative span.
                                if (segmentDurationMs > 0) {
                                    int rawPosition;
                                    CurveSettings curveSettings = itemAt.speedCurve;
                                    // With a speed curve, the normalized scrub value is remapped
                                    // through the curve before scaling; without one, it is scaled
                                    // linearly over the segment duration.
                                    if (curveSettings != null) {
                                        // Rebuild the sampler only when the clip's speed curve changed
                                        if (curveSettings != editorState.cachedCurve) {
                                            editorState.cachedCurve = curveSettings;
                                            editorState.curveSampler = new CurveSampler(curveSettings);
                                        }
                                        CurveSampler curveSampler = editorState.curveSampler;
                                        // The sampler is set whenever cachedCurve changes, so a
                                        // null here means the cache holds this curve without a
                                        // sampler, and the branch fails instead of seeking.
                                        if (curveSampler == null) {
                                            throw CollectionUtils.createIllegalState();
                                        }
                                        float normalized = MathUtils.clampUnit(value);
                                        List controlPoints = curveSampler.points;
                                        float mapped = normalized;
                                        // Interpolation needs at least two control points; with
                                        // zero or one, the clamped input is used unchanged as the
                                        // mapped value.
                                        if (controlPoints.size() >= 2) {
                                            mapped = SpeedCurveLookup.interpolate(controlPoints, normalized, curveSampler.range);
                                        }
                                        rawPosition = ViewHelpers.multiplyToInt(mapped, segmentDurationMs);
                                    } else {
                                        rawPosition = ViewHelpers.multiplyToInt(MathUtils.clampUnit(value), segmentDurationMs);
                                    }
                                    // Adds the segment start back and bounds the result to the
                                    // segment: for a segment from 1000 to 5000 ms, a raw position
                                    // of 1000 gives 2000, while a raw position of 4500 would give
                                    // 5500 and is held at 5000.
                                    int targetPositionMs = MathUtils.clampInt(rawPosition + segmentStartTimeMs, segmentStartTimeMs, segmentEndTimeMs);
                                    Integer num = targetPositionMs;
                                    ClipsEventViewModel clipsEvent = musicTrackPanel.timelineSession;
                                    // When the session reports stale, playback is stopped and the
                                    // remembered position is cleared, so the next comparison
                                    // always sends a fresh seek.
                                    if (clipsEvent.isStale()) {
                                        musicTrackPanel.playbackHost.stop();
                                        musicTrackPanel.lastSeekPosition = null;
                                    }
                                    Number number = musicTrackPanel.lastSeekPosition;
                                    // Repeated scrub events that land on the same millisecond are
                                    // dropped; lastSeekPosition is updated before the update is
                                    // sent.
                                    if (number == null || targetPositionMs != number.intValue()) {
                                        musicTrackPanel.lastSeekPosition = num;
                                        ClickListenerFactory.sendSeekUpdate(clipsEvent, ScopeFactory.create(clipsEvent), targetPositionMs, 5);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // The boxed argument is unboxed to a boolean and forwarded to the host's touch
                // controller.
                boolean enabled = CollectionUtils.toBoolean(obj);
                ((ClipsTimelineFragmentHost) this.receiver).getTouchController().setTouchEventsEnabled(enabled);
                return Unit.INSTANCE;
            case 11:
                // The same position goes to the audio, clip and track binders with the same fixed
                // flags; the clip binder is optional and is skipped when absent, and the shared
                // timeline state is updated last.
                int position = CollectionUtils.toInt(obj);
                ScreenFragment3 this_with = (ScreenFragment3) this.receiver;
                this_with.getAudioDragBinder().applyPosition(PlayerEvent2.NONE, position, -1, false, false);
                ClipDragListenerBinder clipDragListenerBinder = this_with.getClipDragListenerBinder();
                if (clipDragListenerBinder != null) {
                    clipDragListenerBinder.applyPosition(PlayerEvent2.NONE, position, -1, false, false);
                }
                this_with.getTrackBinder().applyPosition(PlayerEvent2.NONE, position, -1, false, false);
                FeedbackBase.updateTimelineState(this_with.timelineState, position, false);
                return Unit.INSTANCE;
            case 12:
                boolean enabled2 = CollectionUtils.toBoolean(obj);
                ((ScreenFragment3) this.receiver).setTouchEventsEnabled(enabled2);
                return Unit.INSTANCE;
            case 13:
                boolean hasOverlay = CollectionUtils.toBoolean(obj);
                ((ScreenFragment3) this.receiver).resetTimelinePadding(hasOverlay);
                return Unit.INSTANCE;
            case 14:
                TimelineButtonEvent p09 = (TimelineButtonEvent) obj;
                ((TimelineEditorButtonHandler) SetFactory3.resolveFor(p09, this)).onButtonPressed(p09);
                return Unit.INSTANCE;
            case 15:
                float enabled3 = HashUtils.toFloat(obj);
                // Returns the converter's slider value boxed as a Float; the local is named
                // enabled3 but holds the speed value.
                return Float.valueOf(((SpeedValueConverter) this.receiver).convertToSlider(enabled3));
            case 16:
                float sliderValue = HashUtils.toFloat(obj);
                SpeedEditRestorer speedEditRestorer = (SpeedEditRestorer) this.receiver;
                // The pending edit is read and cleared before any check, so it is used at most
                // once, whether or not it matches.
                SpeedValueEditTarget pendingSpeedValueEdit = speedEditRestorer.pendingEdit;
                speedEditRestorer.pendingEdit = null;
                // The edit is restored only when it equals a target built from the current
                // session; otherwise only pendingCurve is cleared at the end.
                if (pendingSpeedValueEdit != null
                        && pendingSpeedValueEdit.equals(EditTargetFactory.createTarget(speedEditRestorer.sessionHost.getSession()))) {
                    SpeedValueConverter speedConverter = speedEditRestorer.speedConverter;
                    speedConverter.setSliderValue(sliderValue);
                    CurveSettings pendingCurve = speedEditRestorer.pendingCurve;
                    if (pendingCurve != null) {
                        TrimEditorState.applyCurve(pendingCurve.settings, speedEditRestorer.curveState, pendingCurve.points);
                    }
                    // Stores the converter's own sliderValue after setSliderValue, which may
                    // differ from the raw argument if the converter adjusts it.
                    speedEditRestorer.lastSliderValue = speedConverter.sliderValue;
                    MutableStateFlow mutableStateFlow = speedEditRestorer.valueState;
                    // Retry until the state update is applied atomically
                    while (true) {
                        // Each attempt re-reads both the flow value and the curve state, so a
                        // retry after a failed compareAndSet uses current data rather than the
                        // first snapshot.
                        Object value2 = mutableStateFlow.getValue();
                        SpeedState speedState = (SpeedState) value2;
                        Float f3 = sliderValue;
                        CurveShape curveShape;
                        List curvePoints;
                        CurveSettings currentCurve = speedEditRestorer.curveState.getCurve();
                        if (currentCurve != null) {
                            curveShape = currentCurve.settings;
                            curvePoints = currentCurve.points;
                        } else {
                            curveShape = null;
                            curvePoints = null;
                        }
                        // With no curve, or a curve without points, the points fall back to
                        // EmptyList.INSTANCE, so the input is never built with null points.
                        if (curvePoints == null) {
                            curvePoints = EmptyList.INSTANCE;
                        }
                        SpeedCurveInput speedCurveInput = new SpeedCurveInput(curveShape, curvePoints);
                        // Only the curve input and slider value are replaced; offset and enabled
                        // are carried over from the state read in this same attempt.
                        if (mutableStateFlow.compareAndSet(value2, SpeedState.copyWith(speedCurveInput, f3, speedState.offset, speedState.enabled))) {
                            break;
                        }
                    }
                }
                // pendingCurve is cleared on every path through this branch, including when the
                // pending edit was null or did not match.
                speedEditRestorer.pendingCurve = null;
                return Unit.INSTANCE;
            case 17:
                boolean enabled4 = CollectionUtils.toBoolean(obj);
                ((TrimApplyController) this.receiver).setApplyToTrack(enabled4);
                return Unit.INSTANCE;
            case 18:
                int it = CollectionUtils.toInt(obj);
                ((FeedbackBase) this.receiver).onFeedbackAction(it);
                return Unit.INSTANCE;
            case 19:
                Drawable p010 = (Drawable) obj;
                return VolumeCurveView.thumbnailFromDrawable(p010, (VolumeCurveView) SetFactory3.resolveFor(p010, this));
            case 20:
                int it2 = CollectionUtils.toInt(obj);
                ((FeedbackBase) this.receiver).onFeedbackAction(it2);
                return Unit.INSTANCE;
            case 21:
                String id = StringUtils2.toStringValue(obj);
                TimelineDragController.applySelectedState((TimelineDragController) this.receiver, id);
                return Unit.INSTANCE;
            case 22:
                String id2 = StringUtils2.toStringValue(obj);
                TimelineDragController.applySelectedState((TimelineDragController) this.receiver, id2);
                return Unit.INSTANCE;
            case 23:
                boolean trimming = CollectionUtils.toBoolean(obj);
                ((TimelineDragController) this.receiver).trimming = trimming;
                return Unit.INSTANCE;
            case 24:
                int it3 = CollectionUtils.toInt(obj);
                ((FeedbackBase) this.receiver).onFeedbackAction(it3);
                return Unit.INSTANCE;
            case 25:
                int trimIdx = CollectionUtils.toInt(obj);
                // Looks up the timed element for the given position index and returns it as is,
                // null included.
                return ((TimelineDragController) this.receiver).timedElements.getTimedElement(trimIdx);
            case 26:
                String itemId = (String) obj;
                TimelineDragController timelineDragController = (TimelineDragController) this.receiver;
                boolean isOverlayHidden = false;
                // Defaults to false when the id is null, no pair is found for the key, the pair
                // holds no clip, or the clip's overlay flag is unset; only an explicit true
                // returns true.
                if (itemId != null) {
                    Pair2 findItemPair = ViewTagUtils.findItemPair(timelineDragController.itemsByKey, itemId);
                    if (findItemPair != null) {
                        ClipItem clipItem = (ClipItem) findItemPair.second;
                        if (clipItem != null) {
                            Boolean overlayHidden = clipItem.videoOverlayHidden;
                            if (overlayHidden != null) {
                                isOverlayHidden = overlayHidden.booleanValue();
                            }
                        }
                    }
                }
                return Boolean.valueOf(isOverlayHidden);
            case 27:
                int it4 = CollectionUtils.toInt(obj);
                ((FeedbackBase) this.receiver).onFeedbackAction(it4);
                return Unit.INSTANCE;
            case 28:
                String id3 = StringUtils2.toStringValue(obj);
                AiLabelReviewController p011 = (AiLabelReviewController) this.receiver;
                // Selects the clip with the flag true first, then records the same id in
                // trackSelection.
                p011.selectClip(id3, true);
                p011.trackSelection.markSelected(id3);
                return Unit.INSTANCE;
            case 29:
                ClipSelectionEvent selection = (ClipSelectionEvent) obj;
                ClipSelectionHandler p1$0 = (ClipSelectionHandler) this.receiver;
                // A regular selection goes to the sheet view model; a movie-gen selection opens
                // the launcher instead and passes a new MultiCaseLambda6 on the handler with kind
                // 29 as its callback.
                if (!selection.isMovieGen) {
                    ((RegenSheetViewModel) p1$0.sheetViewModel.getValue()).selectRegenModel(selection.regenModel);
                } else {
                    MovieGenLauncher movieGenLauncher = (MovieGenLauncher) SingletonLookup.getInstance(180252);
                    FragmentActivity requireActivity = p1$0.requireActivity();
                    MultiCaseLambda6 multiCaseLambda6 = new MultiCaseLambda6(p1$0, 29);
                    movieGenLauncher.launch(requireActivity, FragmentHelpers.getLazySession(p1$0.lazySession),
                            SheetHost.wrap(UiHelpers2.getActivityHelper(p1$0)),
                            new ActionBuilder2(null, null, "", 0, 0).build(), "IG_STORIES", multiCaseLambda6);
                }
                return Unit.INSTANCE;
            case 30:
                // Kinds 30 to 32 repeat the kind 0 lookup; see the check before the switch.
                return ((ClipsDownloadPolicy) this.receiver).provider.getColorFilterDefinition(CollectionUtils.toInt(obj));
            case 31:
                return ((ClipsDownloadPolicy) this.receiver).provider.getColorFilterDefinition(CollectionUtils.toInt(obj));
            case 32:
                return ((ClipsDownloadPolicy) this.receiver).provider.getColorFilterDefinition(CollectionUtils.toInt(obj));
            case 33:
                String query = (String) obj;
                ProductPickerHandler p110 = (ProductPickerHandler) this.receiver;
                // Does nothing unless enabledFlag is true.
                if (CollectionUtils.isTrue(p110.enabledFlag)) {
                    Function1 productSelectedCallback = p110.productSelectedCallback;
                    DeferredActionLambda3 deferredActionLambda3 = new DeferredActionLambda3(p110.resultHolder, p110.searchFunction, 60);
                    // The deferred search runs when the query is null or empty, or when the
                    // product callback returns false for it; a true result from the callback skips
                    // the search.
                    if (query == null || StringUtils.isNullOrEmpty(query) || !HashUtils.invokeForBoolean(query, productSelectedCallback)) {
                        deferredActionLambda3.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 34:
                IcebreakerViewModel.NavigationEvent event = (IcebreakerViewModel.NavigationEvent) obj;
                IcebreakerNavigationHandler icebreakerNavigationHandler = (IcebreakerNavigationHandler) this.receiver;
                // Four event types are handled; any other NavigationEvent reaches the final else
                // and throws.
                if (event instanceof IcebreakerViewModel.NavigationEvent.SuggestionsEvent) {
                    IcebreakerViewModel.NavigationEvent.SuggestionsEvent suggestionsEvent =
                            (IcebreakerViewModel.NavigationEvent.SuggestionsEvent) event;
                    List userIds = suggestionsEvent.userIds;
                    int position2 = suggestionsEvent.position;
                    Fragment fragment = icebreakerNavigationHandler.fragment;
                    FragmentActivity hostActivity = fragment.getActivity();
                    // A missing activity, thread or context ends this branch with no navigation.
                    if (hostActivity != null) {
                        EmitValue thread = (EmitValue) icebreakerNavigationHandler.threadProvider.invoke();
                        if (thread != null) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                // Each user id is parsed; only ThreadUser results with a non-null
                                // username and a non-null branded label are kept, so the list can
                                // be shorter than userIds.
                                List usernames = CollectionUtils.newArrayList();
                                Iterator it6 = userIds.iterator();
                                while (it6.hasNext()) {
                                    String next = IteratorUtils.nextString(it6);
                                    UriResult parsed = UriParser.INSTANCE.parse((String) null, next, (UriResult) null);
                                    if (parsed instanceof ThreadUser) {
                                        String username = ((ThreadUser) parsed).username;
                                        if (username != null) {
                                            String label = DirectShareUtils.getBrandedLabel(username);
                                            if (label != null) {
                                                usernames.add(label);
                                            }
                                        }
                                    }
                                }
                                if (!usernames.isEmpty()) {
                                    // The event position is forced into range of the kept labels:
                                    // with 3 labels, position 5 becomes index 2 and position -1
                                    // becomes 0.
                                    int validIndex = MathUtils.clampInt(position2, 0, usernames.size() - 1);
                                    String anchorUsername = (String) ListUtils.getOrNull(usernames, validIndex);
                                    if (anchorUsername != null) {
                                        UserSession session = icebreakerNavigationHandler.userSession;
                                        DirectShareTarget target = ShareTargetFactory.create(context, session, thread);
                                        TargetWithIdentity threadUser = thread.getThreadUser(IcebreakerNavigationHandler.threadIdOf(icebreakerNavigationHandler));
                                        // The subtitle uses the thread user's name when there is
                                        // one, and falls back to the thread title when the user or
                                        // the name is null.
                                        String it7 = threadUser != null ? threadUser.getName() : null;
                                        String threadSubtitle = it7 == null ? thread.getThreadTitle() : it7;
                                        // The participant count falls back to 1 when the share
                                        // target has no info, and the flag after it is true only
                                        // for a non-group thread.
                                        ClipsReplyBarData replyBarData = new ClipsReplyBarData(target, thread.getThreadKey(), anchorUsername, null, null, "clips_reply_direct_icebreaker", thread.getThreadTitle(), thread.getThreadId(), threadSubtitle, null, target.recipientCount, target.info != null ? target.info.participantCount : 1, !thread.isGroup(), false, false, false, false, false, thread.canReply());
                                        ClipsViewerSource source = ClipsViewerSource.DIRECT_ICEBREAKER;
                                        ClipsViewerParams.Builder builder = new ClipsViewerParams.Builder(source, session);
                                        builder.anchorId = anchorUsername;
                                        builder.clipIds = ImmutableList.copyOf(usernames);
                                        // Replies stay disabled unless the experiment is enabled
                                        // for the session and the session config flag also reads
                                        // true.
                                        builder.disableReplies = !(ExperimentHelper.isEnabled(session)
                                                ? ConfigUtils.getBoolean(36329625118727923L, ConfigContexts.forSession(session, false)) : false);
                                        builder.replyBarData = replyBarData;
                                        builder.selectedIndex = validIndex;
                                        builder.skipPreview = false;
                                        builder.sourceTag = "";
                                        // Null subtitle and thread id are replaced by empty
                                        // strings before they go into the reply sheet content.
                                        String subtitleText = threadSubtitle == null ? "" : threadSubtitle;
                                        String threadId = IcebreakerNavigationHandler.threadIdOf(icebreakerNavigationHandler);
                                        String threadIdText = threadId != null ? threadId : "";
                                        ImageUrl imageUrl = threadUser != null ? threadUser.getImageUrl() : null;
                                        builder.replySheetContent = new ClipsInteractionReplySheetContent(BlendSuggestionType.LIKED_BY, null, imageUrl, null, null, subtitleText, threadIdText, anchorUsername, null, "clips_viewer_icebreaker", null);
                                        ClipsViewerLauncher.launch(hostActivity, builder.build(), session);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } else if (event instanceof IcebreakerViewModel.NavigationEvent.ProfileEvent) {
                    String username2 = ((IcebreakerViewModel.NavigationEvent.ProfileEvent) event).username;
                    FragmentActivity activity = icebreakerNavigationHandler.fragment.getActivity();
                    // The profile opens only when the fragment is still attached to an activity
                    // and the username is non-empty.
                    if (activity != null && !StringUtils.isNullOrEmpty(username2)) {
                        MessagingUser messagingUser = new MessagingUser((String) null, (ImageUrl) null, username2, 0, true);
                        ProfileActionLauncher profileActionLauncher = (ProfileActionLauncher) SingletonLookup.getInstance(131096);
                        profileActionLauncher.openProfile(activity, IcebreakerNavigationHandler.threadSource, icebreakerNavigationHandler.userSession, messagingUser, "direct_thread_icebreaker");
                    }
                    return Unit.INSTANCE;
                } else if (event instanceof IcebreakerViewModel.NavigationEvent.StickerEvent) {
                    StickerPayload sticker = ((IcebreakerViewModel.NavigationEvent.StickerEvent) event).sticker;
                    DirectThreadSummary thread2 = (DirectThreadSummary) icebreakerNavigationHandler.threadProvider.invoke();
                    if (thread2 != null) {
                        String threadId = thread2.getThreadId();
                        if (threadId != null) {
                            // The sticker is sent only when the thread, its id and the built
                            // sticker are all non-null, and onStickerSent runs only after a send.
                            DirectStoreSticker directStoreSticker = DirectStoreSticker.fromParts(sticker.stickerUrl, sticker.stickerId, sticker.stickerType, 200);
                            if (directStoreSticker != null) {
                                DirectSession.getInstance(icebreakerNavigationHandler.userSession).sendSticker(null, new BulkSendTarget(threadId), directStoreSticker, null, "direct_icebreaker_sticker_tray", null);
                                icebreakerNavigationHandler.onStickerSent.invoke();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } else if (event instanceof IcebreakerViewModel.NavigationEvent.DismissEvent) {
                    // Dismiss only forwards to the handler's onDismiss callback.
                    icebreakerNavigationHandler.onDismiss.invoke();
                    return Unit.INSTANCE;
                } else {
                    // Reached for a NavigationEvent subtype that none of the four checks above
                    // matched.
                    throw Errors.noWhenBranchMatched();
                }
            case 35:
                LongformVideoCounter p013 = (LongformVideoCounter) obj;
                LongformInsetsHandler p1$02 = (LongformInsetsHandler) SetFactory3.resolveFor(p013, this);
                View insetView = p1$02.insetView;
                // Keeps the view's current left padding and replaces only the top with the insets'
                // top, then passes the same insets on to onInsetsChanged.
                ViewPaddingHelper.setPaddingLeftTop(insetView, insetView.getPaddingLeft(), p013.paddingTop);
                p1$02.onInsetsChanged.invoke(p013);
                return Unit.INSTANCE;
            case 36:
                LongformVideoCounter p014 = (LongformVideoCounter) obj;
                DelayedPostView p1$03 = (DelayedPostView) SetFactory3.resolveFor(p014, this);
                ErrorFactory.applyPaddingIndex(p1$03.host.view, p014.paddingBottom);
                // Removes any queued run of postRunnable before calling runPendingPost directly,
                // after the bottom padding has been applied.
                p1$03.removeCallbacks(p1$03.postRunnable);
                p1$03.runPendingPost();
                return Unit.INSTANCE;
            case 37:
                long p015 = Errors.toLongValue(obj);
                // The event bus is looked up through the session taken from the receiver, and the
                // event carries the argument as its timestamp.
                EventBus3 eventBus = EventBus3.getInstance(ViewHelpers.getSessionFromHost(this.receiver));
                ElapsedTimeEvent event3 = new ElapsedTimeEvent();
                event3.timestamp = p015;
                // This static write sits between setting the timestamp and posting the event; keep
                // the timestamp assignment before it and the post after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(event3);
                return Unit.INSTANCE;
            case 38:
                boolean scrubbing = CollectionUtils.toBoolean(obj);
                // Only a LongformFeedScrollFragment parent with a non-null container is dimmed;
                // any other parent, or none, makes this a no-op.
                Fragment parentFragment = ((Fragment) this.receiver).mParentFragment;
                if (parentFragment instanceof LongformFeedScrollFragment) {
                    DelayedPostView container = ((LongformFeedScrollFragment) parentFragment).longformContainer;
                    if (container != null) {
                        container.setFeedDimmed(scrubbing);
                    }
                }
                return Unit.INSTANCE;
            case 39:
                boolean zoomed = CollectionUtils.toBoolean(obj);
                Fragment fragment4 = (Fragment) this.receiver;
                View mView = fragment4.mView;
                // Zooming turns child clipping off, both on the fragment's own view when it is a
                // ViewGroup and on the parent container's player, so zoomed content may draw past
                // its bounds.
                if (mView instanceof ViewGroup) {
                    ((ViewGroup) mView).setClipChildren(!zoomed);
                }
                Fragment fragment5 = fragment4.mParentFragment;
                if (fragment5 instanceof LongformFeedScrollFragment) {
                    DelayedPostView longformContainer = ((LongformFeedScrollFragment) fragment5).longformContainer;
                    if (longformContainer != null) {
                        longformContainer.setPlayerClipChildren(!zoomed);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind below 0 or above 39 lands here and runs the color filter lookup.
                return ((ClipsDownloadPolicy) this.receiver).provider.getColorFilterDefinition(CollectionUtils.toInt(obj));
        }
    }

    /**
     * Owner class reported to the superclass for each kind; kind 39 and every unlisted value fall
     * to the default.
     */
    public static Class getMethodOwner(int i) {
        switch (i) {
            case 0:
            case 30:
            case 31:
            case 32:
                return ClipsDownloadPolicy.class;
            case 1:
            case 4:
            case 5:
                return PlaybackCallbacks4.class;
            case 2:
            case 3:
                return PlaybackCallbacks4.class;
            case 6:
            case 7:
                return ComposerController4.class;
            case 8:
                return ComposerController4.class;
            case 9:
                return MusicTrackPanel.class;
            case 10:
                return ClipsTimelineFragmentHost.class;
            case 11:
                return ScreenFragment3.class;
            case 12:
                return ScreenFragment3.class;
            case 13:
                return ScreenFragment3.class;
            case 14:
                return TimelineEditorButtonHandler.class;
            case 15:
                return SpeedValueConverter.class;
            case 16:
                return SpeedEditRestorer.class;
            case 17:
                return TrimApplyController.class;
            case 18:
                return TrackFeedbackController.class;
            case 19:
                return VolumeCurveView.class;
            case 20:
                return TimelineFeedbackController.class;
            case 21:
            case 22:
                return TimelineDragController.class;
            case 23:
                return TimelineDragController.class;
            case 24:
                return TimelineDragController.class;
            case 25:
                return TimelineDragController.class;
            case 26:
                return TimelineDragController.class;
            case 27:
                return AiLabelReviewController.class;
            case 28:
                return AiLabelReviewController.class;
            case 29:
                return ClipSelectionHandler.class;
            case 33:
                return ProductPickerHandler.class;
            case 34:
                return IcebreakerNavigationHandler.class;
            case 35:
                return LongformInsetsHandler.class;
            case 36:
                return DelayedPostView.class;
            case 37:
                return ExitEventPoster.class;
            case 38:
                return LongformVideoFragment.class;
            default:
                return LongformVideoFragment.class;
        }
    }

    /**
     * Method name for each kind, grouped the same way as the owner table; kinds sharing a branch
     * in invoke share a name here.
     */
    public static String getMethodName(int i) {
        switch (i) {
            case 0:
            case 30:
            case 31:
            case 32:
                return "getColorFilterDefinition";
            case 1:
            case 4:
            case 5:
                return "onPlaybackPositionChangedForUnSelectedMode";
            case 2:
            case 3:
                return "onPlaybackPositionChangedForTrimMode";
            case 6:
            case 7:
                return "onSegmentStoreChangedForUnselectedMode";
            case 8:
                return "onSegmentStoreChangedForTrimMode";
            case 9:
                return "onPlayheadScrubbed";
            case 10:
                return "updateTouchEventsEnabled";
            case 11:
                return "onTracksPlaybackPositionChanged";
            case 12:
                return "updateTouchEventsEnabled";
            case 13:
                return "resetTimelinePadding";
            case 14:
                return "onButtonPressed";
            case 15:
                return "convertSpeedValueToSliderValue";
            case 16:
                return "restoreSpeedValueEdit";
            case 17:
                return "setApplyToTrack";
            case 18:
                return "performHapticFeedback";
            case 19:
                return "getThumbnailBitmapFromDrawable";
            case 20:
                return "performHapticFeedback";
            case 21:
            case 22:
                return "setTimelineSelectedStateAfterTrimmingOrDragging";
            case 23:
                return "setTrimming";
            case 24:
                return "performHapticFeedback";
            case 25:
                return "getTimedElementTrackItemAtPosition";
            case 26:
                return "isVideoOverlayHidden";
            case 27:
                return "performHapticFeedback";
            case 28:
                return "selectAiLabelReviewClip";
            case 29:
                return "onClipSelected";
            case 33:
                return "onOpenProductPicker";
            case 34:
                return "handle";
            case 35:
                return "applyInsets";
            case 36:
                return "onInsetsApplied";
            case 37:
                return "postExitEvent";
            case 38:
                return "notifyHostScrubbingChanged";
            default:
                return "onZoomChanged";
        }
    }

    /**
     * JVM descriptor for each kind, such as (I) for an int argument, (Z) for a boolean, (F) for a
     * float and (J) for a long, with the return type after the parenthesis; it must agree with the
     * name table for the same kind.
     */
    public static String getMethodSignature(int i) {
        switch (i) {
            case 0:
            case 30:
            case 31:
            case 32:
                return "getColorFilterDefinition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/colorfilter/ColorFilterDefinition;";
            case 1:
            case 4:
            case 5:
                return "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V";
            case 2:
            case 3:
                return "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V";
            case 6:
            case 7:
                return "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/segment/SegmentStore;)V";
            case 8:
                return "onSegmentStoreChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/video/model/segment/SegmentStore;)V";
            case 9:
                return "onPlayheadScrubbed(F)V";
            case 10:
                return "updateTouchEventsEnabled(Z)V";
            case 11:
                return "onTracksPlaybackPositionChanged(I)V";
            case 12:
                return "updateTouchEventsEnabled(Z)V";
            case 13:
                return "resetTimelinePadding(Z)V";
            case 14:
                return "onButtonPressed(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/ClipsTimelineEditorButtonEvent;)V";
            case 15:
                return "convertSpeedValueToSliderValue(F)F";
            case 16:
                return "restoreSpeedValueEdit(F)V";
            case 17:
                return "setApplyToTrack(Z)V";
            case 18:
                return "performHapticFeedback(I)V";
            case 19:
                return "getThumbnailBitmapFromDrawable(Landroid/graphics/drawable/Drawable;)Landroid/graphics/Bitmap;";
            case 20:
                return "performHapticFeedback(I)V";
            case 21:
            case 22:
                return "setTimelineSelectedStateAfterTrimmingOrDragging(Ljava/lang/String;)V";
            case 23:
                return "setTrimming(Z)V";
            case 24:
                return "performHapticFeedback(I)V";
            case 25:
                return "getTimedElementTrackItemAtPosition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/edit/model/ClipsStackedTimelineTimedElementItemModel$TimedElementTrackItem;";
            case 26:
                return "isVideoOverlayHidden(Ljava/lang/String;)Z";
            case 27:
                return "performHapticFeedback(I)V";
            case 28:
                return "selectAiLabelReviewClip(Ljava/lang/String;)V";
            case 29:
                return "onClipSelected(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$MovieGenRegenModel;)V";
            case 33:
                return "onOpenProductPicker(Ljava/lang/String;)V";
            case 34:
                return "handle(Linstagram/features/direct/thread/feature/icebreakersystem/viewmodel/IcebreakerViewModel$NavigationEvent;)V";
            case 35:
                return "applyInsets(Linstagram/features/longformvideo/ui/common/LongformVideoInsetState$Insets;)V";
            case 36:
                return "onInsetsApplied(Linstagram/features/longformvideo/ui/common/LongformVideoInsetState$Insets;)V";
            case 37:
                return "postExitEvent(J)V";
            case 38:
                return "notifyHostScrubbingChanged(Z)V";
            default:
                return "onZoomChanged(Z)V";
        }
    }
}
