/*
 * Implements a zero-argument callback that runs one of many small actions against one stored
 * target object, chosen by an integer kind fixed at construction. Each invoke casts the target to
 * the type its kind expects and returns a value: a resource string, a newly built factory,
 * controller or host, a read of a Compose state or host field, or UnitValue.INSTANCE after a side
 * effect. Most branches return directly, while kinds 17 and 70 compute a boolean in a shared local
 * and leave the switch to return it. Kinds with no branch treat the target itself as a Function0
 * and return what it yields. The instance holds only its two final fields, so repeated invokes
 * depend only on the target's current state.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose body is selected by {@code kind}; each case is one small lambda applied to {@code target}.
 */
public final class DispatchingFunction4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and is final, so one instance always runs the same action. A
     * kind with no case, such as 20, 22, 40 or 50, falls to the default branch.
     */
    public final int kind;
    /**
     * The object every branch acts on. Its expected type depends on kind: PhotoRestyleFactory for
     * 12, MutableState for 24 and ActionHost4 for 54. A mismatch shows up only as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public DispatchingFunction4(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // These locals are declared once and reused by several cases. Only enabled outlives the
        // switch: kinds 17 and 70 set it and break, and the final statement returns it. Every
        // other case returns before that point.
        boolean enabled;
        Object candidate;
        ClipsState clipsState;
        ActionHost4 actionHost;
        boolean loading;
        Object result;
        MutableState state;
        boolean flag;
        switch (kind) {
            case 0:
            case 4:
                // Kinds 0 and 4 share one branch. The target factory is asked for a new object on
                // each invoke, and nothing is cached here.
                return ((AsyncFactory) target).create();
            case 1:
                // Reads a string resource through the host delegate's session resources. Kind 7
                // uses the same resource id through an ActionState6 target, so both return the
                // same text for the same session.
                return ((ClipsHost) target).delegate.deviceSession.getResources().getString(2131981056);
            case 2:
                // Kinds 2, 3 and 10 format a title from three different host types by passing only
                // each host's delegate to TitleFormatter.
                return TitleFormatter.format(((ClipsHost) target).delegate);
            case 3:
                return TitleFormatter.format(((ClipsAltHost) target).delegate);
            case 5:
                {
                    // Builds a fixed two-element list with add first and remove second. Each label
                    // is read from its state twice, once as the value and once for a suffix with a
                    // trailing space, so a label "Add" gives the value "Add" and the suffix "Add
                    // ". Arrays.asList returns a fixed-size list backed by the array, so callers
                    // cannot add or remove items.
                    ActionItem3[] items = new ActionItem3[2];
                    ActionState6 actionState = (ActionState6) target;
                    String addValue = (String) actionState.addLabel.getValue();
                    String addValueText = (String) actionState.addLabel.getValue();
                    String addSuffix = new StringBuilder().append(addValueText).append(" ").toString();
                    Integer actionType = IntConstants.ACTION_TYPE;
                    items[0] = new ActionItem3(null, actionType, addValue, addSuffix, "", "action_add", "", null, null, null, null);
                    String removeValue = (String) actionState.removeLabel.getValue();
                    String removeValueText = (String) actionState.removeLabel.getValue();
                    String removeSuffix = new StringBuilder().append(removeValueText).append(" ").toString();
                    items[1] = new ActionItem3(null, actionType, removeValue, removeSuffix, "", "action_remove", "", null, null, null, null);
                    return Arrays.asList(items);
                }
            case 6:
                // Kinds 6, 9 and 11 each read a different string resource from the ActionState6
                // delegate's session resources.
                return ((ActionState6) target).delegate.deviceSession.getResources().getString(2131953314);
            case 7:
                return ((ActionState6) target).delegate.deviceSession.getResources().getString(2131981056);
            case 8:
                {
                    ActionState6 actionState = (ActionState6) target;
                    // Follows the same shape as one element of kind 5, but returns a single
                    // ActionItem3 tagged action_change rather than a list.
                    String changeValue = (String) actionState.changeLabel.getValue();
                    String changeValueText = (String) actionState.changeLabel.getValue();
                    String changeSuffix = new StringBuilder().append(changeValueText).append(" ").toString();
                    Integer actionType = IntConstants.ACTION_TYPE;
                    return new ActionItem3(null, actionType, changeValue, changeSuffix, "", "action_change", "", null, null, null, null);
                }
            case 9:
                return ((ActionState6) target).delegate.deviceSession.getResources().getString(2131953317);
            case 10:
                return TitleFormatter.format(((ActionState6) target).delegate);
            case 11:
                return ((ActionState6) target).delegate.deviceSession.getResources().getString(2131953332);
            case 12:
                {
                    // Collects the stored visual features of the photo into one params object, or null if there are none.
                    PhotoRestyleFactory factory = (PhotoRestyleFactory) target;
                    UserSession session = factory.userSession;
                    String promptText = factory.promptText;
                    Preconditions.checkParameterIsNotNull(session, 0);
                    // Stays null unless the labelled block below fills it. It is one of the eight
                    // candidate lists passed to GraphQlCallParams.
                    List vizardxAlt = null;
                    // The prompt text is the photo path that kind 23 copies from PHOTO_PATH_ARG.
                    // When that argument is absent, Bundle.getString gives null and this case
                    // returns null before the store is touched.
                    if (promptText == null) {
                        return null;
                    }
                    // Three lookups feed the rest of this case: a topic list converted into a map
                    // whose groups are read below by keys such as "xray", "vizardx" and "topics",
                    // and two float embeddings. Any of these may be null.
                    VisualFeatureStore store = VisualFeatureStore.getInstance(session);
                    List topicList = store.getTopics(promptText);
                    AbstractMap topicMap;
                    if (topicList != null) {
                        topicMap = MapConverter.convert(topicList);
                    } else {
                        topicMap = null;
                    }
                    float[] embedding = store.getEmbedding(promptText);
                    float[] embeddingSecondary = store.getSecondaryEmbedding(promptText);
                    // The case continues only if some source has data, meaning a non-empty topic
                    // map or a non-null embedding. A zero-length embedding array still passes this
                    // test and is handled later by the length checks. With no data at all, the
                    // case returns null at the end.
                    if (topicMap != null && !topicMap.isEmpty() || embedding != null || embeddingSecondary != null) {
                        // A remote config gate is checked only after the data test. When it is
                        // off, the case returns null even though features exist.
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36327202759135968L)) {
                            return null;
                        }
                        // hasXray is 1 when the primary embedding has at least one value.
                        // Otherwise it is 1 only when the topic map holds a non-empty "xray" map.
                        // For example, an empty embedding with a topic map whose "xray" entry is
                        // an empty map gives 0.
                        int hasXray;
                        if (embedding == null || embedding.length == 0) {
                            if (topicMap != null) {
                                Map xrayMap = (Map) topicMap.get("xray");
                                if (xrayMap != null && !xrayMap.isEmpty()) {
                                    hasXray = 1;
                                } else {
                                    hasXray = 0;
                                }
                            } else {
                                hasXray = 0;
                            }
                        } else {
                            hasXray = 1;
                        }
                        candidate = null;
                        ArrayList xrayAndVizardx;
                        // Only when xray data is present are the xray and vizardx entries merged,
                        // xray first, each capped by the limit 15 given to filterByPrefix. A null
                        // result from either filter is replaced by the empty list before
                        // concatenation. An empty merge is turned back into null so it counts as
                        // absent in the final check.
                        if (hasXray != 0) {
                            List vizardxItems = ListFilter.filterByPrefix("vizardx", "vizardx_", topicMap, 15);
                            List vizardxFallback = vizardxItems == null ? EmptyListValue.INSTANCE : vizardxItems;
                            List xrayItems = ListFilter.filterByPrefix("xray", "xray_", topicMap, 15);
                            xrayAndVizardx = ListUtils.concat(xrayItems == null ? EmptyListValue.INSTANCE : xrayItems, vizardxFallback);
                            if (xrayAndVizardx.isEmpty()) {
                                xrayAndVizardx = null;
                            }
                        } else {
                            xrayAndVizardx = null;
                        }
                        // The labelled block decides vizardxAlt. With a non-empty secondary
                        // embedding it is filled at once. Otherwise it is filled only if some key
                        // in FEATURE_KEYS maps to a non-empty map in topicMap. In that case the
                        // inner break leaves the loop and reaches the fill, while running out of
                        // keys uses break search to skip it.
                        search: {
                            if (embeddingSecondary == null || embeddingSecondary.length == 0) {
                                List tags = ListFilter.FEATURE_KEYS;
                                // tags is a List, so the instanceof test always holds. The loop is
                                // therefore skipped only when FEATURE_KEYS is empty, which leaves
                                // vizardxAlt null.
                                if (!(tags instanceof Collection) || !tags.isEmpty()) {
                                    Iterator iterator = tags.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        Object tag = iterator.next();
                                        if (topicMap != null) {
                                            Map xrayMap = (Map) topicMap.get(tag);
                                            if (xrayMap != null && !xrayMap.isEmpty()) {
                                                break;
                                            }
                                        }
                                    }
                                    vizardxAlt = ListFilter.filterByPrefix("vizardx", "", topicMap, 15);
                                }
                            } else {
                                vizardxAlt = ListFilter.filterByPrefix("vizardx", "", topicMap, 15);
                            }
                        }
                        // Topic and subtopic lists are capped at 15, the same limit as the vizardx
                        // and xray filters. Vibes and keywords pass Integer.MAX_VALUE and so take
                        // every matching entry.
                        List topics = ListFilter.filterByPrefix("topics", "", topicMap, 15);
                        List subtopics = ListFilter.filterByPrefix("subtopics", "", topicMap, 15);
                        List vibes = ListFilter.filterByPrefix("vibes", "", topicMap, Integer.MAX_VALUE);
                        List keywords = ListFilter.filterByPrefix("keywords", "", topicMap, Integer.MAX_VALUE);
                        List embeddingItems = ListFilter.fromFloats(embedding);
                        List embeddingAlt = ListFilter.fromFloats(embeddingSecondary);
                        // If all eight lists are null, the case returns candidate, which was set
                        // to null above. The caller then sees the same result as for missing data.
                        if (xrayAndVizardx == null && vizardxAlt == null && topics == null && subtopics == null && vibes == null
                                && keywords == null && embeddingItems == null && embeddingAlt == null) {
                            return candidate;
                        }
                        // The argument order differs from the order in which the lists are
                        // computed. It runs merged xray and vizardx, vizardxAlt, both embeddings,
                        // then subtopics, keywords, topics and vibes. Keep it aligned with the
                        // GraphQlCallParams constructor when adding a source.
                        return new GraphQlCallParams(xrayAndVizardx, vizardxAlt, embeddingItems, embeddingAlt, subtopics, keywords, topics, vibes);
                    }
                    return null;
                }
            case 13:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle. getBoolean gives false when the key is absent.
                return ((Fragment) target).requireArguments().getBoolean("ARE_AR_EFFECTS_ENABLED_ARG");
            case 14:
                {
                    SessionProvider2 sessionHolder = (SessionProvider2) target;
                    // Builds a new service on each invoke from the hosting application context,
                    // the shared ServiceLocator4 instance and the current session. requireContext
                    // throws IllegalStateException if the fragment is not attached.
                    Context applicationContext = sessionHolder.requireContext().getApplicationContext();
                    Preconditions.requireNonNullContext(applicationContext);
                    UserSession session = sessionHolder.getSession();
                    return ServiceFactory8.create(applicationContext, ServiceLocator4.INSTANCE, session);
                }
            case 15:
                {
                    // Maps the ENTRYPOINT argument onto EntryPoint3 by comparing each entryName
                    // with Preconditions.areEqual. The first match is returned, and when no entry
                    // matches, STORIES is the fallback.
                    String entryPoint = ((Fragment) target).requireArguments().getString("ENTRYPOINT");
                    Iterator iterator = EntryPoint3.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Preconditions.areEqual(((EntryPoint3) candidate).entryName, entryPoint)) {
                            continue;
                        }
                        if (candidate != null) {
                            return candidate;
                        }
                        break;
                    }
                    return EntryPoint3.STORIES;
                }
            case 16:
                {
                    SessionProvider2 sessionHolder = (SessionProvider2) target;
                    UserSession session = sessionHolder.getSession();
                    Context context = sessionHolder.requireContext();
                    // Each invoke builds a new cache and a new service, so nothing is shared
                    // between calls. maxBytes is 1,000,000, with 50 and true as the other
                    // CacheConfig2 settings.
                    Long maxBytes = 1000000L;
                    CacheConfig2 cacheConfig = new CacheConfig2(maxBytes, 50, true);
                    ImageCacheStore imageCache = new ImageCacheStore(cacheConfig);
                    return new GenAIImageService(context, session, imageCache, 8);
                }
            case 17:
                {
                    PhotoRestyleFragment fragment = (PhotoRestyleFragment) target;
                    // enabled ends true only when mirrorState holds true and FeatureGate4 is on
                    // for the fragment's session. The gate is not consulted when mirrorState is
                    // false, and the value is returned after the switch.
                    if ((Boolean) fragment.mirrorState.getValue()) {
                        boolean featureOn = FeatureGate4.isEnabled(fragment.getSession());
                        enabled = true;
                        if (featureOn) {
                            break;
                        }
                    }
                    enabled = false;
                    break;
                }
            case 18:
                // requireParentFragment throws IllegalStateException when this fragment is not
                // nested in another fragment.
                return ((Fragment) target).requireParentFragment();
            case 19:
                {
                    SessionProvider2 sessionHolder = (SessionProvider2) target;
                    UserSession session = sessionHolder.getSession();
                    return FeedSourceFactory.create(sessionHolder.requireContext(), session);
                }
            // For these identity kinds, invoke hands back the target unchanged, so a stored value
            // can be passed where a Function0 is expected.
            case 21:
            case 39:
            case 41:
            case 43:
            case 44:
            case 46:
            case 49:
                return target;
            case 23:
                {
                    PhotoRestyleFragment fragment = (PhotoRestyleFragment) target;
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.requireActivity();
                    // The factory is filled from the fragment's state holders, but the names do
                    // not line up. For example, the toolbarState value goes to imageService, the
                    // stickerState value to navigationModel, and the restyleViewModel value to
                    // viewModelStore.
                    SessionState3 sessionState = (SessionState3) fragment.sessionState.getValue();
                    boolean legacyFlow = (Boolean) fragment.legacyFlow.getValue();
                    GenAIImageService imageService = (GenAIImageService) fragment.toolbarState.getValue();
                    FeedSource2 recipeService = (FeedSource2) fragment.stickerState.getValue();
                    DialogViewModel dialogModel = (DialogViewModel) fragment.restyleViewModel.getValue();
                    LayoutState2 layoutState = (LayoutState2) fragment.downloadState.getValue();
                    PresetData presetData = (PresetData) fragment.textState.getValue();
                    GenAIDirectSendParams sendParams = (GenAIDirectSendParams) fragment.filterState.getValue();
                    EntryPoint3 stickerEntry = (EntryPoint3) fragment.entryPointState.getValue();
                    boolean fromStories = (Boolean) fragment.mirrorState.getValue();
                    // The photo path becomes factory.promptText, which kind 12 uses as its key
                    // into VisualFeatureStore. A missing argument therefore yields null params
                    // there.
                    String photoPath = fragment.requireArguments().getString("PHOTO_PATH_ARG");
                    TypedProvider typedProvider = new TypedProvider(797);
                    Preconditions.checkParameterIsNotNull(session, 0);
                    Preconditions.requireNonNullValue(sessionState);
                    Preconditions.requireNonNullSurface(imageService);
                    Preconditions.requireNonNullState(recipeService);
                    Preconditions.requireNonNullItem(layoutState);
                    Preconditions.requireNonNullEntry(stickerEntry);
                    PhotoRestyleFactory factory = new PhotoRestyleFactory();
                    factory.userSession = session;
                    factory.activity = activity;
                    factory.navigationViewModel = sessionState;
                    factory.showSaveAction = legacyFlow;
                    factory.imageService = imageService;
                    factory.navigationModel = recipeService;
                    factory.viewModelStore = dialogModel;
                    factory.layoutState = layoutState;
                    factory.promptMetadata = presetData;
                    factory.sendParams = sendParams;
                    factory.entryPoint = stickerEntry;
                    factory.fromStories = fromStories;
                    factory.promptText = photoPath;
                    // Share and preview are always off for factories built here, whatever the
                    // fragment state.
                    factory.showShareAction = false;
                    factory.showPreview = false;
                    factory.onDismiss = typedProvider;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
            case 24:
            case 31:
                // Kinds 24 and 31 set a Compose MutableState to true, and 25, 30 and 32 set it to
                // false. Each returns UnitValue.INSTANCE so it fits a Unit-returning callback.
                state = (MutableState) target;
                flag = true;
                state.setValue(flag);
                return UnitValue.INSTANCE;
            case 25:
            case 30:
            case 32:
                state = (MutableState) target;
                flag = false;
                state.setValue(flag);
                return UnitValue.INSTANCE;
            case 26:
                ((PresetSession) target).controller.reset();
                return UnitValue.INSTANCE;
            case 27:
                return ((RecordingControl) target).stateHolder.state.getValue();
            // Unlike the default branch, this branch discards the target's result and returns
            // UnitValue.INSTANCE.
            case 28:
                {
                    ((Function0) target).invoke();
                    return UnitValue.INSTANCE;
                }
            case 29:
                state = (MutableState) target;
                // Kind 29 reads the current value before writing its negation, so two invokes in a
                // row restore the original state.
                flag = !(Boolean) state.getValue();
                state.setValue(flag);
                return UnitValue.INSTANCE;
            case 33:
                {
                    FullScreenGalleryCreationFragment fragment = (FullScreenGalleryCreationFragment) target;
                    // Kinds 33, 34, 35, 37, 51, 52 and 53 read the session from the fragment's
                    // sessionProvider on each invoke. Every object they build is therefore bound
                    // to the session current at that moment.
                    UserSession session = (UserSession) fragment.sessionProvider.getValue();
                    FragmentActivity activity = fragment.requireActivity();
                    return new NavigationController(activity, session);
                }
            case 34:
                {
                    FullScreenGalleryCreationFragment fragment = (FullScreenGalleryCreationFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = (UserSession) fragment.sessionProvider.getValue();
                    Preconditions.requireNonNullSession(session);
                    return new PrivacyController(activity, session);
                }
            case 35:
                {
                    FullScreenGalleryCreationFragment fragment = (FullScreenGalleryCreationFragment) target;
                    UserSession session = (UserSession) fragment.sessionProvider.getValue();
                    NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                    GalleryCreationViewModel galleryViewModel = (GalleryCreationViewModel) fragment.galleryMediaViewModel.getValue();
                    Preconditions.requireNonNullAnalytics(session);
                    Preconditions.requireNonNullValue(analyticsModule);
                    Preconditions.requireNonNullViewModel(galleryViewModel);
                    ViewModelFactory6 factory = new ViewModelFactory6();
                    result = factory;
                    factory.session = session;
                    factory.fragment = fragment;
                    factory.analyticsModule = analyticsModule;
                    factory.galleryViewModel = galleryViewModel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 36:
                {
                    // A null parentRepositoryProvider means the fragment has not set it yet. The
                    // branch reports the field name and ends in a throw, so no factory is built
                    // around a null helper.
                    FullScreenGalleryHelper helper = ((FullScreenGalleryCreationFragment) target).parentRepositoryProvider;
                    if (helper == null) {
                        Preconditions.throwUninitialized("parentRepositoryProvider");
                        throw ErrorFactory.createAndThrow();
                    }
                    RepositoryFactory2 factory = new RepositoryFactory2();
                    result = factory;
                    factory.parentRepositoryProvider = helper;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 37:
                {
                    // The session is resolved into a FlagKey, with FlagKey.DEFAULT passed
                    // alongside. The evaluated boolean is wrapped in a new BooleanHolder3 on each
                    // invoke.
                    boolean flagOn = FlagEvaluator.evaluate((FlagKey) UserResolver2.resolve((UserSession) ((FullScreenGalleryCreationFragment) target).sessionProvider.getValue(), FlagKey.DEFAULT));
                    return new BooleanHolder3(flagOn);
                }
            case 38:
                // Returns the activity's ViewModelStore, so view models obtained through it are
                // shared across that activity's fragments rather than scoped to this fragment.
                return ((Fragment) target).requireActivity().getViewModelStore();
            case 51:
                {
                    FullScreenGalleryCreationFragment fragment = (FullScreenGalleryCreationFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = (UserSession) fragment.sessionProvider.getValue();
                    NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                    return new SurfaceController(activity, analyticsModule, session);
                }
            case 52:
                {
                    FullScreenGalleryCreationFragment fragment = (FullScreenGalleryCreationFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = (UserSession) fragment.sessionProvider.getValue();
                    return new TrayController(activity, session);
                }
            case 53:
                {
                    FullScreenGalleryCreationFragment fragment = (FullScreenGalleryCreationFragment) target;
                    NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                    CaptionState3 captionState = (CaptionState3) fragment.formatViewModel.getValue();
                    SmartGlassesViewModel smartGlassesViewModel = (SmartGlassesViewModel) fragment.smartGlassesViewModel.getValue();
                    DraftViewModel draftViewModel = (DraftViewModel) fragment.draftViewModel.getValue();
                    AudioState2 audioState = (AudioState2) fragment.promotionViewModel.getValue();
                    FilterState3 filterState = (FilterState3) fragment.permissionViewModel.getValue();
                    DestinationViewModel destinationViewModel = (DestinationViewModel) fragment.destinationViewModel.getValue();
                    GalleryCreationViewModel galleryViewModel = (GalleryCreationViewModel) fragment.galleryMediaViewModel.getValue();
                    // Builds the full gallery action host in three steps: view models and helpers
                    // are read from the fragment, checked, then copied into host fields. The later
                    // session-dependent parts call ActionHost4.sessionOf(host) only after those
                    // fields are assigned.
                    ClipsDraftAssetRepository draftAssets = ClipsDraftAssetRepository.getInstance((UserSession) fragment.sessionProvider.getValue());
                    AssetRepositoryWrapper assetRepository = new AssetRepositoryWrapper(draftAssets);
                    ActionCallback12 callback = new ActionCallback12(fragment, 59);
                    Preconditions.checkParameterIsNotNull(analyticsModule, 1);
                    Preconditions.requireNonNullValue(captionState);
                    Preconditions.requireNonNullViewModel(smartGlassesViewModel);
                    Preconditions.requireNonNullSurface(draftViewModel);
                    Preconditions.requireNonNullState(audioState);
                    Preconditions.requireNonNullMode(filterState);
                    Preconditions.requireNonNullItem(destinationViewModel);
                    Preconditions.requireNonNullPresenter(galleryViewModel);
                    ActionHost4 host = new ActionHost4();
                    host.fragment = fragment;
                    host.analyticsModule = analyticsModule;
                    host.captionState = captionState;
                    host.smartGlassesViewModel = smartGlassesViewModel;
                    host.draftViewModel = draftViewModel;
                    host.audioState = audioState;
                    host.filterState = filterState;
                    host.destinationViewModel = destinationViewModel;
                    host.galleryViewModel = galleryViewModel;
                    host.assetRepository = assetRepository;
                    host.actionCallback = callback;
                    host.bundleSession = BundleSession.fromFragment(fragment);
                    LazyValueProvider2 provider = new LazyValueProvider2(host, 30);
                    host.lazyMediaState = new SynchronizedLazy(provider);
                    host.modelFactory = new ModelFactory5(host);
                    host.backgroundController = new GalleryBackgroundController();
                    host.policy = (Policy) galleryViewModel.policyHolder.current.getValue();
                    host.captionPresenter = (CaptionPresenter) galleryViewModel.presenterHolder.current.getValue();
                    host.sessionStore = SessionStore3.create(ActionHost4.sessionOf(host));
                    UserSession session = ActionHost4.sessionOf(host);
                    Preconditions.checkParameterIsNotNull(session, 0);
                    DraftController3 draftController = new DraftController3();
                    draftController.session = session;
                    draftController.owner = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    host.draftController = draftController;
                    host.draftListener = new DraftListener();
                    host.lazyEditorState = LazyFactory.create(new LazyValueProvider2(host, 29));
                    // The editor starts with an empty caption, disabled and hidden. It is wrapped
                    // in a Compose mutable state, with EmptyState passed as the second argument of
                    // mutableStateOf.
                    EditorUiState editorUiState = new EditorUiState(0);
                    editorUiState.caption = "";
                    editorUiState.enabled = false;
                    editorUiState.visible = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EmptyState emptyState = EmptyState.INSTANCE;
                    host.editorState = SnapshotStateKt.mutableStateOf(editorUiState, emptyState);
                    // captureState starts at BaselCaptureStateValue.DEFAULT and entryPoint at
                    // UNKNOWN. Kind 70 compares against both, so its SWIPE test cannot pass until
                    // entryPoint is changed.
                    host.captureState = BaselCaptureStateValue.DEFAULT;
                    host.entryPoint = ClipsEntryPoint.UNKNOWN;
                    // Each launch flag defaults to false, since a null arguments bundle and a
                    // missing key both leave it off. Only an explicit true turns on AI transition
                    // mode, voice effects on load or the NCS ad flag.
                    BaseBundle mArguments = fragment.mArguments;
                    boolean defaultNcs = false;
                    boolean aiTransition;
                    if (mArguments != null) {
                        boolean aiOpen = mArguments.getBoolean("ARG_OPEN_AI_TRANSITION_MODE", false);
                        aiTransition = true;
                        if (!aiOpen) {
                            aiTransition = false;
                        }
                    } else {
                        aiTransition = false;
                    }
                    host.openAiTransition = aiTransition;
                    BaseBundle mArguments1 = fragment.mArguments;
                    boolean voiceEffects;
                    if (mArguments1 != null) {
                        boolean voiceOpen = mArguments1.getBoolean("camera_open_voice_effects_on_load", false);
                        voiceEffects = true;
                        if (!voiceOpen) {
                            voiceEffects = false;
                        }
                    } else {
                        voiceEffects = false;
                    }
                    host.openVoiceEffects = voiceEffects;
                    host.lazyTrayState = LazyFactory.create(new ChangeSource(host, 2));
                    BaseBundle mArguments2 = fragment.mArguments;
                    host.isNcsAd = mArguments2 != null && mArguments2.getBoolean("creation_flow_is_ncs_ad") ? true : defaultNcs;
                    host.mediaProvider = MediaProvider.create(fragment.requireContext(), ActionHost4.sessionOf(host));
                    ActionLaunch actionLaunch = new ActionLaunch(host, 69);
                    host.listenerWrapper = new ListenerWrapper(actionLaunch);
                    host.ready = true;
                    DeferredArgumentLoader loader = new DeferredArgumentLoader(host, 4);
                    host.deferredLoader = new SynchronizedLazy(loader);
                    HandlerFactory handlerFactory = new HandlerFactory(host, 17);
                    host.lazyHandler = new SynchronizedLazy(handlerFactory);
                    host.eventFactory = new EventFactory(host);
                    host.lazyBinder = LazyFactory.create(new DeferredArgumentLoader(host, 8));
                    host.lazySurface = LazyFactory.create(new LazyValueProvider2(host, 31));
                    host.playbackController = new ObserverFactory(host);
                    host.mediaPickerListener = new MediaPickerListener2(host);
                    host.lazyChangeHandler = LazyFactory.create(new ChangeHandler(host, 38));
                    host.lazyChangeSource = LazyFactory.create(new ChangeSource(host, 3));
                    DeferredArgumentLoader loader1 = new DeferredArgumentLoader(host, 5);
                    host.deferredLoader2 = new SynchronizedLazy(loader1);
                    host.syncLazy = LazyFactory2.create(new ChangeSource(host, 1));
                    host.draftStagingListener = new DraftStagingListener(host);
                    host.navigationHandler = new NavigationHandler(host);
                    host.toolbarController = new ToolbarController2(host);
                    host.bottomSheetController = new BottomSheetController3(host, 2);
                    UserSession session1 = ActionHost4.sessionOf(host);
                    Context context = fragment.requireContext();
                    RotateCallback rotateCallback = new RotateCallback(host, 24);
                    Preconditions.checkParameterIsNotNull(session1, 0);
                    // The tool controller is filled field by field like the other helpers here.
                    // Its cacher and camera session are bound to session1, the same session as the
                    // host, and it uses the fragment's context.
                    ToolController tool = new ToolController();
                    tool.session = session1;
                    tool.fragment = fragment;
                    tool.context = context;
                    tool.callback = rotateCallback;
                    tool.mediaState = new MediaItemState2(null, false);
                    tool.permissionChecker = RemoteMediaCacher.create(session1);
                    tool.cameraSession = new CameraSession(context, session1);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    host.toolController = tool;
                    host.itemFactory = new ItemFactory(host, 8);
                    DeferredArgumentLoader loader2 = new DeferredArgumentLoader(host, 7);
                    host.lazyDeferred = new SynchronizedLazy(loader2);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return host;
                }
            case 54:
                // Kinds 54 and 56 differ only in the flag passed to ActionHost4.setLoading: 54
                // clears it and 56 sets it.
                actionHost = (ActionHost4) target;
                loading = false;
                ActionHost4.setLoading(actionHost, loading);
                return UnitValue.INSTANCE;
            case 55:
                {
                    // thumbnailTrayController must be assigned on the host before kind 55 runs.
                    // Otherwise the branch throws after naming the field, the same guard used for
                    // the late-set fields in kinds 62, 64, 66 and 70.
                    ThumbnailTrayController trayController = ((ActionHost4) target).thumbnailTrayController;
                    if (trayController == null) {
                        Preconditions.throwUninitialized("thumbnailTrayController");
                        throw ErrorFactory.createAndThrow();
                    }
                    trayController.setVisible(true);
                    return UnitValue.INSTANCE;
                }
            case 56:
                actionHost = (ActionHost4) target;
                loading = true;
                ActionHost4.setLoading(actionHost, loading);
                return UnitValue.INSTANCE;
            case 57:
            case 68:
                return ((ActionHost4) target).captureState;
            case 58:
                {
                    UserSession session = ActionHost4.sessionOf((ActionHost4) target);
                    Preconditions.checkParameterIsNotNull(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36322869135032107L);
                }
            case 59:
            case 65:
                // Kinds 59 and 65 both return the header title of the caption presenter's current
                // tray state. Kind 61 reads the enabled flag from that same state.
                return ((TrayState) ((ActionHost4) target).captionPresenter.trayState.getValue()).header.title;
            case 60:
                ActionHost4.dismiss((ActionHost4) target);
                return UnitValue.INSTANCE;
            case 61:
                return ((TrayState) ((ActionHost4) target).captionPresenter.trayState.getValue()).enabled;
            case 62:
                // Kinds 62 and 64 are identical: both return the grid draft controller's current
                // value, guarded like the other late-set fields.
                clipsState = ((ActionHost4) target).gridDraftController;
                if (clipsState == null) {
                    Preconditions.throwUninitialized("galleryGridDraftController");
                    throw ErrorFactory.createAndThrow();
                }
                return clipsState.get();
            case 63:
                return ((ActionHost4) target).entryPoint;
            case 64:
                clipsState = ((ActionHost4) target).gridDraftController;
                if (clipsState == null) {
                    Preconditions.throwUninitialized("galleryGridDraftController");
                    throw ErrorFactory.createAndThrow();
                }
                return clipsState.get();
            case 66:
                // The error names folderMenuTextView while the field is folderMenuView, so search
                // for either name when tracing this failure.
                candidate = ((ActionHost4) target).folderMenuView;
                if (candidate == null) {
                    Preconditions.throwUninitialized("folderMenuTextView");
                    throw ErrorFactory.createAndThrow();
                }
                return candidate;
            case 67:
                ((ActionHost4) target).captionState.setMode(FlashMode.OFF);
                return UnitValue.INSTANCE;
            case 69:
                ((GalleryHost) ((ActionHost4) target).lazyTrayState.getValue()).hide();
                return UnitValue.INSTANCE;
            case 70:
                {
                    // Combined check over capture state, playback and the gallery controllers.
                    ActionHost4 host = (ActionHost4) target;
                    // enabled is true only when all of the following hold. A surface config
                    // manager is set and the capture state is visible. The gallery should show,
                    // the grid controller is neither busy nor empty, and the tray does not
                    // suppress it. Finally, the surface must not be both enabled and configured.
                    // Any failed test falls through to false at the end of this case.
                    if (host.surfaceConfigManager != null) {
                        Bounds3 bounds = host.captureState;
                        if (bounds.isVisible) {
                            ClipsEntryPoint entryPoint = host.entryPoint;
                            ActionHost4.sessionOf(host);
                            PlaybackController8 playback = host.playbackController;
                            int showGallery;
                            // showGallery is 1 if GalleryGate.shouldShow is true, if the entry is
                            // SWIPE with the default capture state, or if playback is paused.
                            // Otherwise it follows isPlaying. For example, gate false, entry
                            // UNKNOWN, not paused and not playing gives 0.
                            if (!GalleryGate.shouldShow(entryPoint, bounds, playback.isPlaying())
                                    && (host.entryPoint != ClipsEntryPoint.SWIPE || !Preconditions.areEqual(host.captureState, BaselCaptureStateValue.DEFAULT))
                                    && !playback.isPaused()) {
                                boolean playing = playback.isPlaying();
                                showGallery = 0;
                                if (playing) {
                                    showGallery = 1;
                                }
                            } else {
                                showGallery = 1;
                            }
                            int suppressed;
                            // suppressed is 1 only when the tray is enabled and playback is not
                            // muted. A muted player or a disabled tray leaves the gallery
                            // unsuppressed.
                            if (((TrayState) host.captionPresenter.trayState.getValue()).enabled) {
                                boolean muted = playback.isMuted();
                                suppressed = 1;
                                if (muted) {
                                    suppressed = 0;
                                }
                            } else {
                                suppressed = 0;
                            }
                            if (showGallery != 0) {
                                GalleryGridMediaController controller = host.gridMediaController;
                                if (controller == null) {
                                    Preconditions.throwUninitialized("galleryGridMediaController");
                                    throw ErrorFactory.createAndThrow();
                                }
                                // Each read of gridMediaController and surfaceConfigManager is
                                // null-checked again, so a field that was never assigned raises an
                                // error naming it.
                                if (!controller.isBusy()) {
                                    GalleryGridMediaController controller1 = host.gridMediaController;
                                    if (controller1 == null) {
                                        Preconditions.throwUninitialized("galleryGridMediaController");
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    if (!controller1.isEmpty && suppressed == 0) {
                                        GallerySurfaceConfigManager surfaceConfig = host.surfaceConfigManager;
                                        if (surfaceConfig == null) {
                                            Preconditions.throwUninitialized("gallerySurfaceConfigManager");
                                            throw ErrorFactory.createAndThrow();
                                        }
                                        // A surface that is both enabled and already configured
                                        // blocks the gallery and gives false. If the surface is
                                        // disabled, or enabled but not yet configured, the case
                                        // gives true.
                                        if (surfaceConfig.isSurfaceEnabled()) {
                                            GallerySurfaceConfigManager surfaceConfig1 = host.surfaceConfigManager;
                                            if (surfaceConfig1 == null) {
                                                Preconditions.throwUninitialized("gallerySurfaceConfigManager");
                                                throw ErrorFactory.createAndThrow();
                                            }
                                            if (surfaceConfig1.isConfigured()) {
                                                enabled = false;
                                                break;
                                            }
                                        }
                                        enabled = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    enabled = false;
                    break;
                }
            default:
                // Kinds without a case, such as 20, 22, 40, 42, 45, 47, 48 and 50 or any value
                // above 70, treat the target as a Function0 and return its result unchanged.
                return ((Function0) target).invoke();
        }
        // This line is reached only from kinds 17 and 70. The boolean is boxed to fit the Object
        // return type.
        return enabled;
    }
}
