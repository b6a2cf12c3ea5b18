/*
 * Holds one target object and an integer index, and invoke() switches on that index to build or
 * fetch a value from the target. The values include argument objects, stores of fresh concurrent
 * maps or sets, controllers, loggers and per-session instances. Some indices instead run a side
 * effect and return NoResult.INSTANCE. Each branch casts target to its own type, so whoever
 * creates an instance must pair the index with a target of the matching class, or invoke() fails
 * with ClassCastException. The static create* helpers receive the lambda itself, read
 * lambda.target and fill a new object field by field.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderLambda5 extends LambdaBase implements Function0<Object> {
    /**
     * Chooses the branch of invoke(); values 0 to 53 have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int index;
    /**
     * The object every branch casts and reads. Its required type depends on index: a bare
     * UserSession for 11, 12, 17, 19, 20, 45, 52 and the default branch, a MusicReplySheetFragment
     * for 23 to 28, and an ActionContext for 29 to 43 apart from 44 and 40's helper.
     */
    public final Object target;

    @NeverInline
    public ProviderLambda5(Object obj, int i) {
        super(0);
        this.index = i;
        this.target = obj;
    }

    /**
     * Builds the music reply sheet arguments from the fragment's lazies and its argument bundle.
     * requireArguments() throws IllegalStateException when the fragment has no arguments, so this
     * branch needs arguments to be set. Most string reads default to "", ints to 0 and the lyrics
     * flag to false, so those fields are never null.
     */
    public static Object createMusicReplyArgs(ProviderLambda5 lambda) {
        MusicReplySheetFragment fragment = (MusicReplySheetFragment) lambda.target;
        BaseBundle arguments = fragment.requireArguments();
        // The session is looked up from sessionLazy three separate times: once for the holder,
        // once for the service lookup and once for the user cache.
        UserSession session = LazyHelpers.getSession(fragment.sessionLazy);
        UserSession serviceSession = LazyHelpers.getSession(fragment.sessionLazy);
        UserCache userCache = UserCache.getInstance(LazyHelpers.getSession(fragment.sessionLazy));
        // The service and the user cache are paired in one UserCacheBundle, which the args carry
        // alongside the separate SessionHolder.
        SessionService sessionService = SessionServiceProvider.INSTANCE.get(serviceSession);
        UserCacheBundle userCacheBundle = new UserCacheBundle();
        userCacheBundle.userCache = userCache;
        userCacheBundle.sessionService = sessionService;
        // Forces musicAssetLazy here, so the asset is resolved when the args are built, not later.
        MusicAssetModel musicAsset = (MusicAssetModel) fragment.musicAssetLazy.getValue();
        String primaryValue = arguments.getString(ArgStrings.get(192), "");
        // This is the only string read without a default: the one-argument Bundle.getString
        // returns null when the key is missing, so nullableValue may be null while every other
        // string field here is at least "".
        String nullableValue = arguments.getString(ArgStrings.get(381));
        boolean hasLyrics = arguments.getBoolean("arg_has_lyrics", false);
        String musicTitle = arguments.getString("arg_music_title", "");
        String artistName = arguments.getString("arg_artist_name", "");
        String profilePictureUrl = arguments.getString("arg_profile_picture_url", "");
        String auxiliaryValue = arguments.getString(ArgStrings.get(110), "");
        String profileUsername = arguments.getString("arg_profile_username", "");
        // Both int reads fall back to 0 when their key is absent.
        int primaryNumber = arguments.getInt(ArgStrings.get(191), 0);
        int auxiliaryNumber = arguments.getInt(ArgStrings.get(193), 0);
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.userSession = session;
        MusicReplySheetArgs args = new MusicReplySheetArgs();
        args.userCacheBundle = userCacheBundle;
        args.sessionHolder = sessionHolder;
        args.musicAsset = musicAsset;
        args.primaryValue = primaryValue;
        args.nullableValue = nullableValue;
        args.hasLyrics = hasLyrics;
        args.musicTitle = musicTitle;
        args.artistName = artistName;
        args.profilePictureUrl = profilePictureUrl;
        args.auxiliaryValue = auxiliaryValue;
        args.profileUsername = profileUsername;
        args.primaryNumber = primaryNumber;
        args.auxiliaryNumber = auxiliaryNumber;
        return args;
    }

    /**
     * Reads the note sheet inputs through the mArguments field rather than requireArguments().
     * With no arguments, this branch therefore gives false for all three flags and a null noteId
     * instead of throwing.
     */
    public static Object createNoteSheetArgs(ProviderLambda5 lambda) {
        NoteFragment fragment = (NoteFragment) lambda.target;
        UserSession session = NoteFragment.getSession(fragment);
        // requireActivity() throws if the fragment is not attached to an activity, so this branch
        // is only valid while attached.
        FragmentActivity activity = fragment.requireActivity();
        BaseBundle arguments = fragment.mArguments;
        // Each read re-checks mArguments for null on its own; a flag is true only when the bundle
        // exists and holds true under that key.
        boolean primaryFlag = arguments != null && arguments.getBoolean(FlagStrings.get(903), false);
        BaseBundle arguments1 = fragment.mArguments;
        boolean secondaryFlag = arguments1 != null && arguments1.getBoolean(FlagStrings.get(731), false);
        BaseBundle arguments2 = fragment.mArguments;
        boolean tertiaryFlag = arguments2 != null && arguments2.getBoolean(FlagStrings.get(907), false);
        BaseBundle arguments3 = fragment.mArguments;
        // noteId is null both when there is no bundle and when the bundle lacks "note_id".
        String noteId = arguments3 != null ? arguments3.getString("note_id") : null;
        // The fragment's callback is carried over as the same reference; no wrapper is made.
        Function1 callback = fragment.callback;
        NoteSheetArgs args = new NoteSheetArgs();
        args.session = session;
        args.activity = activity;
        args.primaryFlag = primaryFlag;
        args.secondaryFlag = secondaryFlag;
        args.tertiaryFlag = tertiaryFlag;
        args.noteId = noteId;
        args.callback = callback;
        return args;
    }

    /**
     * Each call returns a new store for the target session with empty maps, so no state is shared
     * between two invocations.
     */
    @NeverInline
    public static Object createSessionMapStore(ProviderLambda5 lambda) {
        UserSession session = (UserSession) lambda.target;
        SessionMapStore store = new SessionMapStore();
        store.session = session;
        store.primaryMap = new ConcurrentHashMap<>();
        store.entries = CollectionFactory.newInstance();
        store.secondaryMap = new ConcurrentHashMap<>();
        return store;
    }

    /**
     * Forces both lazies of the host and pairs the session with the selection set it returns; the
     * set is stored as the same reference, not copied.
     */
    @NeverInline
    public static Object createSelectionState(ProviderLambda5 lambda) {
        SelectionHost host = (SelectionHost) lambda.target;
        UserSession session = LazyHelpers.getSession(host.sessionLazy);
        Set selection = (Set) host.selectionLazy.getValue();
        SelectionState state = new SelectionState();
        state.session = session;
        state.selection = selection;
        return state;
    }

    /**
     * Combines the context's session with the activity and analytics module of its fragment.
     * requireActivity() throws if that fragment is detached.
     */
    @NeverInline
    public static Object createActivityModuleState(ProviderLambda5 lambda) {
        ActionContext context = (ActionContext) lambda.target;
        ModuleFragment fragment = context.fragment;
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = context.session;
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        ActivityModuleState state = new ActivityModuleState();
        state.activity = activity;
        state.session = session;
        state.analyticsModule = analyticsModule;
        return state;
    }

    /**
     * The registry's factory is a DeferredLambda bound to this same target with index 30; the
     * registry also gets the shared DefaultPolicy.INSTANCE and an empty concurrent entry map.
     */
    @NeverInline
    public static Object createLazyRegistry(ProviderLambda5 lambda) {
        Object obj = lambda.target;
        DeferredLambda factory = new DeferredLambda(obj, 30);
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        LazyRegistry registry = new LazyRegistry();
        registry.policy = policy;
        registry.factory = factory;
        registry.entries = new ConcurrentHashMap<>();
        return registry;
    }

    /**
     * Collections.newSetFromMap presents the keys of the given map as a set, so the set's ordering
     * and thread behaviour are those of BackingMap. The map must be empty when passed, and a new
     * one is made on each call.
     */
    @NeverInline
    public static Object createSessionSetStore(ProviderLambda5 lambda) {
        UserSession session = (UserSession) lambda.target;
        SessionSetStore store = new SessionSetStore();
        store.session = session;
        Set set = Collections.newSetFromMap(new BackingMap(18));
        store.items = set;
        return store;
    }

    /**
     * Wires the reply sheet controller to its fragment. The fragment is stored twice, as fragment
     * and as host. The two providers at indices 26 and 27 return the fragment's
     * primaryDelegateLazy and secondaryDelegateLazy values when invoked, so the controller reaches
     * those delegates on demand instead of forcing them here.
     */
    public static Object createMusicReplyController(ProviderLambda5 lambda) {
        MusicReplySheetFragment fragment = (MusicReplySheetFragment) lambda.target;
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = LazyHelpers.getSession(fragment.sessionLazy);
        // The source id and logger are forced now, unlike the delegates, which stay behind
        // providers.
        String sourceId = LazyValues.asString(fragment.sourceIdLazy);
        MusicReplyLogger logger = (MusicReplyLogger) fragment.loggerLazy.getValue();
        FragmentLambda primaryAction = new FragmentLambda(fragment, 47);
        FragmentLambda secondaryAction = new FragmentLambda(fragment, 48);
        FragmentCallbackLambda callback = new FragmentCallbackLambda(fragment, 17);
        // Index 26 and index 27 select the primary and secondary delegate branches of invoke().
        ProviderLambda5 primaryProvider = new ProviderLambda5(fragment, 26);
        ProviderLambda5 secondaryProvider = new ProviderLambda5(fragment, 27);
        MusicReplySheetController controller = new MusicReplySheetController();
        controller.fragment = fragment;
        controller.activity = activity;
        controller.session = session;
        controller.host = fragment;
        controller.sourceId = sourceId;
        controller.logger = logger;
        controller.primaryAction = primaryAction;
        controller.secondaryAction = secondaryAction;
        controller.callback = callback;
        controller.primaryProvider = primaryProvider;
        controller.secondaryProvider = secondaryProvider;
        return controller;
    }

    /**
     * Like the other store helpers, this creates fresh, empty collections on every call. Here that
     * is three concurrent maps plus two entry collections from CollectionFactory, all tied to the
     * target session.
     */
    public static Object createSessionCacheStore(ProviderLambda5 lambda) {
        UserSession session = (UserSession) lambda.target;
        SessionCacheStore store = new SessionCacheStore();
        store.session = session;
        store.primaryMap = new ConcurrentHashMap<>();
        store.primaryEntries = CollectionFactory.newInstance();
        store.secondaryMap = new ConcurrentHashMap<>();
        store.tertiaryMap = new ConcurrentHashMap<>();
        store.secondaryEntries = CollectionFactory.newInstance();
        return store;
    }

    /**
     * requireArguments() is called once per read and throws if the fragment has no arguments. Both
     * strings use the one-argument getString, so either may be null when its key is absent.
     */
    public static Object createModuleArgs(ProviderLambda5 lambda) {
        ModuleFragmentContext context = (ModuleFragmentContext) lambda.target;
        UserSession session = context.session;
        ModuleFragment fragment = context.fragment;
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        String moduleName = fragment.getModuleName();
        String primaryValue = fragment.requireArguments().getString(BundleStrings.get(89));
        String secondaryValue = fragment.requireArguments().getString(CommonStrings.get(94));
        ModuleArgs args = new ModuleArgs();
        args.session = session;
        args.analyticsModule = analyticsModule;
        args.moduleName = moduleName;
        args.primaryValue = primaryValue;
        args.secondaryValue = secondaryValue;
        return args;
    }

    /**
     * Forces all three lazies of the host. The HashMap is kept as the same reference, so later
     * changes to it are seen through the state.
     */
    public static Object createMapState(ProviderLambda5 lambda) {
        MapHost host = (MapHost) lambda.target;
        UserSession session = LazyHelpers.getSession(host.sessionLazy);
        HashMap values = (HashMap) host.valuesLazy.getValue();
        String key = LazyValues.asString(host.keyLazy);
        MapState state = new MapState();
        state.session = session;
        state.values = values;
        state.key = key;
        return state;
    }

    /**
     * The target here is a StoreOwner rather than a session; the store gets five new, empty
     * concurrent maps.
     */
    public static Object createMultiMapStore(ProviderLambda5 lambda) {
        StoreOwner owner = (StoreOwner) lambda.target;
        MultiMapStore store = new MultiMapStore();
        store.owner = owner;
        store.tertiaryMap = new ConcurrentHashMap<>();
        store.fourthMap = new ConcurrentHashMap<>();
        store.fifthMap = new ConcurrentHashMap<>();
        store.primaryMap = new ConcurrentHashMap<>();
        store.secondaryMap = new ConcurrentHashMap<>();
        return store;
    }

    /**
     * getBundle returns null when the nested bundle is absent, so args.bundle may be null. The
     * outer requireArguments() throws if there are no arguments at all.
     */
    public static Object createBundleArgs(ProviderLambda5 lambda) {
        BundleHost host = (BundleHost) lambda.target;
        UserSession session = host.getSession();
        HostState hostState = (HostState) host.hostStateLazy.getValue();
        Bundle bundle = host.requireArguments().getBundle(BundleStrings.get(1945));
        BundleArgs args = new BundleArgs();
        args.session = session;
        args.hostState = hostState;
        args.bundle = bundle;
        return args;
    }

    /**
     * items is set before the listener, and the listener is given the finished interactor, so it
     * holds a reference back to the object it belongs to.
     */
    public static Object createNoteInteractor(ProviderLambda5 lambda) {
        NoteFragment fragment = (NoteFragment) lambda.target;
        UserSession session = NoteFragment.getSession(fragment);
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        NoteInteractor interactor = new NoteInteractor();
        interactor.session = session;
        interactor.fragment = fragment;
        interactor.analyticsModule = analyticsModule;
        interactor.items = ContainerFactory.newInstance();
        interactor.listener = new NoteInteractorListener(interactor);
        return interactor;
    }

    /**
     * Returns a boxed Boolean. Because && short-circuits, categorySetLazy is only forced when the
     * bundle exists and the flag is true. The result is true only when that flag is set and the
     * category set is non-empty; a missing bundle gives false.
     */
    public static Object shouldShowCategories(ProviderLambda5 lambda) {
        QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) lambda.target;
        BaseBundle arguments = fragment.mArguments;
        return arguments != null && arguments.getBoolean(DebugStrings.get(1807), false)
                && !((Set) fragment.categorySetLazy.getValue()).isEmpty();
    }

    // Dispatches to the provider selected by index.
    @Override
    public final Object invoke() {
        // Cases 5, 7, 22, 25 and 46 run a side effect and return NoResult.INSTANCE; every other
        // case returns the object it builds or fetches.
        switch (this.index) {
            case 0:
                return SessionServices.resolve(((ScopedSessionOwner) this.target).session);
            case 1:
                // Cases 1, 11, 18 and 52 each go through PendingMediaStore.getInstance, differing
                // only in where the session comes from.
                return PendingMediaStore.getInstance(((PendingMediaOwner) this.target).session);
            case 2:
                return createMapState(this);
            case 3:
                return shouldShowCategories(this);
            case 4:
                // Reads the session straight from sessionLazy with a cast rather than through
                // LazyHelpers.getSession, as the other SelectionHost branch does.
                return SessionScopedFactory.create((UserSession) ((SelectionHost) this.target).sessionLazy.getValue());
            case 5:
                SelectionHost.handleAction((SelectionHost) this.target);
                return NoResult.INSTANCE;
            case 6:
                return createSelectionState(this);
            case 7: {
                NoteFragment fragment = (NoteFragment) this.target;
                UserSession session = NoteFragment.getSession(fragment);
                // requireActivity() throws if the fragment has been detached when this runs.
                NoteNavigator.open(fragment.requireActivity(), session);
                return NoResult.INSTANCE;
            }
            case 8:
                return createNoteInteractor(this);
            case 9:
                return createNoteSheetArgs(this);
            case 10:
                return createMultiMapStore(this);
            case 11:
                return PendingMediaStore.getInstance((UserSession) this.target);
            case 12: {
                UserSession session = (UserSession) this.target;
                SessionKeyStore store = new SessionKeyStore();
                store.session = session;
                // ConcurrentHashMap.newKeySet() gives a thread-safe set backed by its own
                // concurrent map, separate from the values map.
                ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
                store.keys = keys;
                store.values = new ConcurrentHashMap<>();
                return store;
            }
            case 13: {
                BaseSessionFragment fragment = (BaseSessionFragment) this.target;
                UserSession session = fragment.getSession();
                AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                // Cases 13, 15 and 16 all read from a BaseSessionFragment; 13 and 15 take its base
                // analytics module and differ only in the class they build.
                return new ModuleSessionLogger(baseAnalyticsModule, session);
            }
            case 14: {
                BaseSessionFragment fragment = (BaseSessionFragment) this.target;
                UserSession session = fragment.getSession();
                String value = fragment.sourceId;
                AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                // Same controller class as case 21, built from the base analytics module and the
                // fragment's sourceId field.
                return new FragmentSessionController(fragment, baseAnalyticsModule, session, value);
            }
            case 15: {
                BaseSessionFragment fragment = (BaseSessionFragment) this.target;
                UserSession session = fragment.getSession();
                AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                return new ModuleSessionTracker(baseAnalyticsModule, session);
            }
            case 16: {
                BaseSessionFragment fragment = (BaseSessionFragment) this.target;
                // requireArguments() throws if the fragment has no arguments; the bundle is stored
                // as returned.
                Bundle bundle = fragment.requireArguments();
                UserSession session = fragment.getSession();
                SessionBundleArgs args = new SessionBundleArgs();
                args.session = session;
                args.bundle = bundle;
                return args;
            }
            case 17:
                return createSessionSetStore(this);
            case 18:
                return PendingMediaStore.getInstance(((PendingMediaHolder) this.target).session);
            case 19:
                return createSessionCacheStore(this);
            case 20:
                return createSessionMapStore(this);
            case 21: {
                AnalyticsFragment fragment = (AnalyticsFragment) this.target;
                // Unlike case 14, this reads the session from sessionLazy and uses the
                // analyticsModule field directly.
                UserSession session = (UserSession) fragment.sessionLazy.getValue();
                String value = fragment.sourceId;
                AnalyticsModule module = fragment.analyticsModule;
                return new FragmentSessionController(fragment, module, session, value);
            }
            case 22: {
                // Disposes the controller's pending operation if one is set; with none it does
                // nothing. The field is not cleared here, so invoking again reaches the same
                // operation.
                PendingOperation operation = ((FragmentSessionController) this.target).pendingOperation;
                if (operation != null) {
                    operation.dispose();
                }
                return NoResult.INSTANCE;
            }
            case 23: {
                MusicReplySheetFragment fragment = (MusicReplySheetFragment) this.target;
                UserSession session = LazyHelpers.getSession(fragment.sessionLazy);
                return new MusicReplyLogger(fragment, session);
            }
            case 24:
                return createMusicReplyArgs(this);
            case 25: {
                MusicReplySheetFragment fragment = (MusicReplySheetFragment) this.target;
                ((MusicReplyLogger) fragment.loggerLazy.getValue())
                        .log(LoggingAction.CLICK_OPTION_MENU, (String) fragment.sourceIdLazy.getValue(), "music_banner_reply_sheet");
                return NoResult.INSTANCE;
            }
            case 26:
                // Cases 26 and 27 are the delegate providers that createMusicReplyController
                // builds over the same fragment.
                return ((MusicReplySheetFragment) this.target).primaryDelegateLazy.getValue();
            case 27:
                return ((MusicReplySheetFragment) this.target).secondaryDelegateLazy.getValue();
            case 28:
                return createMusicReplyController(this);
            case 29: {
                ActionContext context = (ActionContext) this.target;
                // Cases 29 to 43, except 40 and 44, read an ActionContext. Those that need the
                // activity call requireActivity(), so they throw if the context's fragment is
                // detached.
                FragmentActivity activity = context.fragment.requireActivity();
                UserSession session = context.session;
                return new ActivitySessionHandler(activity, session);
            }
            case 30: {
                ActionContext context = (ActionContext) this.target;
                ModuleFragment fragment = context.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = context.session;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                return new ActivityModuleHandler(activity, analyticsModule, session);
            }
            case 31: {
                ActionContext context = (ActionContext) this.target;
                ModuleFragment fragment = context.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = context.session;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                return new ActivityModuleAction(activity, analyticsModule, session);
            }
            case 32: {
                // Needs neither the activity nor the session, so it works even while the fragment
                // is detached.
                ModuleFragment fragment = ((ActionContext) this.target).fragment;
                return new FragmentHandler(fragment);
            }
            case 33: {
                ActionContext context = (ActionContext) this.target;
                ModuleFragment fragment = context.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = context.session;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                return new ActivityModuleTask(activity, analyticsModule, session);
            }
            case 34: {
                ActionContext context = (ActionContext) this.target;
                FragmentActivity activity = context.fragment.requireActivity();
                UserSession session = context.session;
                return new ActivitySessionAction(activity, session);
            }
            case 35: {
                ActionContext context = (ActionContext) this.target;
                UserSession session = context.session;
                ModuleFragment fragment = context.fragment;
                return new FragmentSessionHandler(fragment, session);
            }
            case 36: {
                ActionContext context = (ActionContext) this.target;
                UserSession session = context.session;
                FragmentActivity activity = context.fragment.requireActivity();
                ActivitySessionState state = new ActivitySessionState();
                state.session = session;
                state.activity = activity;
                return state;
            }
            case 37: {
                // The only ActionContext branch that uses the session alone.
                UserSession session = ((ActionContext) this.target).session;
                SessionState state = new SessionState();
                state.session = session;
                return state;
            }
            case 38: {
                ActionContext context = (ActionContext) this.target;
                UserSession session = context.session;
                ModuleFragment fragment = context.fragment;
                return new FragmentSessionAction(fragment, session);
            }
            case 39: {
                ActionContext context = (ActionContext) this.target;
                ModuleFragment fragment = context.fragment;
                UserSession session = context.session;
                return new FragmentSessionTask(fragment, session);
            }
            case 40:
                return createActivityModuleState(this);
            case 41: {
                ActionContext context = (ActionContext) this.target;
                FragmentActivity activity = context.fragment.requireActivity();
                UserSession session = context.session;
                return new ActivitySessionTask(activity, session);
            }
            case 42: {
                ActionContext context = (ActionContext) this.target;
                ModuleFragment fragment = context.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = context.session;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                return new ActivityModuleCommand(activity, analyticsModule, session);
            }
            case 43: {
                ActionContext context = (ActionContext) this.target;
                UserSession session = context.session;
                ModuleFragment fragment = context.fragment;
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                return new ActivityModuleOperation(activity, analyticsModule, session);
            }
            case 44:
                return createLazyRegistry(this);
            case 45: {
                UserSession session = (UserSession) this.target;
                // The session goes through the constructor, and the empty concurrent map is
                // assigned afterwards.
                SessionMapCache cache = new SessionMapCache(session);
                cache.entries = new ConcurrentHashMap<>();
                return cache;
            }
            case 46: {
                ConfirmFragment fragment = (ConfirmFragment) this.target;
                // The value is forced here, before ActivityRunner.run, and handed to the
                // ValueLambda together with the fragment and index 4.
                Object value = fragment.valueLazy.getValue();
                ActivityRunner.run(fragment.requireActivity(), new ValueLambda(value, fragment, 4));
                return NoResult.INSTANCE;
            }
            case 47:
                return createModuleArgs(this);
            case 48:
                return SessionServiceProvider.INSTANCE.get(((SessionServiceOwner) this.target).session);
            case 49: {
                FragmentActivity activity = ((Fragment) this.target).requireActivity();
                ActivityHolder holder = new ActivityHolder();
                holder.activity = activity;
                return holder;
            }
            case 50: {
                // The one-argument default of null is used when "entrypoint" is absent. The stored
                // name is then converted through EntryPoint.valueOf.
                String entrypoint = ((Fragment) this.target).requireArguments().getString("entrypoint", null);
                return EntryPoint.valueOf(entrypoint);
            }
            case 51:
                return UserCache.getInstance(((UserSessionProvider) this.target).getSession());
            case 52: {
                // Wraps the session's PendingMediaStore with a new, empty concurrent map, so each
                // call gets its own cache over the store.
                PendingMediaStore store = PendingMediaStore.getInstance((UserSession) this.target);
                PendingMediaCache cache = new PendingMediaCache();
                cache.store = store;
                cache.entries = new ConcurrentHashMap<>();
                return cache;
            }
            case 53:
                return createBundleArgs(this);
            default: {
                // Reached for any index outside 0 to 53. The synchronized LinkedHashSet keeps
                // insertion order, but iterating it still requires callers to synchronize on the
                // set itself.
                UserSession session = (UserSession) this.target;
                SessionOrderedSet orderedSet = new SessionOrderedSet();
                orderedSet.session = session;
                Set set = Collections.synchronizedSet(new LinkedHashSet<>());
                orderedSet.items = set;
                return orderedSet;
            }
        }
    }
}
