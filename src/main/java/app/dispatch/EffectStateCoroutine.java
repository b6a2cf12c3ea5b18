/*
 * Routes values from many flows to the objects that react to them, using a single two-argument
 * suspend lambda class whose behaviour is chosen by caseIndex. The host field holds the object a
 * case acts on. The value field holds the emitted element, a value captured at creation, or a
 * coroutine scope. create copies the lambda for a new continuation and, for most cases, stores the
 * new argument in value. invoke builds a copy and runs invokeSuspend at once. invokeSuspend
 * switches on caseIndex: most cases update a host's MutableStateFlow in compare-and-set retry
 * loops, while case 16 and the default case start collectors that are further instances of this
 * class with other indexes.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One class stands in for many small suspend lambdas, so the same caseIndex must select matching
 * branches in create and in invokeSuspend; adding a case means adding it to both switches.
 */
public final class EffectStateCoroutine extends SuspendLambdaBase implements BiInvokable {
    /**
     * The object each case casts and acts on, such as a dispatcher, view model, controller,
     * fragment, logger, or a ThreadKey in case 19. It is final, so every copy made by create keeps
     * the same host.
     */
    public final Object host;
    /**
     * Holds the element the lambda was invoked with, or a value captured at creation for cases 4,
     * 5, 14, 19 and 20. Case 13 writes its scope back here before suspending, so the loop can find
     * the scope again when it resumes.
     */
    public Object value;
    /**
     * Selects the branch to run. create maps any index outside 0 to 28 to 29, and invokeSuspend
     * sends 29 and any other unlisted index to its default branch.
     */
    public final int caseIndex;

    /**
     * Leaves value null. create fills it in later with the argument the lambda is invoked with;
     * case 16 and the default branch construct collectors this way.
     */
    public EffectStateCoroutine(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.host = obj;
    }

