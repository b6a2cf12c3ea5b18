/*
 * Implements a zero-argument function whose invoke() runs one of seventy computations against a
 * single captured object. The computation is picked by switchId: cases 0 to 69 each return
 * directly, and any other value falls through to a final config read. Each case casts captured to
 * the type it expects. It then builds or reads something from it: session-scoped lookups, media
 * and reels data sources, analytics module holders, an image viewer state, a file stream, or
 * boolean and integer values from a PreviewConfigFlags config context. Nothing is cached here, so
 * every invoke() repeats the work, and constructing cases return a fresh object each time.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.ClipsOneCacheDataSource;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.flashcache.MostRecentReelsCache;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.fresco.IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1;
import com.dalnera.roomdb.IgRoomDatabase;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyProviderFunction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read only by invoke(); it alone decides which case runs.
     */
    public final int switchId;
    /**
     * Its runtime type must match the cast made by the case that switchId selects, or invoke()
     * throws ClassCastException. For example, switchId 8 expects a UserSession, while switchId 9
     * expects a MostRecentReelsCache.
     */
    public final Object captured;

	/**
	 * The captured object comes first and switchId second, so call sites pass them in that order.
	 */
	public LazyProviderFunction(Object captured, int switchId) {
        super(0);
		this.switchId = switchId;
		this.captured = captured;
	}

    /**
     * Reached from invoke() for switchId 20. Registers lifecycle callbacks on the manager once,
     * then assembles a new ImageViewerState. That state carries a style, the shared
     * DefaultHandler, and a list of viewer actions whose handlers all point back to the same
     * state.
     */
    public static Object createImageViewerState(LazyProviderFunction function) {
        LiveEditingManager manager = (LiveEditingManager)function.captured;
        // The flag is set only after a successful registration. If the application context is not
        // an Application, the flag stays false and the next call tries again.
        if (!manager.lifecycleCallbackRegistered) {
            Context applicationContext = AppContextHolder.get().getApplicationContext();
            if (applicationContext instanceof Application) {
                Application application = (Application)applicationContext;
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(new IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1(manager));
                    manager.lifecycleCallbackRegistered = true;
                }
            }
        }
        LiveEditingHost host = manager.host;
        // Six slots, filled in display order. Slot 4 is left null between the info action and the
        // next action.
        ViewerAction[] actions = new ViewerAction[6];
        ViewerStyle style = new ViewerStyle();
        style.iconColor = -1;
        style.accentColor = -16738826;
        style.backgroundColor = -1;
        style.previousIcon = R.drawable.instagram_chevron_left_outline_24;
        style.nextIcon = R.drawable.instagram_chevron_right_outline_24;
        style.editIcon = R.drawable.instagram_edit_outline_24;
        style.optionsIcon = R.drawable.instagram_sliders_outline_24;
        style.infoIcon = R.drawable.instagram_info_outline_24;
        style.closeIcon = R.drawable.instagram_x_outline_24;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DefaultHandler handler = DefaultHandler.INSTANCE;
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IndexedCallback callback = new IndexedCallback(22);
        ImageViewerState state = new ImageViewerState();
        state.host = host;
        state.style = style;
        state.handlerHolder = handlerHolder;
        state.handler = handler;
        state.callback = callback;
        // Icons are read back from the style just filled in, so each action's icon follows any
        // change made to those style assignments.
        int previousIcon = style.previousIcon;
        // Handler ids run 0 to 4 while array slots run 0 to 5. The next action gets handler id 4
        // but sits in slot 5, so the ids do not match the slot indexes.
        ViewerActionHandler previousHandler = new ViewerActionHandler(state, 0);
        actions[0] = new ViewerAction("Previous image", previousIcon, previousHandler);
        int editIcon = style.editIcon;
        ViewerActionHandler editHandler = new ViewerActionHandler(state, 1);
        actions[1] = new ViewerAction("Edit image", editIcon, editHandler);
        int optionsIcon = style.optionsIcon;
        ViewerActionHandler optionsHandler = new ViewerActionHandler(state, 2);
        actions[2] = new ViewerAction("Image options", optionsIcon, optionsHandler);
        int infoIcon = style.infoIcon;
        ViewerActionHandler infoHandler = new ViewerActionHandler(state, 3);
        actions[3] = new ViewerAction("Image info", infoIcon, infoHandler);
        actions[4] = null;
        int nextIcon = style.nextIcon;
        ViewerActionHandler nextHandler = new ViewerActionHandler(state, 4);
        actions[5] = new ViewerAction("Next image", nextIcon, nextHandler);
        // The list is built from the whole array, including the null in slot 4.
        state.actions = ListHelpers.fromArray(actions);
        // The controller is created only after actions is set, so it receives a state whose
        // actions are already in place.
        state.controller = new ImageViewerController(state);
        state.enabled = true;
        state.defaultHandler = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Reached for switchId 24. Reads two string values from the config context and hands each to
     * addConfig under the labels "default" and "direct", in that order. It then returns the map
     * the builder produces.
     */
    public static Object buildConfigMap(LazyProviderFunction function) {
        MobileConfigCache mobileConfigCache = (MobileConfigCache)function.captured;
        MapBuilder builder = new MapBuilder<>();
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext)mobileConfigCache.context;
        String defaultValue = context.DgV(36896144189753187L);
        MobileConfigCache.addConfig(defaultValue, builder, "default");
        String directValue = context.DgV(36896144189556576L);
        MobileConfigCache.addConfig(directValue, builder, "direct");
        return builder.build();
    }

    /**
     * Reached for switchId 17. It is the same as case 16 but also gives the holder an empty
     * pendingKeys set. Analytics are created from the captured module and session before the
     * module name is read.
     */
    @NeverInline
    public static Object createTrackedModuleHolder(LazyProviderFunction function) {
        ClipsCallbacks callbacks = (ClipsCallbacks)function.captured;
        UserSession session = callbacks.session;
        LoggingModule module = callbacks.module;
        TrackedModuleHolder holder = new TrackedModuleHolder();
        holder.analytics = AnalyticsFactory.create(module, session);
        holder.moduleName = module.getModuleName();
        holder.pendingKeys = new HashSet<>();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Reached for switchId 25. Returns a boxed boolean. When isDisabled reports true, the config
     * context is never read and the result is false.
     */
    @NeverInline
    public static Object isFeatureEnabled(LazyProviderFunction function) {
        MobileConfigCache mobileConfigCache = (MobileConfigCache)function.captured;
        boolean enabled;
        if (!MobileConfigCache.isDisabled(mobileConfigCache)) {
            enabled = CollectionUtils.getBool(mobileConfigCache.context, 36333194236685442L);
        } else {
            enabled = false;
        }
        return enabled;
    }

    // Each switchId selects the value this lazy provider computes.
	@Override
	public final Object invoke() {
        // Each case returns, so no case falls into the next. Only a switchId outside 0 to 69
        // reaches the statement after the switch.
        switch (this.switchId) {
            case 0: {
                // Shares the session-scoped lookup used by cases 4 and 9, each taking its session
                // from a different captured type.
                return SessionScopes.get(((FlashMediaLocalDataSource)this.captured).A00);
            }
            case 1: {
                FlashMediaLocalDataSource ds = (FlashMediaLocalDataSource)this.captured;
                ScopedSession scopedSession = ds.A00;
                // The database comes through the session's scoped lazy for MediaDatabase, using a
                // loader built from the same scoped session. The result of A0N() on that database
                // is what case 1 returns.
                IgRoomDatabase igRoomDatabase = (IgRoomDatabase)scopedSession.getScopedLazy(MediaDatabase.class, new ScopedDatabaseLoader(scopedSession, MediaDatabase.A00, 6)).getValue();
                return ((MediaDatabase)igRoomDatabase).A0N();
            }
            case 2: {
                FlashMediaRepository repo = (FlashMediaRepository)this.captured;
                UserSession userSession = repo.A06;
                ConfigSource config = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext)config).Baf(36324342313862878L);
            }
            case 3: {
                FlashMediaRepository repo = (FlashMediaRepository)this.captured;
                // The count from A00 is narrowed to int before being wrapped.
                int aInt = (int)FlashMediaRepository.A00(repo);
                // The lazy A0F value is unboxed, so a null value would throw NullPointerException.
                // It decides only which state type wraps the same count.
                if ((Boolean)repo.A0F.getValue()) {
                    return new ActiveCountState(aInt);
                }
                return new InactiveCountState(aInt);
            }
            case 4: {
                return SessionScopes.get(((FlashMediaRepository)this.captured).A06);
            }
            case 5: {
                FlashMediaRepository repo = (FlashMediaRepository)this.captured;
                UserSession userSession = repo.A06;
                ConfigSource config = MobileConfigProvider.getConfig(userSession, false);
                // Both data sources are built on the same session; the config flag only picks the
                // class.
                if (((MobileConfigUnsafeContext)config).Baf(36317436010307421L)) {
                    return new ClipsOneCacheDataSource(userSession);
                }
                return new FlashMediaLocalDataSource(userSession);
            }
            case 6: {
                FlashMediaRepository repo = (FlashMediaRepository)this.captured;
                UserSession userSession = repo.A06;
                // Delegates to the function held in A04, passing the repository's session.
                return repo.A04.invoke(userSession);
            }
            case 7: {
                UserSession userSession = ((FlashMediaRepository)this.captured).A06;
                // The cache key is built from the device session's A06() value together with the
                // user session.
                return CacheKeyFactory.create(userSession.deviceSession.A06(), userSession);
            }
            case 8: {
                return new MostRecentReelsCache((UserSession)this.captured, CacheDefaults.INSTANCE);
            }
            case 9: {
                return SessionScopes.get(((MostRecentReelsCache)this.captured).A02);
            }
            case 10: {
                return new ReelsDataSource((UserSession)this.captured);
            }
            case 11: {
                return new ReelsRepository((UserSession)this.captured);
            }
            case 12: {
                return new ReelsStore((UserSession)this.captured);
            }
            case 13: {
                // Looks up the ReelsItemType entry in storage, supplying ReelsItemDefault.INSTANCE
                // as the default.
                Object type = ((ReelsStore)this.captured).storage.get(ReelsItemType.class, ReelsItemDefault.INSTANCE);
                return type;
            }
            case 14: {
                // Cases 14 to 18 all read module and session from a ClipsCallbacks. Each call
                // creates new analytics through AnalyticsFactory, so two invocations never share
                // an analytics object.
                return new ModuleViewModel(((ClipsCallbacks)this.captured).module, ((ClipsCallbacks)this.captured).session);
            }
            case 15: {
                return AnalyticsFactory.create(((ClipsCallbacks)this.captured).module, ((ClipsCallbacks)this.captured).session);
            }
            case 16: {
                // Like case 18, but also records the module name.
                ModuleHolder moduleHolder = new ModuleHolder();
                moduleHolder.analytics = AnalyticsFactory.create(((ClipsCallbacks)this.captured).module, ((ClipsCallbacks)this.captured).session);
                moduleHolder.moduleName = ((ClipsCallbacks)this.captured).module.getModuleName();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return moduleHolder;
            }
            case 17: {
                return createTrackedModuleHolder(this);
            }
            case 18: {
                ModuleRecord moduleRecord = new ModuleRecord();
                moduleRecord.analytics = AnalyticsFactory.create(((ClipsCallbacks)this.captured).module, ((ClipsCallbacks)this.captured).session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return moduleRecord;
            }
            case 19: {
                // Runs only for its side effect. It returns the unit instance so callers still get
                // a non-null result.
                SessionCleaner.INSTANCE.cleanup((UserSession)this.captured);
                return UnitValue.INSTANCE;
            }
            case 20: {
                return createImageViewerState(this);
            }
            case 21: {
                // The producer receives the captured scope and null as its second argument.
                return new FlowWrapper(new FlowProducer((FlowScope)this.captured, null));
            }
            case 22: {
                try {
                    // Each call opens a new stream on the captured file. Nothing here closes it,
                    // so the caller owns the returned stream.
                    return new FileInputStream(((FileHolder)this.captured).file);
                } catch (FileNotFoundException e) {
                    // rethrow always throws, so this throw is never reached at runtime. It lets
                    // the case end without a return while the checked exception leaves invoke()
                    // undeclared.
                    throw rethrow(e);
                }
            }
            case 23: {
                return new MobileConfigCache((UserSession)this.captured);
            }
            case 24: {
                return buildConfigMap(this);
            }
            case 25: {
                return isFeatureEnabled(this);
            }
            case 26: {
                return new PreviewConfigFlags((UserSession)this.captured);
            }
            case 27: {
                // Cases 27 and 49 to 60 narrow the config number to int. Case 63 returns it
                // without that cast, so its boxed type can differ.
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546047655732L);
            }
            case 28: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075089565L);
            }
            case 29: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071071026309L);
            }
            case 30: {
                // Three-way choice repeated in cases 30 to 33 and 44: the primary device flag
                // wins, then the secondary, then a third key. For example, if both flags are true,
                // only the primary key is read.
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagPrimary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36332120494467119L);
                }
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagSecondary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342176061716261881L);
                }
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071071747209L);
            }
            case 31: {
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagPrimary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342175129708226608L);
                }
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagSecondary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342176061716327418L);
                }
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342172080285506698L);
            }
            case 32: {
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagPrimary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342175129708292145L);
                }
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagSecondary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36333052502699003L);
                }
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342172080285572235L);
            }
            case 33: {
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagPrimary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36332120494663730L);
                }
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagSecondary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36333052502764540L);
                }
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071071943820L);
            }
            case 34: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075679392L);
            }
            case 35: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075876002L);
            }
            case 36: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071074565272L);
            }
            case 37: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071073778837L);
            }
            case 38: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071073844374L);
            }
            case 39: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071074630809L);
            }
            case 40: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(2342172080284523651L);
            }
            case 41: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075024028L);
            }
            case 42: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071069977726L);
            }
            case 43: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071073189009L);
            }
            case 44: {
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagPrimary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36332120494729267L);
                }
                if ((boolean)((PreviewConfigFlags)this.captured).isDeviceFlagSecondary) {
                    return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36333052502830077L);
                }
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071072992399L);
            }
            case 45: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071070502018L);
            }
            case 46: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071073582227L);
            }
            case 47: {
                // True only when both device flags are false and the config flag is on. Because &&
                // short-circuits, the config value is not read when either device flag is set.
                // Case 69 follows the same rule with a different key.
                return (boolean)(!((PreviewConfigFlags)this.captured).isDeviceFlagPrimary && !((PreviewConfigFlags)this.captured).isDeviceFlagSecondary && ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075613855L));
            }
            case 48: {
                // When the lazy flag is false, the result is 0 and the config number is never
                // read.
                return ((Boolean)((PreviewConfigFlags)this.captured).lazyPublicationOne.getValue()).booleanValue() ? (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546052243259L) : 0;
            }
            case 49: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546051915574L);
            }
            case 50: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546051981111L);
            }
            case 51: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546052046648L);
            }
            case 52: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546052112185L);
            }
            case 53: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546052177722L);
            }
            case 54: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546044641068L);
            }
            case 55: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546047983413L);
            }
            case 56: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546044968750L);
            }
            case 57: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546045034287L);
            }
            case 58: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546045099824L);
            }
            case 59: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546047262514L);
            }
            case 60: {
                return (int)((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546047328051L);
            }
            case 61: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075810465L);
            }
            case 62: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071073123472L);
            }
            case 63: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Chf(36610546044706605L);
            }
            case 64: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071070895236L);
            }
            case 65: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071068470393L);
            }
            case 66: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071068535930L);
            }
            case 67: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071068077174L);
            }
            case 68: {
                return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071070370944L);
            }
            case 69: {
                return (boolean)(!((PreviewConfigFlags)this.captured).isDeviceFlagPrimary && !((PreviewConfigFlags)this.captured).isDeviceFlagSecondary && ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071075155102L));
            }
        }
        // Fallback for any switchId outside 0 to 69, including negative values. It still casts
        // captured to PreviewConfigFlags, so a different captured type throws ClassCastException
        // here.
        return ((MobileConfigUnsafeContext)((PreviewConfigFlags)this.captured).mobileConfig).Baf(36329071067618418L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
