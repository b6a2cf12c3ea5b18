/*
 * Builds the whole state graph for the clips share screen from the caller-supplied public fields,
 * and returns it as one ClipsViewerModel. buildState first creates a single ShareContext from the
 * session, draft model and lifecycle owner, then passes that context to a long run of controllers.
 * Most controllers also get the session, the analytics module or shared flags, plus a starting
 * state object wrapped in a MutableStateFlow. After each controller's fields are set, a volatile
 * write follows, and the finished controllers are handed to the result. Once the result holds
 * every controller, observers are bound to the screen owner and coroutines are launched on the
 * result's own scope. All fields must be assigned before buildState runs, because it reads them
 * only once.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.basel.reframe.eligibility.TemplateEligibilityRepository;
import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper;

import redex.$StoreFenceHelper;

/**
 * Acts as the input holder for buildState. Each public field is read once during the build and
 * then copied into a controller, a state object or the result. Reassigning a field after
 * buildState returns has no effect on a model that was already built.
 */
public final class ClipsShareStateFactory extends SessionProviderBase {

	/**
	 * Copied into the ShareContext, the source owner and the event tag controller, so these three
	 * all see the same caption setting for one build.
	 */
	public boolean isCaptionEnabled;
	public CallerContext callerContext;
	public AdsEligibilityController adsEligibilityController;
	public Composer composerState;
	public CoverPickerState coverPickerState;
	public ClipsSharingDraftViewModel draftViewModel;
	public Application application;
	public AnalyticsModule analyticsModule;
	public ScreenOwner lifecycleOwner;
	public UserSession userSession;
	public RootContainer rootContainer;
	public NavigationHost navigationHost;
	public GalleryViewModel2 mediaSource;
	public MediaRepository mediaRepository;
	public ContentProtectionConfig contentProtectionConfig;
	/**
	 * Checked for non-null and handed to ShareComposerTarget as its configSession, and to nothing
	 * else.
	 */
	public ConfigSession sharingTarget;
	public SecretReelViewModel captionController;
	public AudiencePickerViewModel audienceController;
	public PeopleTaggingViewModel draftSettings;
	/**
	 * Stored on ClipsLinkController along with originalMediaId; only originalMediaId decides
	 * whether a draft media lookup happens.
	 */
	public String reshareUserId;
	public String originalMediaId;
	public TemplateState templateState;
	public EventTagHelper eventTagHelper;
	public ShareSheetState shareSheetState;
	public boolean isReelsEnabled;
	public boolean isSharedToThreads;
	public boolean isCoverEnabled;
	public boolean isAudienceEnabled;
	/**
	 * Must be non-null before the tag controller is built. It becomes both
	 * tagController.stateCache and result.draftModuleName.
	 */
	public String draftModuleName;
	public String shareLinkUrl;
	public boolean isAdsEnabled;
	public boolean isTemplateEnabled;
	public boolean isEditingDraft;
	/**
	 * Passed as-is to EventTagController; buildState does not check it.
	 */
	public String sessionToken;
	public boolean isMetaVerified;
	public boolean isEventTagEnabled;

