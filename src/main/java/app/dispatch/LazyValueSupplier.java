/*
 * Supplies a value on demand through Function0.invoke, choosing what to produce from the caseIndex
 * fixed at construction and reading the single source object as the type that case expects. Cases
 * 0 to 2 take a user session from a holder, and cases 5 to 24 build or look up channels-screen
 * objects from a ChannelsController. Most cases from 25 up read a controller out of a
 * ResultHolder, fail when it is unset, and return it or one of its fields. Two static helpers
 * build the larger results for cases 4 and 19, indices with no case forward to a kotlin Lazy
 * source, and invoke keeps no state between calls.
 */
package app.dispatch;

import kotlin.Lazy;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.schools.channels.data.schoolinfo.SchoolInfoDataSource;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one deferred computation. The pairing of source and caseIndex is the
 * whole contract: a caller must pass a source of the type its case casts to, or invoke throws
 * ClassCastException.
 */
public final class LazyValueSupplier extends LambdaBase implements Function0 {
    /**
     * Context object shared by every case. Its runtime type depends on the case: ConfigHolder6,
     * ScreenHolder, ChannelsController, ResultHolder or Lazy, or any object for cases 3 and 4,
     * which never cast it.
     */
    public final Object source;
    /**
     * Selector read only in invoke; it never changes after construction.
     */
    public final int caseIndex;