    /**
     * The value comes first and the host second, which is the reverse of the field order. create
     * uses this overload to keep a captured value for cases 4, 5, 14, 19 and 20.
     */
    public EffectStateCoroutine(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.host = obj2;
        this.value = obj;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int index;
        switch (this.caseIndex) {
            // These cases carry their captured value over instead of the new argument
            case 4:
            case 5:
            case 14:
            case 19:
            case 20:
                return new EffectStateCoroutine(this.value, this.host, continuation, this.caseIndex);
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                index = this.caseIndex;
                break;
            default:
                index = 29;
                break;
        }
        // This is the general path: the host is kept, and value is set to the element passed to
        // create.
        EffectStateCoroutine coroutine = new EffectStateCoroutine(this.host, continuation, index);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Errors.createCoroutine receives the second argument first. Its result is cast back to
        // this class and run at once, with UnitValue as the resumption result. The method returns
        // whatever invokeSuspend returns, which is UnitValue unless case 13 suspends.
        return ((EffectStateCoroutine) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        CollectorAdapter combinedFlowCollector;
        switch (this.caseIndex) {
            // Handles one event from the dispatcher's stream. The sealed-style chain accepts
            // reset, selection, index, error, load-error and no-op events; any other subtype
            // throws from the final else.
            case 0: {
                ImagineEventBase imagineEventBase = (ImagineEventBase) this.value;
                ResultChecks.throwOnFailure(obj);
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.host;
                NullChecks.checkNotNullAt(imagineEventBase, 0);
                if (imagineEventBase instanceof ResetAction) {
                    actionDispatcher.onReset();
                    break;
                }
                // i is set only on the selection and index paths and then reaches selectIndex at
                // the end of the case. A selection falls through to selectIndex only when no item
                // exists at i, or when no track map is found for the built track.
                int i;
                if (imagineEventBase instanceof SelectionAction) {
                    SelectionAction selectionAction = (SelectionAction) imagineEventBase;
                    i = selectionAction.index;
                    List list = selectionAction.items;
                    TimelineModel timelineModel = actionDispatcher.timeline;
                    // A null item skips all track building, and the selection is handled like a
                    // plain index selection.
                    MediaHost itemAt = ScrollHelper.getItemAt(timelineModel, i);
                    if (itemAt != null) {
                        // If the flag is not set, the range path is taken. The start and end
                        // indexes are read before isAvailable is called and read again afterwards,
                        // so adjustRange receives how much the timeline grew. For example, an end
                        // that moves from 10 to 12 gives 3, and a start that moves from 4 to 2
                        // gives 2. An unchanged timeline passes 1 and 0.
                        if (!Errors.isFlagSet(actionDispatcher.flag)) {
                            int startIndex = timelineModel.getStartIndex();
                            int endIndex = timelineModel.getEndIndex();
                            NullChecks.checkNotNullAt(list, 1);
                            if (((TrackLookup) actionDispatcher.lookupFlow.getValue()).isAvailable(null, list, i)) {
                                ActionDispatcher.adjustRange(actionDispatcher, i, timelineModel.getEndIndex() - endIndex + 1, startIndex - timelineModel.getStartIndex());
                                break;
                            }
                            // If the lookup reports the selection as unavailable, the action bar
                            // state is cleared, and no range adjustment or index selection
                            // follows.
                            ActionBarState.clearState(actionDispatcher.actionBarState);
                            break;
                        }
                        // If the flag is set, the presenter is refreshed and the active tab is
                        // reset before a keyframe track is built from the item's media id, times
                        // and follower count, tagged with a new session id.
                        actionDispatcher.presenter.refresh();
                        ActionDispatcher.resetActiveTab(actionDispatcher);
                        String sessionId = MapUtils.newSessionId();
                        Integer defaultCategory = IntConstants.DEFAULT_CATEGORY;
                        String mediaId = itemAt.mediaId;
                        int intCount = HashHelper.toIntCount(timelineModel.getFollowerCountAt(i));
                        int startTime = itemAt.startTime;
                        int endTime = itemAt.endTime;
                        // copyList is derived from list, and then one ClipSegment is appended for
                        // each pair in list. Each segment is built from the pair's second value
                        // before its first.
                        ArrayList copyList = CollectionUtils.copyList(list);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ValuePair pair = MiscHelpers.nextItem(it);
                            int second = QuickCaptureUtils.getSecondValueAsInt(pair);
                            int first = QuickCaptureUtils.getFirstValueAsInt(pair);
                            copyList.add(new ClipSegment(second, first, null, false));
                        }
                        TrackBuilder makeTrack = new TrackBuilder();
                        makeTrack.index = i;
                        makeTrack.mediaId = mediaId;
                        makeTrack.sessionId = sessionId;
                        makeTrack.count = intCount;
                        makeTrack.startTime = startTime;
                        makeTrack.endTime = endTime;
                        makeTrack.flags = 0;
                        makeTrack.segments = copyList;
                        // This volatile write orders the builder's plain field stores before the
                        // KeyframeTrack that reads them is constructed.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        KeyframeTrack keyframeTrack = new KeyframeTrack(makeTrack, defaultCategory, false);
                        // The track map is looked up by the new track's key. Only a non-null map
                        // is cached under the timeline's key, set as the current track and
                        // signalled by posting true to onDone. A null map falls through to
                        // selectIndex.
                        HashMap trackMap = ((TrackLookup) actionDispatcher.lookupFlow.getValue()).getTrackMap(keyframeTrack.key);
                        if (trackMap != null) {
                            actionDispatcher.cache.putEntry(ClickListenerFactory.timelineKey(timelineModel), trackMap);
                            actionDispatcher.actionBarState.setTrack(keyframeTrack);
                            HashUtils.postValue(true, actionDispatcher.onDone);
                            break;
                        }
                    }
                } else if (imagineEventBase instanceof IndexAction) {
                    i = ((IndexAction) imagineEventBase).index;
                } else {
                    // Error and load-error events share one path: the tab is reset, the error is
                    // shown with the event's code, and a toast is shown with a string resource.
                    // NoopAction leaves all state alone.
                    int code;
                    if (imagineEventBase instanceof ErrorAction) {
                        code = ((ErrorAction) imagineEventBase).code;
                    } else if (imagineEventBase instanceof LoadErrorAction) {
                        code = ((LoadErrorAction) imagineEventBase).code;
                    } else if (imagineEventBase instanceof NoopAction) {
                        break;
                    } else {
                        // Any subtype not listed above throws, so a new event type must be added
                        // to this chain.
                        throw Errors.unexpectedState();
                    }
                    ActionDispatcher.resetActiveTab(actionDispatcher);
                    ActionBarState.showError(actionDispatcher.actionBarState, code);
                    ToastManager.INSTANCE.show(actionDispatcher.context.getString(2131957954), true, true);
                    break;
                }
                ActionDispatcher.selectIndex(actionDispatcher, i);
                break;
            }
            // The value is compared by equality against three singleton actions. Play and pause
            // map straight to dispatcher calls, and any value that is none of the three throws.
            case 1: {
                Object obj2 = this.value;
                ResultChecks.throwOnFailure(obj);
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.host;
                if (NullChecks.areEqual(obj2, PlayAction.INSTANCE)) {
                    actionDispatcher.onPlay();
                    break;
                }
                if (NullChecks.areEqual(obj2, PauseAction.INSTANCE)) {
                    actionDispatcher.onPause();
                    break;
                }
                if (!NullChecks.areEqual(obj2, ToggleAction.INSTANCE)) {
                    throw Errors.unexpectedState();
                }
                // A toggle re-selects the track of the current action bar state, but only when
                // that state is a SelectedTrackState; in any other state it does nothing.
                ActionBarState current = actionDispatcher.actionBarState.getCurrent();
                if (current instanceof SelectedTrackState) {
                    SelectedTrackState selectedTrackState = (SelectedTrackState) current;
                    if (selectedTrackState != null) {
                        actionDispatcher.onTrackSelected(((KeyframeTrack) selectedTrackState).track);
                    }
                }
                break;
            }
            // Rebuilds the adapter's items from the emitted list. Only what collectIfThirdType
            // adds ends up in the new list.
            case 2: {
                AudioTrackList audioTrackList = (AudioTrackList) this.value;
                ResultChecks.throwOnFailure(obj);
                List list = audioTrackList.items;
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it = list.iterator();
                // The loop only advances through the iterator handed to collectIfThirdType, so
                // that helper must consume one element per call or the loop never ends.
                while (it.hasNext()) {
                    ScrollHelper.collectIfThirdType(newArrayList, it);
                }
                ((TrackListHost) this.host).listAdapter.setItems(newArrayList);
                break;
            }
            case 3: {
                // The lazy state is resolved before the null check on the event. Only a
                // PromptEventSelect marks its item, passing false as the second argument; all
                // other events are ignored.
                PromptEvent promptEvent = (PromptEvent) this.value;
                ResultChecks.throwOnFailure(obj);
                PromptState state = (PromptState) ((PromptFragmentViewModel) this.host).stateLazy.getValue();
                NullChecks.checkNotNullAt(promptEvent, 0);
                if (!(promptEvent instanceof PromptEventNone) && promptEvent instanceof PromptEventSelect) {
                    state.setSelected(((PromptEventSelect) promptEvent).item, false);
                }
                break;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                // Reads a late-initialised field. It throws if the field was never set, rather
                // than applying state to nothing.
                StagedProxy stagedProxy = ((ClipsCameraCreationFragment) this.host).stagedProxy;
                if (stagedProxy == null) {
                    NullChecks.throwUninitialized("stagedProxy");
                    throw ExceptionFactory.createAndThrow();
                }
                // The captured value is unwrapped as a FocusState, and only the state of its error
                // state is applied to the proxy.
                stagedProxy.applyState(((FocusState) CollectionUtils.unwrap(this.value)).errorState.state);
                break;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                // Maps each int key to a title through TitleMap and skips keys that have no title.
                // For example, keys [3, 7] with a title only for 3 produce one LabelItem.
                List list = (List) this.value;
                CameraToolController controller = (CameraToolController) this.host;
                AbstractCollection labels = CollectionUtils.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int key = MapUtils.nextInt(it);
                    String str = (String) ViewHelpers.getMapValue(TitleMap.map, key);
                    if (str != null) {
                        labels.add(new LabelItem(null, null, str, null, false));
                    }
                }
                // A single ItemEffect entry is appended after the labels. The dial picker is reset
                // before the header is updated with the combined list.
                List listWithExtras = ListHelpers.toListWithExtras(ListFactory.of(labels), Collections.singletonList(ItemEffect.INSTANCE));
                controller.dialPicker.reset();
                CameraToolController.updateHeader(new HeaderStyle(listWithExtras), controller);
                break;
            }
            case 6: {
                // Splits the AssetKey into its track, payload and extra. requireAllNonNull stops
                // the case if any of the three is missing.
                AssetKey assetKey = (AssetKey) this.value;
                ResultChecks.throwOnFailure(obj);
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) assetKey.track;
                Object payload = assetKey.payload;
                Object extra = assetKey.extra;
                ComposeDialPicker dialPicker = ((CameraToolController) this.host).dialPicker;
                CollectionUtils.requireAllNonNull(audioOverlayTrack, payload, extra);
                ComposeSession session = dialPicker.composeState.session;
                String audioAssetId = audioOverlayTrack.audioAssetId;
                String trackId = audioOverlayTrack.trackId;
                SessionCache cache = session.cache;
                // The callback captures the payload, extra, session and ids. It is invoked only
                // when an impression is logged, and supplies the payload attached under the name
                // "audio_template".
                BlendReplyCallback blendReplyCallback = new BlendReplyCallback(extra, payload, session, trackId, audioAssetId, 5);
                CaptureSession captureSession = cache.captureSession;
                Set tags = captureSession.tags;
                ToolType toolType = ToolType.AUDIO_TEMPLATE;
                // The impression is logged only once per capture session
                if (tags.add(toolType)) {
                    // The event is built from the cache's user session and logged only if it is
                    // non-null, so a null event skips logging without failing the case.
                    ClientEvent event = ClientEvent.createIgCameraUiToolImpression(((AnalyticsProvider) cache).userSession);
                    if (Errors.isNotNull(event)) {
                        event.setToolType(toolType);
                        SessionCache.setCommonFields(event, cache);
                        MapUtils.setSessionParams(event, cache);
                        LoggingHelpers.setItemId(event, captureSession);
                        event.setEventType(1);
                        LoggingHelpers.setSecondaryId(event, captureSession);
                        MapUtils.setCaptureParams(event, cache);
                        HashUtils.setNavChain(event);
                        // The surface is chosen in order: the capture stage first, then the
                        // fallback stage, then PRE_CAPTURE when both are null.
                        CaptureStage captureStage = captureSession.captureStage;
                        if (captureStage == null) {
                            captureStage = captureSession.fallbackStage;
                            if (captureStage == null) {
                                captureStage = CaptureStage.PRE_CAPTURE;
                            }
                        }
                        event.setSurfaceEnum(captureStage);
                        event.setSurfaceElement(SurfaceElement.AUDIO_TEMPLATE_BUTTON);
                        event.attachEvent((EventPayload) blendReplyCallback.invoke(), "audio_template");
                        event.logByType();
                    }
                }
                break;
            }
            case 7: {
                // Builds a new ScreenSpec. Its state gets flagB applied, visibility is kept from
                // the current spec, and the change's flagA is used in place of the old one.
                EffectChange effectChange = (EffectChange) this.value;
                ResultChecks.throwOnFailure(obj);
                CameraToolController controller = (CameraToolController) this.host;
                MutableStateFlow stateFlow = controller.stateFlow;
                SpecState screenState = LoggingHelpers.getLazyMetadata(stateFlow).screenSpec.state;
                ScreenSpec screenSpec = LoggingHelpers.getLazyMetadata(stateFlow).screenSpec;
                SpecState flaggedState = SpecFlags.withFlag(screenState, effectChange.flagB);
                boolean flagA = effectChange.flagA;
                boolean visible = screenSpec.visible;
                ScreenSpec newScreenSpec = new ScreenSpec(flaggedState, visible, flagA);
                MergerSpec mergerSpec = LoggingHelpers.getLazyMetadata(stateFlow).mergerSpec;
                // The change's value is merged with the current merger's primary and secondary
                // parts. Only the screen spec, the merged value and the controller are passed;
                // every other slot is null.
                CameraToolController.updateTrackState(newScreenSpec, MergerSpec.merge(effectChange.value, mergerSpec.primary, mergerSpec.secondary), null, null, controller, null, null);
                break;
            }
            case 8: {
                // A null track resets the speech state. A track with an available music asset and
                // an audio asset id starts a new load. Any other track stops the speech state.
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) this.value;
                ResultChecks.throwOnFailure(obj);
                if (audioOverlayTrack == null) {
                    SuspendableTimer timer = ((CameraToolController) this.host).timer;
                    // The running job is cancelled before the state changes, so a load already in
                    // flight cannot publish after the reset.
                    FlowLaunchers.cancelJob(timer.job);
                    MutableStateFlow speechStateFlow = timer.speechState;
                    Object current;
                    SpeechState speechState;
                    do {
                        Object latest;
                        current = latest = speechStateFlow.getValue();
                        speechState = (SpeechState) latest;
                    } while (!speechStateFlow.compareAndSet(current, SpeechState.withAction(ResetIntent.INSTANCE, speechState)));
                    break;
                }
                MusicAssetModel musicAsset = audioOverlayTrack.musicAsset;
                String audioAssetId = audioOverlayTrack.audioAssetId;
                if (musicAsset != null && musicAsset.isAvailable && audioAssetId != null) {
                    SuspendableTimer timer = ((CameraToolController) this.host).timer;
                    String trackId = audioOverlayTrack.trackId;
                    ImageUrl imageUrl = musicAsset.coverUrl;
                    // A missing cover image gives a null URL rather than skipping the load.
                    String url = imageUrl != null ? imageUrl.getUrl() : null;
                    String artistName = musicAsset.displayArtist;
                    String title = musicAsset.title;
                    Function3 onTrackLoaded = timer.onTrackLoaded;
                    // If no onTrackLoaded callback is set, the case does nothing for an available
                    // track: the job is not cancelled and the state is not changed.
                    if (onTrackLoaded != null) {
                        FlowLaunchers.cancelJob(timer.job);
                        MutableStateFlow speechStateFlow = timer.speechState;
                        Object current;
                        SpeechState speechState;
                        do {
                            Object latest;
                            current = latest = speechStateFlow.getValue();
                            speechState = (SpeechState) latest;
                        } while (!speechStateFlow.compareAndSet(current, SpeechState.withAction(StartIntent.INSTANCE, speechState)));
                        kotlinx.coroutines.CoroutineScope scope = timer.scope;
                        // The new job is stored on the timer, so the next event can cancel it.
                        timer.job = CoroutineUtils.launch(new TrackLoadCoroutine(timer, audioAssetId, trackId, url, artistName, title, null, onTrackLoaded), scope);
                    }
                    break;
                }
                // This is reached when the asset is missing, unavailable or has no id. The job is
                // cancelled and the state is marked with StopIntent.
                SuspendableTimer timer = ((CameraToolController) this.host).timer;
                FlowLaunchers.cancelJob(timer.job);
                MutableStateFlow speechStateFlow = timer.speechState;
                Object current;
                SpeechState speechState;
                do {
                    Object latest;
                    current = latest = speechStateFlow.getValue();
                    speechState = (SpeechState) latest;
                } while (!speechStateFlow.compareAndSet(current, SpeechState.withAction(StopIntent.INSTANCE, speechState)));
                break;
            }
            case 9: {
                TransitionSpec transitionSpec = (TransitionSpec) this.value;
                ResultChecks.throwOnFailure(obj);
                // Only the transition slot and the controller are non-null, and both trailing
                // booleans are false.
                CameraToolController.updateCameraState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        transitionSpec, null, null, null, null, null, (CameraToolController) this.host, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false);
                break;
            }
            case 10: {
                // Recomputes the title bar and progress bar flags for a new effect source, which
                // may be null.
                ItemEffectSource itemEffectSource = (ItemEffectSource) this.value;
                ResultChecks.throwOnFailure(obj);
                CameraToolController controller = (CameraToolController) this.host;
                CameraAREffect effect = itemEffectSource != null ? itemEffectSource.getEffect() : null;
                // The title bar flag follows whether the effect's id equals this literal id. A
                // null source or effect gives false.
                boolean equals = effect != null && "389287015265096".equals(effect.id);
                CameraAREffect selectedEffect = itemEffectSource != null ? itemEffectSource.getEffect() : null;
                boolean isSelectedEffect = selectedEffect != null && "389287015265096".equals(selectedEffect.id);
                // An ItemEffect counts as no real source, so hasEffectSource is true only for a
                // non-null source of another type.
                boolean hasEffectSource = itemEffectSource != null && !(itemEffectSource instanceof ItemEffect);
                FocusState focusState = (FocusState) controller.stateFlow.getValue();
                SpecState progressState = focusState.progressBar.state;
                boolean hasVisibleBar = progressState.isSet() || focusState.titleBar.state.isSet();
                // The progress bar is updated only when the trackSettings flag is true and either
                // a real source exists or one of the two bars is already set.
                boolean updateProgress = (hasEffectSource || hasVisibleBar) && CollectionUtils.isTrue(controller.trackSettings.flag);
                CameraAREffect typedEffect = itemEffectSource != null ? itemEffectSource.getEffect() : null;
                Integer type = typedEffect != null ? typedEffect.type : null;
                // This is true only for an effect of the audio category whose source is not a
                // LabelItem, AltEffectSource or ItemEffect.
                Boolean isAudioEffect = type == IntConstants.AUDIO_CATEGORY
                        && !(itemEffectSource instanceof LabelItem)
                        && !(itemEffectSource instanceof AltEffectSource)
                        && !(itemEffectSource instanceof ItemEffect);
                TitleBarSpec titleBar = focusState.titleBar;
                SpecState titleState = SpecFlags.withFlag(titleBar.state, equals);
                boolean pinned = titleBar.pinned;
                TitleBarSpec newTitleBar = new TitleBarSpec(titleState, equals, pinned);
                // For example, a real source whose effect has the matching id sets the progress
                // flag false. A null source with either bar set also sets it false. With no source
                // and no bar set, progressState is left as read.
                if (updateProgress) {
                    progressState = SpecFlags.withFlag(progressState, hasEffectSource && !isSelectedEffect);
                }
                NullChecks.checkNotNullAt(progressState, 0);
                CameraToolController.updateCameraState(null, null, itemEffectSource, null, null, null, null, null, new ProgressBarSpec(progressState), null, newTitleBar, null, null,
                        null, null, null, null, null, null, null, null, controller, isAudioEffect, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false);
                break;
            }
            case 11: {
                // Projects the latest speech state onto the color spec inside the focus state. The
                // voice data is present only when the action is an ActionWithData.
                SpeechState speechState = (SpeechState) this.value;
                ResultChecks.throwOnFailure(obj);
                SpeechAction action = speechState.action;
                ActionWithData actionWithData;
                VoiceData data;
                if (action instanceof ActionWithData && (actionWithData = (ActionWithData) action) != null) {
                    data = actionWithData.data;
                } else {
                    data = null;
                }
                MutableStateFlow stateFlow = ((CameraToolController) this.host).stateFlow;
                Object current;
                FocusState focusState;
                ColorSpec colorSpec;
                // The whole ColorSpec is rebuilt on every retry from the latest FocusState, so a
                // concurrent change to the old spec's state, theme, palette or pinned flag is
                // picked up.
                do {
                    Object latest;
                    current = latest = stateFlow.getValue();
                    focusState = (FocusState) latest;
                    ColorSpec oldColorSpec = focusState.colorSpec;
                    boolean loading = speechState.loading;
                    String label = speechState.label;
                    float startX = speechState.startX;
                    float startY = speechState.startY;
                    float endX = speechState.endX;
                    float endY = speechState.endY;
                    String voiceId;
                    String voiceName;
                    if (data != null) {
                        voiceId = data.voiceId;
                        voiceName = data.voiceName;
                    } else {
                        voiceId = null;
                        voiceName = null;
                    }
                    SpeechAction currentAction = speechState.action;
                    boolean starting = currentAction instanceof StartIntent;
                    boolean stopped = currentAction instanceof StopIntent;
                    boolean selected = speechState.selected;
                    List palette;
                    Integer color;
                    // The palette and color are kept from the old spec only when voice data
                    // exists; otherwise they are cleared to the empty list and null.
                    if (data != null) {
                        palette = oldColorSpec.palette;
                        color = oldColorSpec.color;
                    } else {
                        palette = ItemLists.EMPTY;
                        color = null;
                    }
                    boolean hidden = speechState.hidden;
                    boolean expanded = speechState.expanded;
                    List items = speechState.items;
                    int position = speechState.position;
                    SpecState state = oldColorSpec.state;
                    int theme = oldColorSpec.theme;
                    boolean pinned = oldColorSpec.pinned;
                    // These checks run before the spec is built, so a null label, state, palette
                    // or item list throws instead of being published.
                    NullChecks.checkNotNull(state);
                    NullChecks.checkNotNullArgument(label);
                    NullChecks.checkNotNullElement(palette);
                    NullChecks.checkNotNullAt(items, 18);
                    colorSpec = new ColorSpec(0);
                    colorSpec.state = state;
                    colorSpec.loading = loading;
                    colorSpec.label = label;
                    colorSpec.startX = startX;
                    colorSpec.startY = startY;
                    colorSpec.endX = endX;
                    colorSpec.endY = endY;
                    colorSpec.theme = theme;
                    colorSpec.palette = palette;
                    colorSpec.color = color;
                    colorSpec.voiceId = voiceId;
                    colorSpec.voiceName = voiceName;
                    colorSpec.starting = starting;
                    colorSpec.stopped = stopped;
                    colorSpec.selected = selected;
                    colorSpec.pinned = pinned;
                    colorSpec.hidden = hidden;
                    colorSpec.expanded = expanded;
                    colorSpec.items = items;
                    colorSpec.position = position;
                    // This volatile write orders the ColorSpec field stores before the spec is
                    // published through the state flow.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.compareAndSet(current,
                        FocusState.copy(focusState.primaryPanel, focusState.secondaryPanel, focusState.toolbarState, focusState.screenSpec,
                                focusState.mergerSpec, focusState.errorState, focusState.bottomBar, focusState.headerStyle, focusState.progressBar,
                                focusState.topBar, focusState.titleBar, focusState.pickerState, focusState.footerState, focusState.dialogState,
                                focusState.gestureState, focusState.overlayState, focusState.transitionSpec, focusState.timelineState,
                                focusState.controlsState, colorSpec, focusState.bannerState, focusState.cardState, focusState.sheetState,
                                focusState.category, focusState.selectedIndex, focusState.isVisible, focusState.isExpanded, focusState.isRecording,
                                focusState.isMuted, focusState.isLocked, focusState.isFocused, focusState.isPaused, focusState.isReady)));
                break;
            }
            case 12: {
                Object error = this.value;
                ResultChecks.throwOnFailure(obj);
                // The error is wrapped with the fixed code 201 and dispatched through the
                // controller.
                CameraToolController.dispatchError((CameraToolController) this.host, ErrorEvents.create(error, 201));
                break;
            }
            case 13: {
                // The scope comes from value, both on the first run and after resuming from the
                // delay.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                CoroutineMarker coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Publishes the playback position every 100 ms while the scope is active
                while (Coroutines.isActive(scope)) {
                    PlaybackLoop playbackLoop = (PlaybackLoop) this.host;
                    // A position is published only while playback is PLAYING. A null player gives
                    // position 0.
                    if (playbackLoop.playbackState.getValue() == PlaybackStatus.PLAYING) {
                        PlaybackPlayer player = playbackLoop.holder.player;
                        int position;
                        if (player != null) {
                            position = player.getPosition();
                        } else {
                            position = 0;
                        }
                        AudioOverlayTrack currentTrack = (AudioOverlayTrack) playbackLoop.currentTrack.getValue();
                        DownloadedTrack downloadedTrack;
                        if (currentTrack != null) {
                            downloadedTrack = currentTrack.downloadedTrack;
                        } else {
                            downloadedTrack = null;
                        }
                        MutableState positionState = playbackLoop.positionState;
                        if (downloadedTrack != null) {
                            int startOffset = downloadedTrack.startOffset;
                            // A start offset of -1 means none. Otherwise it is added to the player
                            // position: an offset of 1500 with a player position of 200 publishes
                            // 1700.
                            if (startOffset != -1) {
                                position = startOffset + position;
                            }
                        }
                        positionState.setValue(CoroutineUtils.boxInt(position));
                    }
                    // The scope is saved before suspending, because on resumption invokeSuspend
                    // re-enters this case from the top and reads the scope back from value.
                    this.value = scope;
                    // When the delay suspends, the marker is returned to the caller. A cancelled
                    // resumption is rethrown by throwOnFailure on re-entry, and the loop also ends
                    // once the scope is no longer active.
                    if (DelayHelper.delay(this, 100L) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            }
            case 14: {
                ResultChecks.throwOnFailure(obj);
                DeletionPopupPresenter deletionPopupPresenter = (DeletionPopupPresenter) this.host;
                // The action comes from the SubscriptionCopy captured at creation. Its type
                // decides between dismissing, cancelling and ignoring.
                SubscriptionActionType action = ((SubscriptionCopy) CollectionUtils.unwrap(this.value)).action;
                if (NullChecks.areEqual(action, ConfirmDeleteAction.INSTANCE)) {
                    ErrorFactory.dismissPopup(deletionPopupPresenter);
                    break;
                }
                if (NullChecks.areEqual(action, CancelAction.INSTANCE)) {
                    // A toast is shown only when the presenter still has a context, but the state
                    // reset below runs either way.
                    Context context = deletionPopupPresenter.getContext();
                    if (context != null) {
                        ToastHelper.showToast(context, "AI Subscription item deletion", 2131953852);
                    }
                    // The state's action is reset to EmptyTransform, with title, subtitle and
                    // count kept from the latest value on each retry.
                    MutableStateFlow stateFlow = ((PresenterHolder) deletionPopupPresenter.presenterState.getValue()).state;
                    Object current;
                    SubscriptionCopy subscriptionCopy;
                    EmptyTransform emptyTransform;
                    int count;
                    do {
                        Object latest;
                        current = latest = stateFlow.getValue();
                        subscriptionCopy = (SubscriptionCopy) latest;
                        emptyTransform = EmptyTransform.INSTANCE;
                        count = subscriptionCopy.count;
                    } while (!stateFlow.compareAndSet(current, SubscriptionCopy.create(emptyTransform, subscriptionCopy.title, subscriptionCopy.subtitle, count)));
                    break;
                }
                // EmptyTransform and RetryAction are accepted with no effect, and any other action
                // throws.
                if (!NullChecks.areEqual(action, EmptyTransform.INSTANCE) && !NullChecks.areEqual(action, RetryAction.INSTANCE)) {
                    throw Errors.unexpectedState();
                }
                break;
            }
            case 15: {
                ItemsState itemsState = (ItemsState) this.value;
                ResultChecks.throwOnFailure(obj);
                // A new ListSource is built from the emitted items and then bound to the adapter.
                ListSource listSource = new ListSource();
                listSource.setItems(itemsState.items);
                ManageFoldersFragment manageFoldersFragment = (ManageFoldersFragment) this.host;
                // A filter is added only for an eligible session. Its enabled flag comes from
                // Helpers.isLessThan applied to the count of video items and 5.
                if (MediaHelpers.isEligible(manageFoldersFragment.getSession())) {
                    List items = itemsState.items;
                    ArrayList videoItems = CollectionUtils.newArrayList();
                    for (Object next : items) {
                        if (((ItemWrapper) next).media instanceof VideoItem) {
                            videoItems.add(next);
                        }
                    }
                    boolean isLessThan = Helpers.isLessThan(videoItems.size(), 5);
                    FilterConfig filterConfig = new FilterConfig();
                    filterConfig.enabled = isLessThan;
                    filterConfig.name = "default";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    listSource.setFilter(filterConfig);
                }
                FolderAdapter adapter = manageFoldersFragment.adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.bindSource(listSource);
                // The recycler view is required only when the state's flag is set; otherwise null
                // is passed to attach.
                boolean flag = itemsState.flag;
                RecyclerView recyclerView = null;
                EventChannel eventChannel = manageFoldersFragment.eventChannel;
                if (flag) {
                    recyclerView = manageFoldersFragment.recyclerView;
                    if (recyclerView == null) {
                        NullChecks.throwUninitialized("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                eventChannel.attach(recyclerView);
                // Each pending entry must be a HeaderItem or a BannerItem, or the case throws. A
                // header shows the action bar, and a banner shows the NUX banner. The entry is
                // then removed from the view model's state, so it is handled once.
                for (Object next : itemsState.list) {
                    if (next instanceof HeaderItem) {
                        ActionBarBuilder.forActivity(manageFoldersFragment.requireActivity()).show();
                    } else {
                        if (!(next instanceof BannerItem)) {
                            throw Errors.unexpectedState();
                        }
                        IgdsBanner igdsBanner = manageFoldersFragment.nuxBanner;
                        if (igdsBanner == null) {
                            NullChecks.throwUninitialized("nuxBanner");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.show(igdsBanner, -1626602828);
                    }
                    ViewModelHolder viewModelHolder = (ViewModelHolder) manageFoldersFragment.viewModelHolder.getValue();
                    NullChecks.checkNotNull(next);
                    MutableStateFlow stateFlow = viewModelHolder.state;
                    Object current;
                    ItemsState oldState;
                    List remaining;
                    boolean stateFlag;
                    // The state's list is rebuilt from the latest list without this item on
                    // every retry; its items and flag are kept as read.
                    do {
                        Object latest;
                        current = latest = stateFlow.getValue();
                        oldState = (ItemsState) latest;
                        remaining = ListOps.minusElement(oldState.list, next);
                        stateFlag = oldState.flag;
                    } while (!stateFlow.compareAndSet(current, ItemsState.create(oldState.items, remaining, stateFlag)));
                }
                break;
            }
            case 16: {
                // Takes the collecting scope from value and obj, and does not call throwOnFailure.
                coroutineScope = CoroutineUtils.scopeOf(this.value, obj);
                ManageFoldersFragment manageFoldersFragment = (ManageFoldersFragment) this.host;
                QueueFlow queue = ((ViewModelHolder) manageFoldersFragment.viewModelHolder.getValue()).queue;
                // Pairs a case 15 lambda for the same fragment with the view model's queue, so
                // case 15 runs for each combined emission.
                combinedFlowCollector = FlowAdapters.createCombinedFlow(new EffectStateCoroutine(manageFoldersFragment, null, 15), queue);
                ChannelSender.collectIn(coroutineScope, combinedFlowCollector);
                break;
            }
            case 17: {
                BotInfo botInfo = (BotInfo) this.value;
                ResultChecks.throwOnFailure(obj);
                ListHost listHost = (ListHost) this.host;
                MutableStateFlow stateFlow = listHost.state;
                // A non-null bot info replaces the stored one, gets a fresh viewer state built
                // from its two flags, and clears the error message. A null bot info keeps the old
                // one and sets a fixed error message.
                if (botInfo != null) {
                    Object current;
                    BotListState newState;
                    do {
                        Object latest;
                        current = latest = stateFlow.getValue();
                        BotListState botListState = (BotListState) latest;
                        ViewerState viewerState = ViewerStateFactory.create(listHost.session, null, botInfo.flagA, botInfo.flagB, false);
                        String title = botListState.title;
                        boolean isLoading = botListState.isLoading;
                        VoiceState voice = botListState.voice;
                        VoiceSource source = botListState.source;
                        boolean isError = botListState.isError;
                        NullChecks.checkNotNullAt(title, 0);
                        // isEnabled is forced to false on both paths, while title, loading, voice,
                        // source and isError are kept from the latest state.
                        newState = BotListState.create(botInfo, title, isLoading, false);
                        newState.errorMessage = null;
                        newState.voice = voice;
                        newState.source = source;
                        newState.state = viewerState;
                        newState.isError = isError;
                    } while (!CoroutineUtils.compareAndSetState(current, newState, stateFlow));
                    break;
                }
                Object current;
                BotListState newState;
                do {
                    Object latest;
                    current = latest = stateFlow.getValue();
                    BotListState botListState = (BotListState) latest;
                    String title = botListState.title;
                    boolean isLoading = botListState.isLoading;
                    BotInfo oldBotInfo = botListState.botInfo;
                    VoiceState voice = botListState.voice;
                    VoiceSource source = botListState.source;
                    ViewerState viewerState = botListState.state;
                    boolean isError = botListState.isError;
                    NullChecks.checkNotNullAt(title, 0);
                    NullChecks.checkNotNullValue(viewerState);
                    newState = BotListState.create(oldBotInfo, title, isLoading, false);
                    newState.errorMessage = "Failed to load bot information";
                    newState.voice = voice;
                    newState.source = source;
                    newState.state = viewerState;
                    newState.isError = isError;
                } while (!CoroutineUtils.compareAndSetState(current, newState, stateFlow));
                break;
            }
            case 18: {
                VoiceState voiceState = (VoiceState) this.value;
                ResultChecks.throwOnFailure(obj);
                ListHost listHost = (ListHost) this.host;
                MutableStateFlow stateFlow = listHost.state;
                Object current;
                BotListState newState;
                do {
                    Object latest;
                    current = latest = stateFlow.getValue();
                    BotListState botListState = (BotListState) latest;
                    BotInfo botInfo = botListState.botInfo;
                    VoiceSource source = null;
                    if (botInfo != null) {
                        // A source is built only with bot info, a new voice and flagA;
                        // otherwise source is cleared to null.
                        if (voiceState != null && botInfo.flagA) {
                            String botTitle = botInfo.title;
                            UserSession session = listHost.session;
                            String subtitle = botInfo.subtitle;
                            // The source is built from the new voice, which is also stored in
                            // the state below.
                            source = SourceFactory.create(session, voiceState, botTitle, subtitle, botInfo.code, subtitle, botInfo.extra, false);
                        }
                    }
                    // Every other field, including isEnabled and the error message, is kept from
                    // the latest state. The voice is replaced even when voiceState is null.
                    String title = botListState.title;
                    boolean isLoading = botListState.isLoading;
                    BotInfo currentBotInfo = botListState.botInfo;
                    boolean isEnabled = botListState.isEnabled;
                    String errorMessage = botListState.errorMessage;
                    ViewerState viewerState = botListState.state;
                    boolean isError = botListState.isError;
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNullValue(viewerState);
                    newState = BotListState.create(currentBotInfo, title, isLoading, isEnabled);
                    newState.errorMessage = errorMessage;
                    newState.voice = voiceState;
                    newState.source = source;
                    newState.state = viewerState;
                    newState.isError = isError;
                } while (!CoroutineUtils.compareAndSetState(current, newState, stateFlow));
                break;
            }
            case 19: {
                ResultChecks.throwOnFailure(obj);
                ChannelSettings channelSettings = (ChannelSettings) this.value;
                // Here the host is the thread key, and the channel settings arrive as the captured
                // value.
                ThreadKey threadKey = (ThreadKey) this.host;
                NullChecks.checkNotNullAt(threadKey, 0);
                // Nothing happens unless the settings list this thread key. The two config reads
                // give the cache size limit and the minimum interval between runs.
                if (ChannelSettings.getThreadKeys(channelSettings).contains(threadKey)) {
                    UserSession session = channelSettings.session;
                    int maxCached = MiscHelpers.readMobileConfigInt(MobileConfigProvider.getConfig(session, false), 36598971115769696L);
                    long minInterval = CollectionUtils.readLong(MobileConfigProvider.getConfig(session, false), 36598971115638623L);
                    // Fetches at most once per configured interval and never concurrently
                    if (SystemClock.elapsedRealtime() - channelSettings.lastRun >= minInterval) {
                        AtomicBoolean isRunning = channelSettings.isRunning;
                        // Only a caller that flips the flag from false to true runs the fetch, so
                        // a concurrent caller skips it.
                        if (isRunning.compareAndSet(false, true)) {
                            try {
                                ThreadCache cacheManager = ClickListenerFactory.getCacheManager(session);
                                DirectRepositoryImpl directRepositoryImpl = DirectRepositoryProvider.get(session);
                                int retryPolicy = RetryPolicy.of(CollectionUtils.readLong(MobileConfigProvider.getConfig(session, false), 36598971113344856L));
                                for (FetchScope fetchScope : (List<FetchScope>) ChannelSettings.getScopes(channelSettings)) {
                                    FilterThreadKey filterThreadKey = new FilterThreadKey(fetchScope);
                                    InitState initState = (InitState) channelSettings.statusMap.get(new InboxKeyPair(threadKey, fetchScope));
                                    // A scope with no recorded status counts as NOT_INITIALIZED
                                    // and is skipped. Only scopes in another state are considered
                                    // for fetching.
                                    if (initState == null) {
                                        initState = InitState.NOT_INITIALIZED;
                                    }
                                    if (initState != InitState.NOT_INITIALIZED) {
                                        CacheStore cacheStore = CacheStore.DEFAULT;
                                        // A fetch is made only when the cached query returns fewer
                                        // than maxCached entries and the repository agrees that a
                                        // fetch is needed.
                                        if (cacheManager.query(threadKey, cacheStore, filterThreadKey, true).size() < maxCached
                                                && directRepositoryImpl.shouldFetch(threadKey, cacheStore, filterThreadKey)) {
                                            ChannelSettings.fetchAndStore(directRepositoryImpl, threadKey, filterThreadKey, channelSettings, new InboxKeyPair(threadKey, fetchScope), retryPolicy, 0L);
                                        }
                                    }
                                }
                            } finally {
                                // The finally block records the end time and releases the flag
                                // even if a fetch throws, so the interval is measured from the end
                                // of the last run.
                                channelSettings.lastRun = SystemClock.elapsedRealtime();
                                isRunning.set(false);
                            }
                        }
                    }
                }
                break;
            }
            case 20: {
                ResultChecks.throwOnFailure(obj);
                PreviewLogger previewLogger = (PreviewLogger) this.host;
                // A null logger skips logging. The comparison name is sent twice: once as a string
                // and once as a singleton list, which is null when there is no comparison.
                if (previewLogger != null) {
                    PreviewEvent previewEvent = (PreviewEvent) this.value;
                    String source = previewEvent.source;
                    ComparisonType comparison = previewEvent.comparison;
                    String comparisonName;
                    if (comparison != null) {
                        comparisonName = comparison.name();
                    } else {
                        comparisonName = null;
                    }
                    ReviewType review = previewEvent.review;
                    previewLogger.logEvent(source, comparisonName, review != null ? review.name() : null, comparisonName != null ? Collections.singletonList(comparisonName) : null);
                }
                break;
            }
            case 21: {
                // Logs each distinct string once per logger. Because the seen set rejects repeats,
                // "a" followed by "a" logs a single event.
                String stringValue = StringUtils.getStringValue(this.value, obj);
                if (stringValue != null) {
                    LongformLogger longformLogger = (LongformLogger) this.host;
                    if (longformLogger.seen.add(stringValue)) {
                        longformLogger.analytics.logEvent("longform_viewer", stringValue);
                    }
                }
                break;
            }
            case 22: {
                PlaybackEvent playbackEvent = (PlaybackEvent) this.value;
                ResultChecks.throwOnFailure(obj);
                // A position change stores the position on the holder first, then copies the UI
                // state with the new position. The empty loop body retries with a freshly read
                // value until compareAndSet succeeds.
                if (playbackEvent instanceof PositionChanged) {
                    PlaybackStateHolder stateHolder = ((LongformVideoSurfaceState) this.host).stateHolder;
                    long position = stateHolder.positionMs = ((PositionChanged) playbackEvent).position;
                    MutableStateFlow stateFlow = stateHolder.state;
                    Object latest;
                    while (!stateFlow.compareAndSet(latest = stateFlow.getValue(),
                            PlaybackUiState.copy(null, (PlaybackUiState) latest, null, null, 0.0F, 253, position, false, false, false, true))) {}
                    break;
                }
                // Only position and duration events are expected; any other event throws.
                if (!(playbackEvent instanceof DurationChanged)) {
                    throw Errors.unexpectedState();
                }
                PlaybackStateHolder stateHolder = ((LongformVideoSurfaceState) this.host).stateHolder;
                long duration = ((DurationChanged) playbackEvent).duration;
                MutableStateFlow stateFlow = stateHolder.state;
                Object latest;
                while (!stateFlow.compareAndSet(latest = stateFlow.getValue(),
                        PlaybackUiState.copy(null, (PlaybackUiState) latest, duration, null, 0.0F, 383, 0L, false, false, false, false))) {}
                break;
            }
            case 23: {
                Object orientation = this.value;
                ResultChecks.throwOnFailure(obj);
                // Every orientation except ExitingPortrait updates the fullscreen state.
                if (orientation != Orientation.ExitingPortrait) {
                    LongformVideoFragment.updateFullscreenState((LongformVideoFragment) this.host);
                }
                break;
            }
            case 24: {
                PlayerEvent playerEvent = (PlayerEvent) this.value;
                ResultChecks.throwOnFailure(obj);
                LongformVideoFragment longformVideoFragment = (LongformVideoFragment) this.host;
                // The event is forwarded together with the shared view model's current snapshot
                // state.
                LongformVideoFragment.getViewModel(longformVideoFragment).contentState.onEvent(playerEvent, ((ScreenSnapshot) longformVideoFragment.sharedViewModel.getValue()).state);
                break;
            }
            case 25: {
                ClipsStreamAdEvent clipsStreamAdEvent = (ClipsStreamAdEvent) this.value;
                ResultChecks.throwOnFailure(obj);
                MediaRef ref = clipsStreamAdEvent.media;
                NullChecks.checkNotNull(ref);
                // Wraps the ad event's media reference in a graph node. A string field read
                // through the ad link is sent with the event's extra data.
                GraphQLNode nodeProxy = GraphQLNode.create(ref, -1466867066);
                SchemaRef schema = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -1466867066);
                AdLink adLink = new AdLinkImpl(schema, nodeProxy);
                String stringValue = HashUtils.getStringValue(adLink.node, adLink, 277);
                LongformVideoFragment.getViewModel((LongformVideoFragment) this.host).contentState.sendEvent(stringValue, clipsStreamAdEvent.extra);
                break;
            }
            case 26: {
                MediaAction mediaAction = (MediaAction) this.value;
                ResultChecks.throwOnFailure(obj);
                LongformVideoFragment longformVideoFragment = (LongformVideoFragment) this.host;
                // The callback runs only while the fragment is added and the view model has media.
                if (longformVideoFragment.isAdded()) {
                    Media media = LongformVideoFragment.getViewModel(longformVideoFragment).getMedia();
                    if (media != null) {
                        ((LongformCallbacks) longformVideoFragment.lazyPlaybackState.getValue()).onMediaSelected(longformVideoFragment.requireActivity(), media, longformVideoFragment, mediaAction);
                    }
                }
                break;
            }
            case 27: {
                Object state = this.value;
                ResultChecks.throwOnFailure(obj);
                // A fragment that is added must be in ShowingState, or the case throws. When the
                // fragment is detached, any state is accepted.
                if (((Fragment) this.host).isAdded() && !(state instanceof ShowingState)) {
                    throw Errors.unexpectedState();
                }
                break;
            }
            case 28: {
                Payload payload = (Payload) this.value;
                ResultChecks.throwOnFailure(obj);
                LongformVideoFragment longformVideoFragment = (LongformVideoFragment) this.host;
                // The payload is handled only while the fragment still has a context.
                Context context = longformVideoFragment.getContext();
                if (context != null) {
                    ((LongformCallbacks) longformVideoFragment.lazyPlaybackState.getValue()).onPayload(context, LongformVideoFragment.getViewModel(longformVideoFragment).contentState, payload);
                }
                break;
            }
            default: {
                // Starts every collector for the fragment in one scope. Several of the collectors
                // are instances of this class with cases 21, 23, 24, 25, 26, 27 and 28.
                coroutineScope = CoroutineUtils.scopeOf(this.value, obj);
                LongformVideoFragment longformVideoFragment = (LongformVideoFragment) this.host;
                ViewEvent infoFlow = LongformVideoFragment.getViewModel(longformVideoFragment).infoLiveData;
                FlowLaunchers.launchCollect(new LifecycleCollector(longformVideoFragment, null, 38), coroutineScope, infoFlow);
                ViewEvent layoutFlow = LongformVideoFragment.getViewModel(longformVideoFragment).layoutLiveData;
                FlowLaunchers.launchCollect(new EffectStateCoroutine(longformVideoFragment, null, 26), coroutineScope, layoutFlow);
                ViewEvent mediaFlow = LongformVideoFragment.getViewModel(longformVideoFragment).mediaLiveData;
                FlowLaunchers.launchCollect(new FragmentCollector(longformVideoFragment, null, 28), coroutineScope, mediaFlow);
                ViewEvent captionFlow = LongformVideoFragment.getViewModel(longformVideoFragment).captionLiveData;
                FlowLaunchers.launchCollect(new EffectStateCoroutine(longformVideoFragment, null, 27), coroutineScope, captionFlow);
                FragmentActivity activity = longformVideoFragment.getActivity();
                ViewEvent resultEvents = FlowSelectors.select(LongformVideoFragment.getViewModel(longformVideoFragment).resultFlow, 61);
                ActivityCollector activityCollector = new ActivityCollector(activity, longformVideoFragment, null, 12);
                CollectorAdapter activityAdapter = new CollectorAdapter(activityCollector, resultEvents, 7);
                ActivityHandler activityHandler = new ActivityHandler(activity, longformVideoFragment, null);
                // The result events are wrapped twice: first in an adapter for the activity
                // collector, then in an adapter for the activity handler. The outer adapter is
                // collected in the scope.
                ChannelSender.collectIn(coroutineScope, new CollectorAdapter(activityHandler, activityAdapter, 0));
                ViewEvent playbackFlow = LongformVideoFragment.getViewModel(longformVideoFragment).playbackLiveData;
                FlowLaunchers.launchCollect(new EffectStateCoroutine(longformVideoFragment, null, 28), coroutineScope, playbackFlow);
                LongformLogger longformLogger = longformVideoFragment.longformLogger;
                ViewEvent loggedFlow = FlowOps.asViewEvent(LoggerFlows.bind(longformLogger, FlowSelectors.selectSource(LongformVideoFragment.getViewModel(longformVideoFragment).resultFlow, 62), 36));
                FlowLaunchers.launchCollect(new EffectStateCoroutine(longformLogger, null, 21), coroutineScope, loggedFlow);
                // The flows for tablet, orientation, effects and lifecycle are collected only when
                // the tablet flag is set.
                if (Errors.isFlagSet(longformVideoFragment.lazyTabletFlag)) {
                    ViewEvent tabletFlow = FlowSelectors.select(LongformVideoFragment.getViewModel(longformVideoFragment).resultFlow, 63);
                    FlowLaunchers.launchCollect(new BranchingSuspendLambda(longformVideoFragment, null, 6), coroutineScope, tabletFlow);
                    ViewEvent orientationFlow = FlowSelectors.select(LongformVideoFragment.getViewModel(longformVideoFragment).resultFlow, 64);
                    FlowLaunchers.launchCollect(new EffectStateCoroutine(longformVideoFragment, null, 23), coroutineScope, orientationFlow);
                    ViewEvent effectFlow = FlowSelectors.select(LongformVideoFragment.getViewModel(longformVideoFragment).resultFlow, 65);
                    FlowLaunchers.launchCollect(new FragmentEffectCoroutine(longformVideoFragment, null, 8), coroutineScope, effectFlow);
                    ViewEvent lifecycleFlow = FlowSelectors.select(LongformVideoFragment.getViewModel(longformVideoFragment).resultFlow, 66);
                    FlowLaunchers.launchCollect(new LifecycleCollector(longformVideoFragment, null, 37), coroutineScope, lifecycleFlow);
                }
                LazyValue sharedViewModel = longformVideoFragment.sharedViewModel;
                SnapshotFlow feed = ((ScreenSnapshot) sharedViewModel.getValue()).feed;
                // DropFlow is given the feed snapshot's current size as its drop count, and a
                // negative size throws before any collector is launched.
                int size = ((ScreenSnapshot) sharedViewModel.getValue()).feed.snapshot().size();
                if (size < 0) {
                    throw Errors.illegalArgument(CollectionUtils.concat("Drop count should be non-negative, but had ", size));
                }
                DropFlow dropFlow = new DropFlow(feed, size, 0);
                FlowLaunchers.launchCollect(new EffectStateCoroutine(longformVideoFragment, null, 24), coroutineScope, dropFlow);
                // Only ClipsStreamAdEvent instances from the session's event bus reach the case 25
                // lambda.
                EventStream adEvents = EventStreams.ofType(SessionEventBus.forSession(FragmentHelpers.getLazySession(longformVideoFragment.sessionProvider)), ClipsStreamAdEvent.class);
                EffectStateCoroutine adEventCoroutine = new EffectStateCoroutine(longformVideoFragment, null, 25);
                combinedFlowCollector = new CollectorAdapter(adEventCoroutine, adEvents, 7);
                ChannelSender.collectIn(coroutineScope, combinedFlowCollector);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
