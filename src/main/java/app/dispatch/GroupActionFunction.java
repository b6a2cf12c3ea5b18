package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One Function1 object that stands for many different one-argument callbacks. The type field picks
 * which body invoke runs, and group is the receiver that body needs. Each case casts group to its
 * own class, so a group that doesn't match its type fails with ClassCastException when invoke is
 * called.
 */
public final class GroupActionFunction extends LambdaGroup implements Function1 {
    public final Object group;
    public final int type;

    @NeverInline
    public GroupActionFunction(Object group, int type) {
        // The arity passed up is 1, which matches the single argument that invoke takes.
        super(1);
        this.type = type;
        this.group = group;
    }

    /**
     * Every case either returns UnitResult.INSTANCE, a Boolean, or a value it looked up. Case 21
     * can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object obj3;
        switch (this.type) {
            case 0:
                TextComposerEvent textComposerEvent = (TextComposerEvent) obj;
                Preconditions.checkNotNull(textComposerEvent);
                TextComposerState textComposerState = TextComposerFragment.getViewModel((TextComposerFragment) group).composerState;
                if (ComposerContentParser.parse(textComposerEvent.getContent()) != null) {
                    textComposerState.flowA.getValue();
                    textComposerState.flowB.getValue();
                }
                return Unit.INSTANCE;
            case 1:
                int index = ObjectUtils.toInt(obj);
                CtaActionHost actionHost = TextComposerFragment.getActionHost((TextComposerFragment) group);
                CursorMoveEvent cursorMoveEvent = new CursorMoveEvent();
                cursorMoveEvent.index = index;
                // store fence so the event's field is visible before it is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionHost.dispatch(cursorMoveEvent);
                return Unit.INSTANCE;
            case 2:
                Preconditions.checkNotNull(obj);
                ((DialDeviceController) group).eventBus.deviceEvents.emit(obj);
                return Unit.INSTANCE;
            case 3:
                Object newState;
                TrimDragEvent trimDragEvent = (TrimDragEvent) obj;
                Preconditions.checkNotNullParameter(trimDragEvent, 0);
                if (trimDragEvent instanceof TrimEndEvent) {
                    // The log call sits outside the retry loop, so it happens once for each end
                    // event no matter how many retries follow.
                    ClipsTimelinePerformanceLogger.getInstance(BundleFactory.resolveSession(((TrimHolder) group).sessionProvider)).logEvent("trim_drag_ended");
                }
                AtomicState atomicState = ((TrimUiState) ((TrimHolder) group).uiState.getValue()).rangeState;
                // This is an optimistic update. It reads the state, builds a new one from it, and
                // retries if another writer changed the state in between. The body can run more
                // than once per event, so it must stay free of side effects.
                do {
                    obj2 = atomicState.getValue();
                    TrimRangeUpdate trimRangeUpdate = (TrimRangeUpdate) obj2;
                    Preconditions.checkNotNullParameter(trimRangeUpdate, 0);
                    Integer grabbedEndpointEnum = null;
                    // These defaults are what copy receives for any field a branch leaves unset.
                    // Each branch also passes its own flags value.
                    int startPx = 0;
                    int endPx = 0;
                    int scrubCount = 0;
                    int positionPx = 0;
                    int flags;
                    boolean resetRange = false;
                    if (trimDragEvent instanceof TrimStartEvent) {
                        grabbedEndpointEnum = ((TrimStartEvent) trimDragEvent).endpoint;
                        flags = 3071;
                    } else if (trimDragEvent.equals(TrimEndEvent.INSTANCE)) {
                        // Each end event adds one to the previous dragCount.
                        scrubCount = trimRangeUpdate.dragCount + 1;
                        flags = 2943;
                    } else if (trimDragEvent instanceof TrimSeekEvent) {
                        TrimSeekEvent trimSeekEvent = (TrimSeekEvent) trimDragEvent;
                        grabbedEndpointEnum = trimSeekEvent.endpoint;
                        int grabbedEndpointInt = grabbedEndpointEnum.intValue();
                        if (grabbedEndpointInt == 0) {
                            startPx = trimSeekEvent.positionPx;
                            int rangeEndPx = trimRangeUpdate.endPx;
                            // the start handle stays at least 150 before the end handle
                            int effectiveLeftEdgePx = rangeEndPx - 150;
                            if (effectiveLeftEdgePx < 0) {
                                effectiveLeftEdgePx = 0;
                            }
                            if (startPx < 0) {
                                startPx = 0;
                            } else if (startPx > effectiveLeftEdgePx) {
                                startPx = effectiveLeftEdgePx;
                            }
                            int currentPositionPx = trimRangeUpdate.positionPx;
                            // This keeps the clamp bounds in order. It can only matter when endPx
                            // is negative, where startPx, now 0, would exceed it.
                            if (rangeEndPx < startPx) {
                                rangeEndPx = startPx;
                            }
                            // The playhead is pulled back inside the new start to end range.
                            positionPx = MathUtils.clamp(currentPositionPx, startPx, rangeEndPx);
                            flags = 2807;
                        } else if (grabbedEndpointInt == 1) {
                            int thumbCenterX = trimSeekEvent.positionPx;
                            ClipsRange clipsRange = trimRangeUpdate.range;
                            int videoDurationMs;
                            // When there is no range or its maxValue is not positive, the current
                            // endPx is used as the upper limit instead.
                            if (clipsRange == null || (videoDurationMs = (int) clipsRange.maxValue) <= 0) {
                                videoDurationMs = trimRangeUpdate.endPx;
                            }
                            // the end handle stays at least 150 after the start handle
                            int effectiveRightEdgePx = trimRangeUpdate.startPx + 150;
                            if (effectiveRightEdgePx > videoDurationMs) {
                                effectiveRightEdgePx = videoDurationMs;
                            }
                            endPx = MathUtils.clamp(thumbCenterX, effectiveRightEdgePx, videoDurationMs);
                            int currentPositionPx = trimRangeUpdate.positionPx;
                            int effectiveLeftEdgePx = trimRangeUpdate.startPx;
                            int upperBoundPx = endPx;
                            // This keeps the clamp bounds in order if the new end lies before the
                            // start.
                            if (endPx < effectiveLeftEdgePx) {
                                upperBoundPx = effectiveLeftEdgePx;
                            }
                            positionPx = MathUtils.clamp(currentPositionPx, effectiveLeftEdgePx, upperBoundPx);
                            flags = 2799;
                        } else {
                            // Only endpoints 0 and 1 are handled. Any other value throws, and the
                            // state is left as it was.
                            throw ExceptionFactory.noMatchingBranch();
                        }
                    } else if (trimDragEvent.equals(TrimResetEvent.INSTANCE)) {
                        // Reset and edge events share the same flags. Only reset sets resetRange.
                        flags = 2047;
                        resetRange = true;
                    } else if (trimDragEvent.equals(TrimEdgeEvent.INSTANCE)) {
                        flags = 2047;
                    } else if (trimDragEvent instanceof TrimLeftEvent) {
                        // Worked example: with start 100 and end 400, a move to 500 becomes 400
                        // and a move to 50 becomes 100. If end is below start, the position is
                        // pinned at start.
                        int leftMovePx = ((TrimLeftEvent) trimDragEvent).positionPx;
                        int effectiveLeftBound = trimRangeUpdate.startPx;
                        int effectiveRightBound = trimRangeUpdate.endPx;
                        if (effectiveRightBound < effectiveLeftBound) {
                            effectiveRightBound = effectiveLeftBound;
                        }
                        positionPx = MathUtils.clamp(leftMovePx, effectiveLeftBound, effectiveRightBound);
                        flags = 3839;
                    } else {
                        // Any event subtype not handled above throws before compareAndSet, so the
                        // state is left as it was.
                        throw ExceptionFactory.noMatchingBranch();
                    }
                    newState = TrimRangeUpdate.copy(trimRangeUpdate, grabbedEndpointEnum, startPx, endPx, scrubCount, positionPx, flags, false, resetRange);
                } while (!atomicState.compareAndSet(obj2, newState));
                return Unit.INSTANCE;
            case 6:
                Throwable throwable = (Throwable) obj;
                Preconditions.checkNotNull(throwable);
                String message = throwable.getMessage();
                DeviceError deviceError = new DeviceError();
                // A throwable with no message still yields a non-null message, taken from the
                // string table.
                deviceError.message = message == null ? StringTable.getString(125) : message;
                // store fence so the error's field is visible before it is emitted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((DialDeviceManager) group).events.emit(deviceError);
                return Unit.INSTANCE;
            case 7:
                Throwable error = (Throwable) obj;
                Preconditions.checkNotNull(error);
                DeviceInfoLogger.log((DeviceInfoLogger) group, "[DeviceInfo] DataX error", error.getMessage());
                return Unit.INSTANCE;
            case 8:
                BroadcastData broadcastData = (BroadcastData) obj;
                Preconditions.checkNotNull(broadcastData);
                AdDelayPolicy adDelayPolicy = AdDelayPolicy.INSTANCE;
                AdSignal adSignal = (AdSignal) broadcastData.getExtension(AdSignal.KEY);
                return Boolean.valueOf(adDelayPolicy.evaluate(BundleFactory.resolveSession(((AudioFocusPlayback) group).sessionProvider), adSignal));
            case 9:
                String str = (String) obj;
                Preconditions.checkNotNullParameter(str, 0);
                LanguageSelectorViewModel languageSelectorViewModel = (LanguageSelectorViewModel) group;
                PerfMarker.mark("android_purge_26_q2_LanguageSelectorViewModel_onToggleLanguage");
                AtomicState atomicState2 = languageSelectorViewModel.uiState;
                // This is the same optimistic update as the trim state. The obj parameter is
                // reused to hold the candidate state. The argument was already read into str, so a
                // retry still toggles the same language.
                do {
                    obj3 = atomicState2.getValue();
                    LanguageState languageState = (LanguageState) obj3;
                    if (languageState instanceof LanguageStateA) {
                        // State A toggles with false and state B toggles with true. The result
                        // keeps the same state variant and takes the locale afresh on each
                        // attempt.
                        LanguageOptions languageOptions = LanguageSelectorViewModel.toggleLanguage(str, ((LanguageStateA) languageState).languages, false);
                        Locale locale = LanguageSelectorViewModel.getLocale(languageSelectorViewModel);
                        Preconditions.checkNotNullParameter(languageOptions, 0);
                        obj = new LanguageStateA(locale, languageOptions);
                    } else {
                        if (!(languageState instanceof LanguageStateB)) {
                            // Any other LanguageState subtype throws, and the state is left as it
                            // was.
                            throw ExceptionFactory.noMatchingBranch();
                        }
                        LanguageOptions languageOptions2 = LanguageSelectorViewModel.toggleLanguage(str, ((LanguageStateB) languageState).languages, true);
                        Locale locale2 = LanguageSelectorViewModel.getLocale(languageSelectorViewModel);
                        Preconditions.checkNotNullParameter(languageOptions2, 0);
                        obj = new LanguageStateB(locale2, languageOptions2);
                    }
                } while (!atomicState2.compareAndSet(obj3, obj));
                return Unit.INSTANCE;
            case 10:
                Preconditions.checkNotNull(obj);
                return Boolean.valueOf(((DialDeviceManager) ExceptionFactory.resolve((DeviceManagerProvider) group)).items.contains(obj));
            case 11:
                int i37 = ObjectUtils.toInt(obj);
                PagerHolder viewPager = ((LifecycleOwner2) group).clipsViewerViewPager;
                // The pager is set up later than construction. Using it before then throws an
                // uninitialized-property error instead of a NullPointerException.
                if (viewPager == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                PagerController pagerController = (PagerController) viewPager;
                PerfMarker.mark(ArgKeysH.get(869));
                PagerController.scrollToPosition(pagerController, i37, false);
                return Unit.INSTANCE;
            case 12:
                BroadcastData broadcastData1 = (BroadcastData) obj;
                Preconditions.checkNotNull(broadcastData1);
                return Boolean.valueOf(((ClipsStreamNavigator) LifecycleOwner2.getViewerViewModel((LifecycleOwner2) group).components.streamNavigatorProvider.invoke()).store.containsMedia(broadcastData1));
            case 13:
                View view = (View) obj;
                Preconditions.checkNotNull(view);
                LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) group;
                AnalyticsContext analyticsContext0 = lifecycleOwner.clipsViewerFragmentController;
                // The controller is set up later than construction, so reading it too early
                // throws.
                if (analyticsContext0 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                float scale = ViewScaleUtil.getScale(lifecycleOwner.getHostContext());
                return analyticsContext0.handleView(view, (ViewerState) analyticsContext0.viewerState.getValue(), scale);
            case 14:
                int i38 = ObjectUtils.toInt(obj);
                TabState tabState = (TabState) ((LifecycleOwner2) group).tabViewModel.getValue();
                PerfMarker.mark("android_purge_26_q2_ClipsTabViewModel_scrollToTabWithAnimation");
                tabState.scrollEvents.emit(i38);
                return Unit.INSTANCE;
            case 15:
                BroadcastData broadcastData3 = (BroadcastData) obj;
                Preconditions.checkNotNull(broadcastData3);
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) group;
                ClipsItemsChangedUseCase clipsItemsChangedUseCase = LifecycleOwner2.getViewerViewModel(lifecycleOwner2).components.itemsChangedUseCase;
                // Without a use case, the filter change is dropped and nothing is marked.
                if (clipsItemsChangedUseCase != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsItemsChangedUseCase_onClipsItemFilterStateChanged");
                    clipsItemsChangedUseCase.onFilterStateChanged(broadcastData3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 16:
                int i39 = ObjectUtils.toInt(obj);
                PagerHolder pagerHolder = ((LifecycleOwner2) group).clipsViewerViewPager;
                // The pager must be set before a page's readiness can be queried.
                if (pagerHolder == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                return Boolean.valueOf(LoadingState.isReady(pagerHolder.getPageState(i39)));
            case 17:
                return LifecycleOwner2.getViewerViewModel((LifecycleOwner2) group).components.getItemState((String) obj).state.getValue();
            case 18:
                String mediaId = ListFactory2.asString(obj);
                AnalyticsContext analyticsContext = ((LifecycleOwner2) group).clipsViewerFragmentController;
                if (analyticsContext == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                return Boolean.valueOf(analyticsContext.itemController.hasItem(mediaId));
            case 19:
                String str2 = (String) obj;
                Preconditions.checkNotNullParameter(str2, 0);
                AnalyticsContext analyticsContext2 = ((LifecycleOwner2) group).clipsViewerFragmentController;
                if (analyticsContext2 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                analyticsContext2.itemController.selectItem(str2);
                return Unit.INSTANCE;
            case 20:
                LifecycleOwner2 lifecycleOwner22 = (LifecycleOwner2) group;
                // The pending frame, media id and result are cleared before the new callback is
                // installed, so a result from an earlier request can't be read back through case
                // 21.
                lifecycleOwner22.pendingFrame = null;
                lifecycleOwner22.pendingMediaId = null;
                lifecycleOwner22.pendingResult = null;
                ((FrameDetectionRepository) LifecycleOwner2.getViewerViewModel(lifecycleOwner22).components.frameDetectionRepository.getValue()).frameCallback = obj != null ? new SwitchedThunk(obj, lifecycleOwner22, 63) : null;
                return Unit.INSTANCE;
            case 21:
                String requestedId = ListFactory2.asString(obj);
                LifecycleOwner2 lifecycleOwner3 = (LifecycleOwner2) group;
                FrameResult frameResult = lifecycleOwner3.pendingResult;
                // The stored result is returned only for the media id it was recorded with. A
                // different id, or no pending id at all, gives null.
                if (requestedId.equals(lifecycleOwner3.pendingMediaId)) {
                    return frameResult;
                }
                return null;
            case 22:
                boolean A1O = ObjectUtils.toBoolean(obj);
                ClipsPerfLogger clipsPerfLogger = (ClipsPerfLogger) ((LifecycleOwner2) group).perfLogger.getValue();
                // The flag is recorded as the text "true" or "false".
                String enabledText = String.valueOf(A1O);
                PerfMarker.mark("android_purge_26_q3_ClipsViewerPerfLogger_markerAnnotate");
                clipsPerfLogger.marker.annotate("new_action_bar_enabled", enabledText);
                return Unit.INSTANCE;
            case 23:
                boolean A1O2 = ObjectUtils.toBoolean(obj);
                ClipsFeedState clipsFeedState = ((ActivityHolder) group).viewer.feedState;
                PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_setPictureInPictureForCurrentPlayer");
                ClipsPlaybackPort playbackPort = clipsFeedState.getPlaybackPort();
                ClipsStreamCursor clipsStreamCursor = playbackPort.getItemAt(playbackPort.getCurrentIndex());
                // With no current item, or no player for it, the picture-in-picture request is
                // ignored.
                if (clipsStreamCursor != null) {
                    VideoPlayer videoPlayer = clipsFeedState.playerRegistry.getPlayer(clipsStreamCursor);
                    if (videoPlayer != null) {
                        videoPlayer.setPictureInPicture(A1O2);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                BroadcastData broadcastData8 = (BroadcastData) obj;
                Preconditions.checkNotNull(broadcastData8);
                ((ActivityHolder) group).viewer.feedState.updateMedia(broadcastData8, null);
                return Unit.INSTANCE;
            case 25:
                CompletionListener completionListener = (CompletionListener) obj;
                Preconditions.checkNotNull(completionListener);
                ((ActivityHolder) group).viewer.feedState.registerListener(completionListener);
                return Unit.INSTANCE;
            case 26:
                ActionBinder actionBinder = (ActionBinder) group;
                CaptionHandler handler = actionBinder.captionHandler;
                BroadcastData broadcastData2 = actionBinder.binding.media;
                CtaStateMapper ctaStateMapper = actionBinder.ctaStateMapper;
                boolean actionable = ObjectUtils.isActionable(broadcastData2, ctaStateMapper);
                PerfMarker.mark("android_purge_26_q3_CaptionActionHandler_handleCommentPollQuestionTap");
                // The tap is handled with no view, and with the actionable flag worked out from
                // the media and mapper just above.
                handler.handleTap(null, broadcastData2, ctaStateMapper, actionable);
                return Unit.INSTANCE;
            case 27:
                ClipsVideoSubtitlesController subtitlesController = (ClipsVideoSubtitlesController) group;
                PerfMarker.mark("android_purge_26_q2_ClipsVideoSubtitlesController_updateTranslationData");
                subtitlesController.translationController.setSubtitleKey(ArgKeysF.get(76));
                return Unit.INSTANCE;
            case 28:
                EventHolder eventHolder = (EventHolder) obj;
                Preconditions.checkNotNull(eventHolder);
                HeaderAwareChild headerAwareChild = (HeaderAwareChild) group;
                CardCallbacks cardCallbacks = headerAwareChild.cardCallbacks;
                View view2 = eventHolder.getView();
                BroadcastData broadcastData4 = headerAwareChild.media;
                CtaStateMapper ctaStateMapper2 = headerAwareChild.ctaStateMapper;
                Preconditions.checkNotNullValue(broadcastData4);
                Preconditions.checkNotNullArgument(ctaStateMapper2);
                PerfMarker.mark("android_purge_26_q2_ClipsQnACmcActionHandler_onCreativeClicked");
                ContentViewHolder contentViewHolder = cardCallbacks.onCreativeClicked;
                if (contentViewHolder != null) {
                    // The click callback is optional. When it is absent the tap only leaves the
                    // perf mark.
                    contentViewHolder.invoke(view2, broadcastData4, ctaStateMapper2, null, ClickSource.CLIPS_CMC_QNA_CREATIVE_TAP);
                }
                return Unit.INSTANCE;
            case 29:
                OrganicMusicAttribution organicMusicAttribution = (OrganicMusicAttribution) group;
                PerfMarker.mark("android_purge_26_q3_OrganicMusicAttributionComponent_handleMusicAttributionClick");
                ClipsViewerConfig clipsViewerConfig = organicMusicAttribution.config;
                ClipsMusicTarget clipsMusicTarget = organicMusicAttribution.musicTarget;
                BroadcastData broadcastData5 = clipsMusicTarget.media;
                // The audio page opens only when the config, media and its music extension allow
                // it. Otherwise the click does nothing.
                if (AudioEntryPoint2.canOpenAttribution(clipsViewerConfig, broadcastData5, (MusicExtra) broadcastData5.getExtension(MusicExtra.KEY))) {
                    AttributionMusicData attributionMusicData = organicMusicAttribution.musicData;
                    CtaStateMapper ctaStateMapper3 = clipsMusicTarget.ctaStateMapper;
                    AudioEntryPoint audioEntryPoint = AudioEntryPoint.CLIPS_VIEWER_ATTRIBUTION_LINE;
                    attributionMusicData.openAudioPage(AudioAnalyticsSource.MUSIC_ATTRIBUTION, audioEntryPoint, clipsViewerConfig, broadcastData5, ctaStateMapper3);
                }
                return Unit.INSTANCE;
            case 30:
                CaptionDelegate captionDelegate = (CaptionDelegate) group;
                DefaultCaptionHandler defaultCaptionHandler = captionDelegate.handlerHolder.handler;
                ClipsHolder clipsHolder = captionDelegate.clipsHolder;
                // Here the tap is always handled as not actionable and with no view.
                defaultCaptionHandler.handleTap(null, clipsHolder.media, clipsHolder.ctaStateMapper, false);
                return Unit.INSTANCE;
            case 31:
                EventHolder eventHolder2 = (EventHolder) obj;
                Preconditions.checkNotNull(eventHolder2);
                ButtonState buttonState = ((ButtonHolder) group).buttonState;
                BroadcastData broadcastData6 = buttonState.media;
                CtaStateMapper ctaStateMapper4 = buttonState.ctaStateMapper;
                eventHolder2.getView();
                Preconditions.checkNotNull(broadcastData6);
                Preconditions.checkNotNullValue(ctaStateMapper4);
                PerfMarker.mark("android_purge_26_q3_ClipsINIButtonActionHandler_onINIButtonTap");
                return Unit.INSTANCE;
            case 32:
                BroadcastData broadcastData7 = (BroadcastData) obj;
                Preconditions.checkNotNull(broadcastData7);
                ClipsGate clipsGate = (ClipsGate) group;
                GateConfig gateConfig = clipsGate.config;
                Preconditions.checkNotNull(gateConfig);
                // All conditions must hold. The cheap field checks come first and short-circuit,
                // so the restriction check against the session runs only for media that pass them.
                if (broadcastData7.eligible && gateConfig.featureEnabled && broadcastData7.isPlayable() && !MediaChecks.isExcluded(broadcastData7)) {
                    boolean restricted = MediaChecks.isRestricted(broadcastData7, clipsGate.session);
                    if (!restricted) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 33:
                CaptureSessionHelper.resetCurve(((CurveResetter) group).curve);
                return Unit.INSTANCE;
            // Every type not listed above, including 4 and 5, emits the argument unchanged on the
            // manager's event stream. Null is rejected first.
            default:
                Preconditions.checkNotNull(obj);
                ((DialDeviceManager) group).events.emit(obj);
                return Unit.INSTANCE;
        }
    }
}
