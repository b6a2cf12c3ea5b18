/*
 * Packs many small deferred computations into one Function0 class. Each instance captures an
 * untyped source object and an integer kind, and invoke() switches on the kind to cast the source
 * to the type that kind expects and run its step. Some kinds read a flag or value from a fixed
 * child of a GraphQL node, some build and return a new state or dependency object, and some run a
 * side effect and return UnitValue.INSTANCE. Larger builders sit in static helpers that take the
 * provider and read its source. invoke() keeps no result, so each call repeats the work and builds
 * fresh objects.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The kind given at construction must match the runtime type of source; a mismatch is not caught
 * when the provider is created, only when invoke() runs, as a ClassCastException from that kind's
 * cast.
 */
public final class ThreadLazyProvider extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke(); a value with no case of its own falls to the default branch.
     */
    public final int kind;
    /**
     * Captured input whose expected type depends on kind: for example UserSession for 11, 21, 22,
     * 56 and 69, ClipsItemResolver for 48 to 51, and AtomicReference for 62 to 64.
     */
    public final Object source;

    @NeverInline
    public ThreadLazyProvider(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds the thread view model for IntConstants.PRIMARY. Shared inputs (pager, session,
     * analytics, feed state, enabled flag) come straight from the resolver, and each callback
     * wraps that same resolver with its own integer tag. The three sibling helpers below have the
     * same shape and differ only in the constant, the tags, and, for the tertiary ones, the
     * seventeenth argument.
     */
    public static Object createPrimaryThreadViewModel(ThreadLazyProvider provider) {
        Integer num = IntConstants.PRIMARY;
        ClipsItemResolver clipsItemResolver = (ClipsItemResolver) provider.source;
        ClipsViewerLambda4 clipsViewerLambda4 = new ClipsViewerLambda4(clipsItemResolver, 6);
        ClipsFeedState clipsFeedState = clipsItemResolver.feedState;
        ClipsViewPager clipsViewPager = clipsItemResolver.viewPager;
        AnalyticsModule analyticsModule = clipsItemResolver.analyticsModule;
        UserSession userSession = clipsItemResolver.userSession;
        boolean z = clipsItemResolver.enabled;
        DelegatingThunk delegatingThunk = new DelegatingThunk(clipsItemResolver, 42);
        UiActionFunction uiActionFunction = new UiActionFunction(clipsItemResolver, 37);
        ViewerLambda viewerLambda = new ViewerLambda(clipsItemResolver, 69);
        ViewerLambda imageUrls = new ViewerLambda(clipsItemResolver, 70);
        FragmentSheetDispatcher fragmentSheetDispatcher = new FragmentSheetDispatcher(clipsItemResolver, 18);
        DirectCallbackAdapterO directCallbackAdapterO = new DirectCallbackAdapterO(clipsItemResolver, 6);
        UiActionFunction uiActionFunction2 = new UiActionFunction(clipsItemResolver, 38);
        DelegatingThunk delegatingThunk2 = new DelegatingThunk(clipsItemResolver, 43);
        TaggedCallback2 taggedCallback2_1 = new TaggedCallback2(clipsItemResolver, 62);
        DelegatingThunk delegatingThunk3 = new DelegatingThunk(clipsItemResolver, 41);
        TaggedCallback2 taggedCallback2_2 = new TaggedCallback2(clipsItemResolver, 63);
        WatchAndBrowseBinder watchAndBrowseBinder_1 = new WatchAndBrowseBinder(clipsItemResolver, 30);
        WatchAndBrowseBinder watchAndBrowseBinder_2 = new WatchAndBrowseBinder(clipsItemResolver, 31);
        WatchAndBrowseBinder watchAndBrowseBinder_3 = new WatchAndBrowseBinder(clipsItemResolver, 32);
        ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(clipsItemResolver, 36);
        FragmentSheetDispatcher fragmentSheetDispatcher2 = new FragmentSheetDispatcher(clipsItemResolver, 17);
        ViewerStateFactory2 viewerStateFactory2 = new ViewerStateFactory2(clipsItemResolver, 33);
        // ThreadViewModel takes 24 positional arguments in an order unlike the order the locals
        // are created; clipsViewerLambda4, for example, is built first but passed 18th. Several
        // arguments share a type (three WatchAndBrowseBinder, three DelegatingThunk, two
        // UiActionFunction), so swapping two of them still compiles.
        return new ThreadViewModel(clipsViewPager, userSession, analyticsModule, clipsFeedState, num, delegatingThunk, viewerLambda, imageUrls, fragmentSheetDispatcher, delegatingThunk2, delegatingThunk3, watchAndBrowseBinder_1, watchAndBrowseBinder_2, watchAndBrowseBinder_3, referenceFunction0, fragmentSheetDispatcher2, viewerStateFactory2, clipsViewerLambda4, uiActionFunction, directCallbackAdapterO, uiActionFunction2, taggedCallback2_1, taggedCallback2_2, z);
    }

    /**
     * Same construction as the primary helper, but with IntConstants.SECONDARY and its own set of
     * tags.
     */
    public static Object createSecondaryThreadViewModel(ThreadLazyProvider provider) {
        Integer num = IntConstants.SECONDARY;
        ClipsItemResolver clipsItemResolver = (ClipsItemResolver) provider.source;
        ClipsViewerLambda4 clipsViewerLambda4 = new ClipsViewerLambda4(clipsItemResolver, 9);
        ClipsFeedState clipsFeedState = clipsItemResolver.feedState;
        ClipsViewPager clipsViewPager = clipsItemResolver.viewPager;
        AnalyticsModule analyticsModule = clipsItemResolver.analyticsModule;
        UserSession userSession = clipsItemResolver.userSession;
        boolean z = clipsItemResolver.enabled;
        DelegatingThunk delegatingThunk = new DelegatingThunk(clipsItemResolver, 51);
        UiActionFunction uiActionFunction = new UiActionFunction(clipsItemResolver, 43);
        ViewerLambda viewerLambda = new ViewerLambda(clipsItemResolver, 75);
        ViewerLambda imageUrls = new ViewerLambda(clipsItemResolver, 76);
        FragmentSheetDispatcher fragmentSheetDispatcher = new FragmentSheetDispatcher(clipsItemResolver, 24);
        DirectCallbackAdapterO directCallbackAdapterO = new DirectCallbackAdapterO(clipsItemResolver, 9);
        UiActionFunction uiActionFunction2 = new UiActionFunction(clipsItemResolver, 44);
        DelegatingThunk delegatingThunk2 = new DelegatingThunk(clipsItemResolver, 52);
        TaggedCallback2 taggedCallback2_1 = new TaggedCallback2(clipsItemResolver, 68);
        DelegatingThunk delegatingThunk3 = new DelegatingThunk(clipsItemResolver, 50);
        TaggedCallback2 taggedCallback2_2 = new TaggedCallback2(clipsItemResolver, 69);
        WatchAndBrowseBinder watchAndBrowseBinder_1 = new WatchAndBrowseBinder(clipsItemResolver, 39);
        WatchAndBrowseBinder watchAndBrowseBinder_2 = new WatchAndBrowseBinder(clipsItemResolver, 40);
        WatchAndBrowseBinder watchAndBrowseBinder_3 = new WatchAndBrowseBinder(clipsItemResolver, 41);
        ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(clipsItemResolver, 39);
        FragmentSheetDispatcher fragmentSheetDispatcher2 = new FragmentSheetDispatcher(clipsItemResolver, 23);
        ViewerStateFactory2 viewerStateFactory2 = new ViewerStateFactory2(clipsItemResolver, 34);
        return new ThreadViewModel(clipsViewPager, userSession, analyticsModule, clipsFeedState, num, delegatingThunk, viewerLambda, imageUrls, fragmentSheetDispatcher, delegatingThunk2, delegatingThunk3, watchAndBrowseBinder_1, watchAndBrowseBinder_2, watchAndBrowseBinder_3, referenceFunction0, fragmentSheetDispatcher2, viewerStateFactory2, clipsViewerLambda4, uiActionFunction, directCallbackAdapterO, uiActionFunction2, taggedCallback2_1, taggedCallback2_2, z);
    }

    /**
     * Tertiary variant: passes a new IndexBlockA(780) in the seventeenth slot, where the primary
     * and secondary helpers pass a ViewerStateFactory2.
     */
    public static Object createTertiaryThreadViewModel(ThreadLazyProvider provider) {
        Integer num = IntConstants.TERTIARY;
        ClipsItemResolver clipsItemResolver = (ClipsItemResolver) provider.source;
        ClipsViewerLambda4 clipsViewerLambda4 = new ClipsViewerLambda4(clipsItemResolver, 7);
        ClipsFeedState clipsFeedState = clipsItemResolver.feedState;
        ClipsViewPager clipsViewPager = clipsItemResolver.viewPager;
        AnalyticsModule analyticsModule = clipsItemResolver.analyticsModule;
        UserSession userSession = clipsItemResolver.userSession;
        boolean z = clipsItemResolver.enabled;
        DelegatingThunk delegatingThunk = new DelegatingThunk(clipsItemResolver, 45);
        UiActionFunction uiActionFunction = new UiActionFunction(clipsItemResolver, 39);
        ViewerLambda viewerLambda = new ViewerLambda(clipsItemResolver, 71);
        ViewerLambda imageUrls = new ViewerLambda(clipsItemResolver, 72);
        FragmentSheetDispatcher fragmentSheetDispatcher = new FragmentSheetDispatcher(clipsItemResolver, 20);
        DirectCallbackAdapterO directCallbackAdapterO = new DirectCallbackAdapterO(clipsItemResolver, 7);
        UiActionFunction uiActionFunction2 = new UiActionFunction(clipsItemResolver, 40);
        DelegatingThunk delegatingThunk2 = new DelegatingThunk(clipsItemResolver, 46);
        TaggedCallback2 taggedCallback2_1 = new TaggedCallback2(clipsItemResolver, 64);
        DelegatingThunk delegatingThunk3 = new DelegatingThunk(clipsItemResolver, 44);
        TaggedCallback2 taggedCallback2_2 = new TaggedCallback2(clipsItemResolver, 65);
        WatchAndBrowseBinder watchAndBrowseBinder_1 = new WatchAndBrowseBinder(clipsItemResolver, 33);
        WatchAndBrowseBinder watchAndBrowseBinder_2 = new WatchAndBrowseBinder(clipsItemResolver, 34);
        WatchAndBrowseBinder watchAndBrowseBinder_3 = new WatchAndBrowseBinder(clipsItemResolver, 35);
        ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(clipsItemResolver, 37);
        FragmentSheetDispatcher fragmentSheetDispatcher2 = new FragmentSheetDispatcher(clipsItemResolver, 19);
        IndexBlockA indexBlockA = new IndexBlockA(780);
        return new ThreadViewModel(clipsViewPager, userSession, analyticsModule, clipsFeedState, num, delegatingThunk, viewerLambda, imageUrls, fragmentSheetDispatcher, delegatingThunk2, delegatingThunk3, watchAndBrowseBinder_1, watchAndBrowseBinder_2, watchAndBrowseBinder_3, referenceFunction0, fragmentSheetDispatcher2, indexBlockA, clipsViewerLambda4, uiActionFunction, directCallbackAdapterO, uiActionFunction2, taggedCallback2_1, taggedCallback2_2, z);
    }

    /**
     * Also uses IntConstants.TERTIARY and IndexBlockA(780), like createTertiaryThreadViewModel;
     * only the tag numbers differ, so kinds 49 and 50 give view models with the same constant but
     * differently tagged callbacks.
     */
    public static Object createAlternateTertiaryThreadViewModel(ThreadLazyProvider provider) {
        Integer num = IntConstants.TERTIARY;
        ClipsItemResolver clipsItemResolver = (ClipsItemResolver) provider.source;
        ClipsViewerLambda4 clipsViewerLambda4 = new ClipsViewerLambda4(clipsItemResolver, 8);
        ClipsFeedState clipsFeedState = clipsItemResolver.feedState;
        ClipsViewPager clipsViewPager = clipsItemResolver.viewPager;
        AnalyticsModule analyticsModule = clipsItemResolver.analyticsModule;
        UserSession userSession = clipsItemResolver.userSession;
        boolean z = clipsItemResolver.enabled;
        DelegatingThunk delegatingThunk = new DelegatingThunk(clipsItemResolver, 48);
        UiActionFunction uiActionFunction = new UiActionFunction(clipsItemResolver, 41);
        ViewerLambda viewerLambda = new ViewerLambda(clipsItemResolver, 73);
        ViewerLambda imageUrls = new ViewerLambda(clipsItemResolver, 74);
        FragmentSheetDispatcher fragmentSheetDispatcher = new FragmentSheetDispatcher(clipsItemResolver, 22);
        DirectCallbackAdapterO directCallbackAdapterO = new DirectCallbackAdapterO(clipsItemResolver, 8);
        UiActionFunction uiActionFunction2 = new UiActionFunction(clipsItemResolver, 42);
        DelegatingThunk delegatingThunk2 = new DelegatingThunk(clipsItemResolver, 49);
        TaggedCallback2 taggedCallback2_1 = new TaggedCallback2(clipsItemResolver, 66);
        DelegatingThunk delegatingThunk3 = new DelegatingThunk(clipsItemResolver, 47);
        TaggedCallback2 taggedCallback2_2 = new TaggedCallback2(clipsItemResolver, 67);
        WatchAndBrowseBinder watchAndBrowseBinder_1 = new WatchAndBrowseBinder(clipsItemResolver, 36);
        WatchAndBrowseBinder watchAndBrowseBinder_2 = new WatchAndBrowseBinder(clipsItemResolver, 37);
        WatchAndBrowseBinder watchAndBrowseBinder_3 = new WatchAndBrowseBinder(clipsItemResolver, 38);
        ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(clipsItemResolver, 38);
        FragmentSheetDispatcher fragmentSheetDispatcher2 = new FragmentSheetDispatcher(clipsItemResolver, 21);
        IndexBlockA indexBlockA = new IndexBlockA(780);
        return new ThreadViewModel(clipsViewPager, userSession, analyticsModule, clipsFeedState, num, delegatingThunk, viewerLambda, imageUrls, fragmentSheetDispatcher, delegatingThunk2, delegatingThunk3, watchAndBrowseBinder_1, watchAndBrowseBinder_2, watchAndBrowseBinder_3, referenceFunction0, fragmentSheetDispatcher2, indexBlockA, clipsViewerLambda4, uiActionFunction, directCallbackAdapterO, uiActionFunction2, taggedCallback2_1, taggedCallback2_2, z);
    }

    /**
     * Returns a fresh tracker for the session with every counter at zero, every flag false and an
     * empty key set, so each kind 11 call yields a new, unshared tracker.
     */
    public static Object createActionTracker(ThreadLazyProvider provider) {
        UserSession userSession = (UserSession) provider.source;
        ActionTracker actionTracker = new ActionTracker();
        actionTracker.userSession = userSession;
        actionTracker.attemptCount = new AtomicInteger(0);
        actionTracker.pendingCount = new AtomicInteger(0);
        actionTracker.retryCount = new AtomicInteger(0);
        actionTracker.failureCount = new AtomicInteger(0);
        actionTracker.requestCount = new AtomicInteger(0);
        actionTracker.successCount = new AtomicInteger(0);
        actionTracker.started = new AtomicBoolean(false);
        // ConcurrentHashMap.newKeySet gives a Set view backed by a new concurrent map, so keys can
        // be added from several threads, like the atomic counters beside it.
        ConcurrentHashMap.KeySetView keySetView = ConcurrentHashMap.newKeySet();
        Preconditions.checkNotNull(keySetView);
        actionTracker.trackedKeys = keySetView;
        actionTracker.cancelCount = new AtomicInteger(0);
        actionTracker.timeoutCount = new AtomicInteger(0);
        actionTracker.skipCount = new AtomicInteger(0);
        actionTracker.paused = new AtomicBoolean(false);
        actionTracker.cancelled = new AtomicBoolean(false);
        actionTracker.completed = new AtomicBoolean(false);
        // This DUMMY_VOLATILE write comes after every field assignment, as in the other builders
        // here; keep any new field assignment above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionTracker;
    }

    /**
     * Builds a warning store for the session: it opens the DIRECT_BLOCK_GROUP_WARNING preference
     * group through a holder, then copies the stored thread ids into an in-memory set owned by the
     * store.
     */
    public static Object loadWarnedThreads(ThreadLazyProvider provider) {
        UserSessionStore2 userPreferences = UserSessionStore2.getInstance((UserSession) provider.source);
        Preconditions.checkResultNotNull(userPreferences);
        PreferencesHolder preferencesHolder = new PreferencesHolder();
        preferencesHolder.preferences = userPreferences.getPreferences(PreferenceGroup.DIRECT_BLOCK_GROUP_WARNING);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BlockWarningStore warningStore = new BlockWarningStore();
        warningStore.preferencesHolder = preferencesHolder;
        HashSet warnedThreadIds = new HashSet<>();
        warningStore.warnedThreadIds = warnedThreadIds;
        Set storedIds;
        // The lookup runs inside synchronized(preferencesHolder), which is the same holder object
        // the returned store keeps.
        synchronized (preferencesHolder) {
            storedIds = preferencesHolder.preferences.getStringSet("thread_blocks_warned_on", null);
        }
        // A missing key gives the null default, which leaves the set empty. Otherwise the ids are
        // copied, so later edits to warnedThreadIds do not touch the set the preferences returned.
        if (storedIds != null) {
            warnedThreadIds.addAll(storedIds);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return warningStore;
    }

    /**
     * Collects the editor's context, session and model holder through ClipsEditor's static
     * accessors, and wraps the editor in three tagged callbacks. The capture analytics entry is
     * the shared CaptureAnalytics.INSTANCE, not an object built per editor.
     */
    public static Object createEditorDependencies(ThreadLazyProvider provider) {
        ClipsEditor clipsEditor = (ClipsEditor) provider.source;
        Context ClipsSDKContext1 = ClipsEditor.getContext(clipsEditor);
        UserSession userSession = ClipsEditor.getUserSession(clipsEditor);
        ModelHolder2 clipsTrayViewModel = ClipsEditor.getModelHolder(clipsEditor);
        WatchAndBrowseBinder clipsViewerController = new WatchAndBrowseBinder(clipsEditor, 43);
        FunctionReferenceAdapter3 clipsVolumeState = new FunctionReferenceAdapter3(clipsEditor, 2);
        ChatInboxLambda chatSession = new ChatInboxLambda(clipsEditor, 16);
        CaptureAnalytics captureSession = CaptureAnalytics.INSTANCE;
        EditorDependencies dependencies = new EditorDependencies();
        dependencies.context = ClipsSDKContext1;
        dependencies.userSession = userSession;
        dependencies.modelHolder = clipsTrayViewModel;
        dependencies.viewerController = clipsViewerController;
        dependencies.volumeState = clipsVolumeState;
        dependencies.chatSession = chatSession;
        dependencies.captureAnalytics = captureSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dependencies;
    }

    /**
     * Builds the inbox state in layers: an empty StoreState goes into a SafeStore bound to the
     * session, that SafeStore into an UnsafeStore, and the UnsafeStore plus a ClipsAudioInfo using
     * ErrorReporter2.DEFAULT into the InboxState.
     */
    public static Object createInboxState(ThreadLazyProvider provider) {
        UserSession userSession = (UserSession) provider.source;
        // Kind 22 builds the same all-null StoreState with 127, so a change to one should be
        // matched in the other.
        StoreState state = new StoreState(null, null, null, null, null, null, null, null, 127);
        SafeStore safeStore = new SafeStore(null);
        safeStore.userSession = userSession;
        safeStore.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UnsafeStore unsafeStore = new UnsafeStore(null);
        unsafeStore.store = safeStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ErrorReporter2 reporter = ErrorReporter2.DEFAULT;
        ClipsAudioInfo audioInfo = new ClipsAudioInfo(reporter);
        InboxState inboxState = new InboxState();
        inboxState.store = unsafeStore;
        inboxState.audioInfo = audioInfo;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inboxState;
    }

    /**
     * Resolves a Context from the host's owner and reads the bottom margin as whole pixels with
     * getDimensionPixelSize. The controller is created last, so context and bottomMargin are
     * already set on the state it receives.
     */
    public static Object createAdButtonState(ThreadLazyProvider provider) {
        Context context = ContextUtils.contextOf(((AdButtonHost) provider.source).owner);
        AdButtonState adButtonState = new AdButtonState();
        adButtonState.context = context;
        adButtonState.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin);
        adButtonState.controller = new AdButtonController(adButtonState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adButtonState;
    }

    // Each kind selects one deferred computation over the captured source.
    @Override
    public final Object invoke() {
        // Kinds 1, 10, 17, 19, 31, 33, 35, 37, 39, 42, 44 and any value below 0 or above 70 have
        // no case and reach default, which requires a ViewModelBase2 source.
        switch (kind) {
            case 0:
            // Same child lookup as kinds 18 to 43 below, but on an AdLink2 source. The two
            // groups take different source types and cannot be merged.
            case 16: {
                GraphQLNode node = ((AdLink2) source).node.getChildNode(349655238);
                return ValueMapper.mapValue(new ValueSource(node));
            }
            // Kinds 2, 6, 7 and 9 read the same flag child of an AdLink2 node; kind 4 does the
            // identical lookup on a ViewModelBase2 source.
            case 2:
            case 6:
            case 7:
            case 9: {
                GraphQLNode node = ((AdLink2) source).node.getChildNode(1931473147);
                return FlagMapper.mapFlag(new FlagSource(node));
            }
            case 3: {
                GraphQLNode node = ((AdLink2) source).node.getChildNode(144343276);
                StoryTemplateInput input = new StoryTemplateInput(node);
                // Boxed with Boolean.valueOf because invoke() must return an Object.
                return Boolean.valueOf(StoryTemplateCheck.isStoryTemplate(input));
            }
            case 4: {
                GraphQLNode node = ((ViewModelBase2) source).node.getChildNode(1931473147);
                return FlagMapper.mapFlag(new FlagSource(node));
            }
            case 5:
            case 8: {
                GraphQLNode node = ((AdLink2) source).node.getChildNode(1895882230);
                BadgeSource badgeSource = new BadgeSource(node);
                return BadgeMapper.hasBadge(badgeSource);
            }
            case 11: {
                return createActionTracker(this);
            }
            // Kinds 12 and 13 both log the fullscreen event with the host, session, the controller
            // config's origin and the analytics module name. The cast to FullscreenController
            // fails if the state holds another controller type.
            case 12:
            case 13: {
                FullscreenState fullscreenState = (FullscreenState) source;
                FullscreenHelpers.logEvent(fullscreenState.host, fullscreenState.userSession, ((FullscreenController) fullscreenState.controller).config.origin, fullscreenState.analyticsModule.getModuleName());
                return UnitValue.INSTANCE;
            }
            // Reads one MobileConfig boolean through the session's unsafe context and returns it
            // boxed; the session is checked by checkParameterNotNull before that read.
            case 14: {
                UserSession userSession = ((FullscreenState) source).userSession;
                Preconditions.checkParameterNotNull(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).Baf(36328529905473953L));
            }
            case 15: {
                // Returns a new OptionalItem on each call when enabled, and null otherwise, so
                // callers must handle a null result.
                if (((OptionalHolder) source).enabled) return new OptionalItem();
                return null;
            }
            case 18:
            case 20:
            case 24:
            case 30:
            case 32:
            case 34:
            case 36:
            case 38:
            case 41:
            case 43: {
                GraphQLNode node = ((ViewModelBase2) source).node.getChildNode(349655238);
                return ValueMapper.mapValue(new ValueSource(node));
            }
            case 21: {
                return createInboxState(this);
            }
            // Builds a session-bound SessionStateStore around an empty StoreState: the same first
            // layer that createInboxState wraps in SafeStore, but with no outer wrappers.
            case 22: {
                UserSession userSession = (UserSession) source;
                StoreState state = new StoreState(null, null, null, null, null, null, null, null, 127);
                SessionStateStore sessionStore = new SessionStateStore(null);
                sessionStore.userSession = userSession;
                sessionStore.state = state;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionStore;
            }
            // Four kinds read the same toggle child through ToggleReader.
            case 23:
            case 25:
            case 61:
            case 68: {
                GraphQLNode node = ((ViewModelBase2) source).node.getChildNode(1648410816);
                return ToggleReader.readToggle(new ToggleSource(node));
            }
            // Invokes the lazy handler on every call and then triggers it; the cast fails if the
            // lazy yields anything but a ChatStickerHandler.
            case 26: {
                ((ChatStickerHandler) ((ClipsViewerNavigatorProvider) source).stickerHandlerLazy.invoke()).trigger();
                return UnitValue.INSTANCE;
            }
            // Applies the action named by string table entry 575, with both boolean arguments
            // false.
            case 27: {
                ((ClipsFeedState) ((ClipsViewerNavigatorProvider) source).feedStateLazy.invoke()).applyAction(StringTable5.lookupString(575), false, false);
                return UnitValue.INSTANCE;
            }
            // Uses the same feed-state lazy as kind 27, but sends FeedTrigger.PRIMARY instead of
            // an action.
            case 28: {
                ((ClipsFeedState) ((ClipsViewerNavigatorProvider) source).feedStateLazy.invoke()).applyTrigger(FeedTrigger.PRIMARY);
                return UnitValue.INSTANCE;
            }
            case 29: {
                // Reads the field at call time, so repeated invokes can return different values as
                // the feed state changes.
                return ((ClipsFeedState) source).currentValue;
            }
            // Four kinds read the same option child through OptionReader.
            case 40:
            case 45:
            case 46:
            case 47: {
                GraphQLNode node = ((ViewModelBase2) source).node.getChildNode(-1396619107);
                return OptionReader.readOption(new OptionSource(node));
            }
            // Kinds 48 to 51 map to the four view model builders, not in numeric order: 48 is
            // primary, 49 tertiary, 50 alternate tertiary and 51 secondary.
            case 48: {
                return createPrimaryThreadViewModel(this);
            }
            case 49: {
                return createTertiaryThreadViewModel(this);
            }
            case 50: {
                return createAlternateTertiaryThreadViewModel(this);
            }
            case 51: {
                return createSecondaryThreadViewModel(this);
            }
            case 52: {
                ActionSheetState actionSheetState = (ActionSheetState) source;
                // Posts an ActionSheetEvent only while the sheet is active; the result is
                // UnitValue.INSTANCE either way.
                if (actionSheetState.active) {
                    EventBus.post(new ActionSheetEvent(actionSheetState));
                }
                return UnitValue.INSTANCE;
            }
            case 53: {
                Object captured = source;
                // This is the one kind that never casts source: the object is handed, whatever its
                // type, to a new SwitchCallback tagged 3.
                return new SwitchCallback(captured, 3);
            }
            case 54: {
                return createEditorDependencies(this);
            }
            case 55: {
                return createAdButtonState(this);
            }
            case 56: {
                UserSession userSession = (UserSession) source;
                PatternDefaults state = PatternDefaults.INSTANCE;
                ThreadPatternState patternState = new ThreadPatternState();
                patternState.defaults = state;
                patternState.sessionStore = UserSessionStore2.forSession(userSession);
                patternState.config = MobileConfigProvider.getContext(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return patternState;
            }
            case 57: {
                DirectThreadController dataController = (DirectThreadController) source;
                // Returns a new wrapper on each call, so two invokes never share a wrapper around
                // the controller.
                return new ThreadControllerWrapper(dataController);
            }
            case 58: {
                DirectThreadDataProvider dataProvider = (DirectThreadDataProvider) source;
                // Kinds 58 and 59 act on the same registry target with the same listener field,
                // one attaching it and the other detaching it; both return UnitValue.INSTANCE.
                dataProvider.registry.target.attach(dataProvider.listener);
                return UnitValue.INSTANCE;
            }
            case 59: {
                DirectThreadDataProvider dataProvider = (DirectThreadDataProvider) source;
                dataProvider.registry.target.detach(dataProvider.listener);
                return UnitValue.INSTANCE;
            }
            case 60: {
                ObjectProvider2 provider = (ObjectProvider2) source;
                ObjectOption ObjectOptionInit = new ObjectOption();
                // Stores the provider in the option's Empty field; a new option is made per call.
                ObjectOptionInit.Empty = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ObjectOptionInit;
            }
            case 62: {
                // Kind 62 returns the reference's current value, which may be null. Kind 63
                // assumes the reference holds a List and returns its size boxed as Integer,
                // throwing NullPointerException if it holds null. Kind 64 passes the value through
                // Preconditions.checkNotNull before returning it.
                return ((AtomicReference) source).get();
            }
            case 63: {
                return ((List) ((AtomicReference) source).get()).size();
            }
            case 64: {
                Object obj = ((AtomicReference) source).get();
                Preconditions.checkNotNull(obj);
                return obj;
            }
            case 65: {
                return ((DirectMessageStore) source).contextMenu;
            }
            case 66: {
                // Kinds 66 and 67 both return the upload sink for the captured object's user
                // session, taken from two different source types.
                BffActions bffActions = (BffActions) source;
                return UploadEventSink.forUser(bffActions.userSession);
            }
            case 67: {
                RiffStickerMutation riffStickerRepositoryHelper = (RiffStickerMutation) source;
                return UploadEventSink.forUser(riffStickerRepositoryHelper.userSession);
            }
            case 69: {
                return loadWarnedThreads(this);
            }
            case 70: {
                ScopedContainer container = (ScopedContainer) source;
                // Asks the container for a scoped lazy keyed by ScopedService.class, supplying a
                // SwitchThunk bound to the same container, and returns that lazy's value.
                return container.getScopedLazy(ScopedService.class, new SwitchThunk(container, 0)).getValue();
            }
            default: {
                // Reads the setting child through SettingReader for every kind listed before the
                // switch as having no case.
                GraphQLNode node = ((ViewModelBase2) source).node.getChildNode(-1873096903);
                return SettingReader.readSetting(new SettingSource(node));
            }
        }
    }
}
