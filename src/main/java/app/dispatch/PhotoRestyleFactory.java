/*
 * Assembles the photo restyle view state in a single create() pass. Shared holders such as the
 * restyle state, image repository, task event hub and story tray come from the session state's
 * provider. The rest are built here, each combining upstream flows into a state made by
 * Combiner.createState on its own scope. Later holders take earlier ones as inputs, so
 * construction order matters: the task event hub feeds the share, sticker, task and
 * save-collection states. The source field selects direct-thread or stories wiring, and twelve
 * holders are bound to the returned PhotoRestyleViewState.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The caller fills the public fields before create() runs; create() only reads them, and two
 * objects it builds keep a reference to this factory.
 */
public final class PhotoRestyleFactory extends BaseFactory {

    public UserSession session;
    /**
     * Checked non-null before its provider is used for the shared restyle, image, hub and story
     * tray lookups.
     */
    public SessionState3 post;

    public FragmentActivity lifecycleOwner;
    public Function0 createViewModel;
    /**
     * Image service handed to the ImageRepository factory; checked non-null in create().
     */
    public GenAIImageService derived;

    /**
     * Read only when source has ordinal 0; in that case a null value makes create() throw
     * IllegalStateException.
     */
    public GenAIDirectSendParams directSendParams;
    public FeedSource2 feedSource;
    public String bookmarkType;
    /**
     * When non-null, copied onto the restyle state together with showConnectPeople as its edited
     * flag, replacing whatever preset that state held.
     */
    public PresetData album;
    public boolean saved;
    /**
     * Drives the destination string, the entry point and direct flag, and which holder fills the
     * view state's singleton slot; only ordinals 0 and 1 get past create().
     */
    public EntryPoint3 source;
    public LayoutState2 layoutState;

    /**
     * Read only when source has ordinal 1, where it is required and becomes the SyncController's
     * service.
     */
    public DialogViewModel navigationLogger;
    public boolean showConnectPeople;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;