    /**
     * Stores both fields and passes 0 to the base constructor. Nothing here checks that caseIndex
     * fits the type of source, so a mismatch only shows when invoke runs.
     */
    @NeverInline
    public LazyValueSupplier(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /**
     * Builds the case-4 result. Six helper objects are all bound to the same source, each with its
     * own fixed selector, and are wired into a new ViewModelState together with the shared
     * UnitObject. The source is never cast, so any object is accepted.
     */
    public static Object buildViewModelState(LazyValueSupplier supplier) {
        Object source = supplier.source;
        ThreadComponentFactory componentFactory = new ThreadComponentFactory(source, 37);
        BinderFactoryOne binderFactory = new BinderFactoryOne(source, 19);
        BinderFactoryOne binderFactory2 = new BinderFactoryOne(source, 20);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(source, 30);
        BinderFactoryOne binderFactory3 = new BinderFactoryOne(source, 21);
        ThreadComponentFactory componentFactory2 = new ThreadComponentFactory(source, 38);
        UnitObject unitObject = UnitObject.instance;
        ViewModelState state = new ViewModelState();
        state.componentFactory = componentFactory;
        state.binderFactory = binderFactory;
        state.composerBinderFactory = binderFactory2;
        state.callbackDispatcher = callbackDispatcher;
        state.binderFactory3 = binderFactory3;
        state.componentFactory2 = componentFactory2;
        state.unitObject = unitObject;
        // Writing a volatile field after the field stores places those stores before it in the
        // Java memory model's ordering. This matters when the returned object reaches another
        // thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Builds the case-19 result: a DataLoader named by a fixed string and backed by a fresh
     * SchoolInfoDataSource. It has no fallback and a RepositoryScope over the empty scope.
     */
    public static Object buildSchoolChannelsRepository(LazyValueSupplier supplier) {
        // The session is only null-checked and not otherwise used, so a controller with no session
        // fails here before anything is built.
        NullChecks.checkNotNull(((ChannelsController) supplier.source).getSession());
        SchoolInfoDataSource source = new SchoolInfoDataSource(0);
        Dispatcher dispatcher = BaseRepository.createDispatcher(1321510790);
        DataLoader loader = new DataLoader(dispatcher, "ig_school_channels_inbox_repository");
        loader.source = source;
        loader.fallback = null;
        EmptyScope emptyScope = EmptyScope.instance;
        loader.scope = new RepositoryScope(emptyScope, null);
        // The same volatile-write ordering as in buildViewModelState, applied after all of the
        // loader's fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }

    // Each case index selects one lazily computed value; unlisted indices read the wrapped lazy value.
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Case 0 wraps the holder's session with a fixed tag string and numeric id; the
            // session is not null-checked first.
            case 0: {
                UserSession session = ((ConfigHolder6) this.source).session;
                return new ConfigSession(session, "IGD", 31784971);
            }
            case 1: {
                UserSession session = ((ScreenHolder) this.source).session;
                // The flag is read once at invoke time and passed as a primitive, so the returned
                // SessionFlags2 holds that snapshot. Its third argument is always false.
                boolean enabled = UserResolver2.getFlags(session).isFeatureEnabled();
                return new SessionFlags2(session, enabled, false);
            }
            // Cases 2 and 24 call the same factory and differ only in where the session comes
            // from: a ScreenHolder field here, and a ChannelsController getter in case 24.
            case 2:
                return CacheSessionFactory.create(((ScreenHolder) this.source).session);
            case 3:
                // Case 3 does not cast the source; it hands it to ActionRunnable3 with selector 0.
                return new ActionRunnable3(this.source, 0);
            case 4:
                return buildViewModelState(this);
            case 5:
                // Cases 5, 6, 9, 12 and 13 each hand the controller's session to one factory and
                // return that result unchanged.
                return ChannelsLoader.create(((ChannelsController) this.source).getSession());
            case 6:
                return ActivityFilter.fromSession(((ChannelsController) this.source).getSession());
            // Case 7 gathers the controller's session, the inbox state, two factories bound back
            // to the controller and the three callbacks from its config, and passes them all to
            // ChannelsViewModel.
            case 7: {
                ChannelsController controller = (ChannelsController) this.source;
                UserSession session = controller.getSession();
                // inboxState is read through getValue when invoke runs, not when this supplier is
                // created.
                InboxState value = (InboxState) controller.inboxState.getValue();
                ThreadComponentFactory componentFactory = new ThreadComponentFactory(controller, 39);
                ClipsOfflineCacheFactory cacheFactory = new ClipsOfflineCacheFactory(controller, 43);
                ChannelsConfig config = controller.config;
                Function0 firstCallback = config.firstCallback;
                Function0 secondCallback = config.secondCallback;
                Function0 thirdCallback = config.thirdCallback;
                return new ChannelsViewModel(session, value, componentFactory, cacheFactory, firstCallback, secondCallback, thirdCallback);
            }
            // Cases 8, 10 and 11 share one shape and differ only in the long key. Each null-checks
            // the session, fetches the config for it with false as the second argument, and reads
            // one setting by a fixed key.
            case 8: {
                UserSession session = ((ChannelsController) this.source).getSession();
                NullChecks.checkNotNullWithId(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329869931798608L);
            }
            case 9:
                return RecapGate.create(((ChannelsController) this.source).getSession());
            case 10: {
                UserSession session = ((ChannelsController) this.source).getSession();
                NullChecks.checkNotNullWithId(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329869935599728L);
            }
            case 11: {
                UserSession session = ((ChannelsController) this.source).getSession();
                NullChecks.checkNotNullWithId(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329869935927411L);
            }
            case 12:
                return NotesRepository.getInstance(((ChannelsController) this.source).getSession());
            case 13:
                return InboxState.create(((ChannelsController) this.source).getSession());
            // Case 14 passes the controller itself rather than its session.
            case 14:
                return ChannelsController.create((ChannelsController) this.source);
            case 15: {
                ChannelsController controller = (ChannelsController) this.source;
                // Resolves a locator from the session with a fixed id, then asks it for the entry
                // tied to the config's fragment.
                return ((ServiceLocator) ServiceLocator2.resolve(controller.getSession(), 164012)).get(controller.config.fragment);
            }
            case 16: {
                ScopedContainer container = ((ChannelsController) this.source).getSession();
                NullChecks.checkNotNullWithId(container, 0);
                // Cases 16 and 23 use the session's scoped-lazy store, keyed by class, with an
                // ArgCapture over the container as the builder; getValue forces the value. Case 16
                // casts the result to InboxSettings, so a differently typed stored value fails
                // there, while case 23 returns its value uncast.
                return (InboxSettings) container.getScopedLazy(InboxSettings.class, new ArgCapture(container, 58)).getValue();
            }
            case 17: {
                // Only forces the lazy value; the result is not used.
                ((ChannelsController) this.source).pendingLazy.getValue();
                return null;
            }
            case 18: {
                // Case 18 runs prefetch only for its effect and gives callers the boxed Long 0.
                MobileConfigProvider.prefetch(((ChannelsController) this.source).getSession());
                return 0L;
            }
            case 19:
                return buildSchoolChannelsRepository(this);
            case 20: {
                // Case 20 sets the controller on a fresh holder, then applies the same
                // volatile-write ordering as the helpers before returning it.
                ChannelsHolder holder = new ChannelsHolder();
                holder.controller = (ChannelsController) this.source;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 21: {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so case 21 must only run while it is. The factory then comes from a
                // ScopedViewModels over that activity, keyed by class.
                FragmentActivity activity = ((ChannelsController) this.source).config.fragment.requireActivity();
                return new ScopedViewModels(activity).get(WidthAsMinElementFactory.class);
            }
            case 22: {
                ChannelsController controller = (ChannelsController) this.source;
                SettingsSource settingsSource = controller.settingsSource;
                // Case 22 returns null when the controller has no settingsSource, so callers must
                // accept a null result from this case.
                if (settingsSource != null) {
                    ClipsOfflineCacheFactory cacheFactory = new ClipsOfflineCacheFactory(controller, 49);
                    SparseIntArray array = FeedDefaults.indexMap;
                    return new SettingsHolder(settingsSource, cacheFactory);
                }
                return null;
            }
            case 23: {
                ScopedContainer container = ((ChannelsController) this.source).getSession();
                NullChecks.checkNotNullWithId(container, 0);
                return container.getScopedLazy(ChannelsCache.class, new ArgCapture(container, 51)).getValue();
            }
            case 24: {
                UserSession session = ((ChannelsController) this.source).getSession();
                return CacheSessionFactory.create(session);
            }
            // Case 25 sets the pattern that most later cases reuse. It reads ResultHolder.value
            // and, if that is null, reports the property "controller" as uninitialized and throws,
            // so none of these cases returns or dereferences a null controller. Cases 25 to 44,
            // 63, 64 and 66 to 70 return the controller itself.
            case 25: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    // The throw ends this branch in the compiler's view, whatever checkInitialized
                    // does.
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 26: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 27: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 28: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 29: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 30: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 31: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 32: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 33: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 34: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 35: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 36: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 37: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 38: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 39: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 40: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 41: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 42: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 43: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 44: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 45: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // Cases 45, 54 to 57 and 59 to 62 get the controller's ChannelsState through
                // getChannelsState and return one part of it. Some parts come through getters and
                // others through direct field reads; case 55 reads the header field, while case 60
                // calls getHeader.
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.getItems();
            }
            case 46: {
                // Cases 46 and 65 take a kotlin Lazy as their source instead. Its getValue forces
                // the value, and the case then reads further into the result; here it returns the
                // items of the forced CacheSession's loader.
                CacheSession session = (CacheSession) ((Lazy) this.source).getValue();
                return session.channelsLoader.getItems();
            }
            case 48: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // Reads the controller's inboxSummary at invoke time and returns the entries of
                // the summary current then.
                InboxSummary summary = (InboxSummary) ((ChannelsController) controller).inboxSummary.getValue();
                return summary.entries;
            }
            case 49: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // Reads notesState in the same way and returns the notes current at invoke time.
                NotesState notes = (NotesState) ((ChannelsController) controller).notesState.getValue();
                return notes.currentNotes;
            }
            case 50: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // Cases 50, 53 and 58 return a controller field as it stands, without forcing it.
                return ((ChannelsController) controller).dataHolder;
            }
            case 53: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((ChannelsController) controller).channelsList;
            }
            case 54: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.getFlags();
            }
            case 55: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.header;
            }
            case 56: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.channelSettings;
            }
            case 57: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.unitObject;
            }
            case 58: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((ChannelsController) controller).channelsSource;
            }
            case 59: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                ChannelSettings settings = state.channelSettings;
                boolean enabled;
                // Case 59 computes settings != null && settings.getFlags().isActive() and returns
                // the result boxed. Null settings give false, settings whose flags are inactive
                // give false, and only active ones give true.
                if (settings != null) {
                    boolean active = settings.getFlags().isActive();
                    enabled = true;
                    if (!active) enabled = false;
                } else enabled = false;
                return enabled;
            }
            case 60: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.getHeader();
            }
            case 61: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.getLoadingState();
            }
            case 62: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelsState state = ((ChannelsController) controller).getChannelsState();
                return state.getStatus();
            }
            case 63: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 64: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 65: {
                ChannelsDataHolder holder = (ChannelsDataHolder) ((Lazy) this.source).getValue();
                // Case 65 forces the lazy ChannelsDataHolder and returns the current value of its
                // channelsFlow, not the flow itself.
                return holder.channelsFlow.getValue();
            }
            case 66: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 67: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 68: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 69: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            case 70: {
                Object controller = ((ResultHolder) this.source).value;
                if (controller == null) {
                    NullChecks.checkInitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return controller;
            }
            // Indices with no case of their own land here, such as 47, 51, 52, anything above 70
            // or any negative value. The source is then treated as a kotlin Lazy, and a source of
            // any other type throws ClassCastException.
            default:
                return ((Lazy) this.source).getValue();
        }
    }
}
