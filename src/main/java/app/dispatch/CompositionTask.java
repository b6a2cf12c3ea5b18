/*
 * Runs one of eight branches, chosen by caseIndex, on up to four captured objects, as a
 * no-argument function. Some branches build and return an object: a composer config, a timeline
 * state holder, a banner holder or a session model holder. The others act by side effect and
 * return Unit: binding clip items, logging and opening a commented item, starting a call, or
 * removing a pending callback and listeners. The captures are untyped and are cast differently in
 * each branch. Only the timeline branch touches shared state: it builds one StateHolder29 per
 * viewer instance map, under that map's lock, and caches it there.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.acamera.out.timeline.common.domain.sync.IgExternalCompositionSync$audioState$1;
import com.dalnera.acamera.out.timeline.common.domain.sync.IgRemoteCompositionAssetFetcher;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.rtc.RtcCallKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;

public final class CompositionTask extends LambdaBase implements Function0 {
    /**
     * caseIndex picks the branch of invoke. The four captures mean different things in each
     * branch, so a task must be built with captures matching that branch's casts, or invoke throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public CompositionTask(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 1, 2, 5, 6 and default return from inside the switch. Cases 3 and 4 break and
        // return Unit after it.
        switch (this.caseIndex) {
            case 0:
                ComposerState4 composerState4 = (ComposerState4) this.fourthCapture;
                int i = composerState4.count;
                HandlerA handlerA = new HandlerA(composerState4, 0);
                StateHolder holder = (StateHolder) this.thirdCapture;
                ComposerCallbacks composerCallbacks = new ComposerCallbacks(composerState4, holder);
                // The same count i sizes both the chain and the config. composerChain is passed to
                // two parameters of ComposerConfig.
                ComposerChain composerChain = new ComposerChain(composerCallbacks, handlerA, i);
                ComposerSource composerSource = composerState4.source;
                StateHolder holder2 = (StateHolder) this.secondCapture;
                ComposerStateA composerStateA = new ComposerStateA(holder2);
                ComposerSink composerSink = composerState4.sink;
                ComposerListener composerListener2 = new ComposerListener(composerState4);
                // The enabled flag comes from the ContentSettings in the first capture.
                boolean z = ((ContentSettings) this.firstCapture).enabled;
                return new ComposerConfig(composerStateA, composerSink, composerSource, composerChain, composerChain, composerListener2, i, z);
            case 1:
                ClipsSource clipsSource = (ClipsSource) this.thirdCapture;
                MediaBundle mediaBundle = (MediaBundle) this.secondCapture;
                List list = (List) this.firstCapture;
                // Binds the list in the first capture to the source's items, using the media
                // bundle and module type. The only result is Unit.
                ClipsHelper.bindItems(clipsSource.sourceItems, mediaBundle, (ClipsModuleType) this.fourthCapture, list);
                return Unit.INSTANCE;
            // Returns the StateHolder29 for this viewer's instance map and builds it on first use.
            // Every later call returns the cached one.
            case 2:
                StateValueA stateValueA = (StateValueA) MutableStateFactory.getMutableStateValue(this.firstCapture);
                StateValueB stateValueB = (StateValueB) MutableStateFactory.getMutableStateValue(this.secondCapture);
                Fragment fragment = (Fragment) this.fourthCapture;
                ViewerHolder viewerHolder = (ViewerHolder) MiscHelpers.newSyncLazy(new ViewerLambda(fragment, 2)).getValue();
                Function0 sessionProvider = (Function0) this.thirdCapture;
                ConcurrentHashMap instances = viewerHolder.instances;
                // Locking the instance map makes lookup, build and store a single step, so two
                // concurrent invocations cannot both build a holder.
                synchronized (instances) {
                    // The holder is built once and then reused from the shared instance map.
                    Object typedValue = ClickListenerFactory.getTypedValue(StateHolder29.class, instances);
                    // A stored value of another type counts as absent, and a new holder is built.
                    if (!(typedValue instanceof StateHolder29)) {
                        typedValue = null;
                    }
                    StateHolder29 holder29 = (StateHolder29) typedValue;
                    if (holder29 == null) {
                        // requireActivity and requireContext throw if the fragment is not
                        // attached, so the first build needs an attached fragment.
                        FragmentActivity hostActivity = fragment.requireActivity();
                        UserSession userSession2 = (UserSession) sessionProvider.invoke();
                        Action action = new Action(hostActivity, userSession2, 8);
                        TypeToken2 audioStateType = AccessibilityHelper.typeOf(AudioState2.class);
                        // Three activity-scoped view models are obtained lazily, each with its own
                        // key pair: audio state, module loader and timeline controller.
                        LazyViewModel createDataSource = AppHelpers.createDataSource(hostActivity, AccessibilityHelper.viewModelStore(hostActivity, 23), action, audioStateType, 24);
                        SessionLazyFactory sessionLazyFactory = new SessionLazyFactory(hostActivity, userSession2, 1);
                        TypeToken2 moduleLoaderType = AccessibilityHelper.typeOf(ModuleLoader.class);
                        LazyViewModel createDataSource2 = AppHelpers.createDataSource(hostActivity, AccessibilityHelper.viewModelStore(hostActivity, 25), sessionLazyFactory, moduleLoaderType, 26);
                        Action action2 = new Action(hostActivity, userSession2, 9);
                        TypeToken2 controllerType = AccessibilityHelper.typeOf(TimelineController.class);
                        LazyViewModel createDataSource3 = AppHelpers.createDataSource(hostActivity, AccessibilityHelper.viewModelStore(hostActivity, 27), action2, controllerType, 28);
                        // The timeline model is read through the same lazy three times, here and
                        // in the two later reads.
                        TimelineModel timelineModel = ((AudioState2) createDataSource.getValue()).model;
                        Context context = MapUtils.wrapContext(fragment.requireContext());
                        TimelineModel timelineModel2 = ((AudioState2) createDataSource.getValue()).model;
                        Preconditions.requireNonNullArg(userSession2, 1);
                        Preconditions.requireNonNull(timelineModel2);
                        // The asset fetcher starts with empty request collections, fresh error
                        // states and a request counter at zero.
                        IgRemoteCompositionAssetFetcher igRemoteCompositionAssetFetcher = new IgRemoteCompositionAssetFetcher();
                        igRemoteCompositionAssetFetcher.context = context;
                        igRemoteCompositionAssetFetcher.userSession = userSession2;
                        igRemoteCompositionAssetFetcher.timelineModel = timelineModel2;
                        igRemoteCompositionAssetFetcher.pendingRequests = StringUtils2.newEmpty();
                        igRemoteCompositionAssetFetcher.completedRequests = StringUtils2.newEmpty();
                        igRemoteCompositionAssetFetcher.defaultState = StringUtils2.newDefault();
                        igRemoteCompositionAssetFetcher.fetchErrors = Errors.newErrorState();
                        igRemoteCompositionAssetFetcher.loadErrors = Errors.newErrorState();
                        igRemoteCompositionAssetFetcher.requestCount = new AtomicInteger();
                        // Each such volatile write follows a run of plain field stores. Under the
                        // Java memory model it keeps those stores from moving past it, so a thread
                        // that later reads the same volatile sees them filled.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ActionParams actionParams = stateValueB.params;
                        ModuleLoader moduleLoader = (ModuleLoader) createDataSource2.getValue();
                        ModuleTypeA moduleTypeA = ModuleTypeA.INSTANCE;
                        TimelineModel timelineModel3 = ((AudioState2) createDataSource.getValue()).model;
                        TimelineSnapshot timelineSnapshot = ((TimelineController) createDataSource3.getValue()).snapshot;
                        boolean flag = CollectionUtils.readFlag(timelineSnapshot);
                        Preconditions.requireNonNullArg(timelineModel3, 0);
                        ModelState modelState = new ModelState();
                        modelState.timelineModel = timelineModel3;
                        modelState.enabled = flag;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MultiCaseLambda5 multiCaseLambda5 = new MultiCaseLambda5(21);
                        Preconditions.requireNonNullArg(timelineModel, 0);
                        // mode is derived from stateValueA and the second state's params. It later
                        // drives both the playback holder and the track mapping.
                        int mode = BooleanStateFactory.resolveValue(1, stateValueA, actionParams);
                        holder29 = new StateHolder29();
                        holder29.timelineModel = timelineModel;
                        holder29.stateValue = stateValueA;
                        holder29.assetFetcher = igRemoteCompositionAssetFetcher;
                        ActionHandler3 actionHandler3 = timelineModel.actions;
                        MutableFrameData mutableFrameData = actionHandler3.currentState().frames.frameFlow;
                        holder29.frameData = mutableFrameData;
                        // Every flow and collector of this holder runs in this one scope.
                        ApplicationCoroutineScope scope = ScopeFactory.createScope(new ExceptionSpec(null, 0), ConfigLookup.INSTANCE.defaultContext);
                        holder29.scope = scope;
                        IgRemoteCompositionAssetFetcher igRemoteCompositionAssetFetcher2 = holder29.assetFetcher;
                        MultiCaseLambda5 multiCaseLambda52 = new MultiCaseLambda5(20);
                        Preconditions.requireNonNullArg(igRemoteCompositionAssetFetcher2, 1);
                        TextRefresher textRefresher = new TextRefresher();
                        textRefresher.timelineModel = timelineModel;
                        textRefresher.assetFetcher = igRemoteCompositionAssetFetcher2;
                        textRefresher.params = actionParams;
                        textRefresher.scope = scope;
                        textRefresher.callback = multiCaseLambda52;
                        textRefresher.state = ScreenUtils.newState();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.textRefresher = textRefresher;
                        TimelineSourceSync timelineSourceSync = new TimelineSourceSync();
                        timelineSourceSync.userSession = userSession2;
                        timelineSourceSync.timelineModel = timelineModel;
                        LazyState lazyState = actionHandler3.lazyState();
                        timelineSourceSync.lazyState = lazyState;
                        TimelineValueHolder timelineValueHolder = new TimelineValueHolder();
                        timelineSourceSync.valueHolder = timelineValueHolder;
                        timelineSourceSync.flow = LiveDataConverter.convert(lazyState.source);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.timelineSource = timelineSourceSync;
                        TimelineViewModelOwner viewModelOwner = new TimelineViewModelOwner(userSession2, timelineModel);
                        holder29.viewModelOwner = viewModelOwner;
                        ModuleTypeB moduleTypeB = ModuleTypeB.INSTANCE;
                        SessionModuleBuilder moduleBuilder = new SessionModuleBuilder();
                        moduleBuilder.userSession = userSession2;
                        moduleBuilder.moduleType = moduleTypeB;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // targetHolder captures holder29 itself while its fields are still being
                        // filled in.
                        StateTargetHolder targetHolder = new StateTargetHolder(holder29, 1);
                        ModuleTypeC moduleTypeC = ModuleTypeC.INSTANCE;
                        SessionModuleConfig moduleConfig = new SessionModuleConfig();
                        moduleConfig.builder = moduleBuilder;
                        moduleConfig.userSession = userSession2;
                        moduleConfig.target = targetHolder;
                        moduleConfig.moduleType = moduleTypeC;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ModuleHolder moduleHolder = new ModuleHolder(0);
                        moduleHolder.config = moduleConfig;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.moduleHolder = moduleHolder;
                        UserSessionStore2 sessionStore = new UserSessionStore2();
                        sessionStore.userSession = userSession2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.sessionStore = sessionStore;
                        ModuleTypeD moduleTypeD = ModuleTypeD.INSTANCE;
                        // Two handlers are made from the same textRefresher with different
                        // selectors, one for the module controller and one for the loader config.
                        SuccessHandler successHandler = MiscUtils2.createHandler(textRefresher, 22);
                        ModuleController moduleController = new ModuleController();
                        moduleController.timelineModel = timelineModel;
                        moduleController.moduleType = moduleTypeD;
                        moduleController.handler = successHandler;
                        moduleController.moduleHolder = moduleHolder;
                        moduleController.sessionStore = sessionStore;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.moduleController = moduleController;
                        SessionViewModel sessionViewModel = new SessionViewModel();
                        sessionViewModel.userSession = userSession2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        UserSessionTrackHolder trackHolder = new UserSessionTrackHolder(userSession2);
                        UserSessionDraftHolder draftHolder = new UserSessionDraftHolder(userSession2);
                        UserSessionLayerHolder layerHolder = new UserSessionLayerHolder(userSession2);
                        UserSessionExportHolder exportHolder = new UserSessionExportHolder(userSession2);
                        UserSessionEffectHolder effectHolder = new UserSessionEffectHolder(userSession2);
                        UserSessionDownloadHolder downloadHolder = new UserSessionDownloadHolder(userSession2);
                        UserSessionPreviewHolder previewHolder = new UserSessionPreviewHolder(userSession2);
                        EditorServices editorServices = new EditorServices();
                        editorServices.timelineModel = timelineModel;
                        editorServices.viewModelOwner = viewModelOwner;
                        editorServices.moduleHolder = moduleHolder;
                        editorServices.sessionStore = sessionStore;
                        editorServices.sessionViewModel = sessionViewModel;
                        editorServices.trackHolder = trackHolder;
                        editorServices.draftHolder = draftHolder;
                        editorServices.layerHolder = layerHolder;
                        editorServices.exportHolder = exportHolder;
                        editorServices.effectHolder = effectHolder;
                        editorServices.downloadHolder = downloadHolder;
                        editorServices.previewHolder = previewHolder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.editorServices = editorServices;
                        SuccessHandler successHandler2 = MiscUtils2.createHandler(textRefresher, 23);
                        ModuleLoaderConfig loaderConfig = new ModuleLoaderConfig();
                        loaderConfig.timelineModel = timelineModel;
                        loaderConfig.userSession = userSession2;
                        loaderConfig.moduleLoader = moduleLoader;
                        loaderConfig.handler = successHandler2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.loaderConfig = loaderConfig;
                        FlowDefault flowDefault = FlowDefaults.DEFAULT;
                        // timelineSourceState starts as a lazy TimelineSource with both parts set
                        // to FlowDefaults.DEFAULT. The same value also feeds the five-way combine
                        // below as a flow.
                        kotlinx.coroutines.flow.Flow flow2 = (kotlinx.coroutines.flow.Flow) (holder29.timelineSourceState = AccessibilityHelper.lazyOf(new TimelineSource(flowDefault, flowDefault)));
                        PlaybackHolder playbackHolder = (PlaybackHolder) (holder29.playbackHolder = PlaybackHolder.create(holder29, timelineModel.playback, mode));
                        RenderState renderState = new RenderState(0);
                        renderState.moduleType = moduleTypeA;
                        renderState.modelState = modelState;
                        renderState.cache = new RenderCache();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.renderState = renderState;
                        holder29.featureEnabled = SessionFlagHelper.isFeatureEnabled(userSession2);
                        MutableFrameData volumeFlow = timelineModel.audioModel.state.volumeFlow;
                        MutableFrameData clipsFlow = timelineModel.clipModel.clipsFlow;
                        // audioState recombines whenever the volume, the clip list or the frame
                        // data change.
                        CollectorAdapter collectorAdapter = (CollectorAdapter) (holder29.audioState = CombineFlowKt.combineThree(new IgExternalCompositionSync$audioState$1(holder29, null), volumeFlow, clipsFlow, mutableFrameData));
                        StateFlow2 stateFlow2 = timelineModel.layoutModel.state.sizeFlow;
                        StateFlow2 stateFlow3 = timelineModel.playerModel.state.positionFlow;
                        // combinedFlow is what updates renderFlow. It combines size, audio state,
                        // playback, player position and timeline source.
                        CombinedFlow combinedFlow = CombineFlowKt.combineFive(new CombineLambda(holder29, null, 0), stateFlow2, collectorAdapter, playbackHolder, stateFlow3, flow2);
                        StartPolicy startPolicy = Defaults.POLICY;
                        // The initial render state is built from the current values, so renderFlow
                        // has a value before combinedFlow first emits.
                        TimelineModel timelineModel4 = holder29.timelineModel;
                        ListHolder4 listHolder4 = (ListHolder4) timelineModel4.listModel.itemsFlow.getValue();
                        SelectionState selectionState = timelineModel4.actions.selection;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        SelectionValue selectionValue = (SelectionValue) selectionState.value.getValue();
                        ClipTimelineSpec clipTimelineSpec = new ClipTimelineSpec(selectionValue, listHolder4);
                        // applySpec receives the current selection and items. The initial render
                        // below is built from the same spec.
                        StateHolder29.applySpec(holder29, clipTimelineSpec);
                        RenderState renderState2 = holder29.renderState;
                        TimelineSelection timelineSelection = MiscUtils2.getSelection(timelineModel4);
                        TimelineLayout timelineLayout = UiHelpers7.getLayout(timelineModel4);
                        List clipList = MiscUtils2.toList(timelineModel4.clipModel.clipsFlow);
                        // A null clip list is replaced by an empty list, so ClipListSpec always
                        // gets a list.
                        List clips = clipList == null ? EmptyList.LIST : clipList;
                        boolean featureEnabled = holder29.featureEnabled;
                        ClipListSpec clipListSpec = new ClipListSpec(clips, featureEnabled);
                        ViewportInfo viewportInfo = TimelineUtils.getViewport(timelineModel4);
                        TimelineSource timelineSource = (TimelineSource) holder29.timelineSourceState.getValue();
                        float frameValue = MiscHelpers.toFloat(holder29.frameData.getValue());
                        ArgChecks.checkArgs(1, timelineLayout, viewportInfo, timelineSource);
                        holder29.renderFlow = Combiner.toStateFlow(RenderState.build(timelineSource, clipListSpec, renderState2, timelineLayout, clipTimelineSpec, timelineSelection, viewportInfo, frameValue, false), scope, combinedFlow, startPolicy);
                        // trackFlow starts at null. syncFlow maps each trackFlow value and starts
                        // at StateHolder29.INITIAL_SYNC.
                        SharedState sharedState = (SharedState) (holder29.trackFlow = Combiner.toStateFlow(null, scope, TrackHelper.mapTracks(TimelineHelper.tracksOf(timelineModel), mode), startPolicy));
                        FlowHolder5 syncFlow = FlowCombiner.mapFlow(new SyncFlowLambda(holder29, null, 0), sharedState);
                        holder29.syncFlow = Combiner.toStateFlow(StateHolder29.INITIAL_SYNC, scope, syncFlow, startPolicy);
                        TrackRepo trackRepo = new TrackRepo();
                        trackRepo.timelineModel = timelineModel;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder29.trackRepo = trackRepo;
                        StateFlow2 sourceFlow = timelineSourceSync.flow;
                        TimelineSyncLambda syncLambda = new TimelineSyncLambda(timelineSourceSync, 0);
                        Preconditions.requireNonNullArg(sourceFlow, 0);
                        // Three collectors start in the scope: the timeline source flow, the list
                        // items and the timeline events. Each wraps its handler with the same
                        // multiCaseLambda5.
                        ScreenHelpers.launchCollect(new MultiCaseLambda3(multiCaseLambda5, syncLambda, null, 0), scope, sourceFlow);
                        MutableFrameData itemsFlow = timelineModel.listModel.itemsFlow;
                        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(itemsFlow, 0);
                        TimelineSyncLambda syncLambda2 = new TimelineSyncLambda(timelineSourceSync, 1);
                        ScreenHelpers.launchCollect(new MultiCaseLambda3(multiCaseLambda5, syncLambda2, null, 0), scope, flowCollectorAdapter);
                        kotlinx.coroutines.flow.Flow eventFlow = timelineModel.eventFlow;
                        StateHolderLambda stateHolderLambda = new StateHolderLambda(holder29, null, 5);
                        Preconditions.requireNonNullArg(eventFlow, 0);
                        ScreenHelpers.launchCollect(new MultiCaseLambda3((Object) multiCaseLambda5, (Object) stateHolderLambda, (SuspendCallback) null, 0), scope, eventFlow);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The holder is stored only after every step before it has completed. If
                        // any step throws, nothing is cached and the next invocation builds again.
                        ClickListenerFactory.putTypedValue(StateHolder29.class, holder29, instances);
                    }
                    return holder29;
                }
            // Logs and opens the item that the comment state points to.
            case 3:
                UserSession userSession3 = (UserSession) this.thirdCapture;
                CommentState2 commentState2 = (CommentState2) this.secondCapture;
                CommentKey commentKey = commentState2.key;
                String str = commentState2.itemId;
                Activity activity = (Activity) this.firstCapture;
                // Any activity that is not a FragmentActivity becomes null and is passed on as
                // null to openItem.
                if (!(activity instanceof FragmentActivity)) {
                    activity = null;
                }
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                String str2 = commentState2.moduleName;
                Preconditions.requireNonNullSession(userSession3);
                Preconditions.requireNonNullString(str2);
                // Nothing happens when the item id is null or findItem returns null.
                if (str != null) {
                    ItemResult itemResult = ItemRepository.findItem(userSession3, commentKey, str, str2);
                    if (itemResult != null) {
                        ItemInfo itemInfo = itemResult.info;
                        MediaPrefetchSession mediaPrefetchSession = MediaPrefetchSession.INSTANCE;
                        String itemId = itemInfo.itemId;
                        // The impression is logged first, then the action, and both before
                        // openItem. Both use the same item id, media type, title, subtitle,
                        // position and count.
                        mediaPrefetchSession.logImpression(userSession3, new ProfileInfo4(null, itemId, null), IntConstants.SECONDARY, null, IntConstants.PRIMARY, itemInfo.mediaType, itemInfo.title, itemInfo.subtitle, null, itemInfo.position, itemInfo.count);
                        mediaPrefetchSession.logAction(userSession3, new ProfileInfo4(null, itemId, null), IntConstants.SECONDARY, itemInfo.mediaType, itemInfo.title, itemInfo.subtitle, null, itemInfo.trackingInfo, itemInfo.position, itemInfo.count);
                        // A missing comment key passes null in place of a parsed id.
                        ItemRepository.openItem(fragmentActivity, userSession3, itemResult.media, str, commentKey != null ? GraphQLNode.parseId(commentKey.id) : null);
                    }
                }
                break;
            // Starts a call with the participant held in the second capture, in the mode given by
            // the fourth.
            case 4:
                CallParticipantHolder callParticipantHolder = (CallParticipantHolder) this.secondCapture;
                LiveState liveState = (LiveState) this.thirdCapture;
                RtcCallKey rtcCallKey = (RtcCallKey) this.firstCapture;
                CallMode callMode = (CallMode) this.fourthCapture;
                String str3 = callParticipantHolder.name;
                // A null or empty display name falls back to fallbackName.
                if (str3 == null || str3.length() == 0) {
                    str3 = callParticipantHolder.fallbackName;
                }
                String str4 = callParticipantHolder.threadId;
                CallParticipant callParticipant = callParticipantHolder.participant;
                SourceType sourceType = callParticipantHolder.sourceInfo.type;
                boolean z2 = callParticipantHolder.isVideo;
                String str5 = callParticipantHolder.userId;
                // threadId fills two parameters, and the single-element list holds the wrapped
                // user id. The last flag is true exactly when the participant is not muted.
                liveState.startCall(callParticipant, sourceType, null, rtcCallKey, str4, str4, str5, callMode.value, str3, Collections.singletonList(AccessibilityHelper.wrapId(str5)), z2, true, !callParticipantHolder.isMuted);
                RtcCallConfig rtcCallConfig = liveState.config;
                // Only the ring-screen mode also replaces the current call state, using the same
                // video flag and negated mute flag.
                if (callMode == CallMode.RING_SCREEN) {
                    CallState callState = (CallState) rtcCallConfig.callState.getValue();
                    callState.current = callState.factory.create(callParticipantHolder.isVideo, !callParticipantHolder.isMuted);
                }
                break;
            // Builds an interest banner from the header text, image, module info and click
            // callback.
            case 5:
                InterestBannerHolder interestBannerHolder = new InterestBannerHolder();
                String str6 = ((ClipsViewerConfig) this.secondCapture).headerText;
                if (str6 == null) {
                    // A null header text becomes the empty string, so the banner text is never
                    // null.
                    str6 = "";
                }
                interestBannerHolder.text = str6;
                interestBannerHolder.imageUrl = (ImageUrl) this.thirdCapture;
                interestBannerHolder.moduleInfo = (NativeModuleInfo) this.firstCapture;
                interestBannerHolder.onClick = (Function0) this.fourthCapture;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return interestBannerHolder;
            // Builds a session model holder whose SessionModel view model is created lazily. The
            // third capture is both a constructor argument and the source of the view model's
            // getter.
            case 6:
                UserSession userSession4 = (UserSession) this.secondCapture;
                SessionModelHolder sessionModelHolder = new SessionModelHolder((Function0) this.fourthCapture, (Function0) this.thirdCapture);
                sessionModelHolder.userSession = userSession4;
                sessionModelHolder.callback = (Function0) this.firstCapture;
                TypeToken2 modelType = AccessibilityHelper.typeOf(SessionModel.class);
                Function0 function0 = (Function0) this.thirdCapture;
                ValueGetter valueGetter = AccessibilityHelper.createGetter(function0, 1252);
                sessionModelHolder.viewModel = new LazyViewModel(valueGetter, new SwitchLambda11(sessionModelHolder, 87), new FlowMarker(0), modelType);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionModelHolder;
            // Any caseIndex outside 0 to 6 lands here. It cancels the holder's runnable on its
            // handler and detaches both listener holders from the media state.
            default:
                HandlerHolder handlerHolder = (HandlerHolder) this.secondCapture;
                Handler handler = (Handler) handlerHolder.handler.getValue();
                Runnable runnable = (Runnable) handlerHolder.runnable.getValue();
                handler.removeCallbacks(runnable);
                ClipsMediaState clipsMediaState = (ClipsMediaState) this.firstCapture;
                clipsMediaState.removeListener((ClickListenerHolder) this.thirdCapture);
                clipsMediaState.removeListener((ClickListenerHolder) this.fourthCapture);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