	@Override
	public final BaseViewModel buildState() {
		UserSession session = userSession;
		// Computes one config flag for this session and reuses it for the ShareContext and for
		// many controllers: preview, media loader, editor, source owner, tag, gallery, caption
		// helper, title, event tag, ads, profile and more. Changing its source here changes all of
		// them at once.
		boolean featureEnabled = ConfigUtils.getBooleanConfig(
				ConfigUtils.getSessionFlag(session, false), 36323633638949547L);
		ClipsSharingDraftViewModel draftModel = this.draftViewModel;
		ScreenOwner screenOwner = this.lifecycleOwner;
		boolean captionEnabled = this.isCaptionEnabled;
		// The draft model and screen owner are checked before they go into the ShareContext,
		// because the observers registered further down read model fields and bind to this owner.
		NullChecks.checkNotNullParam(draftModel);
		NullChecks.checkNotNull(screenOwner);
		ShareContext sc = new ShareContext();
		sc.session = session;
		// publishes the fields written so far before the object is shared
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		sc.userSession = session;
		sc.draftViewModel = draftModel;
		sc.lifecycleOwner = screenOwner;
		sc.isCaptionEnabled = captionEnabled;
		sc.isFeatureEnabled = featureEnabled;

		// Seeds the ShareContext's main flow. With a draft session, the first value is a
		// ClipsResultList wrapping a CaptionTextItem built from the draft media. Without one, the
		// EmptyValue singleton is used, so consumers of sc.stateFlow must handle both holder
		// kinds.
		ClipsDraftSource source = draftModel.getDraftSession();
		OverlayTrackHolder holder;
		if (source != null) {
			CaptionTextItem item = CaptionTextItem.create(
					DraftMediaFactory.create(sc.userSession, source),
					sc.captionSource);
			holder = new ClipsResultList(item);
		} else {
			holder = EmptyValue.INSTANCE;
		}

		// sc.stateFlowHolder is derived from this same flow, so values written to stateFlow are
		// what readers of the holder observe.
		MutableStateFlow flow = NullableStateFactory.create(holder);
		sc.stateFlow = flow;
		sc.stateFlowHolder = AccessibilityHelper.createStateFlowSource(flow);

		ClipsSharingDraftViewModel model = sc.draftViewModel;
		LiveValue cameraConfig = model.cameraConfig;
		ScreenOwner owner = sc.lifecycleOwner;
		// Binds three ClipsStateObserver instances to the draft model's cameraConfig, mediaState
		// and eventState through the screen owner, each built with sc and a different integer.
		// They are registered before any controller exists, so their callbacks can only rely on
		// what sc already holds.
		ObserverUtils.observeWith(owner, cameraConfig, new ClipsStateObserver(sc, 9));
		ObserverUtils.observeWith(owner, model.mediaState, new ClipsStateObserver(sc, 10));
		ClipsStateObserver.observe(owner, model.eventState, sc, 11);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// The task controller takes only the session and sc. It is built before the navigation
		// host is checked, so a null host does not block it.
		ClipsTaskController task = new ClipsTaskController(session, sc);
		NavigationHost host = this.navigationHost;
		NullChecks.checkNotNullAt(host, 0);
		ClipsFlowController flowController = new ClipsFlowController(sc);
		flowController.navigationHost = host;
		flowController.userSession = session;
		flowController.shareContext = sc;
		// The callbacks keep a back-reference to flowController, so they are created only after
		// host, session and context are assigned on it.
		flowController.callbacks = new FlowControllerCallbacks(flowController);
		// The flow controller starts from a fixed ShareFlowConfig whose first flag is true and the
		// rest empty or false. stateFlow and stateFlowCopy refer to this one flow instance.
		MutableStateFlow configFlow = AccessibilityHelper.createStateFlow(
				new ShareFlowConfig(true, null, false, false));
		flowController.stateFlow = configFlow;
		flowController.stateFlowCopy = configFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsDraftController draftController = new ClipsDraftController(sc);
		ClipsPreviewController previewController = new ClipsPreviewController(sc);
		previewController.shareContext = sc;
		previewController.isFeatureEnabled = featureEnabled;
		// The preview starts fully reset: no media path, cover, thumbnail or error, every flag
		// false, and selected index 0.
		PreviewState previewState = new PreviewState(0);
		previewState.mediaPath = null;
		previewState.errorMessage = null;
		previewState.isVisible = false;
		previewState.isCropped = false;
		previewState.hasOverlays = false;
		previewState.hasCover = false;
		previewState.hasAudio = false;
		previewState.isLoading = false;
		previewState.isExpanded = false;
		previewState.isTrimmed = false;
		previewState.coverUri = null;
		previewState.isMuted = false;
		previewState.thumbnail = null;
		previewState.isReady = false;
		previewState.selectedIndex = 0;
		previewState.isPlaying = false;
		// Same pattern as most blocks below: the start state is wrapped once by
		// ArgValidator.createWrapper, and the controller stores that single flow in two fields, so
		// a write through either field is seen through the other.
		MutableStateFlow previewFlow = ArgValidator.createWrapper(previewState);
		previewController.stateFlow = previewFlow;
		previewController.stateFlowCopy = previewFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// The constructor takes isReelsEnabled, isSharedToThreads, isMetaVerified and then
		// featureEnabled in that order; swapping the boolean arguments would compile silently.
		MediaLoader mediaLoader = new MediaLoader(session, sc,
				this.isReelsEnabled,
				this.isSharedToThreads, this.isMetaVerified, featureEnabled);

		RootContainer container = this.rootContainer;
		Application application = this.application;
		// An application context is fetched here, again before QRNConfig and again for
		// ProfileState2. Each call goes through MapUtils with the same application.
		Context appContext = MapUtils.getAppContext(application);
		// The location controller is built with a null fourth-from-last argument and false as its
		// last flag, alongside the root container taken from this factory.
		LocationController locationController = new LocationController(
				appContext, session, sc, container, null,
				false);
		ShareTargetController shareTargetController = new ShareTargetController(
				session, sc);
		boolean isAdsEnabled = this.isAdsEnabled;
		boolean isCoverEnabled = this.isCoverEnabled;
		AnalyticsModule analyticsModule = this.analyticsModule;
		// The analytics module is checked once here and then shared with the editor, source owner,
		// tag controller, profile state, caption helper and event tagger. Its module name is read
		// separately for the composer target and the title controller.
		NullChecks.checkNotNullValue(analyticsModule);
		ClipsEditorController editorController = new ClipsEditorController(sc);
		editorController.shareContext = sc;
		editorController.userSession = session;
		editorController.isCoverEnabled = isCoverEnabled;
		editorController.analyticsModule = analyticsModule;
		editorController.isFeatureEnabled = featureEnabled;
		// The editor starts enabled, with no tool selected and no pending trim, export or save.
		ClipsEditorState editorState = new ClipsEditorState(0);
		editorState.isEnabled = true;
		editorState.selectedTool = null;
		editorState.isDirty = false;
		editorState.isExporting = false;
		editorState.isTrimming = false;
		editorState.isSaving = false;
		MutableStateFlow editorFlow = ArgValidator.createWrapper(editorState);
		editorController.editorFlow = editorFlow;
		editorController.editorFlowCopy = editorFlow;
		// The editor's collector is wrapped by LazyValues.create around a callback bound to the
		// editor, instead of being built directly.
		editorController.collector = LazyValues.create(new ClipsCollectorCallback(
				editorController, 17));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		boolean isAudienceEnabled = this.isAudienceEnabled;
		ShareSourceOwnerItem sourceOwner = new ShareSourceOwnerItem(sc);
		sourceOwner.shareContext = sc;
		sourceOwner.userSession = session;
		sourceOwner.analyticsModule = analyticsModule;
		sourceOwner.isCaptionEnabled = captionEnabled;
		sourceOwner.isAudienceEnabled = isAudienceEnabled;
		sourceOwner.isCoverEnabled = isCoverEnabled;
		sourceOwner.isFeatureEnabled = featureEnabled;
		// The source panel starts visible and not loading.
		ShareSourceState sourceState = new ShareSourceState(0);
		sourceState.isLoading = false;
		sourceState.isVisible = true;
		MutableStateFlow sourceFlow = ArgValidator.createWrapper(sourceState);
		sourceOwner.flow = sourceFlow;
		sourceOwner.flowCopy = sourceFlow;
		sourceOwner.callback = LazyValues.create(new ClipsCollectorCallback(
				sourceOwner, 20));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsSubmitController submitState = new ClipsSubmitController(
				session, sc);
		ClipsEventBus eventBus = new ClipsEventBus();
		// The module name is checked before the tag controller stores it in stateCache.
		String moduleName = this.draftModuleName;
		NullChecks.checkNotNullOther(moduleName);
		ReelProductTagController tagController = new ReelProductTagController(
				sc);
		tagController.entryPoint = sc;
		tagController.userSession = session;
		tagController.mediaItem = analyticsModule;
		tagController.stateCache = moduleName;
		tagController.isFeatureEnabled = featureEnabled;
		tagController.dependencies = new IabFallbackConfig(session);
		tagController.tagRepository = new TagSettingsHolder(session);
		IabFallbackConfig dependencies = tagController.dependencies;
		ProductIdentifier identifier = ProductIdentifier.CLIPS_COMPOSER;
		Experiments experiments = Experiments.DEFAULT;
		NullChecks.checkNotNullField(experiments);
		// Chooses the tag view's title resource. When the IabFallbackConfig reports CLIPS_COMPOSER
		// as enabled under the DEFAULT experiments, the value comes from dependencies.getString;
		// otherwise the fixed resource id is used. The result goes into TagViewState, and all
		// other view flags start false.
		int titleRes = dependencies.isEnabled(experiments, identifier)
				? dependencies.getString(2131958104)
				: 2131958105;
		MutableStateFlow tagViewState = AccessibilityHelper.createStateFlow(
				new TagViewState(null, null, titleRes, false, false, false, false));
		tagController.tagViewStateFlow = tagViewState;
		tagController.tagViewStateCopy = tagViewState;
		// One default value is reused for tagController.maxTags, threadsState.mode and the event
		// filter, so these three start in sync.
		Integer defaultMode = Constants.DEFAULT_MODE;
		tagController.maxTags = defaultMode;
		tagController.sourceFlow = new FunctionReferenceAdapter4(
				tagController, 20);
		tagController.suggestionLoader = new ScheduledContentLambda(12, null);
		EmptyTagList emptyTags = EmptyTagList.INSTANCE;
		// The suggestion controller starts with the shared empty tag list, and its field is
		// published before the tag controller takes it.
		SuggestionController suggestionController = new SuggestionController(0);
		suggestionController.tags = emptyTags;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		tagController.suggestionController = suggestionController;
		// Fetched from the session's service registry by class and key, so all tag controllers in
		// the same session share this StateCache.
		tagController.stateCache2 = (StateCache) session
				.getService(StateCache.class, StateCacheKey.INSTANCE);
		// Two DeferredFactory3 instances and one SessionProvider are bound to the tag controller
		// with different integers, then collected in MarkerHolder together with the marker logger.
		DeferredFactory3 factory3 = new DeferredFactory3(tagController, 35);
		SessionProvider provider = new SessionProvider(tagController, 57);
		DeferredFactory3 factory32 = new DeferredFactory3(tagController, 36);
		MarkerLogger markerLogger = MarkerLogger.getInstance();
		NullChecks.checkNotNullValue(markerLogger);
		MarkerHolder markerHolder = new MarkerHolder();
		markerHolder.userSession = session;
		markerHolder.tagFactory1 = factory3;
		markerHolder.tagProvider = provider;
		markerHolder.tagFactory2 = factory32;
		markerHolder.markerLogger = markerLogger;
		// The tag source depends on a session config check. If enabled, it is a PollingTask bound
		// to this MarkerHolder; otherwise it is the shared no-op task. It is assigned last because
		// PollingTask receives the already filled holder.
		markerHolder.tagSource = (TagSource) (ConfigUtils.isConfigEnabled(experiments,
				MobileConfigProvider.getConfig(session, false),
				36329973012193509L)
				? new PollingTask(markerHolder)
				: NoOpPollingTask.INSTANCE);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		tagController.tagHolder = markerHolder;
		tagController.emptySet = EmptyIdSet.INSTANCE;
		tagController.providerResult = new TagProviderResult();
		// The default list is not computed at build time. It is wrapped by newSyncLazy around
		// another factory bound to the tag controller.
		tagController.defaultList = HashUtils.newSyncLazy(new DeferredFactory3(tagController, 34));
		// This empty list instance is shared by the tag controller's excluded ids, the gallery
		// state and the music state.
		EmptyList emptyList = EmptyList.INSTANCE;
		tagController.excludedIds = emptyList;
		// Dismissed ids start as a new empty map from ConfigUtils, while the excluded ids use the
		// shared empty list.
		tagController.dismissedIds = ConfigUtils.createEmptyMap();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ShareMetadataController shareMetadataController = new ShareMetadataController(
				sc);
		ShareSourceState2 shareSourceState = new ShareSourceState2(sc);
		shareSourceState.shareContext = sc;
		// The caption cache starts unedited with no text.
		CaptionCache cache = new CaptionCache(0);
		cache.isEdited = false;
		cache.text = null;
		MutableStateFlow cacheFlow = ArgValidator.createWrapper(cache);
		shareSourceState.flow = cacheFlow;
		shareSourceState.flowCopy = cacheFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ShareStateController shareFlowController = new ShareStateController(sc);
		shareFlowController.shareContext = sc;
		shareFlowController.userSession = session;
		ShareStateItem item = new ShareStateItem(0);
		item.isShared = false;
		item.target = null;
		MutableStateFlow itemFlow = ArgValidator.createWrapper(item);
		shareFlowController.flow = itemFlow;
		shareFlowController.flowCopy = itemFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// composerState and callerContext are checked together because both feed the target loader
		// and the composer target. composerState also provides the coroutine scope for the preview
		// action.
		Composer composerState = this.composerState;
		CallerContext callerContext = this.callerContext;
		NullChecks.checkNotNull(composerState);
		NullChecks.checkNotNullOther(callerContext);
		ShareTargetLoader targetLoader = new ShareTargetLoader(sc);
		targetLoader.shareContext = sc;
		targetLoader.composerState = composerState;
		targetLoader.callerContext = callerContext;
		targetLoader.isEnabled = MobileConfigProvider.getConfig(session, false);
		// The flag state starts unflagged with no reason.
		ShareFlagState shareFlagState = new ShareFlagState(0);
		shareFlagState.isFlagged = false;
		shareFlagState.reason = null;
		MutableStateFlow flagFlow = ArgValidator.createWrapper(shareFlagState);
		targetLoader.sharedFlow = flagFlow;
		targetLoader.sharedFlowCopy = flagFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ShareOptionController dialogFlowController = new ShareOptionController(
				sc);
		dialogFlowController.shareContext = sc;
		// The option controller starts with no selected and no pending option.
		ShareOptionState optionState = new ShareOptionState(0);
		optionState.selectedOption = null;
		optionState.pendingOption = null;
		MutableStateFlow option = ArgValidator.createWrapper(optionState);
		dialogFlowController.stateFlow = option;
		dialogFlowController.stateFlowHolder = option;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ShareSourceLoader sourceLoader = new ShareSourceLoader(sc);
		sourceLoader.shareContext = sc;
		sourceLoader.userSession = session;
		// Unlike most blocks, the source loader's flow is built through NullableStateFactory with
		// ShareMediaOption.INITIAL, and a read-side source is derived from it, matching how
		// sc.stateFlow is set up.
		MutableStateFlow mediaOptionFlow = NullableStateFactory.create(ShareMediaOption.INITIAL);
		sourceLoader.sourceFlow = mediaOptionFlow;
		sourceLoader.sourceStateFlow = AccessibilityHelper.createStateFlowSource(mediaOptionFlow);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		AdsShareController adsShareController = new AdsShareController(sc);
		adsShareController.shareContext = sc;
		adsShareController.userSession = session;
		adsShareController.isAdsEnabled = isAdsEnabled;
		adsShareController.isFeatureEnabled = featureEnabled;
		// Ads sharing starts eligible and visible with no reason. Whether ads are actually offered
		// is carried separately by isAdsEnabled.
		AdsShareState adsState = new AdsShareState(0);
		adsState.isEligible = true;
		adsState.reason = null;
		adsState.isVisible = true;
		MutableStateFlow adsFlow = ArgValidator.createWrapper(adsState);
		adsShareController.stateFlow = adsFlow;
		adsShareController.stateFlowCopy = adsFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ConfigSession configSession = this.sharingTarget;
		String analyticsModuleName = analyticsModule.getModuleName();
		NullChecks.checkNotNullOther(configSession);
		NullChecks.checkNotNullValue(analyticsModuleName);
		// The local named shareContext is a ShareComposerTarget, not sc; sc is stored in its
		// shareContext field. This object also supplies the threads state that later feeds
		// hasThreadsData and the event tag controller.
		ShareComposerTarget shareContext = new ShareComposerTarget(sc);
		shareContext.shareContext = sc;
		shareContext.userSession = session;
		shareContext.composerState = composerState;
		shareContext.configSession = configSession;
		shareContext.moduleName = analyticsModuleName;
		shareContext.callerContext = callerContext;
		shareContext.isSharedFlag = composerState.isSharing;
		// The auto-post choice comes from the session's shared preferences and defaults to false
		// when the key is absent. It is the only non-default value in the starting threads state.
		boolean val = CaptureFinisher.getSharedPrefs(session)
				.getBoolean(
						"PREFERENCE_SHARE_TO_THREADS_AUTO_REELS_POSTING",
						false);
		ShareToThreadsState threadsState = new ShareToThreadsState(0);
		threadsState.account = null;
		threadsState.isAutoPostEnabled = val;
		threadsState.isLoading = false;
		threadsState.mode = defaultMode;
		threadsState.error = null;
		threadsState.isVisible = true;
		threadsState.isPosting = false;
		MutableStateFlow threadsFlow = ArgValidator.createWrapper(threadsState);
		shareContext.threadsStateFlow = threadsFlow;
		shareContext.threadsFlow = threadsFlow;
		// The two action handlers are bound to the composer target with the integers 4 and 5. They
		// are stored on it and then subscribed to the session's dialog events, 4 for
		// ShareDialogEvent and 5 for ShareDialogResultEvent.
		ActionHandler8 sub4 = new ActionHandler8(shareContext, 4);
		shareContext.actionOne = sub4;
		ActionHandler8 sub5 = new ActionHandler8(shareContext, 5);
		shareContext.actionTwo = sub5;
		// The dialog flow starts empty through NullableStateFactory.create(null), and the toggle
		// tracker starts with all four fields null.
		shareContext.dialogFlow = NullableStateFactory.create(null);
		ToggleTracker toggleTracker = new ToggleTracker();
		toggleTracker.changedBy = null;
		toggleTracker.changedAt = null;
		toggleTracker.previousValue = null;
		toggleTracker.currentValue = null;
		MutableStateFlow trackerFlow = ArgValidator.createWrapper(toggleTracker);
		shareContext.trackerFlow = trackerFlow;
		shareContext.trackerCopy = trackerFlow;
		// The preview action is launched on Dispatchers2.DEFAULT in the scope taken from
		// composerState, before the dialog subscriptions are made. The same start value is reused
		// for every later launch on the result.
		CoroutineScope composerScope = CoroutineScopeProvider
				.scopeOf(composerState);
		PreviewAction previewAction = new PreviewAction(shareContext, null, 50);
		Dispatchers2 start = Dispatchers2.DEFAULT;
		CoroutineLauncher.launch(start, previewAction, composerScope);
		DialogState dialogState = DialogState.forSession(session);
		dialogState.subscribe(sub4, ShareDialogEvent.class);
		dialogState.subscribe(sub5, ShareDialogResultEvent.class);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ShareEventController eventController = new ShareEventController(
				session, sc);
		// The threads value is read once from the composer target's flow. hasThreadsData is
		// computed from that single read and is not updated if the flow changes later.
		ThreadsStateValue threadsValue = ShareToThreadsState.fromFlow(shareContext.threadsFlow);
		boolean isEventTagEnabled = this.isEventTagEnabled;
		// The event tag controller gets its own coroutine scope, built from a ConfigLookup value
		// rather than from the screen owner or composer.
		CoroutineScope dispatcher = Coroutines.createScope(ConfigLookup.INSTANCE
				.get(1375895555, 3));
		ClipsEventController eventTagController = new ClipsEventController(sc);
		eventTagController.shareContext = sc;
		eventTagController.userSession = session;
		eventTagController.isEventTagEnabled = isEventTagEnabled;
		eventTagController.isCaptionEnabled = captionEnabled;
		eventTagController.isAudienceEnabled = isAudienceEnabled;
		eventTagController.shareState = shareContext;
		eventTagController.isFeatureEnabled = featureEnabled;
		eventTagController.dispatcher = dispatcher;
		// Event tagging starts visible with an empty query string, not null, and nothing selected.
		ClipsEventState eventState = new ClipsEventState(0);
		eventState.isLoading = false;
		eventState.isVisible = true;
		eventState.isSelected = false;
		eventState.hasError = false;
		eventState.query = "";
		MutableStateFlow eventFlow = ArgValidator.createWrapper(eventState);
		eventTagController.eventFlow = eventFlow;
		eventTagController.eventCopy = eventFlow;
		// The filter is built from the shared default value with two zero arguments. The same
		// object is also placed in the controller's FilterState with no first component.
		DefaultFilter defaultFilter = (DefaultFilter) (eventTagController.filter = FilterFactory.create(defaultMode, 0, 0));
		eventTagController.filterState = new FilterState(null, defaultFilter);
		eventTagController.observer = Flow2Factory.create(new ClipsCollectorCallback(
				eventTagController, 21));
		eventTagController.callback = Flow2Factory.create(new ClipsLazyInit(47));
		// The tagger is created last in this block because it reads
		// eventTagController.getState().sourceId, after the controller's flows and filter are in
		// place.
		eventTagController.tagger = ArgumentChecks.getDefault().createForSession(analyticsModule,
				session, eventTagController.getState().sourceId);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		Context context2 = MapUtils.getAppContext(application);
		boolean isEditingDraft = this.isEditingDraft;
		// true only when the threads state carries a non-blank value
		boolean hasThreadsData;
		if (threadsValue != null) {
			String innerData = StateUtils.getStringValue(threadsValue.innerData);
			if (innerData != null) {
				// For example, a stored value of "  " counts as blank and leaves the flag false,
				// while "abc" sets it true. A null threads value or a null inner string also gives
				// false.
				boolean blank = StringUtils.isBlank(innerData);
				hasThreadsData = true;
				if (blank) {
					hasThreadsData = false;
				}
			} else {
				hasThreadsData = false;
			}
		} else {
			hasThreadsData = false;
		}

		QRNSource qrnSource = QRNSource.CLIPS;
		// QRNConfig stores the session twice, as scopeSession and userSession. Its CLIPS source is
		// reused by the player controller, and the same config is passed to the ClipsViewerModel
		// constructor and assigned to result.qrnConfig.
		QRNConfig qrnConfig = new QRNConfig();
		qrnConfig.scopeSession = session;
		qrnConfig.source = qrnSource;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		qrnConfig.context = context2;
		qrnConfig.userSession = session;
		qrnConfig.eventTagController = eventTagController;
		qrnConfig.isAudienceEnabled = isAudienceEnabled;
		qrnConfig.isAdsEnabled = isAdsEnabled;
		qrnConfig.isEditingDraft = isEditingDraft;
		qrnConfig.hasThreadsData = hasThreadsData;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		GalleryViewModel2 mediaSource = this.mediaSource;
		NullChecks.checkNotNullAt(mediaSource, 1);
		ClipsMediaController mediaSourceFlow = new ClipsMediaController(sc);
		mediaSourceFlow.shareContext = sc;
		mediaSourceFlow.mediaSource = mediaSource;
		// mediaSourceCopy is taken from the gallery model's sourceCopy at build time, so replacing
		// that field on the gallery later does not reach this controller.
		mediaSourceFlow.mediaSourceCopy = mediaSource.sourceCopy;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsGalleryController source5 = new ClipsGalleryController(sc);
		source5.shareContext = sc;
		source5.userSession = session;
		source5.isFeatureEnabled = featureEnabled;
		source5.flow = LazyValues.create(new ClipsGalleryFlowSource(177));
		// The gallery starts with three null slots and the shared empty list in both list
		// positions.
		MutableStateFlow galleryFlow = AccessibilityHelper.createStateFlow(
				new GalleryState(null, null, null, emptyList, emptyList));
		source5.stateFlow = galleryFlow;
		source5.stateFlowCopy = galleryFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsCaptionController captionUpdater = new ClipsCaptionController(sc);
		captionUpdater.shareContext = sc;
		CaptionFlowState captionFlowState = new CaptionFlowState(0);
		captionFlowState.caption = null;
		MutableStateFlow captionFlow = ArgValidator.createWrapper(captionFlowState);
		captionUpdater.flow = captionFlow;
		captionUpdater.flowCopy = captionFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsPromoController captionStateHolder = new ClipsPromoController(sc);
		captionStateHolder.shareContext = sc;
		PromoState promoState = new PromoState(0);
		promoState.isPromoted = false;
		MutableStateFlow promoFlow = ArgValidator.createWrapper(promoState);
		captionStateHolder.flow = promoFlow;
		captionStateHolder.flowCopy = promoFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsThreadController waterfallController = new ClipsThreadController(
				sc);
		waterfallController.shareContext = sc;
		ClipsThreadState threadState = new ClipsThreadState(0);
		threadState.isThreaded = false;
		MutableStateFlow threadFlow = ArgValidator.createWrapper(threadState);
		waterfallController.flow = threadFlow;
		waterfallController.flowCopy = threadFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		LinksController linkController = new LinksController(screenOwner, session, sc);
		Context context3 = MapUtils.getAppContext(application);
		RootContainerState rootContainerState5 = container.state;
		// The profile state gets a coroutine scope derived from the screen owner, so its work
		// follows the screen's lifecycle rather than the result's scope.
		CoroutineScope holder1 = LifecycleOwnerUtils.scopeOf(screenOwner);
		ProfileState2 profileState2 = new ProfileState2(context3, rootContainerState5,
				analyticsModule, session, sc, holder1, featureEnabled);
		ClipsPlayerController cameraController = new ClipsPlayerController(
				sc);
		cameraController.shareContext = sc;
		cameraController.source = qrnSource;
		cameraController.isAdsEnabled = isAdsEnabled;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		MusicController adsController1 = new MusicController(sc);
		adsController1.shareContext = sc;
		adsController1.userSession = session;
		adsController1.cache = MusicCacheHolder.forSession(session);
		// musicFlow is assigned inside the expression, and musicPicker becomes the read-side
		// source of that same flow, so both fields track one state. The music cache is looked up
		// per session, as it is again for the session controller.
		adsController1.musicPicker = AccessibilityHelper.createStateFlowSource(
				adsController1.musicFlow = AccessibilityHelper.createStateFlow(
						new MusicState2(emptyList, false, false, false, false)));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsCameraConfig clipsCameraController = new ClipsCameraConfig(session, sc);
		ClipsCaptionHelper helper = new ClipsCaptionHelper(sc);
		helper.shareContext = sc;
		helper.userSession = session;
		helper.analyticsModule = analyticsModule;
		helper.isFeatureEnabled = featureEnabled;
		Integer hintRes = 2131958123;
		// The caption helper's state starts with fixed title and hint resource ids. The hint id is
		// held in a boxed Integer local before being stored.
		ClipsCaptionState clipsCaptionState = new ClipsCaptionState(0);
		clipsCaptionState.titleRes = 2131958125;
		clipsCaptionState.hintRes = hintRes;
		MutableStateFlow captionStateFlow = ArgValidator.createWrapper(clipsCaptionState);
		helper.captionFlow = captionStateFlow;
		helper.captionCopy = captionStateFlow;
		helper.captionSource = LazyValues.create(new ClipsCollectorCallback(helper, 18));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		String titleModuleName = analyticsModule.getModuleName();
		ClipsTitleController titleController = new ClipsTitleController(session, sc,
				titleModuleName, featureEnabled);
		String reshareUserId = this.reshareUserId;
		String originalMediaId = this.originalMediaId;
		ClipsLinkController clipsLinkController = new ClipsLinkController(sc);
		clipsLinkController.shareContext = sc;
		clipsLinkController.reshareUserId = reshareUserId;
		clipsLinkController.originalMediaId = originalMediaId;
		// A draft media lookup by id happens only when originalMediaId is non-null; otherwise
		// media stays null, even if reshareUserId is set.
		clipsLinkController.media = originalMediaId != null
				? DraftRepository.getInstance(session).getMediaById(originalMediaId)
				: null;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		boolean isTemplateEnabled = this.isTemplateEnabled;
		ClipsWaterfallController sessionController = new ClipsWaterfallController(
				sc);
		sessionController.shareContext = sc;
		sessionController.userSession = session;
		// This controller takes the factory's isTemplateEnabled, whereas the template controller
		// below reads its flags from templateState.
		sessionController.isEnabled = isTemplateEnabled;
		ClipsWaterfallState state4 = new ClipsWaterfallState(0);
		state4.step = null;
		state4.isVisible = false;
		MutableStateFlow waterfallFlow = ArgValidator.createWrapper(state4);
		sessionController.flow = waterfallFlow;
		sessionController.flowCopy = waterfallFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ClipsSessionController protectionController = new ClipsSessionController(
				sc);
		protectionController.shareContext = sc;
		protectionController.userSession = session;
		protectionController.cache = MusicCacheHolder.forSession(session);
		ClipsSessionState state7 = new ClipsSessionState(0);
		state7.isActive = true;
		state7.isVisible = true;
		protectionController.flow = ArgValidator.createWrapper(state7);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		NullChecks.checkNotNullAt(this.contentProtectionConfig, 3);
		// The protection controller combines a session-bound helper, the screen owner's lifecycle
		// scope and a ClipsProtectionScope built with the session, and starts from a state with
		// null first value and all flags false.
		MetaVerifiedEnhancedContentProtectionHelper ecp = new MetaVerifiedEnhancedContentProtectionHelper(
				session);
		CoroutineScope scope = LifecycleOwnerUtils.scopeOf(screenOwner);
		ClipsProtectionScope provider6 = new ClipsProtectionScope(
				session, 28);
		ClipsProtectionController hashtagController = new ClipsProtectionController(
				sc);
		hashtagController.shareContext = sc;
		hashtagController.helper = ecp;
		hashtagController.scope = scope;
		hashtagController.provider = provider6;
		MutableStateFlow protectionState = AccessibilityHelper
				.createStateFlow(new ClipsProtectionState(null,
						false, false, false));
		hashtagController.flow = protectionState;
		hashtagController.flowCopy = protectionState;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// These three controllers receive only sc at construction and get no further setup here.
		ClipsHashtagController mentionController = new ClipsHashtagController(
				sc);
		ClipsMentionController locationController1 = new ClipsMentionController(sc);
		ClipsLocationController audioController = new ClipsLocationController(sc);
		ClipsAudioController clipsAudioController = new ClipsAudioController(
				sc);
		clipsAudioController.shareContext = sc;
		// Audio starts unmuted, not original audio, with an empty title string.
		ClipsAudioState clipsAudioState = new ClipsAudioState(0);
		clipsAudioState.isMuted = false;
		clipsAudioState.isOriginalAudio = false;
		clipsAudioState.title = "";
		MutableStateFlow audioFlow = ArgValidator.createWrapper(clipsAudioState);
		clipsAudioController.flow = audioFlow;
		clipsAudioController.flowCopy = audioFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		TemplateState templateState = this.templateState;
		TemplateEligibilityRepository eligibilityRepository =
				new TemplateEligibilityRepository();
		eligibilityRepository.userSession = session;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		// The eligibility repository is built and published before templateState is checked, and
		// both template flags are copied from templateState itself.
		NullChecks.checkNotNullAt(templateState, 1);
		TemplateController waterfallController1 = new TemplateController(sc);
		waterfallController1.shareContext = sc;
		waterfallController1.templateState = templateState;
		waterfallController1.userSession = session;
		waterfallController1.repository = eligibilityRepository;
		waterfallController1.isFeatureEnabled = templateState.featureEnabled;
		waterfallController1.isTemplateEnabled = templateState.templateEnabled;
		TemplateFlowState flowState = new TemplateFlowState(0);
		flowState.template = null;
		flowState.isEligible = false;
		MutableStateFlow templateFlow = ArgValidator.createWrapper(flowState);
		waterfallController1.flow = templateFlow;
		waterfallController1.flowCopy = templateFlow;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		AdsEligibilityController eligibilityController = adsEligibilityController;
		NullChecks.checkNotNullAt(eligibilityController, 1);
		AdsController brandingController = new AdsController(sc);
		brandingController.shareContext = sc;
		brandingController.controller = eligibilityController;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		String s22 = sessionToken;
		EventTagController captionModel = new EventTagController(sc);
		captionModel.shareContext = sc;
		captionModel.userSession = session;
		captionModel.sessionToken = s22;
		// The event tag state starts with three null values and false, and stateFlow is the
		// read-side source of flow.
		MutableStateFlow flow6 = AccessibilityHelper.createStateFlow(
				new EventTagInfo(null, null, null, false));
		captionModel.flow = flow6;
		captionModel.stateFlow = AccessibilityHelper.createStateFlowSource(flow6);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		EventTagUseCase eventTagUseCase = new EventTagUseCase(null, 3);
		EventTagHelper eventTagHelper = this.eventTagHelper;
		SecretReelViewModel target = this.captionController;
		CoverPickerState coverPickerState = this.coverPickerState;
		PeopleTaggingViewModel sharedSheetState = this.draftSettings;
		ShareSheetState shareSheetState = this.shareSheetState;
		MediaRepository mediaRepository1 = this.mediaRepository;
		AudiencePickerViewModel mediaSourceFlow1 = this.audienceController;
		String moduleShared = this.shareLinkUrl;
		// The four view-model inputs are checked together, and the other three are passed to
		// ChatViewModelProvider.bindViewModels, before any of them are stored on the result. The
		// share link URL is checked separately.
		HashUtils.assertNonNullArgs4Alt(eventTagHelper, target, coverPickerState, sharedSheetState);
		ChatViewModelProvider.bindViewModels(shareSheetState, mediaRepository1, mediaSourceFlow1);
		NullChecks.checkNotNullString(moduleShared);
		// The result receives every controller built above. Its draftViewModel is the same checked
		// instance that seeded the ShareContext.
		ClipsViewerModel result = new ClipsViewerModel(application, qrnConfig);
		result.shareContext = sc;
		result.userSession = session;
		result.lifecycleOwner = screenOwner;
		result.eventTagHelper = eventTagHelper;
		result.secretReelViewModel = target;
		result.coverPickerState = coverPickerState;
		result.peopleTaggingViewModel = sharedSheetState;
		result.shareSheetState = shareSheetState;
		result.mediaRepository = mediaRepository1;
		result.audiencePickerViewModel = mediaSourceFlow1;
		result.draftModuleName = moduleName;
		result.shareLinkUrl = moduleShared;
		result.isAdsEnabled = isAdsEnabled;
		result.qrnConfig = qrnConfig;
		result.taskController = task;
		result.flowController = flowController;
		result.draftController = draftController;
		result.previewController = previewController;
		result.mediaLoader = mediaLoader;
		result.locationController = locationController;
		result.editorController = editorController;
		result.tagController = tagController;
		result.metadataController = shareMetadataController;
		result.shareSourceState = shareSourceState;
		result.sourceOwner = sourceOwner;
		result.submitController = submitState;
		result.eventBus = eventBus;
		result.shareStateController = shareFlowController;
		result.targetLoader = targetLoader;
		result.adsShareController = adsShareController;
		result.composerTarget = shareContext;
		result.eventController = eventController;
		result.mediaController = mediaSourceFlow;
		result.galleryController = source5;
		result.captionController = captionUpdater;
		result.shareTargetController = shareTargetController;
		result.promoController = captionStateHolder;
		result.threadController = waterfallController;
		result.linksController = linkController;
		result.profileState = profileState2;
		result.playerController = cameraController;
		result.musicController = adsController1;
		result.cameraConfig = clipsCameraController;
		result.clipsEventController = eventTagController;
		result.captionHelper = helper;
		result.titleController = titleController;
		result.linkController = clipsLinkController;
		result.waterfallController = sessionController;
		result.sessionController = protectionController;
		result.protectionController = hashtagController;
		result.hashtagController = mentionController;
		result.mentionController = locationController1;
		result.locationTagController = audioController;
		result.optionController = dialogFlowController;
		result.sourceLoader = sourceLoader;
		result.audioController = clipsAudioController;
		result.templateController = waterfallController1;
		result.adsController = brandingController;
		result.eventTagController = captionModel;
		result.eventTagUseCase = eventTagUseCase;
		result.draftViewModel = draftModel;
		// Observers and coroutine launches start only after all fields on the result are assigned,
		// because each callback receives the result and reads its fields. Coroutines are launched
		// on the result's own scope with indices 5, 1, 2, 3, 4 and then 0, plus a
		// CompositeSuspendLambda. Lifecycle observers use the integers 55 to 59 on the screen
		// owner.
		ScheduledContentLambda.launchWith(result, start, ScopeFactory.scopeOf(result), 5);
		LiveValue tagChanges = result.eventTagHelper.tagChanges;
		ScreenOwner owner3 = result.lifecycleOwner;
		ClipsStateObserver.observe(owner3, tagChanges, result, 55);
		ScheduledContentLambda.launchWith(result, start, ScopeFactory.scopeOf(result), 1);
		ScheduledContentLambda.launchWith(result, start, ScopeFactory.scopeOf(result), 2);
		// Reads coverPickerState, peopleTaggingViewModel and shareSheetState back from the result,
		// so these fields must have been assigned above, or the observe calls would receive null
		// sources.
		ClipsStateObserver.observe(owner3, result.coverPickerState.coverChanges, result, 56);
		PeopleTaggingViewModel sharehseet = result.peopleTaggingViewModel;
		ClipsStateObserver.observe(owner3, sharehseet.tagUpdates, result, 57);
		ClipsStateObserver.observe(owner3, sharehseet.tagEvents, result, 58);
		ClipsStateObserver.observe(owner3, result.shareSheetState.stateChanges, result, 59);
		ScheduledContentLambda.launchWith(result, start, ScopeFactory.scopeOf(result), 3);
		ScheduledContentLambda.launchWith(result, start, ScopeFactory.scopeOf(result), 4);
		CoroutineScope shareContext5 = ScopeFactory.scopeOf(result);
		CoroutineLauncher.launch(start, new CompositeSuspendLambda(result, null, 70), shareContext5);
		ScheduledContentLambda.launchWith(result, start, ScopeFactory.scopeOf(result), 0);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		// Only the result escapes; the ShareContext and controllers are reachable through its
		// fields.
		return result;
	}
}
