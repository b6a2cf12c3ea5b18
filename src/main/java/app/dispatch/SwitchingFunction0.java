/*
 * Packs many unrelated zero-argument callbacks into one Function0 type: each instance stores an
 * integer kind and a target object, and invoke() switches on that kind, casts the target to the
 * type the chosen branch expects, and then mutates it, reads a value from it or builds a new
 * object around it. Branches that act only through side effects return Unit.INSTANCE, while the
 * rest return a computed value, a boxed Boolean, a newly wired object or null. Both fields are
 * final, so an instance runs the same branch on every call, and a target of the wrong type for its
 * kind fails with a ClassCastException only when invoked.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.compose.view.WrappedComposition;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.glasseslux.GlassesLuxGenerator;
import com.dalnera.creation.genai.glasseslux.GlassesLuxPresetRepository;
import com.dalnera.creation.genai.glasseslux.GraphQLGlassesLuxPresetSource;
import com.dalnera.direct.inbox.notes.data.cta.CtaRepository;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.modal.fragment.intf.ModalHost;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** Runs one of several small actions on {@code target}, selected by {@code kind}. */
public final class SwitchingFunction0 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); any value without its own case, including negative ones,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Cast afresh by each branch to that branch's expected type, so the pairing of kind and target
     * type must be kept by whoever constructs the instance.
     */
    public final Object target;

    @NeverInline
    public SwitchingFunction0(Object obj, int i) {

        // The constant 0 is passed up to LambdaBase; the instance's own behaviour depends only on
        // the two fields set below.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns Object because the branches return different types; callers must know which kind
     * they created in order to interpret the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Each branch returns directly, so there is no fall-through between cases.
        switch (i) {
            case 0:
                // Returns the driver to its idle starting point: hidden, all four boolean flags
                // cleared, color, scale and alpha restored, samples dropped and progress marked
                // complete at 1.0.
                AnimationDriver animationDriver = (AnimationDriver) this.target;
                animationDriver.visibility.setValue(false);
                animationDriver.reset(false);
                AnimationStateHolder animationStateHolder = animationDriver.states;
                animationStateHolder.paddingState.setValue(false);
                animationStateHolder.expandedState.setValue(false);
                animationStateHolder.pressedState.setValue(false);
                animationStateHolder.enabledState.setValue(false);
                animationDriver.color = ColorValue.DEFAULT;
                animationDriver.scale = 1.0f;
                animationDriver.alpha = 1.0f;
                SampleBuffer sampleBuffer = animationDriver.buffer;
                if (sampleBuffer != null) {
                    DataPointAtTime[] dataPointAtTimeArr = sampleBuffer.samples;
                    // Nulling every slot releases the references the array held, and the zeroed
                    // count below marks the buffer as empty; a missing buffer is simply skipped.
                    Arrays.fill(dataPointAtTimeArr, 0, dataPointAtTimeArr.length, (Object) null);
                    sampleBuffer.count = 0;
                }
                animationDriver.mode = AnimationMode.IDLE;
                animationDriver.startTime = 0L;
                animationDriver.progress = 1.0f;
                return Unit.INSTANCE;
            case 1:
                return ((WrappedComposition) this.target).A09;
            case 2:
                // getValue() is read twice, once for the callback and once for the item, so both
                // reads see the state's value at the time of each call.
                State stateHolder3 = (State) this.target;
                ((CallbackHolder8) stateHolder3.getValue()).onChange.invoke(((CallbackHolder8) stateHolder3.getValue()).stateHolder.getItem().id);
                return Unit.INSTANCE;
            case 5:
                Context activity = ((Fragment) this.target).getActivity();
                // Falls back to an empty placeholder when the fragment is not attached to an
                // activity, so building the state never needs a live activity.
                String placeholder = activity != null ? activity.getString(2131959636) : "";
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                // Fresh snapshot states start with a count of 1, collapsed, no selection, zero
                // progress, index 0 and not loading, and are handed to the new FragmentUiState
                // below.
                MutableState countState = SnapshotStateKt.mutableStateOf(1, policy);
                MutableState expandedState = SnapshotStateKt.mutableStateOf(false, policy);
                MutableState selectionState = SnapshotStateKt.mutableStateOf(null, policy);
                MutableFloatState progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);
                MutableState loadingState = SnapshotStateKt.mutableStateOf(false, policy);
                FragmentUiState uiState = new FragmentUiState();
                uiState.anchor = null;
                uiState.selection = null;
                uiState.targetItem = null;
                uiState.submitted = false;
                uiState.enabled = true;
                uiState.placeholder = placeholder;
                uiState.countState = countState;
                uiState.dismissed = false;
                uiState.message = null;
                uiState.expandedState = expandedState;
                uiState.offset = 0;
                uiState.selectionState = selectionState;
                uiState.progressState = progressState;
                uiState.result = null;
                uiState.indexState = indexState;
                uiState.loadingState = loadingState;
                return uiState;
            case 6:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // Both lookups pass the holder itself as the second argument, then store the
                // results on that same holder; the branch returns Unit rather than the resolved
                // objects.
                sessionHolder.userSession = (UserSession) StateAccessor.resolve(UserSessionKey.INSTANCE, sessionHolder);
                sessionHolder.analytics = (AnalyticsClient) StateAccessor.resolve(AnalyticsKey.INSTANCE, sessionHolder);
                return Unit.INSTANCE;
            case 7:
                UserSession userSession = (UserSession) this.target;
                // The cache is obtained per user session, and the detector is then wired with that
                // session, the cache, and a listener that runs in the background on every app
                // foregrounding for as long as it lives.
                CrossCommunicationCache crossCommunicationCache = CrossCommunicationCache.getInstance(userSession);
                LinkageDetector linkageDetector = new LinkageDetector();
                linkageDetector.session = userSession;
                linkageDetector.cache = crossCommunicationCache;
                // The listener's action wraps the same detector being built here, so it refers
                // back to the object this branch returns.
                linkageDetector.listener = new AppEventListener(AppEvent.ON_APP_FOREGROUNDED, ListenerLifetime.FOREVER, ExecutionContext.BACKGROUND, "FxLinkageBackgroundDetectorListenerOnAppForegrounded", new ActionLambda8(linkageDetector, 8));
                return linkageDetector;
            case 8:
                // Reads the items of the list's current layout info; the cast to LayoutInfo
                // assumes A02() returns that type.
                return ((LayoutInfo) ((LazyListState) this.target).A02()).items;
            case 9:
                return AnchoredDraggableHelper.currentOffset((AnchoredDraggableState) this.target);
            case 10:
                ViewPager2 viewPager2 = ((AcrossFeedsStoriesTransitionFragment) this.target).viewPager;
                // Yields null while the fragment's pager is not set, otherwise the pager's A00
                // field.
                return viewPager2 != null ? viewPager2.A00 : null;
            case 11:
                HeaderBinder headerBinder = (HeaderBinder) this.target;
                UserSession userSession2 = headerBinder.userSession;
                // A single config flag read for the header's session chooses between
                // HeaderPresenter with a LegacyResolver and ModernHeaderPresenter with a
                // ModernResolver; both resolvers get the binder's context, module info and
                // session.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(36320957874648708L) ? new HeaderPresenter(headerBinder.moduleInfo, userSession2, new LegacyResolver(headerBinder.context, headerBinder.moduleInfo, userSession2)) : new ModernHeaderPresenter(userSession2, new ModernResolver(headerBinder.context, headerBinder.moduleInfo, userSession2));
            case 12:
                ItemHolder itemHolder = (ItemHolder) this.target;
                PointerSource pointerSource = itemHolder.pointerSource;
                // When no pointer source is set the item is still notified, with null instead of a
                // pointer change.
                itemHolder.onPointerChange(pointerSource != null ? (PointerChange) pointerSource.stateFlow.getValue() : null);
                return Unit.INSTANCE;
            case 13:
                FragmentHost3 fragmentHost3 = (FragmentHost3) this.target;
                Activity rootActivity = fragmentHost3.getRootActivity();
                ModalHost modalHost = rootActivity instanceof ModalHost ? (ModalHost) rootActivity : null;
                // True only when the root activity implements ModalHost and that host reports an
                // active modal; any other activity yields false.
                return modalHost != null && ModalHostHelper.hasActiveModal(modalHost);
            case 14:
                Object obj = ((ObjectProvider2) this.target).get();
                SessionConfig sessionConfig = (SessionConfig) obj;
                MapState mapState = new MapState();
                mapState.owner = sessionConfig;
                // Each call builds a new MapState with its own empty, insertion-ordered map owned
                // by the provided config.
                mapState.values = new LinkedHashMap();
                return mapState;
            case 15:
                ClipsEditor clipsEditor = (ClipsEditor) this.target;
                Context context = ClipsEditor.getContext(clipsEditor);
                UserSession session = ClipsEditor.getSession(clipsEditor);
                FragmentHost3 host = clipsEditor.getHost();
                // The graph and its resolver share the same context and session; the listener is
                // created last and holds the graph, after the graph's fields are set.
                ClipsGraph clipsGraph = new ClipsGraph();
                clipsGraph.context = context;
                clipsGraph.session = session;
                clipsGraph.host = host;
                ClipsResolver clipsResolver = new ClipsResolver();
                clipsResolver.context = context;
                clipsResolver.session = session;
                clipsGraph.resolver = clipsResolver;
                clipsGraph.listener = new ClipsListener(clipsGraph);
                return clipsGraph;
            case 16:
                // requireArguments() throws when the fragment has no arguments, and
                // Bundle.getBoolean returns false when the key is absent.
                return Boolean.valueOf(((Fragment) this.target).requireArguments().getBoolean(StringTable6.lookupString(779)));
            case 17:
                Fragment fragment2 = (Fragment) this.target;
                // No thread key means no send parameters at all, so the branch returns null before
                // reading the other arguments.
                DirectThreadKey directThreadKey2 = DirectArgs.getThreadKey(fragment2.requireArguments(), "IGD_RESTYLE_THREAD_KEY");
                if (directThreadKey2 == null) {
                    return null;
                }
                // Bundle.getInt returns 0 when the subtype key is absent.
                int i2 = fragment2.requireArguments().getInt("THREAD_SUBTYPE");
                ImagineSource imagineSource = (ImagineSource) BundleHelper.getParcelable(fragment2.requireArguments(), ImagineSource.class, "IMAGINE_SOURCE");
                if (imagineSource == null) {
                    // A missing source falls back to the media-viewer edit source, so the returned
                    // params never carry a null source.
                    imagineSource = ImagineSource.IG_EDIT_WITH_AI_MEDIA_VIEWER_FOR_USER_IMAGE;
                }
                return new GenAIDirectSendParams(directThreadKey2, imagineSource, i2);
            case 18:
                return Boolean.valueOf(((Fragment) this.target).requireArguments().getBoolean(StringTable6.lookupString(960)));
            case 19:
                Fragment fragment4 = (Fragment) this.target;
                String string4 = fragment4.requireArguments().getString(StringTable6.lookupString(1019));
                String string5 = fragment4.requireArguments().getString(StringTable6.lookupString(1017));
                String string6 = fragment4.requireArguments().getString(StringTable6.lookupString(1018));
                StoryPromptMetadata storyPromptMetadata = (StoryPromptMetadata) BundleHelper.getParcelable(fragment4.requireArguments(), StoryPromptMetadata.class, StringTable6.lookupString(1020));
                // The prompt counts as present only when both the first and second strings exist;
                // the third counts as missing when null or blank.
                boolean hasPrompt = string4 != null && string5 != null;
                boolean missingText = string6 == null || StringUtils.isBlank(string6);
                // Nothing usable to show without either both prompt strings or a non-blank text
                if (!hasPrompt && missingText) {
                    return null;
                }
                // Only the first string is replaced with an empty string; for example, with the
                // first and second strings null and the third "hi", the result carries "" and
                // null, while the same call with a blank third string returns null.
                return new PresetData(storyPromptMetadata, string5, string4 == null ? "" : string4, string6, null, null);
            case 20:
                Fragment fragment3 = (Fragment) this.target;
                // A top-level fragment has no parent, so it scopes the lookup to itself instead.
                Fragment parentFragment = fragment3.getParentFragment();
                if (parentFragment == null) {
                    parentFragment = fragment3;
                }
                return new ViewModelLookup(new ViewModelFactory(0), parentFragment).get(SharedViewModel.class);
            case 21:
                Overlay overlay = ((PresetSession) this.target).overlay;
                // Hiding is skipped when no overlay is present; the branch returns Unit either
                // way.
                if (overlay != null) {
                    overlay.setVisible(false);
                }
                return Unit.INSTANCE;
            case 22:
                ReceiverHelper receiverHelper = (ReceiverHelper) this.target;
                UserSession userSession3 = receiverHelper.userSession;
                // The image service receives the application context rather than the view's own
                // context.
                Context applicationContext = receiverHelper.view.getContext().getApplicationContext();
                String id = userSession3.userId;
                // Builds the generator's dependency chain: an executor from the session's services
                // feeds the GraphQL preset source, which the repository wraps with the user id and
                // default policy.
                GraphQlExecutor2 executor = (GraphQlExecutor2) SessionServices.get(userSession3, 180314);
                GraphQLGlassesLuxPresetSource graphQLGlassesLuxPresetSource = new GraphQLGlassesLuxPresetSource();
                graphQLGlassesLuxPresetSource.executor = executor;
                DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
                GlassesLuxPresetRepository glassesLuxPresetRepository = new GlassesLuxPresetRepository();
                glassesLuxPresetRepository.userId = id;
                glassesLuxPresetRepository.presetSource = graphQLGlassesLuxPresetSource;
                glassesLuxPresetRepository.policy = defaultPolicy;
                // Each call creates a new image service with its own cache store, so generators
                // built by separate calls do not share cached images.
                GenAIImageService genAIImageService = new GenAIImageService(applicationContext, userSession3, new ImageCacheStore(new CacheConfig2(1000000L, 50, true)), 8);
                GenAIImagineService genAIImagineService = new GenAIImagineService(userSession3);
                GeneratorSettings generatorSettings = new GeneratorSettings(GlassesLuxGenerator.DEFAULT, 5);
                GlassesLuxGenerator glassesLuxGenerator = new GlassesLuxGenerator();
                glassesLuxGenerator.repository = glassesLuxPresetRepository;
                glassesLuxGenerator.imageService = genAIImageService;
                glassesLuxGenerator.imagineService = genAIImagineService;
                glassesLuxGenerator.settings = generatorSettings;
                return glassesLuxGenerator;
            case 23:
                // Takes a fresh snapshot on each call; with no snapshot, the draft is still
                // returned, with null key and name.
                IabEventSource iabEventSource = (IabEventSource) ((DirectThreadDataProvider) this.target).snapshotProvider.invoke();
                MessageDraft messageDraft = new MessageDraft();
                messageDraft.key = iabEventSource != null ? iabEventSource.getKey() : null;
                messageDraft.name = iabEventSource != null ? iabEventSource.getName() : null;
                return messageDraft;
            case 24:
                // Same snapshot read as the previous branch, building a contents draft instead of
                // a message draft.
                IabEventSource iabEventSource2 = (IabEventSource) ((DirectThreadDataProvider) this.target).snapshotProvider.invoke();
                ContentsDraft contentsDraft = new ContentsDraft();
                contentsDraft.key = iabEventSource2 != null ? iabEventSource2.getKey() : null;
                contentsDraft.name = iabEventSource2 != null ? iabEventSource2.getName() : null;
                return contentsDraft;
            case 25:
                RefreshState refreshState = (RefreshState) ((ChannelsController) this.target).stateFlow.getValue();
                // With no current refresh state, neither the counter nor the dispatch runs.
                if (refreshState != null) {
                    ItemDispatcher itemDispatcher = refreshState.dispatcher;
                    RefreshCounter refreshCounter = itemDispatcher.refreshCounter;
                    // Atomically increment the refresh counter
                    Object value;
                    // If another thread changes the counter between the read and compareAndSet,
                    // the swap fails and the loop rereads; for example, a read of 4 racing with a
                    // change to 5 retries and stores 6.
                    do {
                        value = refreshCounter.getValue();
                    } while (!refreshCounter.compareAndSet(value, ((Number) value).longValue() + 1L));
                    // The dispatch runs after the counter is incremented, tagged as a
                    // pull-to-refresh.
                    ItemDispatcher.dispatchAll(DispatchSource.PULL_TO_REFRESH, itemDispatcher);
                }
                return Unit.INSTANCE;
            case 26:
                InboxQuickSnapController inboxQuickSnapController = (InboxQuickSnapController) this.target;
                View view = inboxQuickSnapController.consumptionPreview;
                if (view != null) {
                    // The field is cleared before detaching, so a repeated call finds null and
                    // does nothing.
                    inboxQuickSnapController.consumptionPreview = null;
                    ViewDetacher.detach(view);
                }
                return Unit.INSTANCE;
            case 27:
                CtaRepository ctaRepository = CtaRepository.getInstance((UserSession) this.target);
                // The request is built from the same per-session repository instance it is loaded
                // into.
                CtaRepository.load(ctaRepository, CtaRepository.createRequest(ctaRepository));
                return Unit.INSTANCE;
            case 28:
                return ((JourneyContext) this.target).fragment;
            case 29:
                ActionItemArgs actionItemArgs = (ActionItemArgs) this.target;
                ActionHandler11 actionHandler11 = actionItemArgs.handler;
                ActionState11 actionState11 = actionItemArgs.state;
                MediaInfo2 item = actionState11.getItem();
                // Publishes the current item's id and title, a string resolved from the state, and
                // the extra value carried in the args.
                actionHandler11.publish(item.id, item.title, StringResolver.resolve(actionState11), actionItemArgs.extra);
                return Unit.INSTANCE;
            case 30:
                ActionItemArgs actionItemArgs2 = (ActionItemArgs) this.target;
                // Reads the item from the state at call time, so the id selected is whichever item
                // the state holds then.
                actionItemArgs2.handler.select(actionItemArgs2.state.getItem().id);
                return Unit.INSTANCE;
            case 31:
                ((StateHolder) this.target).setActive(true);
                return Unit.INSTANCE;
            case 32:
                ClipsViewModel clipsViewModel = (ClipsViewModel) this.target;
                // The route is built from the view model's media id, entry point and the module's
                // name.
                return ClipsRouter.INSTANCE.buildRoute(clipsViewModel.mediaId, clipsViewModel.entryPoint, clipsViewModel.module.getModuleName());
            case 33:
                // Loads the circular add-story drawable with the holder's context.
                return DrawableLoader.load(((StoryCtaHolder) this.target).context, R.drawable.add_story_cta_circular);
            case 34:
                return ThemeConfig.INSTANCE.getColor(((StoryCtaHolder) this.target).context, null, true);
            default:
                // Every kind not matched above lands here and wraps the target as a UserSession in
                // a new SessionWrapper.
                UserSession userSession5 = (UserSession) this.target;
                return new SessionWrapper(userSession5);
        }
    }
}
