/*
 * Packs many unrelated zero-argument actions into one Function0 whose invoke picks a branch by the
 * integer type. Each branch casts the two captured objects, receiver$0 and index, to whatever that
 * branch expects. invoke handles some codes itself and hands every other code to the static
 * dispatch, which passes the longer bodies to static helpers that take the instance as their last
 * argument. The branches build session-scoped objects such as repositories, databases, search and
 * connection configs, tear down UI state such as recycler decorations, animators and scroll
 * bindings, and fan activity callbacks out to listener sets. Several branches create further
 * instances of this class with another code, so an action can hand back a follow-up action over
 * the same pair of objects: 69 returns a 68, and 43 returns a 42.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import android.animation.Animator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mqtt.service.ConnectionConfig;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.data.datasource.IgClipsDraftDataSource;
import com.dalnera.creation.drafts.data.datasource.factory.ClipsCreationDraftStore;
import com.dalnera.feed.media.Media;
import com.dalnera.mainfeed.network.persistence.OneCacheClipsDatabase;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.quicksnap.data.persistence.QuickSnapRoomDb;
import com.dalnera.reels.persistence.room.UserReelMediaDatabase;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchLambda7 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke or dispatch. Each code from 0 to 70 fixes which types
     * receiver$0 and index must have, and a mismatch surfaces as a ClassCastException when the
     * branch casts them.
     */
    public final int type;
    /**
     * First captured object, whose role depends on the code: for example a Context for 16 and 17,
     * a StateHolder for 44, 45 and 48, or an Animator for 67.
     */
    public final Object receiver$0;
    /**
     * Second captured object, whose role also depends on the code: for example a UserSession for
     * 35, 54 and 62, a NoteArgs for 44, 45, 46 and 48, or a set of listeners for 29, 31 and 33.
     */
    public final Object index;

    /**
     * Builds an instance for the note cases that read a StateHolder from receiver$0 and a NoteArgs
     * from index, such as 44, 45 and 48.
     */
    public DispatchLambda7(final StateHolder stateHolder, final NoteArgs noteArgs, final int type) {
        super(0);
        this.type = type;
        // Both branches store the same mapping, stateHolder into receiver$0 and noteArgs into
        // index, so the code value does not change where each argument lands.
        if (type != 44 && type != 45) {
            this.receiver$0 = stateHolder;
            this.index = noteArgs;
        } else {
            this.index = noteArgs;
            this.receiver$0 = stateHolder;
        }
    }

    /**
     * General constructor. The argument order is index first and receiver$0 second, and the
     * internal uses keep it: new DispatchLambda7(listener, activity, 28) puts the listener in
     * index, where case 28 casts it to ActivityListener.
     */
    @NeverInline
    public DispatchLambda7(final Object index, final Object receiver$0, final int type) {
        super(0);
        this.type = type;
        this.receiver$0 = receiver$0;
        this.index = index;
    }

    /**
     * Returns a pixel inset for codes 2 and 3. A given Spacing is converted from its packed value
     * through the component's density info, while a null Spacing falls back to a density-based
     * default.
     */
    public static float computeInset(final Spacing spacing, final DispatchLambda7 dispatchLambda7) {
        final RenderScope f = (RenderScope)dispatchLambda7.receiver$0;
        if (spacing != null) {
            final long packedValue = spacing.packedValue;
            final DensityInfo densityInfo = f.componentContext.densityInfo;
            Preconditions.checkNotNullParameter(densityInfo, 1);
            return DpConverter.getDpInt(densityInfo, packedValue);
        }
        // The fallback is two density units plus 0.5, kept as a float: at density 3.0 this yields
        // 3.0 * 2 + 0.5 = 6.5, with no rounding applied here.
        return f.componentContext.getResources().getDisplayMetrics().density * 2 + 0.5f;
    }

    /**
     * Code 44 path for notes overlaid on the media feed. The returned ActionResult wraps a
     * HandlerTask on the same handler whether or not a timeout was posted.
     */
    public static Object scheduleTimeout(final Handler handler, final NoteArgs noteArgs, final DispatchLambda7 dispatchLambda7) {
        final StateHolder c = (StateHolder)dispatchLambda7.receiver$0;
        if (c.getValue() != null) {
            // Posts a TimeoutTask only when the StateHolder already holds a value. TimeUnit turns
            // the 10 minutes into 600,000 ms of delay on the handler's looper.
            handler.postDelayed(new TimeoutTask(c, noteArgs), TimeUnit.MINUTES.toMillis(10L));
        }
        final HandlerTask handlerTask = new HandlerTask(handler, 7);
        return new ActionResult(handlerTask);
    }

    /**
     * Code 45 path: records when an overlaid note first appears, and returns null in every case.
     */
    @NeverInline
    public static Object onOverlaidOnFeed(final NoteArgs noteArgs, final DispatchLambda7 dispatchLambda7) {
        if (NoteUtils.placementOf(noteArgs.flags) == OverlayPlacement.OVERLAID_ON_MEDIA_FEED) {
            final StateHolder c = (StateHolder)dispatchLambda7.receiver$0;
            // Writes only into an empty holder, so repeated calls keep the earliest timestamp
            // instead of moving it forward.
            if (c.getValue() == null) {
                c.setValue(System.currentTimeMillis());
            }
            c.getValue();
        }
        return null;
    }

    /**
     * Code 11 path: passes each item of the captured list to the RecyclerView's A1E, in list
     * order. An empty list does nothing, and the result is always Unit.
     */
    @NeverInline
    public static Object detachItems(final List list, final DispatchLambda7 dispatchLambda7) {
        final RecyclerView recyclerView = (RecyclerView)dispatchLambda7.index;
        for (final ItemDecorationBase itemDecorationBase : (List<ItemDecorationBase>)list) {
            recyclerView.A1E(itemDecorationBase);
            // Items that are DetachableViewHolder also drop their bound item, so the holder no
            // longer references the data it showed.
            if (itemDecorationBase instanceof DetachableViewHolder) {
                final DetachableViewHolder viewHolder = (DetachableViewHolder)itemDecorationBase;
                ViewAssert.assertAttached(null);
                viewHolder.boundItem = null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 26 path: assembles the keyed SparseArray of options for a new BloksHost from the
     * caller's extras and the render context, then returns the host paired with a lifecycle owner
     * found from its context.
     */
    public static Object buildBloksContext(final DispatchLambda7 dispatchLambda7) {
        final BloksRenderParams bloksRenderParams = (BloksRenderParams)dispatchLambda7.index;
        final RenderContext renderContext = ((RenderScope)dispatchLambda7.receiver$0).componentContext;
        final Object contextChain = renderContext.getOptional(ContextChain.class);
        // A fresh array is filled, so the keys added below never write into
        // bloksRenderParams.extras itself.
        final SparseArray sparseArray = new SparseArray<>();
        final SparseArray extras = bloksRenderParams.extras;
        if (extras != null) {
            // Extras go in first, so any later put with the same key, such as the LithoConfig key,
            // replaces the caller's value.
            for (int i = 0, size = extras.size(); i < size; ++i) {
                sparseArray.put(extras.keyAt(i), extras.valueAt(i));
            }
        }
        final LithoConfig lithoConfig = renderContext.lithoConfig;
        // The incremental-mount key is only ever written as false. When incremental mount is
        // enabled, the key is absent unless the extras supplied it.
        if (!lithoConfig.options.incrementalMountEnabled) {
            sparseArray.put(R.id.bk_context_key_incremental_mount_enabled, false);
        }
        if (contextChain != null) {
            sparseArray.put(R.id.bk_context_key_context_chain, contextChain);
        }
        sparseArray.put(R.id.bk_context_key_litho_config, lithoConfig);
        final BloksParseResult result = bloksRenderParams.result;
        final ParseContext parseContext = new ParseContext(result, ParseOptions.DEFAULT_OPTIONS);
        final SparseArrayHolder signals = bloksRenderParams.signals;
        // The signals settings are read for the flag. The signals config object is built and
        // stored only when signals are enabled, while the boolean key is stored in both cases.
        final boolean signalsEnabled = signals.getBloksConfig().getSignalsSettings().isSignalsEnabled();
        if (signalsEnabled) {
            sparseArray.put(R.id.bk_context_key_signals_config, SignalsConfigFactory.createSignalsConfig(signals.getBloksConfig().getSignalsSettings(), false));
        }
        sparseArray.put(R.id.bk_context_key_is_signals_enabled, signalsEnabled);
        if (extras != null) {
            // The performance logger is looked up only in the caller's extras. A missing value, or
            // one that is not a PerformanceLogger, skips both markers.
            final Object value = extras.get(R.id.bk_context_key_performance_logger);
            if (value instanceof PerformanceLogger) {
                final PerformanceLogger logger = (PerformanceLogger)value;
                if (logger != null) {
                    // Takes the next id from InstanceIds.INSTANCE_COUNTER through getAndIncrement,
                    // and the same id marks both the start and the instance point.
                    final int andIncrement = InstanceIds.INSTANCE_COUNTER.getAndIncrement();
                    logger.markStart(5, andIncrement);
                    logger.markPoint(5, andIncrement, "instance", andIncrement);
                }
            }
        }
        final boolean renderQueueEnabled = signals.getBloksConfig().getSignalsSettings().isRenderQueueEnabled();
        // The queue is always stored, with the render-queue setting deciding whether it is
        // enabled, so this key is present for every host.
        sparseArray.put(R.id.bk_context_key_render_callback_queue, new RenderCallbackQueue(renderQueueEnabled));
        // The host is created only after every key is in place, using the parse context built from
        // the parse result and that result's logging id.
        final BloksHost bloksHostInstance = ListManager.createBloksHost(renderContext.androidContext, sparseArray, parseContext, signals, result.mLoggingId);
        Context context = bloksHostInstance.context;
        Preconditions.checkNotNull(context);
        // Walk the wrapper chain until a lifecycle host is found
        if (!(context instanceof androidx.lifecycle.LifecycleOwner)) {
            if (context instanceof ContextWrapper) {
                // The loop stops at the first androidx.lifecycle.LifecycleOwner or the first context that is not a
                // wrapper. If bloksHostInstance.context is already a androidx.lifecycle.LifecycleOwner, it is returned
                // unchanged. If no androidx.lifecycle.LifecycleOwner is found, the second element of the pair is null.
                do {
                    context = ((ContextWrapper)context).getBaseContext();
                } while (context instanceof ContextWrapper && !(context instanceof androidx.lifecycle.LifecycleOwner));
                if (!(context instanceof androidx.lifecycle.LifecycleOwner)) {
                    context = null;
                }
            }
            else {
                context = null;
            }
        }
        return CollectionUtils.pair(bloksHostInstance, context);
    }

    /**
     * Code 61 path: wires an AppSessionLifecycleListener for the captured session and context,
     * creating its collaborators in a fixed order and leaving several behind lazies.
     */
    public static Object buildSessionComponent(final DispatchLambda7 dispatchLambda7) {
        final UserSession userSession = (UserSession)dispatchLambda7.index;
        final Context context = (Context)dispatchLambda7.receiver$0;
        final AppSessionLifecycleListener listener = new AppSessionLifecycleListener();
        listener.userSession = userSession;
        listener.appContext = context;
        listener.sessionLazy = LazyFactory2.create(new ModelDownloadLambda(listener, 61));
        final DeviceStateSupplier deviceState = listener.deviceState = new DeviceStateSupplier(context);
        listener.clockLazy = LazyFactory2.create(new ClockLambda(17));
        // Forces sessionLazy immediately. By then userSession, appContext and deviceState are
        // assigned, while later fields such as clockProvider and prefStore are still unset.
        final DeviceStateSupplier2 sessionState = (DeviceStateSupplier2)listener.sessionLazy.getValue();
        listener.sessionStateHolder = new SessionStateHolder(sessionState);
        final DeviceStateHolder deviceStateHolder = new DeviceStateHolder();
        deviceStateHolder.deviceState = deviceState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        listener.deviceStateHolder = deviceStateHolder;
        // clockLazy is read twice, once for the clock provider and once for LastActiveStore, and
        // each read goes through the null check before the cast.
        final Object clockValue = listener.clockLazy.getValue();
        Preconditions.checkNotNull(clockValue);
        final Clock2 clock2 = (Clock2)clockValue;
        listener.clockProvider = new DeviceClockProvider(clock2);
        listener.counter = new CounterHolder(0);
        // The pref store is fetched for the LAST_ACTIVE_TIMESTAMP key and then handed to
        // LastActiveStore below.
        final PrefStore prefStore = listener.prefStore = PrefStoreProvider.forSession(userSession).getStore(PrefKey.LAST_ACTIVE_TIMESTAMP, LastActiveStore.class);
        final Object clockValue2 = listener.clockLazy.getValue();
        Preconditions.checkNotNull(clockValue2);
        final Clock2 clock3 = (Clock2)clockValue2;
        listener.lastActive = new LastActiveStore(clock3, prefStore);
        listener.eventCounter = new EventCounter(0);
        // ModelDownloadLambda codes 58, 59, 60 and 62 back the deferred list and the item,
        // relation and cache lazies. Apart from the session and clock lazies, none is evaluated
        // during construction.
        listener.deferredList = ModelDownloadLambda.lazyOf(listener, 58);
        listener.itemsLazy = LazyFactory2.create(new ModelDownloadLambda(listener, 59));
        listener.relationLazy = LazyFactory2.create(new ModelDownloadLambda(listener, 60));
        BadgeRegistry.register(listener, false);
        listener.cacheLazy = LazyFactory2.create(new ModelDownloadLambda(listener, 62));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listener;
    }

    /**
     * Code 54 path: resolves a schema version from the session and the request's own version, then
     * hands everything to DatabaseFactory. It uses the application context from AppContextProvider
     * rather than a captured one.
     */
    @NeverInline
    public static Object createCacheDatabase(final DispatchLambda7 dispatchLambda7) {
        final UserSession userSession = (UserSession)dispatchLambda7.index;
        final CacheRequest request = (CacheRequest)dispatchLambda7.receiver$0;
        final int version = CacheVersions.resolveVersion(userSession, request.getVersion());
        return DatabaseFactory.create(AppContextProvider.get(), userSession, request, OneCacheClipsDatabase.class, version);
    }

    /**
     * Code 35 path: gathers session-scoped stores, runs the Preconditions calls, builds a
     * ClipsDraftRepository on a new executor, and starts its first task before returning.
     */
    public static Object createClipsRepository(final DispatchLambda7 dispatchLambda7) {
        final Context context = (Context)dispatchLambda7.receiver$0;
        final UserSession userSession = (UserSession)dispatchLambda7.index;
        final SessionCache5 draftsCache = DraftsInfoFactory.create(context, userSession);
        final PendingMediaStore pendingMediaStore = PendingMediaStore.getInstance(userSession);
        final IgClipsDraftDataSource dataSource = IgClipsDraftDataSource.getInstance(userSession);
        final ClipsCreationDraftStore draftStore = ClipsCreationDraftStore.getInstance(userSession);
        final SessionComponentHolder sessionComponentHolder = (SessionComponentHolder)CollectionUtils.getOrCreate(userSession, SessionComponentHolder.class, new ArgCapture(userSession, 11));
        // A second PendingMediaStore lookup feeds the DraftsOperation delegate, which is complete
        // before the repository is built.
        final PendingMediaStore operationStore = PendingMediaStore.getInstance(userSession);
        Preconditions.requireNotNull(operationStore);
        final DraftsOperation delegate = new DraftsOperation();
        delegate.store = operationStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final UserSessionStore2 forSession = UserSessionStore2.forSession(userSession);
        final AssetIndex forSession2 = AssetIndex.forSession(userSession);
        final Dispatcher5 accessContext = DispatcherHolder.DEFAULT.dispatcher;
        final ApplicationCoroutineScope executor = ExecutorFactory.createExecutor(513339792, 3);
        // The Preconditions calls on all collaborators run after every lookup and before the
        // repository is constructed.
        Preconditions.assertNotNull(draftsCache);
        Preconditions.checkNotNullParameter(pendingMediaStore, 3);
        Preconditions.verifyNotNull(dataSource);
        Preconditions.ensureNotNull(draftStore);
        Preconditions.checkNonNull(sessionComponentHolder);
        Preconditions.checkPresent(forSession);
        Preconditions.checkDefined(forSession2);
        final ClipsDraftRepository instance = new ClipsDraftRepository(executor, "Reels");
        instance.context = context;
        instance.session = userSession;
        instance.draftsCache = draftsCache;
        instance.pendingMediaStore = pendingMediaStore;
        instance.draftDataSource = dataSource;
        instance.creationDraftStore = draftStore;
        instance.componentHolder = sessionComponentHolder;
        instance.draftsOperation = delegate;
        instance.sessionStore = forSession;
        instance.assetIndex = forSession2;
        instance.dispatcher = accessContext;
        // primaryLoader and secondaryLoader are lazies that capture the repository through
        // ArgCapture codes 10 and 9. They are created after the core fields are assigned.
        instance.primaryLoader = MiscHelpers.newSyncLazy(new ArgCapture(instance, 10));
        final ContactSource contactSource = ContactSource.DEFAULT;
        instance.cameraConfig = new ClipsCameraConfig(contactSource);
        instance.migrationHelper = MigrationHelper.INSTANCE;
        instance.jobScope = new JobScopeImpl();
        instance.secondaryLoader = MiscHelpers.newSyncLazy(new ArgCapture(instance, 9));
        // The RepositoryTask is launched on the same executor the repository was built with, and
        // only after every field above is assigned.
        Errors.launch(new RepositoryTask(instance, null, 1), executor);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    /**
     * Code 48 path: resets the note state and notifies the two callbacks. For media notes it logs
     * an unminimize event, and it then calls onComplete.
     */
    public static Object logUnminimize(final DispatchLambda7 dispatchLambda7) {
        ((StateHolder)dispatchLambda7.receiver$0).setValue(ValuePair.createDefault());
        final NoteArgs noteArgs = (NoteArgs)dispatchLambda7.index;
        // The boolean callback always receives false here.
        MiscHelpers.invokeWithBoolean(false, noteArgs.booleanCallback);
        // The int callback receives the next position: an index of 2 passes 3.
        MiscHelpers.invokeWithInt(noteArgs.intCallback, noteArgs.index + 1);
        final FeatureFlags7 flags = noteArgs.flags;
        // Only notes of type NOTE_MEDIA log an event; other types go straight to onComplete.
        if (flags.type == IntConstants.NOTE_MEDIA) {
            final UserSession session = noteArgs.session;
            final String name = noteArgs.module.getModuleName();
            final String inventorySource = flags.inventorySource;
            final String rankingToken = flags.rankingToken;
            final String mediaId = flags.mediaId;
            final PropsHolder props = noteArgs.props;
            Integer value = null;
            String carouselMediaId;
            // Without props, both carousel fields stay null, and the event later records them as
            // null.
            if (props != null) {
                carouselMediaId = props.getCarouselMediaId();
                value = props.getCarouselIndex();
            }
            else {
                carouselMediaId = null;
            }
            final String trackingToken = flags.trackingToken;
            // The parameter checks run only for media notes, just before the event is created.
            Preconditions.checkNotNullParameter(session, 0);
            Preconditions.checkAssigned(name);
            Preconditions.verifyNotNull(mediaId);
            final AnalyticsEvent2 event = AnalyticsFactory2.forSession(session).newEvent("instagram_media_note_unminimize_client");
            // Fields are filled and the event logged only when it is sampled. An unsampled event
            // is dropped without any put calls.
            if (event.isSampled()) {
                event.putString("media_id", mediaId);
                event.putString("container_module", name);
                event.putString("inventory_source", inventorySource);
                event.putString("ranking_info_token", rankingToken);
                // A present carousel index goes through Errors.toOptionalInt, and a missing one is
                // written as null.
                event.putValue("carousel_index", (value != null) ? Errors.toOptionalInt(value) : null);
                MiscHelpers.putOptionalString(event, "carousel_media_id", carouselMediaId);
                event.putString("tracking_token", trackingToken);
                event.log();
            }
        }
        // Runs for every note type, for sampled and unsampled events alike, as the last step
        // before returning Unit.
        noteArgs.onComplete.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Code 19 path: builds a FeatureConfig for a scoped container, gating two optional
     * collaborators and the enabled flag on mobile config values.
     */
    public static Object buildFeatureConfig(final DispatchLambda7 dispatchLambda7) {
        final ScopedContainer scopedContainer = (ScopedContainer)dispatchLambda7.receiver$0;
        final WeakSessionRef sessionRef = new WeakSessionRef();
        // Only a weak reference to the container is kept, so the config does not by itself keep
        // the container reachable.
        sessionRef.ref = new WeakReference<>(scopedContainer);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final SessionConfig sessionConfig = (SessionConfig)dispatchLambda7.index;
        final ObjectProvider2 provider = sessionConfig.provider;
        // Each optional collaborator is null unless its own config boolean is true.
        final ClipsSessionHelper sessionHelper = CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(scopedContainer), 36313544760822458L) ? ClipsSessionHelper.forContainer(scopedContainer) : null;
        final SessionStore2 sessionStore = CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(scopedContainer), 36328461182261574L) ? sessionConfig.sessionStore : null;
        final Boolean defaultFlag = FormatUtils.getBooleanFlag(MobileConfigProvider.getConfig(scopedContainer), 36310950605423031L);
        final Boolean largeDeviceFlag = FormatUtils.getBooleanFlag(MobileConfigProvider.getConfig(scopedContainer), 36324913541433797L);
        // Large devices take largeDeviceFlag and all others take defaultFlag. Both flags are read
        // before the check, whichever one ends up used.
        final boolean enabled = DeviceCheck2.isLargeDevice(scopedContainer) ? largeDeviceFlag : defaultFlag;
        final PatternFactory patternFactory = PatternRegistry.DEFAULT_FACTORY;
        Preconditions.checkAssigned(provider);
        final FeatureConfig featureConfig = new FeatureConfig();
        featureConfig.sessionRef = sessionRef;
        featureConfig.provider = provider;
        featureConfig.sessionHelper = sessionHelper;
        featureConfig.sessionStore = sessionStore;
        featureConfig.enabled = enabled;
        featureConfig.patternFactory = patternFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return featureConfig;
    }

    /**
     * Code 17 path: builds a StateMonitor bound to the main looper, the captured index object and
     * the application context, with a throttle state attached.
     */
    public static Object createConnectionConfig(final DispatchLambda7 dispatchLambda7) {
        final Context context = (Context)dispatchLambda7.receiver$0;
        final Looper looper = MainLooperProvider.get();
        // The Handler is tied to the looper from MainLooperProvider, so work posted to it runs on
        // that looper's thread.
        final Handler handler = new Handler(looper);
        final Object index = dispatchLambda7.index;
        // The captured index object is shared by the view-type binder and the connection callback.
        final ViewTypeBinder viewTypeBinder = new ViewTypeBinder(index, 1);
        final ConnectionCallback callback = new ConnectionCallback(index, 0);
        final TransformFunction transform = new TransformFunction(19);
        final DefaultScheduler instance = DefaultScheduler.INSTANCE;
        final StateMonitor monitor = new StateMonitor();
        monitor.handler = handler;
        monitor.viewBinder = viewTypeBinder;
        monitor.callback = callback;
        monitor.transform = transform;
        monitor.scheduler = instance;
        // 8000 ms, which is an 8-second timeout.
        monitor.timeoutMillis = 8000L;
        // Stores the application context rather than the captured context itself.
        monitor.appContext = context.getApplicationContext();
        monitor.started = new AtomicBoolean(false);
        final ThrottleState throttle = new ThrottleState();
        // 21,600,000 ms equals 6 hours (6 * 60 * 60 * 1000).
        throttle.intervalMillis = 21600000L;
        throttle.scheduler = instance;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        monitor.throttle = throttle;
        // The receiver is created last, with the monitor passed in after the throttle and every
        // other field are set.
        monitor.receiver = new BroadcastDispatchReceiver(monitor, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return monitor;
    }

    /**
     * Code 58 path: returns null when the receiver ItemSpec has no items. Otherwise it maps
     * rebuilt copies of those items through ItemMapper, using ItemTransformLambda code 42 over the
     * index object.
     */
    public static Object copyItems(final DispatchLambda7 dispatchLambda7) {
        final List list = ((ItemSpec)dispatchLambda7.receiver$0).items;
        if (list != null) {
            // copies starts empty, and the loop appends a rebuilt copy of each item. The result has
            // as many entries as the source: for example, 3 items map to 3.
            // The rebuilt copies pass null for the second constructor argument.
            final ArrayList copies = new ArrayList(list.size());
            for (final ItemSpec item : (List<ItemSpec>)list) {
                final BadgeKey badgeKey = item.badgeKey;
                final int start = item.start;
                final List nested = item.items;
                final int end = item.end;
                final int depth = item.depth;
                final boolean visible = item.visible;
                final boolean hidden = item.hidden;
                final boolean pinned = item.pinned;
                final Long timestamp = item.timestamp;
                // Each item's badgeKey must pass requireNotNull before its copy is built.
                Preconditions.requireNotNull(badgeKey);
                copies.add(new ItemSpec(badgeKey, null, timestamp, nested, start, end, depth, visible, hidden, pinned));
            }
            final Object index = dispatchLambda7.index;
            return ItemMapper.mapItems(copies, new ItemTransformLambda(index, 42));
        }
        return null;
    }

    /**
     * Code 59 path: makes two zero-length items, a LEFT one from the index spec and a RIGHT one
     * from the receiver spec, and maps them with ListMapper code 22.
     */
    public static Object createPairItems(final DispatchLambda7 dispatchLambda7) {
        final ItemSpec[] items = new ItemSpec[2];
        final BadgeType left = BadgeType.LEFT;
        final ItemSpec first = (ItemSpec)dispatchLambda7.index;
        // The new item's start and end are both the source's end position: start 4 with span 3
        // gives 7 and 7, with depth 0 and pinned false.
        final int firstEnd = first.start + first.span;
        final boolean firstVisible = first.visible;
        final boolean firstHidden = first.hidden;
        items[0] = new ItemSpec(left, null, null, null, firstEnd, firstEnd, 0, firstVisible, firstHidden, false);
        final BadgeType right = BadgeType.RIGHT;
        final ItemSpec second = (ItemSpec)dispatchLambda7.receiver$0;
        final int secondEnd = second.start + second.span;
        final boolean secondVisible = second.visible;
        final boolean secondHidden = second.hidden;
        items[1] = new ItemSpec(right, null, null, null, secondEnd, secondEnd, 0, secondVisible, secondHidden, false);
        return ItemMapper.mapItems(Arrays.asList(items), new ListMapper(22));
    }

    /**
     * Code 38 path: builds an OmniSearchConfig from the session. It copies searchEnabled into
     * showSuggestions and takes the executor from the shared ExecutorHolder2.
     */
    public static Object createOmniSearch(final DispatchLambda7 dispatchLambda7) {
        final UserSession userSession = (UserSession)dispatchLambda7.receiver$0;
        final boolean searchEnabled = ((SearchOptions)dispatchLambda7.index).searchEnabled;
        final OmniSearchConfig config = new OmniSearchConfig();
        config.session = userSession;
        config.showSuggestions = searchEnabled;
        config.logger = AnalyticsFactory2.createLogger(new AnalyticsChannel("direct_omnipicker_search"), userSession);
        config.useNewSearch = CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession), 36314712992911504L);
        config.userId = userSession.userId;
        config.executor = ExecutorHolder2.shared.get().executor;
        config.cache = CacheSessionFactory.create(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Code 20 path: copies one string from the receiver user's schema node into the index user's
     * relationship info, then stores the rebuilt info back.
     */
    public static Object updateRelationship(final DispatchLambda7 dispatchLambda7) {
        final User user = (User)dispatchLambda7.index;
        final RelationshipInfoDict relationshipInfo = user.getRelationshipInfo();
        // When the user has no relationship info, the default is used as the starting builder, so
        // the write below does not need an existing value.
        final ConfigBuilder2 builder = (relationshipInfo == null ? RelationshipInfoDict.getDefault() : relationshipInfo).toBuilder();
        final GraphQLNode schemaNode = ((User)dispatchLambda7.receiver$0).AUX("ig4a-instagram-schema", 2091791965);
        Preconditions.requireNotNull(schemaNode);
        final GraphQLNode childNode = schemaNode.getChildNode(-617021961);
        // A missing child node leaves nodeValue null. The schema node itself goes through
        // requireNotNull first.
        builder.nodeValue = ((childNode != null) ? childNode.getStringValue(850307290) : null);
        user.setRelationshipInfo(builder.build());
        return Unit.INSTANCE;
    }

    /**
     * Code 16 path: builds a RequestHolder whose heavier members are lazies over the captured
     * context, the session and the holder itself.
     */
    public static Object createRequestHolder(final DispatchLambda7 dispatchLambda7) {
        final Context context = (Context)dispatchLambda7.receiver$0;
        final UserSession userSession = (UserSession)dispatchLambda7.index;
        final RequestHolder holder = new RequestHolder();
        holder.appContext = context.getApplicationContext();
        holder.sessionHandle = new SessionHandle(userSession);
        holder.logger = AnalyticsFactory2.createLogger(RequestHolder.ANALYTICS_CHANNEL, userSession);
        holder.contextLazy = MiscHelpers.newSyncLazy(new ContextLambda(context, 66));
        holder.dispatchLazy = MiscHelpers.newSyncLazy(new DispatchFunction(5, context, holder, userSession));
        // lazyList wraps a code-17 instance with the holder in index and the context in
        // receiver$0. Evaluating it runs createConnectionConfig and yields a StateMonitor built
        // around this holder.
        holder.lazyList = MiscHelpers.newSyncLazy(new DispatchLambda7(holder, context, 17));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Code 15 path: starts an MQTT client only when none is stored yet, so repeat calls after a
     * success do nothing.
     */
    public static Object startMqttClient(final DispatchLambda7 dispatchLambda7) {
        final MqttState mqttState = (MqttState)dispatchLambda7.index;
        if (mqttState.client == null) {
            // The factory is invoked before config and callback are checked. A missing config or
            // callback then throws without storing the new client.
            final MqttClientHandle mqttClient = (MqttClientHandle)mqttState.clientFactory.invoke();
            final Context context = (Context)dispatchLambda7.receiver$0;
            final ConnectionConfig config = mqttState.config;
            if (config == null) {
                Preconditions.throwUninitialized("config");
                throw ThrowHelper.createAndThrow();
            }
            final MqttClientCallback callback = mqttState.callback;
            if (callback == null) {
                Preconditions.throwUninitialized("callback");
                throw ThrowHelper.createAndThrow();
            }
            // On success the client is stored in the state field, then in clientHolder, and then
            // announced to the listeners, in that order.
            if (mqttClient.start(context, config, callback, mqttState.options)) {
                mqttState.client = mqttClient;
                mqttState.clientHolder.set(mqttClient);
                mqttState.listeners.notifyClient(mqttClient);
            }
            else {
                // On failure nothing is stored and client stays null, so the next invocation
                // creates and starts a fresh client.
                Logger2.warn("MqttDozeAwareClientWrapper", "Error creating client. Will retry again later");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 2 path: the inset for the pair's first Spacing, boxed as a Float.
     */
    @NeverInline
    public static Object onFirstResult(final DispatchLambda7 dispatchLambda7) {
        return computeInset(((PairHolder)dispatchLambda7.index).first, dispatchLambda7);
    }

    /**
     * Code 3 path: the same computation for the pair's second Spacing.
     */
    @NeverInline
    public static Object onSecondResult(final DispatchLambda7 dispatchLambda7) {
        return computeInset(((PairHolder)dispatchLambda7.index).second, dispatchLambda7);
    }

    /**
     * Code 0 path: handles a scheduled task finishing, acting only when that task is still the
     * scheduler's pending one.
     */
    public static Object onScheduledTaskDone(final DispatchLambda7 dispatchLambda7) {
        final TaskScheduler scheduler = (TaskScheduler)dispatchLambda7.index;
        final ScheduledTask task = (ScheduledTask)dispatchLambda7.receiver$0;
        // A task that has been replaced since it was scheduled no longer matches pending and is
        // ignored, leaving the newer pending task in place.
        if (scheduler.pending == task) {
            // pending is cleared before the due check, so a matching task is dropped from pending
            // even when it is not yet due.
            scheduler.pending = null;
            final long dueTime = task.dueTime;
            if (TaskScheduler.isDue(scheduler, dueTime)) {
                final TaskRunner runner = scheduler.runner;
                // An idle runner is rescheduled for the same due time and run immediately. When
                // the runner is busy, the due time is deferred instead.
                if (!runner.isBusy()) {
                    TaskScheduler.reschedule(scheduler, dueTime);
                    runner.run();
                }
                else {
                    TaskScheduler.defer(scheduler, dueTime);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 4 path: the same per-item detach as detachItems, but the list comes from
     * RecyclerState.items and a null list is skipped.
     */
    public static Object clearRecyclerItems(final DispatchLambda7 dispatchLambda7) {
        final List list = ((RecyclerState)dispatchLambda7.index).items;
        if (list != null) {
            final RecyclerView recyclerView = (RecyclerView)dispatchLambda7.receiver$0;
            for (final ItemDecorationBase itemDecorationBase : (List<ItemDecorationBase>)list) {
                recyclerView.A1E(itemDecorationBase);
                if (itemDecorationBase instanceof DetachableViewHolder) {
                    final DetachableViewHolder viewHolder = (DetachableViewHolder)itemDecorationBase;
                    ViewAssert.assertAttached(null);
                    viewHolder.boundItem = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second-level switch for the codes invoke does not handle. Most branches return directly;
     * only 18 and 21 break out to the shared write at the end before returning.
     */
    public static Object dispatch(final DispatchLambda7 dispatchLambda7, final int n) {
        Object result;
        switch (n) {
            // Unknown codes return null. Together with invoke, codes 0 through 70 each have a
            // branch.
            default: {
                return null;
            }
            case 70: {
                // Acts only when the pager has an adapter: an active gesture is ended first, and
                // then the listener is cleared.
                if (((PagerHolder)dispatchLambda7.index).adapter != null) {
                    final CirclePageIndicator circlePageIndicator = (CirclePageIndicator)dispatchLambda7.receiver$0;
                    if (circlePageIndicator.gestureInProgress) {
                        circlePageIndicator.setGestureInProgress(false);
                    }
                    ((IndicatorBase)circlePageIndicator).listener = null;
                }
                return Unit.INSTANCE;
            }
            // A code-68 instance built by case 69 carries the same ClipsMediaState and
            // ClickListenerHolder that case 69 passed to bind, and calls select with the same null
            // and true arguments.
            case 68: {
                ((ClipsMediaState)dispatchLambda7.index).select((ClickListenerHolder)dispatchLambda7.receiver$0, null, true);
                return Unit.INSTANCE;
            }
            case 67: {
                ((Animator)dispatchLambda7.receiver$0).removeListener((Animator.AnimatorListener)dispatchLambda7.index);
                return Unit.INSTANCE;
            }
            case 61: {
                return buildSessionComponent(dispatchLambda7);
            }
            // Works like one half of createPairItems: a zero-length RIGHT item at start + span is
            // combined with the index collection through ListUtils.plus before mapping.
            case 60: {
                final Collection collection = (Collection)dispatchLambda7.index;
                final BadgeType right = BadgeType.RIGHT;
                final ItemSpec item = (ItemSpec)dispatchLambda7.receiver$0;
                final int end = item.start + item.span;
                final boolean visible = item.visible;
                final boolean hidden = item.hidden;
                return ItemMapper.mapItems(ListUtils.plus(new ItemSpec(right, null, null, null, end, end, 0, visible, hidden, false), collection), new ListMapper(22));
            }
            case 59: {
                return createPairItems(dispatchLambda7);
            }
            case 58: {
                return copyItems(dispatchLambda7);
            }
            case 54: {
                return createCacheDatabase(dispatchLambda7);
            }
            case 53:
            // Codes 52 and 53 share one body: the receiver takes the lifecycle owner held by the
            // index object.
            case 52: {
                ((LifecycleAware)dispatchLambda7.receiver$0).setLifecycleOwner(((LifecycleHolder)dispatchLambda7.index).lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 50: {
                final JobService service = (JobService)dispatchLambda7.index;
                final JobParameters jobParameters = (JobParameters)dispatchLambda7.receiver$0;
                // JobService.jobFinished with false tells the system not to reschedule this job.
                // JobCompletionHelper.complete then runs with the same parameters and false.
                service.jobFinished(jobParameters, false);
                JobCompletionHelper.complete(jobParameters, service, false);
                return Unit.INSTANCE;
            }
            case 48: {
                return logUnminimize(dispatchLambda7);
            }
            // Nothing happens when the note has no media state or the result holder is still
            // empty.
            case 46: {
                final ClipsMediaState mediaState = ((NoteArgs)dispatchLambda7.index).mediaState;
                if (mediaState != null) {
                    final ClickListenerHolder holder = (ClickListenerHolder)((ResultHolder)dispatchLambda7.receiver$0).value;
                    if (holder != null) {
                        mediaState.remove(holder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 42: {
                // Each animator is cancelled if present and its holder reset, the receiver's first
                // and then the index's, with a view-thread check before each.
                final AnimatorHolder firstHolder = (AnimatorHolder)dispatchLambda7.receiver$0;
                ViewThreadAssert.checkViewThread();
                final Animator firstAnimator = (Animator)firstHolder.animator;
                if (firstAnimator != null) {
                    firstAnimator.cancel();
                }
                firstHolder.reset();
                final AnimatorHolder secondHolder = (AnimatorHolder)dispatchLambda7.index;
                ViewThreadAssert.checkViewThread();
                final Animator secondAnimator = (Animator)secondHolder.animator;
                if (secondAnimator != null) {
                    secondAnimator.cancel();
                }
                secondHolder.reset();
                return Unit.INSTANCE;
            }
            case 41: {
                ((ListAdapter2)dispatchLambda7.index).setConfig((ClipsAdapterConfig)dispatchLambda7.receiver$0);
                return Unit.INSTANCE;
            }
            case 40: {
                final StateHolder state = (StateHolder)dispatchLambda7.receiver$0;
                final Object index = dispatchLambda7.index;
                // Registers an observer on the state, then returns an ActionResult wrapping
                // SwitchFactory code 19 to the caller.
                state.observe(new ItemTransformLambda(index, 32));
                final SwitchFactory switchFactory = new SwitchFactory(19);
                return new ActionResult(switchFactory);
            }
            case 38: {
                return createOmniSearch(dispatchLambda7);
            }
            case 37: {
                ((ViewHost)dispatchLambda7.index).attach((ViewItem)dispatchLambda7.receiver$0);
                return Unit.INSTANCE;
            }
            case 35: {
                return createClipsRepository(dispatchLambda7);
            }
            case 29: {
                // Fans onActivityDestroy out to the listeners. Each listener in the set gets its
                // own code-28 instance, dispatched with the callback name and the listener's class
                // name, and an empty set dispatches nothing.
                for (final Object listener : (Set)dispatchLambda7.index) {
                    final AtomicInteger counter = ActivityCallbackDispatcher.counter;
                    final String name = listener.getClass().getName();
                    final Object activity = dispatchLambda7.receiver$0;
                    ActivityCallbackDispatcher.dispatchTo("onActivityDestroy", name, new DispatchLambda7(listener, activity, 28));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((ActivityListener)dispatchLambda7.index).onActivityDestroy((Activity)dispatchLambda7.receiver$0);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Releasable)dispatchLambda7.receiver$0).release();
                return Unit.INSTANCE;
            }
            case 26: {
                return buildBloksContext(dispatchLambda7);
            }
            case 23: {
                final TouchHandler touchHandler = ((TouchHolder)dispatchLambda7.index).handler;
                touchHandler.restoreState((Bundle)dispatchLambda7.receiver$0, touchHandler);
                return Unit.INSTANCE;
            }
            case 22: {
                final TouchHandler touchHandler = ((TouchHolder)dispatchLambda7.index).handler;
                return touchHandler.onTouch((MotionEvent)dispatchLambda7.receiver$0, touchHandler);
            }
            // Builds a ShareSheetSubscriptionManager that starts inactive, with the index object
            // wrapped in BoundFunctionReference code 9 as its callback.
            case 21: {
                final UserSession userSession = (UserSession)dispatchLambda7.receiver$0;
                final Object index = dispatchLambda7.index;
                final BoundFunctionReference callback = new BoundFunctionReference(index, 9);
                final ShareSheetSubscriptionManager manager = new ShareSheetSubscriptionManager();
                result = manager;
                manager.userSession = userSession;
                manager.callback = callback;
                manager.isActive = new AtomicBoolean(false);
                break;
            }
            case 20: {
                return updateRelationship(dispatchLambda7);
            }
            case 19: {
                return buildFeatureConfig(dispatchLambda7);
            }
            // Builds a FeedStateHolder with an empty item list and registers it with BadgeRegistry
            // before returning.
            case 18: {
                final UserSession userSession = (UserSession)dispatchLambda7.index;
                final FeedNode node = (FeedNode)dispatchLambda7.receiver$0;
                final FeedStateHolder feedState = new FeedStateHolder();
                result = feedState;
                feedState.session = userSession;
                feedState.node = node;
                feedState.items = new ArrayList<>();
                BadgeRegistry.register(feedState, false);
                break;
            }
            case 17: {
                return createConnectionConfig(dispatchLambda7);
            }
        }
        // Reached only from codes 18 and 21, which break instead of returning. The write happens
        // after every field of the new object is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Code 13 path: on the view thread, unhooks a BindingHolder from the RecyclerView and its
     * scroll tracker, then clears its references and position.
     */
    @NeverInline
    public final void releaseBinding() {
        final BindingHolder holder = (BindingHolder)this.receiver$0;
        final RecyclerView recyclerView = (RecyclerView)this.index;
        ViewThreadAssert.checkViewThread();
        final ScrollTracker tracker = holder.tracker;
        // The tracker's listener is removed from the RecyclerView before the holder's scroll
        // listener is detached from the tracker.
        recyclerView.A1L(tracker.listener);
        tracker.detach(holder.scrollListener);
        holder.boundItem = null;
        holder.viewHolder = null;
        holder.parent = null;
        holder.binding = null;
        // After this the holder keeps no view holder, parent, binding or item, and position is
        // back to 0.
        holder.position = 0;
    }

    /**
     * Code 14 path: records the anchor position and the pixel offset of its view from the padded
     * edge, then clears the provider, the scroll listener and the recycler.
     */
    public final void updateScrollOffset() {
        final ScrollStateHolder state = (ScrollStateHolder)this.index;
        final View view = (View)this.receiver$0;
        final ScrollProvider provider = state.provider;
        if (provider != null) {
            // With no provider, anchorIndex and offset keep their previous values, and only the
            // clearing below happens.
            state.anchorIndex = provider.getAnchorPosition();
            final RecyclerLayoutManager layoutManager = provider.getLayoutManager();
            final View viewByPosition = layoutManager.findViewByPosition(state.anchorIndex);
            boolean mReverseLayout = false;
            if (viewByPosition != null) {
                // Only a LinearLayoutManager reports reverse layout; any other manager is treated
                // as not reversed.
                if (layoutManager instanceof LinearLayoutManager) {
                    mReverseLayout = ((LinearLayoutManager)layoutManager).mReverseLayout;
                }
                int n2;
                int n3;
                // Orientation 0 measures along the horizontal axis with left and right edges, and
                // every other value uses top and bottom.
                if (provider.getOrientation() == 0) {
                    if (mReverseLayout) {
                        // Reversed horizontal: the offset is the inner right edge minus the view's
                        // right edge plus its decoration. Width 1080, padding 0, right 900 and
                        // decoration 20 give 1080 - 920 = 160.
                        n2 = view.getWidth() - layoutManager.getPaddingRight();
                        n3 = viewByPosition.getRight() + RecyclerLayoutManager.getRightDecorationWidth(viewByPosition);
                    }
                    else {
                        // Forward horizontal: the decorated left minus the left padding. Left 40,
                        // decoration 8 and padding 16 give 32 - 16 = 16.
                        n2 = viewByPosition.getLeft() - RecyclerLayoutManager.getLeftDecorationWidth(viewByPosition);
                        n3 = layoutManager.getPaddingLeft();
                    }
                }
                else if (mReverseLayout) {
                    // Reversed vertical mirrors the reversed horizontal case, using the height,
                    // the bottom padding and the decorated bottom.
                    n2 = view.getHeight() - layoutManager.getPaddingBottom();
                    n3 = layoutManager.getDecoratedBottom(viewByPosition);
                }
                else {
                    // Forward vertical: a decorated top of 120 with a top padding of 16 gives an
                    // offset of 104.
                    n2 = layoutManager.getDecoratedTop(viewByPosition);
                    n3 = layoutManager.getPaddingTop();
                }
                state.offset = n2 - n3;
            }
            else {
                // When the anchor view is not laid out, offset is reset to 0 while anchorIndex
                // keeps the new position.
                state.offset = 0;
            }
        }
        // These clears run whether or not a provider was present, so a second call finds provider
        // null and leaves the offset alone.
        state.provider = null;
        state.scrollListener = null;
        state.recycler = null;
    }

    /**
     * Entry point of Function0: runs the branch for this.type, handling some codes here and
     * passing the rest to dispatch. Cases 64 and 65 only set locals and break to the database
     * build after the switch.
     */
    @Override
    public final Object invoke() {
        final int n = this.type;
        UserSession session;
        CacheRequest request;
        int version;
        Context context;
        Class databaseClass;
        switch (n) {
            default: {
                return dispatch(this, n);
            }
            // Binds the holder pair right away and returns an ActionResult wrapping a code-68
            // instance over the same two objects.
            case 69: {
                final ClipsMediaState holder = (ClipsMediaState)this.index;
                final ClickListenerHolder holder2 = (ClickListenerHolder)this.receiver$0;
                holder.bind(holder2, null, true);
                final DispatchLambda7 unbind = new DispatchLambda7(holder, holder2, 68);
                return new ActionResult(unbind);
            }
            case 66: {
                final Context appContext = (Context)this.receiver$0;
                // A null context throws before the session is checked.
                if (appContext == null) {
                    Preconditions.failNotNull();
                    throw ThrowHelper.createAndThrow();
                }
                final UserSession userSession = (UserSession)this.index;
                Preconditions.checkNotNullParameter(userSession, 0);
                // enabled is read from SessionFactory before the PermissionChecker is built, along
                // with the package manager and the current release channel.
                final boolean enabled = SessionFactory.isEnabled(userSession);
                final PackageManager packageManager = appContext.getPackageManager();
                Preconditions.checkNotNull(packageManager);
                final ReleaseChannel releaseChannel = ReleaseChannel.CURRENT.get();
                return new PermissionChecker(appContext, packageManager, releaseChannel, userSession, enabled);
            }
            // Codes 64 and 65 only pick a database class and resolve the version; the shared build
            // after the switch does the rest.
            case 65: {
                session = (UserSession)this.index;
                request = (CacheRequest)this.receiver$0;
                version = CacheVersions.resolveVersion(session, request.getVersion());
                context = AppContextProvider.get();
                databaseClass = UserReelMediaDatabase.class;
                break;
            }
            case 64: {
                session = (UserSession)this.index;
                request = (CacheRequest)this.receiver$0;
                version = CacheVersions.resolveVersion(session, request.getVersion());
                context = AppContextProvider.get();
                databaseClass = QuickSnapRoomDb.class;
                break;
            }
            case 63: {
                final Handler handler = (Handler)this.receiver$0;
                final Function0 function = (Function0)this.index;
                // postAtFrontOfQueue places the call ahead of messages already queued on the
                // handler's looper. This branch returns Unit without waiting for the call to run.
                handler.postAtFrontOfQueue(() -> function.invoke());
                return Unit.INSTANCE;
            }
            case 62: {
                // Uses the application context rather than the captured one, and requires it to be
                // non-null.
                final Context applicationContext = ((Context)this.receiver$0).getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                final UserSession userSession = (UserSession)this.index;
                return new SessionCache5(applicationContext, userSession);
            }
            case 57: {
                final ActionCallback callback = (ActionCallback)this.receiver$0;
                final ImageUrl imageUrl = callback.details.imageUrl;
                // The profile picture changes only when the callback details carry an image URL;
                // otherwise the old one stays.
                if (imageUrl != null) {
                    ((User)((ResultHolder)this.index).value).setProfilePicUrl(imageUrl);
                }
                final ResultHolder resultHolder = (ResultHolder)this.index;
                final User user = (User)resultHolder.value;
                final RelationshipInfoDict relationshipInfo = user.getRelationshipInfo();
                final ConfigBuilder2 builder = (relationshipInfo == null ? RelationshipInfoDict.getDefault() : relationshipInfo).toBuilder();
                // showIcon is true only when status info exists and the callback reports verified.
                // Without status info it is false, even for a verified callback.
                builder.showIcon = ((callback.details.statusInfo != null) ? callback.isVerified() : false);
                user.setRelationshipInfo(builder.build());
                final List tags = callback.details.tags;
                // A remove_follower tag sets the follower flag to true; this branch never sets it
                // back to false.
                if (tags != null && tags.contains("remove_follower")) {
                    UserExtKt.setFollowerRemovable((User)resultHolder.value, true);
                }
                return Unit.INSTANCE;
            }
            case 56: {
                ((Media)this.receiver$0).update(((MediaSupplier)this.index).get());
                return Unit.INSTANCE;
            }
            case 55: {
                final Media media = (Media)this.receiver$0;
                return MediaUpdater.update(((MediaHolder)this.index).source, media, true);
            }
            case 51: {
                ((TextView)this.receiver$0).setText((CharSequence)this.index);
                return Unit.INSTANCE;
            }
            case 49: {
                final StateHolder state = (StateHolder)this.receiver$0;
                // Notifies only when the boolean state is true and the player is playing. Either
                // way, an ActionResult wrapping SwitchFactory code 56 is returned.
                if ((Boolean)state.getValue() && ((ClipsPlayerHolder)this.index).playing) {
                    state.notifyChange();
                }
                final SwitchFactory switchFactory = new SwitchFactory(56);
                return new ActionResult(switchFactory);
            }
            case 47: {
                final Object index = this.index;
                final Object receiver$0 = this.receiver$0;
                // The captured objects are passed in receiver$0, index order, the reverse of this
                // class's general constructor order.
                return new BoundCallback(receiver$0, index, 0);
            }
            case 45: {
                final NoteArgs noteArgs = (NoteArgs)this.index;
                // Notes that are not overlaid return null without touching the state holder.
                if (noteArgs.isOverlaid) {
                    return onOverlaidOnFeed(noteArgs, this);
                }
                return null;
            }
            case 44: {
                // A new main-looper handler is made on every call. Both outcomes return an
                // ActionResult holding HandlerTask code 7 on it, and only feed-overlaid notes may
                // also post a timeout.
                final Looper mainLooper = Looper.getMainLooper();
                final Handler handler = new Handler(mainLooper);
                final NoteArgs noteArgs = (NoteArgs)this.index;
                if (NoteUtils.placementOf(noteArgs.flags) == OverlayPlacement.OVERLAID_ON_MEDIA_FEED) {
                    return scheduleTimeout(handler, noteArgs, this);
                }
                final HandlerTask handlerTask = new HandlerTask(handler, 7);
                return new ActionResult(handlerTask);
            }
            case 43: {
                final Object receiver$0 = this.receiver$0;
                final Object index = this.index;
                // Returns a cancel action: the code-42 instance keeps the same index and
                // receiver$0, so running it later cancels both animators.
                final DispatchLambda7 cancelAnimators = new DispatchLambda7(index, receiver$0, 42);
                return new ActionResult(cancelAnimators);
            }
            case 39: {
                return ((ConfigProvider2)this.index).parse((ParseSource)this.receiver$0);
            }
            case 36: {
                boolean tablet;
                // On API 30 and above, a config boolean chooses between isLargeScreen and
                // isTablet; older versions always use isTablet. The result is returned boxed.
                if (Build.VERSION.SDK_INT >= 30) {
                    final ScopedContainer scopedContainer = (ScopedContainer)this.index;
                    Preconditions.checkNotNullParameter(scopedContainer, 0);
                    if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(scopedContainer, false)).getBoolean(36317796778779029L)) {
                        tablet = FeatureChecker.isLargeScreen((Context)this.receiver$0);
                    }
                    else {
                        tablet = FeatureChecker.isTablet((Context)this.receiver$0);
                    }
                }
                else {
                    tablet = FeatureChecker.isTablet((Context)this.receiver$0);
                }
                return tablet;
            }
            case 34: {
                ((Emitter)this.index).handler.invoke(this.receiver$0);
                return Unit.INSTANCE;
            }
            case 33: {
                // The same fan-out as the destroy case, here for onActivityStop through code-32
                // instances. Code 31 below does the same for pause with code 30.
                for (final Object listener : (Set)this.index) {
                    final AtomicInteger counter = ActivityCallbackDispatcher.counter;
                    final String name = listener.getClass().getName();
                    final Object activity = this.receiver$0;
                    ActivityCallbackDispatcher.dispatchTo("onActivityStop", name, new DispatchLambda7(listener, activity, 32));
                }
                return Unit.INSTANCE;
            }
            case 32: {
                ((ActivityListener)this.index).onActivityStop((Activity)this.receiver$0);
                return Unit.INSTANCE;
            }
            case 31: {
                for (final Object listener : (Set)this.index) {
                    final AtomicInteger counter = ActivityCallbackDispatcher.counter;
                    final String name = listener.getClass().getName();
                    final Object activity = this.receiver$0;
                    ActivityCallbackDispatcher.dispatchTo("onActivityPause", name, new DispatchLambda7(listener, activity, 30));
                }
                return Unit.INSTANCE;
            }
            case 30: {
                ((ActivityListener)this.index).onActivityPause((Activity)this.receiver$0);
                return Unit.INSTANCE;
            }
            case 25: {
                final Set set = ((ListenerSet)this.index).listeners;
                final EventPayload payload = (EventPayload)this.receiver$0;
                // Each registered listener receives the same payload, in the set's iteration
                // order.
                for (final PayloadListener listener : (Set<PayloadListener>)set) {
                    listener.onEvent(payload);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BaseFragment.onCreateStatic((BaseFragment)this.index, (Bundle)this.receiver$0);
                return Unit.INSTANCE;
            }
            case 16: {
                return createRequestHolder(this);
            }
            case 15: {
                return startMqttClient(this);
            }
            case 14: {
                updateScrollOffset();
                return Unit.INSTANCE;
            }
            case 13: {
                releaseBinding();
                return Unit.INSTANCE;
            }
            case 12: {
                final MeasureTarget target = (MeasureTarget)this.index;
                MeasureHelper.measure((MeasureMode)this.receiver$0, target);
                return Unit.INSTANCE;
            }
            case 11: {
                final List list = (List)this.receiver$0;
                if (list != null) {
                    return detachItems(list, this);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ScrollProvider provider = (ScrollProvider)this.index;
                // Codes 7, 8 and 10 all require a non-null provider and throw otherwise. They
                // differ only in the binding type they build.
                if (provider != null) {
                    final BindingHost host = (BindingHost)this.receiver$0;
                    return new PositionBinding(provider, host);
                }
                Preconditions.failNotNull();
                throw ThrowHelper.createAndThrow();
            }
            case 9: {
                return ((RendererHolder)this.index).renderer.render(((RenderScope)this.receiver$0).componentContext);
            }
            case 8: {
                final ScrollProvider provider = (ScrollProvider)this.index;
                if (provider != null) {
                    final ScrollCallback callback = (ScrollCallback)this.receiver$0;
                    return new ScrollBinding(provider, callback);
                }
                Preconditions.failNotNull();
                throw ThrowHelper.createAndThrow();
            }
            case 7: {
                final ScrollProvider provider = (ScrollProvider)this.index;
                if (provider != null) {
                    final BindingHost host = (BindingHost)this.receiver$0;
                    return new BindingHolder(provider, host);
                }
                Preconditions.failNotNull();
                throw ThrowHelper.createAndThrow();
            }
            case 6: {
                final BindingHolder holder = (BindingHolder)this.receiver$0;
                final ScrollListener listener = (ScrollListener)this.index;
                holder.tracker.detach(listener);
                return Unit.INSTANCE;
            }
            case 5: {
                final BindingHost bindingHost = ((BindingContainer)this.index).bindingHost;
                final Object binding = this.receiver$0;
                ViewAssert.assertAttached(null);
                bindingHost.bindings.remove(binding);
                return Unit.INSTANCE;
            }
            case 4: {
                return clearRecyclerItems(this);
            }
            case 3: {
                return onSecondResult(this);
            }
            case 2: {
                return onFirstResult(this);
            }
            // Replaces the callback on the holder of the state's current ComposeState, and returns
            // null rather than Unit.
            case 1: {
                ((ComposeState)((StateHolder)this.index).getValue()).holder.callback = (Function)this.receiver$0;
                return null;
            }
            case 0: {
                return onScheduledTaskDone(this);
            }
        }
        // Shared database construction for cases 64 and 65
        final DatabaseBuilder builder = DatabaseBuilders.create(context, databaseClass, DatabaseNames.resolve(session, request));
        // The executors, the journal mode and the destructive-fallback choice all come from the
        // request, along with the version resolved above.
        DatabaseConfigurator.configure(builder, request.getQueryExecutor(), request.getTransactionExecutor(), request.getJournalMode(), version, request.isFallbackToDestructive());
        // Migrations are added, then callbacks for the session, and only then is the database
        // built.
        request.addMigrations(builder);
        request.addCallbacks(builder, session);
        return builder.build();
    }
}