    /**
     * Returns a new view state; the sections below run in dependency order because most holders
     * take an earlier holder's combined state or flows as input.
     */
    @Override
    public final EntityViewModel create() {

        UserSession session=this.session;
        SuggestedEffectPillLogger suggestedEffectPillLogger = new SuggestedEffectPillLogger(session);
        EntryPoint3 source=this.source;
        // Only the STORIES entry records on the pill logger's entry tracker, with a null argument
        // and 1.
        if(source== EntryPoint3.STORIES)
            suggestedEffectPillLogger.entryTracker.record(null, 1);
        SessionState3 sessionState = this.post;
        CheckHelper.checkNotNull(sessionState, 0);

        PresetData presetData = this.album;
        boolean showConnectPeople = this.showConnectPeople;
        ModelProvider provider = sessionState.provider;
        // The restyle state is requested under the "PHOTO_RESTYLE" key, with a
        // DefaultPresetFactory over the album and showConnectPeople passed as the factory for the
        // provider.
        PhotoRestyleState photoRestyleState = (PhotoRestyleState) provider.get(
                PhotoRestyleState.class, "PHOTO_RESTYLE", new DefaultPresetFactory(3, presetData, showConnectPeople));
        // These assignments run whether the provider returned a new or an existing instance, so a
        // non-null album always replaces the held preset, sets isEdited and clears
        // useDefaultStyle; a null album leaves the state as it is.
        if (presetData != null) {
            photoRestyleState.promptMetadata=(presetData);
            photoRestyleState.isEdited=(showConnectPeople);
            photoRestyleState.useDefaultStyle=(false);
        }
        GenAIImageService imageService = this.derived;
        CheckHelper.checkNotNull(imageService, 1);
        // The image repository uses the same key, with a LazyProvider7 over the image service
        // tagged 68 as its factory.
        ImageRepository imageRepository = (ImageRepository) provider.get(ImageRepository.class, "PHOTO_RESTYLE", new LazyProvider7(imageService, 68));

        FragmentActivity lifecycleOwner = this.lifecycleOwner;
        Context applicationContext = lifecycleOwner.getApplicationContext();
        TaggedDispatchLambda dispatchLambda = new TaggedDispatchLambda(applicationContext, 68);
        
        String destinationType;
        // The ordinal is taken once and reused by the switch near the end; any ordinal other than
        // 0 or 1 throws here first, so that switch sees only those two.
        int i = source.ordinal();
        
        // Ordinal 0 maps to "IG_DIRECT" and ordinal 1 to "IG_STORIES"; the string goes into the
        // RestyleSource that builds the task event hub.
        if (i != 0) {
            if (i != 1) {
                throw new NoWhenBranchMatchedException(0);
            }
            destinationType = "IG_STORIES";
        } else {
            destinationType = "IG_DIRECT";
        }
        
        ImagineEntryPoint entryPoint;
        boolean isDirect;
        // Compared by identity with IGD rather than by ordinal: IGD gives the direct-thread entry
        // point and isDirect true, any other value the story entry point; both go to the task
        // controller.
        if (source == EntryPoint3.IGD) {
            isDirect = true;
            entryPoint = ImagineEntryPoint.IG_DIRECT_THREAD;
        } else {
            isDirect = false;
            entryPoint = ImagineEntryPoint.IG_STORY;
        }

        CheckHelper.checkNotNull(imageRepository);
        // RestyleSource is the factory for the TaskEventHub lookup below, carrying the session,
        // repository, application-context dispatcher and destination string.
        RestyleSource restyleSource = new RestyleSource(session, imageRepository, dispatchLambda, destinationType, 1);

        TaskEventHub taskEventHub = (TaskEventHub) provider.get(
                TaskEventHub.class, "PHOTO_RESTYLE", restyleSource);
        // Result state maps the image repository's result holder through a ValueMapper, starting
        // from a CombineParams whose value is null.
        PhotoRestyleResultState resultState = new PhotoRestyleResultState(null);
        resultState.imageRepository=imageRepository;

        ValueHolder28 holder = imageRepository.resultHolder;
        ValueMapper mapper = new ValueMapper(holder, 10);
        CoroutineScope scope5 = resultState.createScope();
        ContextHolder2 contextHolder = SharingDefaults.DEFAULT_CONTEXT;
        CombineParams combineParams = new CombineParams();

        combineParams.value=(null);
        // These volatile writes surround each state creation; under the Java memory model a
        // volatile write orders the plain writes before it for any thread that later reads the
        // same field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        resultState.resultFlow = Combiner.createState(combineParams, scope5, mapper,contextHolder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean saved = this.saved;
        boolean secondaryEnabled = this.secondaryEnabled;
        boolean tertiaryEnabled = this.tertiaryEnabled;
        Class<StoryTray> cls = StoryTray.class;
        LazyProvider7 lazyProvider7 = new LazyProvider7(session,69);
        // The story tray comes from the same provider under a string-table key, built from a
        // LazyProvider7 over the session tagged 69.
        StoryTray storyTray = (StoryTray) provider.get(cls, StringTable2.getString(1347), lazyProvider7);
        CheckHelper.checkNotNullValue(storyTray);
        ActionState6 actionState = new ActionState6(null);
        actionState.session=(session);
        actionState.lazyStateJNI=(saved);
        actionState.foregroundActivityProvider=(secondaryEnabled);
        actionState.tertiaryEnabled=(tertiaryEnabled);
        actionState.storyTray=(storyTray);
        EmptyList emptyList = EmptyList.INSTANCE;
        kotlinx.coroutines.flow.Flow flow = StateFlowFactory.create(emptyList);
        actionState.flow=(flow);
        // Seven lazies on the action state are set up alike, each from a DispatchingFunction4
        // bound to it that differs only in its integer; two of them are created after combined is
        // assigned.
        DispatchingFunction4 initializer = new DispatchingFunction4(actionState, 10);
        actionState.lazyA = new SynchronizedLazy(initializer);
        DispatchingFunction4 initializer1 = new DispatchingFunction4(actionState, 7);
        actionState.lazyB = new SynchronizedLazy(initializer1);
        DispatchingFunction4 initializer2 = new DispatchingFunction4(actionState, 6);
        actionState.lazyC = new SynchronizedLazy(initializer2);
        DispatchingFunction4 initializer3 = new DispatchingFunction4(actionState, 11);
        actionState.lazyD = new SynchronizedLazy(initializer3);
        DispatchingFunction4 initializer4 = new DispatchingFunction4(actionState, 9);
        actionState.lazyE = new SynchronizedLazy(initializer4);

        ValueHolder28 holder1 = storyTray.valueHolder;

        CombineFunction combineFunction = new CombineFunction(actionState, null, 8);

        // The action state combines the story tray's holder with its own list flow, which starts
        // empty; SyncOptions seeds the result with IntConstants.DEFAULT and the empty list as
        // fallback.
        CombinedFlow combinedFlow = CombineFlowKt.combine(combineFunction, holder1, flow);
        CoroutineScope scope6 = actionState.createScope();
        Integer integer = IntConstants.DEFAULT;
        SyncOptions syncOptions = new SyncOptions(0);

        syncOptions.value=(integer);
        syncOptions.fallback=(emptyList);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        actionState.combined = Combiner.createState(syncOptions, scope6, combinedFlow, contextHolder);

        DispatchingFunction4 initializer5 = new DispatchingFunction4(actionState, 5);
        actionState.lazyF = new SynchronizedLazy(initializer5);
        DispatchingFunction4 initializer6 = new DispatchingFunction4(actionState, 8);
        actionState.lazyG = new SynchronizedLazy(initializer6);
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        LayoutState2 layoutState = this.layoutState;
        SessionRepo sessionRepo = new SessionRepo(session);
        SessionProvider sessionProvider = new SessionProvider(session);
        // FeedHost is fetched from a session-scoped container, not the session state provider; the
        // same class is fetched twice more below with differently tagged factories.
        FeedHost feedHost = (FeedHost) sessionRepo.scopeHolder.scope().get(FeedHost.class, new LazyProvider7(sessionProvider,70));

        CheckHelper.checkNotNull(layoutState, 1);
        CheckHelper.checkNotNull(taskEventHub);
        CheckHelper.checkNotNull(feedHost, 3);
        ShareState shareState = new ShareState(null);
        shareState.session=(session);
        shareState.layoutState=(layoutState);
        shareState.taskEventHub=(taskEventHub);
        shareState.feedHost=(feedHost);
        // The share state's single input is its own flow seeded with false, wrapped in a
        // one-element array for FlowInputs; ShareOptions also starts its value at false.
        BaseFlow[] flowArray = new BaseFlow[1];
        Boolean initialValue = false;

        kotlinx.coroutines.flow.Flow flow1 = new kotlinx.coroutines.flow.Flow(initialValue);

        shareState.flow=flow1;
        flowArray[0]=flow1;
        FlowInputs flowInputs = new FlowInputs(flowArray, 3);
        CoroutineScope scope7 = shareState.createScope();
        ShareOptions shareOptions = new ShareOptions();

        shareOptions.value=(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        shareState.combined = Combiner.createState(shareOptions, scope7, flowInputs, contextHolder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Config-driven long read once, used both as the task controller's delay and as the delay
        // in its initial StateOptions.
        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Chw(ConfigKey2.DEFAULT, 36608677733801219L);
        StickerState5 stickerState5 = new StickerState5(null);

        stickerState5.taskEventHub=(taskEventHub);
        stickerState5.pillLogger=(suggestedEffectPillLogger);
        // Selected and applied flows start null; they are combined with three hub holders in the
        // order holder2, selected, holder3, holder4, applied.
        kotlinx.coroutines.flow.Flow flow2 = StateFlowFactory.create(null);

        stickerState5.selectedFlow=(flow2);
        kotlinx.coroutines.flow.Flow flow4 = StateFlowFactory.create(null);

        stickerState5.appliedFlow=(flow4);
        stickerState5.set=new LinkedHashSet<>();
        ValueHolder28 holder2 = taskEventHub.holder2;
        ValueHolder28 holder3 = taskEventHub.holder3;
        ValueHolder28 holder4 = taskEventHub.holder4;

        MusicMerge musicMerge = CombineFlowKt.combine(new CombineSources(1, null), holder2, flow2, holder3, holder4, flow4);

        CoroutineScope scope8 = stickerState5.createScope();
        EmptyList empty = EmptyList.INSTANCE;
        // Initial sticker state: value, late and hit null, an empty list and flag false; the
        // mode-specific holder, the save-collection state and the view state all read this sticker
        // state later.
        SyncResult syncResult = new SyncResult(0);

        syncResult.value=(null);
        syncResult.late=(null);
        syncResult.hit=(null);
        syncResult.empty=(empty);
        syncResult.flag=(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        stickerState5.combined = Combiner.createState(syncResult, scope8, musicMerge, contextHolder);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The callback keeps this factory and the sticker state and is handed to the task
        // controller.
        DispatchCallback callback = new DispatchCallback(this, stickerState5, 1);

        FeatureGate13 featureGate = FeatureGateHelper.getGate(session);
        SessionRepo sessionRepo2 = new SessionRepo(session);
        SessionProvider sessionProvider2 = new SessionProvider(session);
        FeedHost feedHost1 = (FeedHost) sessionRepo2.scopeHolder.scope().get(FeedHost.class, new DispatchingFunction4(sessionProvider2, 0));
        CheckHelper.checkNotNull(featureGate, 3);
        CheckHelper.checkNotNull(feedHost1, 4);
        TaskController taskController = new TaskController(null);

        taskController.session=(session);
        taskController.taskEventHub=(taskEventHub);
        taskController.delay=(delay);
        taskController.featureGate=(featureGate);
        taskController.feedHost=(feedHost1);
        taskController.callback=(callback);
        taskController.source=(entryPoint);
        taskController.isDirect=(isDirect);
        taskController.eventType=(AnimateI2vEvent.PHOTO_RESTYLE);
        // Status, save status and share status each get a flow seeded with IntConstants.DEFAULT
        // plus a second object derived from it by FlowFactory, both stored on the controller.
        kotlinx.coroutines.flow.Flow flow9 = LazyStateFactory.create(integer);
        taskController.statusFlow=(flow9);
        taskController.status=(FlowFactory.create(flow9));
        kotlinx.coroutines.flow.Flow flow10 = LazyStateFactory.create(integer);
        taskController.saveStatusFlow=(flow10);
        taskController.saveStatus=(FlowFactory.create(flow10));
        kotlinx.coroutines.flow.Flow flow14 = LazyStateFactory.create(integer);
        taskController.shareStatusFlow=(flow14);
        taskController.shareStatus=(FlowFactory.create(flow14));
        taskController.flagA=(taskEventHub.flagA);
        taskController.flagB=(taskEventHub.flagB);
        ValueHolder28 holder5 = taskEventHub.holder5;
        ValueHolder28 holder6 = taskEventHub.holder6;
        ValueHolder28 holder7 = taskEventHub.holder7;
        ValueHolder28 holder8 = taskEventHub.holder8;
        ValueHolder28 holder9 = taskEventHub.holder9;
        ValueHolder28 holder10 = taskEventHub.holder10;
        ValueHolder28 holder11 = taskEventHub.holder11;
        ValueHolder28 holder12 = taskEventHub.holder12;
        ValueHolder28 holder13 = taskEventHub.holder13;
        ValueHolder28 holder14 = taskEventHub.holder14;
        // AUTO is used both for this flow and for the initial StateOptions, so the two start out
        // matching.
        ScrollMode scrollMode = ScrollMode.AUTO;
        kotlinx.coroutines.flow.Flow flow11 = new kotlinx.coroutines.flow.Flow(scrollMode);

        taskController.scrollModeFlow=(flow11);
        GestureState gestureState = new GestureState();

        // The number passed with each holder equals its slot in flowArray1; 5 is skipped because
        // that slot holds the local scroll-mode flow.
        CheckHelper.checkNotNull(holder5, 0);
        CheckHelper.checkNotNull(holder6, 1);
        CheckHelper.checkNotNull(holder7, 2);
        CheckHelper.checkNotNull(holder8, 3);
        CheckHelper.checkNotNull(holder9, 4);
        CheckHelper.checkNotNull(holder10, 6);
        CheckHelper.checkNotNull(holder11, 7);
        CheckHelper.checkNotNull(holder12, 8);
        CheckHelper.checkNotNull(holder13, 9);
        CheckHelper.checkNotNull(holder14, 10);
        // Eleven inputs for FlowMerger: holders 5 to 9 in slots 0 to 4, the scroll-mode flow in
        // slot 5, holders 10 to 14 in slots 6 to 10.
        BaseFlow[] flowArray1 = new BaseFlow[11];
        flowArray1[0]=holder5;
        flowArray1[1]=holder6;
        flowArray1[2]=holder7;
        flowArray1[3]=holder8;
        flowArray1[4]=holder9;
        flowArray1[5]=flow11;
        flowArray1[6]=holder10;
        flowArray1[7]=holder11;
        flowArray1[8]=holder12;
        flowArray1[9]=holder13;
        flowArray1[10]=holder14;

        FlowMerger flowMerger = new FlowMerger(gestureState, flowArray1, 3);

        CoroutineScope scope9 = taskController.createScope();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // Initial controller state: every flag false, no error, flag 0, the config delay, AUTO
        // scroll mode and empty selection, preview and result lists.
        StateOptions stateOptions = new StateOptions(0);

        stateOptions.isEditMode=(false);
        stateOptions.showCapture=(false);
        stateOptions.isPremium=(false);
        stateOptions.error=(null);
        stateOptions.optimistic=(false);
        stateOptions.delay=(delay);
        stateOptions.flag=(0L);
        stateOptions.scrollMode=(scrollMode);
        stateOptions.selection=(emptyList2);
        stateOptions.previews=(emptyList2);
        stateOptions.results=(emptyList2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        taskController.combined = Combiner.createState(stateOptions, scope9, flowMerger, contextHolder);
        CoroutineScope scope10 = taskController.createScope();
        // Two SessionTask coroutines, tagged 44 and 45, are launched on the controller's scopes
        // with an empty context, after its combined state is assigned, so they start with that
        // state in place.
        SessionTask sessionTask = new SessionTask(taskController, null, 44);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        CoroutineLauncher.launch(launchContext, sessionTask, scope10);
        CoroutineScope scope11 = taskController.createScope();
        CoroutineLauncher.launch(launchContext, new SessionTask(taskController, null, 45), scope11);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TextFieldController textFieldController = new TextFieldController(null);

        // The starting text comes from the first contextual background item in holder2's current
        // value; a missing list entry, item, details or text leaves it as the empty string.
        List initialValue2 = (List) taskEventHub.holder2.getValue();
        String str = "";
        ContextualBackgroundModel contextualBackgroundModel = (ContextualBackgroundModel) ListHelpers.firstOrNull(initialValue2);
        if (contextualBackgroundModel != null) {
            ContextualBackgroundItem contextualBackgroundItem = contextualBackgroundModel.item;
            if (contextualBackgroundItem != null) {
                PromptDetails promptDetails = contextualBackgroundItem.details;
                if (promptDetails != null) {
                    String str2 = promptDetails.value;
                    // The text is only taken over when there is no non-blank value.
                    if ((str2 == null || StringUtils.isBlank(str2)) && promptDetails.text != null) {
                        str = promptDetails.text;
                    }
                }
            }
        }
        // Start and end both equal the text length, an empty range at the end of the text: for
        // "sunset" both are 6, for no text both are 0.
        long create = SelectionFactory.create(str.length(), str.length());

        ColorScheme2 colorScheme2 = new ColorScheme2(str, create);

        EmptyState emptyState = EmptyState.INSTANCE;
        // The second argument to mutableStateOf is the snapshot mutation policy.
        textFieldController.lifecycle=(SnapshotStateKt.mutableStateOf(colorScheme2, emptyState));

        // The preset initializer keeps a reference to this factory and becomes linkedPages on the
        // feed request; the preview and story flags come from two config lookups.
        DispatchingFunction4 presetInitializer = new DispatchingFunction4(this, 12);
        PresetBrowserRepository presetBrowserRepository = PresetBrowserRepository.getInstance(session, saved);
        boolean isPreview = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Baf(36327202757038796L);
        boolean isStory = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Baf(36327202759398116L);

        FeedRequestParams2 feedRequestParams2 = new FeedRequestParams2();

        feedRequestParams2.session=(session);
        feedRequestParams2.delay=(saved);
        feedRequestParams2.isPreview=(isPreview);
        feedRequestParams2.isStory=(isStory);
        feedRequestParams2.linkedPages=(presetInitializer);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FeedViewModel2 feedViewModel = feedRequestParams2.build();
        CheckHelper.checkNotNull(photoRestyleState, 2);

        ScreenState screenState = new ScreenState(null);
        screenState.fontMetrics=(taskController);
        screenState.textState=(textFieldController);
        screenState.activities=(photoRestyleState);
        screenState.pillLogger=(suggestedEffectPillLogger);

        // True only when the restyle state holds a preset whose metadata is non-null; after the
        // override above, that preset is the album whenever one was given.
        PresetData currentPreset = photoRestyleState.promptMetadata;
        boolean hasMetadata;
        if (currentPreset != null) {
            StoryPromptMetadata metadata = currentPreset.metadata;
            hasMetadata = metadata != null;
        } else {
            hasMetadata = false;
        }


        EditState editState = new EditState();

        editState.hasPromptMetadata=(hasMetadata);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        kotlinx.coroutines.flow.Flow lifecycle2 = new kotlinx.coroutines.flow.Flow(editState);

        screenState.lifecycle=(lifecycle2);

        // The screen state keeps both the raw edit-state flow and a LifecycleRegistry2 built over
        // it.
        LifecycleRegistry2 lifecycleRegistry = new LifecycleRegistry2(null, lifecycle2);
        screenState.stateFlow=(lifecycleRegistry);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Closable25 singleton;
        // Case 0 is the direct-thread path; default runs only for ordinal 1, since the earlier
        // check throws for any other ordinal.
        switch (i) {
            case 0:
                GenAIDirectSendParams params3 = this.directSendParams;
                if (params3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DirectThreadKey key1 = params3.threadKey;
                int position = params3.position;
                SetFactory3 boundedFactory = new SetFactory3(11);

                // Built from the thread key and position in the send params, the activity, an
                // empty list and a SetFactory3 tagged 11.
                FriendAppCreateState friendAppCreateState2 = new FriendAppCreateState(lifecycleOwner, session, key1, emptyList, boundedFactory, position);

                ImagineSource imagineSource = params3.imagineSource;
                CheckHelper.checkNotNull(imagineSource, 4);
                ImagineSourceState imagineSourceState = new ImagineSourceState();
                singleton = imagineSourceState;

                imagineSourceState.stickerState=stickerState5;
                imagineSourceState.friendAppCreateState=friendAppCreateState2;
                imagineSourceState.imagineSource=imagineSource;
                ValueHolder28 shareFlow = shareState.combined;
                ValueHolder28 holder17 = taskController.combined;
                ValueHolder28 holder18 = stickerState5.combined;
                CombineTargets combineTargets = new CombineTargets(singleton, null, 0);

                // The direct holder combines the share, task and sticker states in that argument
                // order and starts from a DisplayState of the three overlay singletons.
                TripleCombinedFlow apiCallFlow = CombineFlowKt.combine(combineTargets, shareFlow, holder17, holder18);
                CoroutineScope scope12 = singleton.createScope();
                DisplayState displayState = new DisplayState(OverlayShape.INSTANCE, OverlayColors.INSTANCE, OverlayText.INSTANCE);
                MergeOptions mergeOptions = new MergeOptions(0);

                mergeOptions.defaultValue=(displayState);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                imagineSourceState.combined = Combiner.createState(mergeOptions, scope12, apiCallFlow,contextHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            default:

                DialogViewModel navigationLogger = this.navigationLogger;

                if (navigationLogger == null) {
                    throw new IllegalStateException("navigationViewModel is required for STORIES entrypoint");
                }
                // Unlike the direct branch, the stories holder combines only the task and sticker
                // states and has no share-state input.
                SessionRepo sessionRepo3 = new SessionRepo(session);
                SessionProvider sessionProvider3 = new SessionProvider(session);
                FeedHost feedHost17 = (FeedHost) sessionRepo3.scopeHolder.scope().get(FeedHost.class, new DispatchingFunction4(sessionProvider3, 4));

                CheckHelper.checkNotNull(feedHost17, 6);
                SyncController syncController = new SyncController();
                singleton = syncController;
                syncController.session=session;
                syncController.service=navigationLogger;
                syncController.reason=stickerState5;
                syncController.feedNavigationHandler=taskController;
                syncController.layoutStateProvider=photoRestyleState;
                syncController.realSurfaceFactory=suggestedEffectPillLogger;
                syncController.feedHost=feedHost17;
                ValueHolder28 taskFlow = taskController.combined;
                ValueHolder28 stickerFlow = stickerState5.combined;
                CombineFunction combineFunction2 = new CombineFunction(singleton, null, 7);
                CombinedFlow combinedFlow1 = CombineFlowKt.combine(combineFunction2, taskFlow, stickerFlow);

                CoroutineScope scope13 = singleton.createScope();
                // Initial stories display: a string from a resource id with no format arguments,
                // with dismiss and loading both true.
                DisplayState displayState2 = new DisplayState(new StringState(new ActionArgs(2131981107, new Object[0]), null), new DismissState(true), new LoadingState(true));
                MergeOptions mergeOptions2 = new MergeOptions(0);

                mergeOptions2.defaultValue=(displayState2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                syncController.combined = Combiner.createState(mergeOptions2, scope13, combinedFlow1, contextHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
        }

        // The upload state holds only the session; it is not stored on the view state but is still
        // bound to it below.
        UploadState uploadState = new UploadState(null);
        uploadState.session=(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FeedSource2 currentState = this.feedSource;
        CheckHelper.checkNotNull(currentState, 1);
        // Save state maps the session-wide reaction flow, combined from an empty map through
        // SwitchFunction 1, into its combined state; feedSource must be non-null.
        SaveState saveState = new SaveState(null);
        saveState.session=(session);
        saveState.actionManager=(currentState);
        ReactionFlow reactionFlow = FeedSource2.getReactionFlow(session);
        EmptyEntries emptyMap = EmptyEntries.INSTANCE;

        SwitchFunction switchFunction = new SwitchFunction(1, null);

        CombinedFlow combinedFlow2 = SwitchFunctionHelper.combine(emptyMap, switchFunction, reactionFlow);
        ValueMapper mapper2 = new ValueMapper(combinedFlow2, 7);
        CoroutineScope scope14 = saveState.createScope();

        SaveOptions saveOptions  = new SaveOptions(0);
        saveOptions.peekFlow=(emptyMap);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        saveState.combined = Combiner.createState(saveOptions, scope14, mapper2, contextHolder);

        saveState.flowSet=new LinkedHashSet<>();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SaveBrowsingApi saveBrowsingApi = new SaveBrowsingApi(session);

        ClipsAltHost clipsAltHost = new ClipsAltHost(null);
        clipsAltHost.session=(session);
        clipsAltHost.showSaveAction=(saved);
        clipsAltHost.repository=(saveBrowsingApi);
        kotlinx.coroutines.flow.Flow flow5 = StateFlowFactory.create(emptyList);
        clipsAltHost.initialValue=(flow5);
        kotlinx.coroutines.flow.Flow flow6 = StateFlowFactory.create(emptyMap);
        clipsAltHost.selectionA=(flow6);
        // Three states derive from the list flow and selection map flow, each using
        // PhotoRestyleFactoryOptions(5000L, Long.MAX_VALUE) instead of DEFAULT_CONTEXT:
        // gestureFlow from the list, flow from list and selection, and flow8 from gestureFlow and
        // selection, so flow8 must come after gestureFlow.
        DispatchingFunction4 initializer8 = new DispatchingFunction4(clipsAltHost, 3);
        clipsAltHost.watchdog = new SynchronizedLazy(initializer8);
        ValueMapper mapper3 = new ValueMapper(flow5, 9);
        LifecycleRegistry2 lifecycleRegistry2 = Combiner.createState(emptyList2, clipsAltHost.createScope(), mapper3, new PhotoRestyleFactoryOptions(5000L, Long.MAX_VALUE));
        clipsAltHost.gestureFlow=(lifecycleRegistry2);

        CombinedFlow combinedFlow3 = CombineFlowKt.combine(new SwitchFunction(2, null), flow5, flow6);
        clipsAltHost.flow=(Combiner.createState(emptyList, clipsAltHost.createScope(), combinedFlow3, new PhotoRestyleFactoryOptions( 5000L, Long.MAX_VALUE)));
        CombinedFlow combinedFlow4 = CombineFlowKt.combine(new SwitchFunction(3,  null), lifecycleRegistry2, flow6);
        clipsAltHost.flow8=(Combiner.createState(emptyList2, clipsAltHost.createScope(), combinedFlow4, new PhotoRestyleFactoryOptions( 5000L, Long.MAX_VALUE)));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CheckHelper.checkNotNull(presetBrowserRepository, 3);
        // clipsHost combines the preset repository's holder, its own list flow and
        // clipsAltHost.flow, so clipsAltHost has to be fully built first.
        ClipsHost clipsHost = new ClipsHost(null);
        clipsHost.session=(session);
        clipsHost.showSaveAction=(saved);
        clipsHost.clipsAltHost=(clipsAltHost);
        clipsHost.repository=(presetBrowserRepository);
        kotlinx.coroutines.flow.Flow flow7 = StateFlowFactory.create(emptyList);
        clipsHost.flow5=(flow7);
        DispatchingFunction4 initializer9 = new DispatchingFunction4(clipsHost, 2);
        clipsHost.flow6 = new SynchronizedLazy(initializer9);
        kotlinx.coroutines.flow.Flow flow8 = LazyStateFactory.create(integer);
        clipsHost.flow7=(flow8);
        clipsHost.flow8=(FlowFactory.create(flow8));
        DispatchingFunction4 initializer10 = new DispatchingFunction4(clipsHost, 1);
        clipsHost.selectionLazy = new SynchronizedLazy(initializer10);
        ValueHolder28 holder19 = presetBrowserRepository.holder;
        ValueHolder28 holder20 = clipsAltHost.flow;
        CombineTargets combineTargets2 = new CombineTargets(clipsHost, null, 1);

        TripleCombinedFlow combinedFlow5 = CombineFlowKt.combine(combineTargets2, holder19, flow7, holder20);
        CoroutineScope scope15 = clipsHost.createScope();

        clipsHost.gestureFlow=(Combiner.createState(new GestureSource(integer, empty), scope15, combinedFlow5, contextHolder));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SaveBrowsingApi saveBrowsingApi2 = new SaveBrowsingApi(session);

        // Combines the sticker state's combined value, through a ValueMapper, with
        // clipsAltHost.flow8, starting from ToggleOptions with delayMs false.
        SaveCollectionState saveCollectionState = new SaveCollectionState(null);
        saveCollectionState.clipsAltHost=(clipsAltHost);
        saveCollectionState.stickerState=(stickerState5);
        saveCollectionState.taskEventHub=(taskEventHub);
        saveCollectionState.repository=(saveBrowsingApi2);

        saveCollectionState.flow=(StateFlowFactory.create(emptyMap));
        kotlinx.coroutines.flow.Flow flow12 = LazyStateFactory.create(integer);
        saveCollectionState.flow3=(flow12);
        saveCollectionState.flow4=(FlowFactory.create(flow12));
        kotlinx.coroutines.flow.Flow flow13 = LazyStateFactory.create(integer);
        saveCollectionState.flow6=(flow13);
        saveCollectionState.flow5=(FlowFactory.create(flow13));
        ValueMapper mapper4 = new ValueMapper(stickerState5.combined, 8);
        ValueHolder28 holder21 = clipsAltHost.flow8;
        CombinedFlow combinedFlow6 = CombineFlowKt.combine(new ProcessFunction(12,null), mapper4, holder21);
        CoroutineScope scope16 = saveCollectionState.createScope();
        ToggleOptions toggleOptions = new ToggleOptions(0);
        toggleOptions.delayMs=(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        saveCollectionState.combined = Combiner.createState(toggleOptions, scope16, combinedFlow6, contextHolder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PhotoRestyleViewState viewState = new PhotoRestyleViewState();


        // singleton is whichever of ImagineSourceState or SyncController the switch produced.
        viewState.screenState=screenState;
        viewState.saveState=saveState;
        viewState.stickerState=stickerState5;
        viewState.taskController=taskController;
        viewState.resultState=resultState;
        viewState.actionState=actionState;
        viewState.clipsAltHost=clipsAltHost;
        viewState.clipsHost=clipsHost;
        viewState.saveCollectionState=saveCollectionState;
        viewState.textFieldController=textFieldController;
        viewState.screenModel=feedViewModel;
        viewState.singleton=singleton;
        viewState.suggestedEffectPillLogger=suggestedEffectPillLogger;
        // The handlers are created after the fields are filled because each receives the view
        // state; the scroll and debounce handlers also take the share state, which is not a
        // view-state field.
        viewState.handler=new ManualScrollHandler(shareState, viewState);

        viewState.offboardingHandler=new RestyleOffboardingHandler(viewState);



        viewState.debounceHandler=new DebounceHandler(shareState,uploadState,viewState);

        // Binding comes last, once every field and handler is set; all twelve holders are bound to
        // the same view state with true.
        screenState.bind(viewState, true);
        saveState.bind(viewState, true);
        uploadState.bind(viewState, true);
        stickerState5.bind(viewState, true);
        taskController.bind(viewState, true);
        resultState.bind(viewState, true);

        singleton.bind(viewState, true);
        actionState.bind(viewState, true);
        clipsAltHost.bind(viewState, true);
        clipsHost.bind(viewState, true);
        saveCollectionState.bind(viewState, true);
        textFieldController.bind(viewState, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return viewState;
    }
}
