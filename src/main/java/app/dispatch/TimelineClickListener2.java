/*
 * Click listener for timeline editing and related screens, with thirteen branches picked by kind.
 * Its actions include opening editors for the selected sticker, text, layout or video element,
 * fetching linked audio, and adding or removing filter selections. Other branches log before
 * delegating to a wrapped listener, and a few do one step each. item and host are untyped and each
 * branch casts them, so a listener built with the wrong kind fails with ClassCastException on
 * click. Each branch opens a PerfTracer span and sets a matching end token, closed once after the
 * switch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class TimelineClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 11 select named branches; any other value reaches the default branch, which
     * calls onMediaItemClick.
     */
    public final int kind;
    public final Object item;
    public final Object host;

    /**
     * The first argument becomes item and the second host, though they are assigned in the
     * opposite order.
     */
    public TimelineClickListener2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.host = obj2;
        this.item = obj;
    }

    public final void onClick(View view) {
        int startToken;
        int endToken;
        switch (this.kind) {
            case 0: {
                startToken = PerfTracer.start(265506940);
                ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost) this.item;
                // A null selected item sends element resolution to the selected clip below.
                ListItem6 selectedItem = TimelineEditState.trackState(fragmentHost.getEditSession()).getSelectedItem();
                Object selectedContent = null;
                // Uses the selected item's element, falling back to the content of the selected clip.
                resolve:
                {
                    VolumeCurveSource volumeCurveSource;
                    Object element;
                    // A null anywhere along selected item, curve source or element switches to the
                    // clip path. On that path, a selectedIndex of -1, a missing clip or null
                    // content leaves with no action beyond the trace.
                    if (selectedItem == null || (volumeCurveSource = selectedItem.volumeCurveSource) == null
                            || (element = volumeCurveSource.element) == null) {
                        TimelineTrackState trackState = TimelineEditState.trackState(fragmentHost.getEditSession());
                        int selectedIndex = trackState.selectedIndex;
                        if (selectedIndex == -1) {
                            break resolve;
                        }
                        ClipItem clip = trackState.getClip(selectedIndex);
                        if (clip == null) {
                            break resolve;
                        }
                        element = clip.content;
                        if (element == null) {
                            break resolve;
                        }
                    }
                    TimelineElementType elementType;
                    // Only these two element kinds carry a type; anything else ends the branch
                    // silently, as does a null type.
                    if (element instanceof ScalableDrawable) {
                        elementType = ((ScalableDrawable) element).getElementType();
                    } else if (element instanceof TimelineOverlay) {
                        elementType = ((TimelineOverlay) element).getOverlayType();
                    } else {
                        break resolve;
                    }
                    if (elementType != null) {
                        UserSession userSession = (UserSession) this.host;
                        // Ordinals 0 and 1 use the element's own drawable, 2 to 6 re-read the
                        // selected clip's content, 7 needs a layout result, and any other ordinal
                        // throws.
                        switch (elementType.ordinal()) {
                            case 0:
                            case 1: {
                                // An element that is not a Handler2, or has no drawable, produces
                                // no event and no pause.
                                if (element instanceof Handler2) {
                                    Handler2 handler2 = (Handler2) element;
                                    Drawable drawable = handler2.getDrawable();
                                    if (drawable != null) {
                                        fragmentHost.getComposerState().pausePlayback();
                                        TimelineEditorButtonHandler buttonHandler = fragmentHost.getButtonHandler();
                                        boolean pinned = handler2.isPinned();
                                        int endMs = handler2.getEndTimeMs();
                                        int startMs = handler2.getStartTimeMs();
                                        // The event gets the duration, not the end time: a start
                                        // of 1000 ms and an end of 3500 ms send 2500 and 1000.
                                        buttonHandler.handleEvent(new ElementEditEvent(drawable, endMs - startMs, startMs, pinned));
                                        // Logged as TEXT only for the TEXT type; the other ordinal
                                        // in this group logs STICKER.
                                        CameraLoggers.forSession(userSession).logCameraEvent(CameraStage.POST_CAPTURE, null, null, "TIMELINE_ELEMENT_EDIT_TAP", elementType == TimelineElementType.TEXT ? "TEXT" : "STICKER");
                                    }
                                }
                                break;
                            }
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                // Playback pauses even when the clip content turns out not to be a
                                // Drawable and no event follows.
                                fragmentHost.getComposerState().pausePlayback();
                                TimelineTrackState clipTrackState = TimelineEditState.trackState(fragmentHost.getEditSession());
                                int clipIndex = clipTrackState.selectedIndex;
                                // selectedContent stays null when no clip is selected, which the
                                // instanceof check below rejects.
                                if (clipIndex != -1) {
                                    ClipItem clip = clipTrackState.getClip(clipIndex);
                                    if (clip != null) {
                                        selectedContent = clip.content;
                                    }
                                }
                                if (selectedContent instanceof Drawable) {
                                    Drawable drawable = (Drawable) selectedContent;
                                    TimelineEditorButtonHandler buttonHandler = fragmentHost.getButtonHandler();
                                    StickerEditEvent event = new StickerEditEvent();
                                    event.drawable = drawable;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    buttonHandler.handleEvent(event);
                                    CameraLoggers.forSession(userSession).logCameraEvent(CameraStage.POST_CAPTURE, null, null, "TIMELINE_ELEMENT_EDIT_TAP", "STICKER");
                                }
                                break;
                            }
                            case 7: {
                                if (element instanceof Handler2) {
                                    // selectedContent is still null on entry, so an element that
                                    // is not a Handler2 fails the check below, and the Handler2
                                    // cast further down is only reached for a Handler2.
                                    selectedContent = ((Handler2) element).getDrawable();
                                }
                                if (selectedContent instanceof LayoutResult2) {
                                    LayoutResult2 layoutResult2 = (LayoutResult2) selectedContent;
                                    SpanRef spanRef = layoutResult2.getSpanRef();
                                    if (spanRef != null) {
                                        fragmentHost.getComposerState().pausePlayback();
                                        TimelineEditorButtonHandler buttonHandler = fragmentHost.getButtonHandler();
                                        Handler2 handler2 = (Handler2) element;
                                        boolean pinned = handler2.isPinned();
                                        int endMs = handler2.getEndTimeMs();
                                        int startMs = handler2.getStartTimeMs();
                                        Drawable drawable = spanRef.drawable;
                                        String label = spanRef.label;
                                        // Duration and start are derived as in ordinals 0 and 1;
                                        // drawable and label come from the span reference.
                                        buttonHandler.handleEvent(new LayoutElementEditEvent(layoutResult2, drawable, label, endMs - startMs, startMs, pinned));
                                    }
                                }
                                break;
                            }
                            default: {
                                NoWhenBranchMatchedException exception = Errors.noWhenBranchMatched();
                                // The throw skips the shared end call after the switch, so the
                                // span is closed here with its own token.
                                PerfTracer.end(-815277457, startToken);
                                throw exception;
                            }
                        }
                    }
                }
                // Reached by every path that does not throw, including those that resolved
                // nothing.
                endToken = 117090011;
                break;
            }
            case 1: {
                startToken = PerfTracer.start(1706780246);
                ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost) this.host;
                // When the guard consumes the click, nothing else happens.
                if (!TimelineGuards.consumeClick((Bounds3) this.item, fragmentHost)) {
                    // Reading the lazy value creates the editor context on first use.
                    TimelineEditorContext editorContext = (TimelineEditorContext) fragmentHost.editorContextLazy.getValue();
                    ListItem6 selectedItem = TimelineEditState.trackState(editorContext.editSession).getSelectedItem();
                    if (selectedItem != null) {
                        VolumeCurveSource volumeCurveSource = selectedItem.volumeCurveSource;
                        Handler2 element;
                        Drawable drawable;
                        if (volumeCurveSource != null && (element = volumeCurveSource.element) != null) {
                            drawable = element.getDrawable();
                        } else {
                            drawable = null;
                        }
                        Object model = null;
                        // model stays null unless the drawable exposes one, and then fails the
                        // LinkedAssetModel check.
                        if (drawable instanceof ModelBackedDrawable) {
                            model = ((ModelBackedDrawable) drawable).getModel();
                        }
                        if (model instanceof LinkedAssetModel) {
                            LinkedAssetModel assetModel = (LinkedAssetModel) model;
                            int startMs = selectedItem.startMs;
                            int endMs = selectedItem.endMs;
                            // Fetching needs a non-empty id and a positive range; equal start and
                            // end, say 2000 and 2000, skip it.
                            if (!StringUtils.isNullOrEmpty(assetModel.id) && endMs > startMs) {
                                String sourceLabel = (String) editorContext.editorState.sourceLabel.getValue();
                                Context context = editorContext.context;
                                UserSession userSession = editorContext.userSession;
                                AudioAssetFetcher fetcher = new AudioAssetFetcher(context, userSession, null);
                                String id = assetModel.id;
                                String title = assetModel.title;
                                String subtitle = assetModel.subtitle;
                                String imageUrl = assetModel.imageUrl;
                                AssetFetchCallback callback = new AssetFetchCallback(assetModel, editorContext, sourceLabel, startMs, endMs);
                                // Cannot fail here, since the id already passed the non-empty
                                // check above.
                                Preconditions.checkNotNull(id);
                                fetcher.requester.fetch(fetcher.scope, callback, id, title, subtitle, imageUrl);
                            }
                        }
                    }
                }
                endToken = -1537667105;
                break;
            }
            case 2: {
                startToken = PerfTracer.start(978199937);
                ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost) this.item;
                // Pauses before the activation check, so an inactive button also stops playback.
                fragmentHost.getComposerState().pausePlayback();
                if (view.isActivated()) {
                    ClipsTimelineItem timelineItem = MiscUtils2.getSelectedTimelineItem(fragmentHost.getComposerState());
                    if (timelineItem != null) {
                        int clipIndex = timelineItem.getClipIndex();
                        // The clip index is passed through the timeline's index mapper before
                        // selection.
                        ActionBarState3.select(fragmentHost.getEditorViewModel(), MiscUtils2.getEditModel(fragmentHost).timeline.indexMapper.map(clipIndex));
                    }
                    AttributionLogger logger = CameraLoggers.forSession((UserSession) this.host);
                    ClientEvent event = CreationHelpers.newClientEvent(logger);
                    LongformSource source = logger.getCurrentSource();
                    // Logging needs both a sampled event and a current source; otherwise the tap
                    // goes unlogged, though the selection above has already happened.
                    if (Errors.isSampled(event) && source != null) {
                        event.setEventType("IG_CAMERA_ENTITY_TAP");
                        UiHelpers7.fillEntityTap(event, source, logger, "TIMELINE_EDIT_VIDEO_BUTTON_TAP");
                        QuickCaptureUtils.send(event);
                    }
                } else {
                    // An inactive button only shows a toast.
                    ToastManager.INSTANCE.show(fragmentHost.requireContext(), 2131958788);
                }
                endToken = -1356674797;
                break;
            }
            case 3: {
                startToken = PerfTracer.start(2076556057);
                // The two outcomes below close the trace with different end tokens.
                boolean isActivated = view.isActivated();
                ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost) this.item;
                TimelineEditorViewModel viewModel = fragmentHost.getEditorViewModel();
                if (isActivated) {
                    VideoElement videoElement = null;
                    ActionBarState3 selectedElement = viewModel.getSelectedElement();
                    if (selectedElement instanceof VideoElement) {
                        videoElement = (VideoElement) selectedElement;
                    }
                    // A selected element that is not a VideoElement sends nothing.
                    if (videoElement != null) {
                        TimelineEditorButtonHandler buttonHandler = fragmentHost.getButtonHandler();
                        int clipIndex = videoElement.clipIndex;
                        VideoEditEvent event = new VideoEditEvent();
                        event.clipIndex = clipIndex;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        buttonHandler.handleEvent(event);
                    }
                    endToken = 1466457436;
                } else {
                    boolean hasEffect = false;
                    ActionBarState3 selectedElement = viewModel.getSelectedElement();
                    if (selectedElement instanceof VideoElement) {
                        VideoElement videoElement = (VideoElement) selectedElement;
                        if (videoElement != null) {
                            TimelineSegment segment = UiHelpers7.findSegment(MiscUtils2.getEditModel(fragmentHost), videoElement.clipIndex);
                            // hasEffect picks between two toast messages; it stays false when
                            // there is no video element, no segment or no effect.
                            if (segment != null && segment.effect != null) {
                                hasEffect = true;
                            }
                        }
                    }
                    ToastManager.INSTANCE.show(fragmentHost.requireContext(), hasEffect ? 2131957891 : 2131958465);
                    endToken = -945505882;
                }
                break;
            }
            case 4: {
                startToken = PerfTracer.start(1180484744);
                ContextProviderA contextProviderA = (ContextProviderA) this.host;
                // Looks up the binding for the holder's current position; a missing binding, item
                // or audio controller skips the preview.
                TrackBinding binding = contextProviderA.getBinding(((BaseViewHolder) this.item).getItemPosition());
                if (!(binding == null || binding.item == null || contextProviderA.audioController == null)) {
                    AudioTrackController.preview(binding.item, contextProviderA.audioController);
                }
                endToken = 108960898;
                break;
            }
            case 5:
                startToken = PerfTracer.start(-2025729175);
                // Kinds 5 and 7 add the row's values to the filter selection and 6 and 8 remove
                // them; 5 and 6 take a CheckableRow, 7 and 8 a SwitchRow.
                SelectionEditor.addAll(CollectionUtils.copyOf(((CheckableRow) this.item).values), ((FilterState) this.host).selection);
                endToken = 1354436008;
                break;
            case 6:
                startToken = PerfTracer.start(1074357615);
                SelectionEditor.removeAll(CollectionUtils.copyOf(((CheckableRow) this.item).values), ((FilterState) this.host).selection);
                endToken = 562564662;
                break;
            case 7:
                startToken = PerfTracer.start(1555635046);
                SelectionEditor.addAll(CollectionUtils.copyOf(((SwitchRow) this.item).values), ((FilterState) this.host).selection);
                endToken = 447541859;
                break;
            case 8:
                startToken = PerfTracer.start(-1847546424);
                SelectionEditor.removeAll(CollectionUtils.copyOf(((SwitchRow) this.item).values), ((FilterState) this.host).selection);
                endToken = -916706030;
                break;
            case 9: {
                startToken = PerfTracer.start(-257486277);
                ClipsStackedTimelineViewController clipsStackedTimelineViewController = (ClipsStackedTimelineViewController) this.host;
                // With logging enabled, a pending analytics batch is flushed, and the logger
                // reset, before the wrapped listener runs. The reset happens only after a flush,
                // and the wrapped listener runs either way.
                if (clipsStackedTimelineViewController.loggingEnabled) {
                    AnalyticsLogger19 analyticsLogger = AnalyticsLogger19.getInstance(clipsStackedTimelineViewController.session);
                    PendingBatch pendingBatch = analyticsLogger.pendingBatch;
                    if (AnalyticsLogger19.shouldFlush(pendingBatch, analyticsLogger)) {
                        AnalyticsLogger19.flush(pendingBatch, analyticsLogger);
                        AnalyticsLogger19.reset(analyticsLogger);
                    }
                }
                ((View.OnClickListener) this.item).onClick(view);
                endToken = -1900782602;
                break;
            }
            case 10: {
                startToken = PerfTracer.start(-1303185989);
                RealtimeSessionController sessionController = (RealtimeSessionController) this.host;
                UserSession userSession = sessionController.userSession;
                Lazy lazyValue2 = sessionController.realtimeSessionLazy;
                // The returned value is discarded; the call initialises the lazy session on first
                // use before it is read below.
                lazyValue2.getValue();
                MetaAiRsysSdkRealTimeSession realTimeSession = UiHelpers7.getRealtimeSession(lazyValue2);
                // The session id is logged as null when no realtime session exists.
                String str = realTimeSession != null ? realTimeSession.sessionId : null;
                boolean sessionActive = RealtimeSessionController.isSessionActive(sessionController);
                boolean minimized = sessionController.minimized;
                RealtimeSessionLogger.logButtonTap(userSession, str, StringPool.getString(290), 0, sessionActive, minimized);
                // The tap is logged before the wrapped listener runs, and that listener may be
                // null.
                View.OnClickListener onClickListener = (View.OnClickListener) this.item;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                endToken = -41243516;
                break;
            }
            case 11:
                // Sets the source kind to ALL, then dismisses the bottom sheet held in item.
                startToken = PerfTracer.start(953843151);
                ((SourceKindSelector) this.host).select(SourceKind.ALL);
                ((BottomSheetController5) this.item).dismiss();
                endToken = 2092014067;
                break;
            default:
                // Roles swap here: item is the handler and host is the media item passed to it.
                startToken = PerfTracer.start(-651117353);
                ((MidcardScrollResumeHandler) this.item).onMediaItemClick((MediaItem3) this.host);
                endToken = 1948286152;
                break;
        }
        // Closes the span from whichever branch ran; the throwing path in kind 0 closes its own.
        PerfTracer.end(endToken, startToken);
    }
}
