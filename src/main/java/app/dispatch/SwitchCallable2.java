/*
 * Builds objects or runs one-shot side effects when invoked, choosing the branch by an integer
 * kind fixed at construction and reading its inputs from four captured values. Some branches
 * return a newly assembled object: a session record, a structured-data handler, a listener holder,
 * a live-editing player or an app context. Others return Unit after logging, showing a toast,
 * sending an event or launching coroutine work, and some return an ActionResult that wraps a
 * Function0 for undoing a registration. Cases 18 and 17 form a pair: adding three listeners
 * returns a new instance of kind 17 that removes the same three. Case 4 shares process-wide state
 * through ProviderHolder.instance, SharedStateHolder2 and CacheHolder.cached, and reuses a cached
 * provider state when the request key matches.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.TextureView;
import android.view.View;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.innerframe.OnStructuredDataChangeHandler;
import com.facebook.gizmoplayer.plugins.audio.AudioPlugin$AudioServiceImpl;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.rtc.RtcCallFunnelSessionId;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Function0 whose work is picked by kind; the four values are its captured arguments.
public final class SwitchCallable2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 22 makes invoke return null.
     */
    public final int kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Constructor argument order differs from field order: obj2 is stored in valueC and obj3 in
     * valueB, so new SwitchCallable2(k, a, b, c, d) gives valueA=a, valueB=c, valueC=b, valueD=d.
     */
    public SwitchCallable2(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.kind = i;
        this.valueA = obj;
        this.valueB = obj3;
        this.valueC = obj2;
        this.valueD = obj4;
    }
    @Override
    public final Object invoke() {
        // Holds the callback that cases 14 and 18 build before wrapping it in an ActionResult.
        Function0 function0;
        switch (kind) {
            case 0:
                // Case 0 assembles a SessionRecord from the bundle's config host and session
                // holder, a navigator over the context and fragment, and an action factory over
                // the intent.
                SessionBundle sessionBundle = (SessionBundle) valueB;
                ConfigHost configHost = sessionBundle.configHost;
                SessionHolder sessionHolder = sessionBundle.sessionHolder;
                Context context = (Context) valueA;
                BrowserLiteFragment browserLiteFragment = (BrowserLiteFragment) valueC;
                BrowserNavigator navigator = new BrowserNavigator();
                navigator.context = context;
                navigator.fragment = browserLiteFragment;
                // Store fence: the fields are published before the object is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Intent intent = (Intent) valueD;
                // Every action factory built here gets DEFAULT_FACTORY as its callback; only the
                // intent and context vary between calls.
                Function3 function3 = ActionFactory.DEFAULT_FACTORY;
                ActionFactory actionFactory = new ActionFactory();
                actionFactory.intent = intent;
                actionFactory.context = context;
                actionFactory.callback = function3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The session holder is checked only after the navigator and action factory exist,
                // so a null holder fails after they are built but before the record is created.
                Preconditions.requireNonNull(sessionHolder);
                SessionRecord sessionRecord = new SessionRecord();
                sessionRecord.configHost = configHost;
                sessionRecord.sessionHolder = sessionHolder;
                sessionRecord.navigator = navigator;
                sessionRecord.intent = intent;
                sessionRecord.context = context;
                sessionRecord.actionFactory = actionFactory;
                // The deferred value is given a ReferenceFlow that holds the record itself, and it
                // is set before the remaining fields of the record are filled in.
                sessionRecord.deferred = LazyFactory2.lazyOf(new ReferenceFlow(sessionRecord, 4));
                sessionRecord.service = ServiceLocator2.getService(16390);
                IntentHolder intentHolder = new IntentHolder();
                intentHolder.intent = intent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sessionRecord.intentHolder = intentHolder;
                // 30000 ms is 30 seconds.
                sessionRecord.timeoutMs = 30000L;
                // Wrapping in Collections.synchronizedSet makes each single add, remove and
                // contains lock on the wrapper; iterating it still requires the caller to hold
                // that lock.
                Set syncSet = Collections.synchronizedSet(AccessibilityHelper.createSet());
                Preconditions.checkNotNull(syncSet);
                sessionRecord.syncSet = syncSet;
                // The counter starts at zero for each new record.
                sessionRecord.counter = AnalyticsTagUtil.createAtomicInteger(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionRecord;
            case 1:
                Set set = OnStructuredDataChangeHandler.SHARED_SET;
                // Case 1 builds an OnStructuredDataChangeHandler; the consent manager and the chat
                // action handler come from two Lazy values, so reading them here forces their
                // initialization.
                AutofillSession autofillSession = (AutofillSession) valueD;
                StateBundle stateBundle = (StateBundle) valueB;
                CookieConsentManager cookieConsentManager = (CookieConsentManager) stateBundle.lazyConsentManager.getValue();
                ChatActionHandler preferencesLogger2 = (ChatActionHandler) ((Lazy) valueA).getValue();
                AnalyticsLogger13 analyticsLogger2 = stateBundle.analyticsLogger;
                CoroutineScope bundleScope = stateBundle.scope;
                DispatchQueue dispatchQueue = (DispatchQueue) valueC;
                Context context2 = stateBundle.context;
                FileHolder fileHolder = stateBundle.fileHolder;
                // These checks run after both Lazy values have been resolved, so a missing bundle
                // field fails only after that initialization has happened.
                Preconditions.requireNonNull(cookieConsentManager);
                ArgumentChecks.checkNotNulls(preferencesLogger2, analyticsLogger2, bundleScope);
                Preconditions.ensureNotNull(context2);
                Preconditions.assertNotNull(fileHolder);
                OnStructuredDataChangeHandler handler2 = new OnStructuredDataChangeHandler();
                handler2.autofillSession = autofillSession;
                handler2.cookieConsentManager = cookieConsentManager;
                handler2.chatActionHandler = preferencesLogger2;
                handler2.analyticsLogger = analyticsLogger2;
                handler2.scope = bundleScope;
                handler2.dispatchQueue = dispatchQueue;
                handler2.context = context2;
                handler2.fileHolder = fileHolder;
                // The two maps are separate, empty concurrent maps that the handler owns.
                handler2.primaryMap = AnalyticsTagUtil.createConcurrentMap();
                handler2.secondaryMap = AnalyticsTagUtil.createConcurrentMap();
                handler2.events = FilterFactory.create(IntConstants.ALTERNATE, 0, 64);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return handler2;
            case 2:
                // Case 2 wraps a dispatch queue, the bundle's analytics logger, a callback and an
                // AtomicReference that the caller also holds, so the holder and the caller see the
                // same reference.
                StateBundle stateBundle2 = (StateBundle) valueB;
                Context context3 = stateBundle2.context;
                DispatchQueue dispatchQueue2 = (DispatchQueue) valueA;
                AnalyticsLogger13 analyticsLogger3 = stateBundle2.analyticsLogger;
                Function0 function02 = (Function0) valueD;
                AtomicReference atomicReference = (AtomicReference) valueC;
                Preconditions.verifyNotNull(context3);
                Preconditions.requirePresent(analyticsLogger3);
                ListenerHolder listenerHolder = new ListenerHolder();
                listenerHolder.dispatchQueue = dispatchQueue2;
                listenerHolder.analyticsLogger = analyticsLogger3;
                listenerHolder.callback = function02;
                listenerHolder.reference = atomicReference;
                // contextData is derived from the bundle's context; entries starts as an empty
                // concurrent map.
                listenerHolder.contextData = MapUtils.createMap(context3);
                listenerHolder.entries = AnalyticsTagUtil.createConcurrentMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listenerHolder;
            case 3:
                // Case 3 sends one event through the controller's facade sink, with a request id
                // that is generated anew on each invocation.
                Sink eventSink = ((ViewController2) valueB).facade;
                Integer num = (Integer) valueC;
                String requestId = UniqueIdGenerator.next().toString();
                Map map = (Map) valueD;
                Payload payload = (Payload) valueA;
                // A null payload is sent as empty text rather than as null.
                String payloadText = payload != null ? payload.asString() : "";
                eventSink.send(
                        num,
                        requestId,
                        payloadText, map
                );
                return Unit.INSTANCE;
            case 4:
                // Case 4 creates a live editor, ties it to the lifecycle, attaches a shared
                // provider state through the cache, and returns a ViewController2 bound to that
                // state's facade.
                LiveRoot liveRoot = (LiveRoot) valueB;
                UserSession userSession = liveRoot.session;
                ProviderOptions photoTabStore = (ProviderOptions) valueD;
                Preconditions.requireNonNullAt(userSession, 0);
                LiveEditor photoTabStore2 = new LiveEditor();
                photoTabStore2.session = userSession;
                photoTabStore2.options = photoTabStore;
                FilterState filterState = (FilterState) (photoTabStore2.filterFlow = FilterFactory.create(IntConstants.DEFAULT, 0, 10));
                photoTabStore2.adapter = new Adapter2(null, filterState);
                photoTabStore2.mode = IntConstants.ALTERNATE;
                photoTabStore2.observers = new CopyOnWriteArraySet<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveRoot.editor = photoTabStore2;
                // The editor is stored on liveRoot before it is registered, so it is reachable
                // there by the time lifecycle callbacks can reach it.
                liveRoot.lifecycleOwner.getLifecycle().addObserver(photoTabStore2);
                // The first call creates the process-wide ProviderHolder with this call's session;
                // later calls reuse it, together with the session it was created with.
                ProviderHolder holder = ProviderHolder.instance;
                if (holder == null) {
                    ProviderHolder newHolder = new ProviderHolder();
                    newHolder.session = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ProviderHolder.instance = newHolder;
                    holder = newHolder;
                }
                Preconditions.requireNonNullAt(holder, 0);
                RequestInfo requestInfo = (RequestInfo) valueA;
                Preconditions.requireNonNullAt(requestInfo, 0);

                // SharedStateHolder2 is filled only while cachedFirst is null, so later requests
                // do not overwrite either cached value.
                if (SharedStateHolder2.cachedFirst == null) {
                    SharedStateHolder2.cachedFirst = ChatInfoFactory.createInfo(requestInfo);
                    SharedStateHolder2.cachedSecond = holder;
                }

                // Fetch or create cache holder
                CacheHolder cacheHolder;
                // CacheHolder.cached is created once under CacheHolder.LOCK, so concurrent callers
                // end up with the same cache holder, whose providerHolder is the one that existed
                // when it was created.
                CacheLock lock = CacheHolder.LOCK;
                synchronized (lock) {
                    cacheHolder = CacheHolder.cached;
                    if (cacheHolder == null) {
                        // Create a new CacheHolder
                        cacheHolder = new CacheHolder();
                        cacheHolder.providerHolder = holder;
                        cacheHolder.mediaRefs = CollectionUtils.newArrayList();
                        cacheHolder.refCount = AnalyticsTagUtil.createAtomicInteger(0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        CacheHolder.cached = cacheHolder;
                    }
                }
                Preconditions.requireNonNullAt(cacheHolder, 0);
                // Each invocation makes its own MediaRef, which joins the cache holder's mediaRefs
                // list below.
                MediaRef mediaRef = new MediaRef();
                mediaRef.cacheHolder = cacheHolder;
                mediaRef.listeners = ListFactory2.newList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RefHolder refHolder = new RefHolder();
                refHolder.mediaRef = mediaRef;
                // The locks are taken MediaRef first and then CacheHolder, and the provider state
                // is resolved while both are held.
                synchronized (mediaRef) {
                    if (mediaRef.providerState == null) {
                        CacheHolder cacheHolder2 = mediaRef.cacheHolder;
                        ProviderState mediaState;
                        synchronized (cacheHolder2) {
                            String galleryBucketId = requestInfo.bucketId;
                            String zoneName = requestInfo.zoneName;
                            // The cache key combines scopeId, bucketId and zoneName with colon
                            // separators, so requests that differ in any of the three produce
                            // different keys.
                            String name = HashUtils.appendPair(requestInfo.scopeId, ":", CollectionUtils.builder(galleryBucketId).append(":").append(zoneName));
                            Reference ref = cacheHolder2.providerRef;
                            // An empty or cleared reference means the cached state is gone, so the
                            // key and count are reset; the equals check below then always takes
                            // the creation path.
                            if (ref == null || (ProviderState) ref.get() == null) {
                                cacheHolder2.currentKey = null;
                                cacheHolder2.refCount.set(0);
                            }
                            // Same key as the cached state: the existing state is reused and the
                            // count goes up, for example from 1 to 2 when a second request arrives
                            // with the same three ids.
                            if (name.equals(cacheHolder2.currentKey)) {
                                Reference ref2 = cacheHolder2.providerRef;
                                if (ref2 == null) {
                                    // This guards the case where the reference is found empty when
                                    // it is read again here.
                                    throw CollectionUtils.illegalState();
                                }
                                mediaState = (ProviderState) ref2.get();
                                if (mediaState == null) {
                                    throw CollectionUtils.illegalState();
                                }
                                cacheHolder2.refCount.incrementAndGet();
                            } else {
                                // A different key replaces the cached state. The count restarts at
                                // 1, the old reference is cleared, and every MediaRef already in
                                // the list is repointed at the new state, so all of them follow
                                // the latest key.
                                ProviderHolder providerHolder = cacheHolder2.providerHolder;
                                Preconditions.requireNonNullAt(providerHolder, 0);
                                mediaState = new ProviderState();
                                mediaState.providerHolder = providerHolder;
                                ChatInfoFactory chatInfo = ChatInfoFactory.createInfo(requestInfo);
                                mediaState.info = chatInfo;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The facade is created from the provider holder using this
                                // request's info.
                                if (mediaState.facade == null) {
                                    mediaState.facade = mediaState.providerHolder.createFacade(chatInfo);
                                }
                                cacheHolder2.refCount.set(1);
                                Reference ref3 = cacheHolder2.providerRef;
                                if (ref3 != null) {
                                    ref3.clear();
                                }
                                Reference newRef = ListFactory2.referenceTo(mediaState);
                                cacheHolder2.providerRef = newRef;
                                cacheHolder2.currentKey = name;
                                Iterator it = cacheHolder2.mediaRefs.iterator();
                                while (it.hasNext()) {
                                    ((MediaRef) it.next()).providerState = mediaState;
                                }
                            }
                            // The new MediaRef is given the state directly and is appended after
                            // the repointing loop, so it is not visited by that loop.
                            mediaRef.providerState = mediaState;
                            cacheHolder2.mediaRefs.add(mediaRef);
                        }
                        // A registered listener is not expected at this point
                        Iterator listenerIterator = mediaRef.listeners.iterator();
                        if (listenerIterator.hasNext()) {
                            listenerIterator.next();
                            throw AnalyticsTagUtil.createNullPointer("onAleProviderUpdate");
                        }
                    }
                }
                // The facade is read after the locks are released; if either the state or its
                // facade is null, refHolder is still stored on liveRoot before the
                // IllegalArgumentException below.
                ProviderState providerState = mediaRef.providerState;
                Sink facade = providerState == null ? null : providerState.facade;
                refHolder.facade = facade;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveRoot.refHolder = refHolder;
                Context context4 = (Context) valueC;
                if (facade == null) {
                    throw CollectionUtils.illegalArgument("AleFacade is null");
                }
                SessionScope photoTabStore3 = SessionScope.INSTANCE;
                CoroutineScope liveScope = liveRoot.scope;
                Dispatcher5 dispatcher = DefaultDispatcher.INSTANCE;
                Preconditions.requireNonNullAt(context4, 0);
                Preconditions.ensurePresent(liveScope);
                // The player gets the editor, empty maps for its options, attributes and extras,
                // and a copy-on-write callback list, so callbacks can be added while the list is
                // being iterated.
                ViewController2 livePlayer = new ViewController2();
                ((PlayerBase) livePlayer).editor = photoTabStore2;
                ((PlayerBase) livePlayer).listeners = ListFactory2.newList2();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                livePlayer.options = emptyMap;
                livePlayer.attributes = emptyMap;
                livePlayer.extras = emptyMap;
                livePlayer.callbacks = new CopyOnWriteArrayList<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                livePlayer.facade = facade;
                livePlayer.sessionScope = photoTabStore3;
                livePlayer.context = context4;
                livePlayer.scope = liveScope;
                livePlayer.dispatcher = dispatcher;
                // The tag joins a fixed prefix with this player's hashCode, so log lines can tell
                // player instances apart.
                String tag = CollectionUtils.appendToString(":", CollectionUtils.prefixedInt(livePlayer.hashCode(), "AleLiveEditingPlayer:"));
                livePlayer.tag = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return livePlayer;
            case 5:
                // Case 5 launches Work on the event bundle's dispatcher within the audio service's
                // scope and returns without waiting for it.
                CoroutineScope audioScope = ((AudioPlugin$AudioServiceImpl) valueD).scope;
                EventBundle eventBundle = (EventBundle) valueB;
                CoroutineLauncher.launch(eventBundle.dispatcher, new Work(valueC, valueA, eventBundle, null, 0), audioScope);
                return Unit.INSTANCE;
            // Cases 6, 7 and 8 share one shape: they log a funnel event only when FunnelGate
            // allows it for the session, then always show the same toast; they differ only in the
            // event name.
            case 6:
                UserSession callSession = (UserSession) valueB;
                if (FunnelGate.isEnabled(callSession)) {
                    FunnelLogger.log(callSession, (RtcCallFunnelSessionId) valueA, (Funnel) valueD, "plugin_join_failed", EmptyMap.INSTANCE);
                }
                Context context5 = (Context) valueC;
                // The context is checked after logging, so a null context fails once the funnel
                // event has already been logged.
                Preconditions.checkPresent(context5);
                ToastHelper.show(context5, 2131988241);
                return Unit.INSTANCE;
            case 7:
                UserSession userSession2 = (UserSession) valueB;
                if (FunnelGate.isEnabled(userSession2)) {
                    FunnelLogger.log(userSession2, (RtcCallFunnelSessionId) valueA, (Funnel) valueD, "plugin_rejoin_failed", EmptyMap.INSTANCE);
                }
                Context context6 = (Context) valueC;
                Preconditions.checkPresent(context6);
                ToastHelper.show(context6, 2131988241);
                return Unit.INSTANCE;
            case 8:
                UserSession createSession = (UserSession) valueB;
                if (FunnelGate.isEnabled(createSession)) {
                    FunnelLogger.log(createSession, (RtcCallFunnelSessionId) valueA, (Funnel) valueD, "plugin_create_failed", EmptyMap.INSTANCE);
                }
                Context context7 = (Context) valueC;
                Preconditions.checkPresent(context7);
                ToastHelper.show(context7, 2131988241);
                return Unit.INSTANCE;
            case 9:
                // Case 9 logs a setting event built from the key and the integer in intHolder,
                // using the view model's lazily created event sink and screen id, and then runs
                // valueC as a callback.
                SettingsScreenViewModel viewModel = (SettingsScreenViewModel) valueD;
                SettingKey key = (SettingKey) valueA;
                IntHolder intHolder = (IntHolder) valueB;
                Integer num2 = intHolder.value;
                // A null integer fails before anything is logged or run.
                Preconditions.requireNonNull(num2);
                ((EventSink) viewModel.eventSinkLazy.getValue()).log(
                        IntConstants.SETTING_EVENT,
                        EventFactory2.createEvent(key, num2),
                        viewModel.screenId
                );
                HashUtils.invokeFunction0(valueC);
                return Unit.INSTANCE;
            case 10:
                // Case 10 logs a successful characteristic read for the gatt object in valueA,
                // then passes the characteristic's UUID and the bytes in valueD to GattHandler as
                // a GattReadEvent.
                AppLogger logger = LinkLoggerHolder.logger;
                String message = CollectionUtils.appendToString("] onCharacteristicRead success",
                        CollectionUtils.prefixedAfter(valueA, "[gatt="));
                logger.debug(ResourceStrings.getString(99), message);
                GattHandler meta = (GattHandler) valueB;
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) valueC;
                UUID uuid = characteristic.getUuid();
                // The UUID must be non-null before the event is built.
                Preconditions.checkNotNull(uuid);
                GattReadEvent readEvent = new GattReadEvent();
                readEvent.uuid = uuid;
                readEvent.value = (byte[]) valueD;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GattHandler.handle(readEvent, meta);
                return Unit.INSTANCE;
            // Case 11 removes the pending runnable from the view and then clears both references,
            // so the runnable neither runs later nor remains reachable through them.
            case 11:
                ((View) valueD).removeCallbacks((Runnable) valueC);
                ((AtomicReference) valueA).set(null);
                ((AtomicReference) valueB).set(null);
                return Unit.INSTANCE;
            // Case 12 logs the forgot-password click, then starts the login flow with a new flow
            // id taken from the flow's id source and its current config.
            case 12:
                ((LogSink) valueA).logEvent("forgot_password_button_clicked", EmptyMap.INSTANCE, "");
                LoginFlow loginFlow = (LoginFlow) valueB;
                String flowId = loginFlow.idSource.create().toString();
                LoginFlow.start((RenderScope) valueD, loginFlow, (AccountSwitcher2) valueC, flowId, loginFlow.config);
                return Unit.INSTANCE;
            // Case 13 launches a FlowWrapper3 over valueD, valueB and valueC in the scope held in
            // valueA, and returns at once.
            case 13:
                ErrorFactory.launchIn(
                        new FlowWrapper3(valueD, valueB, valueC, null, 30), (CoroutineScope) valueA);
                return Unit.INSTANCE;
            case 14:
                // Case 14 creates a TextureView, stores it in valueA, builds a player around that
                // view and stores the player in valueC, then registers a listener on the player's
                // slot and returns an ActionResult whose callback holds that listener and slot.
                CanvasScope canvasScope2 = ((RenderScope) valueD).canvasScope;
                TextureView textureView = new TextureView(canvasScope2.context);
                Clock2.attach(textureView);
                ((AnimatedFloatState) valueA).set(textureView);
                ParamMap paramMap = new ParamMap(ResourceStrings.getString(142));
                paramMap.put(Keys.VIEW_KEY, textureView);
                Player player = PlayerFactory.INSTANCE.create(canvasScope2.context, new ParamKeys(paramMap), null);
                ((AnimatedFloatState) valueC).set(player);
                Listener listener = new Listener(valueB, 1);
                PlayerBuilder playerBuilder = new PlayerBuilder();
                PlayerKey playerKey = PlayerKeys.DEFAULT;
                Integer one = 1;
                // The builder starts with the DEFAULT key set to 1 before it is applied through
                // the player's controller.
                playerBuilder.options.put(playerKey, one);
                ObserverHolder observerHolder = new ObserverHolder(playerBuilder);
                player.controller.apply(observerHolder);
                // The slot must exist; casting it to PlayerSlotHolder gives access to its listener
                // list.
                Handle handle = player.getSlot(PlayerSlot.KEY);
                Preconditions.checkNotNull(handle);
                PlayerSlot slot = (PlayerSlot) handle;
                PlayerSlotHolder playerSlotHolder = (PlayerSlotHolder) slot;
                playerSlotHolder.listeners.add(listener);
                function0 = new CutoutStickerCallback(listener, slot, 66);
                return new ActionResult(function0);
            case 15:
                // Case 15 first copies every entry of the optional source array into a new array,
                // then sets clip-children to false and the litho config, so these two keys win
                // over any values copied from the source.
                SparseArray contextArray = ArrayCopy.newSparseArray();
                SparseArray sourceArray = (SparseArray) valueA;
                if (sourceArray != null) {
                    int size = sourceArray.size();
                    for (int i = 0; i < size; i++) {
                        BitmapUtils.copyEntry(sourceArray, contextArray, i);
                    }
                }
                contextArray.put(R.id.bk_context_key_clip_children_bool, false);
                CanvasScope canvasScope = ((RenderScope) valueB).canvasScope;
                contextArray.put(R.id.bk_context_key_litho_config, canvasScope.lithoConfig);
                Object loggerValue = null;
                if (sourceArray != null) {
                    loggerValue = sourceArray.get(R.id.bk_context_key_performance_logger);
                }
                PerformanceLogger performanceLogger = null;
                // Performance markers are recorded only when the source array holds a
                // PerformanceLogger under that key.
                if (loggerValue instanceof PerformanceLogger) {
                    performanceLogger = (PerformanceLogger) loggerValue;
                }
                // The counter advances on every call even without a logger; the number it returns
                // ties together the start, annotate and end markers of one creation.
                int andIncrement = ArchiveItemHolder.counter.getAndIncrement();
                if (performanceLogger != null) {
                    performanceLogger.markerStart(5, andIncrement);
                    performanceLogger.markerAnnotate(5, andIncrement, "instance", andIncrement);
                }
                BloksParseResult parseResult = (BloksParseResult) valueD;
                // The binder pairs the parse result with the shared Renderer, and the parse
                // result's logging id is passed on to the created context.
                Binder binder = new Binder(parseResult, Renderer.INSTANCE);
                String loggingId = parseResult.mLoggingId;
                SparseArrayHolder sparseHolder = (SparseArrayHolder) valueC;
                AppContext appContext = ListManager.create(canvasScope.context, contextArray, binder, sparseHolder, loggingId);
                if (performanceLogger != null) {
                    performanceLogger.markerEnd(5, andIncrement);
                }
                return appContext;
            case 16:
                // Case 16 binds the app context and stores the result in valueD; the StateCallback
                // is given that same AtomicReference together with the state holder.
                Binder binder2 = (Binder) valueA;
                AppContext appContext2 = (AppContext) valueC;
                EmptyMap emptyMap2 = EmptyMap.INSTANCE;
                AtomicReference atomicReference2 = (AtomicReference) valueD;
                StateHolder stateHolder = (StateHolder) valueB;
                atomicReference2.set(binder2.bind(appContext2, new StateCallback(stateHolder, atomicReference2), emptyMap2));
                return Unit.INSTANCE;
            case 17:
                // Case 17 removes the three holders that case 18 added, using the same field
                // mapping.
                ClipsMediaState clipsState = (ClipsMediaState) valueC;
                clipsState.removeListener((ClickListenerHolder) valueA);
                clipsState.removeListener((ClickListenerHolder) valueD);
                clipsState.removeListener((ClickListenerHolder) valueB);
                return Unit.INSTANCE;
            case 18:
                ClipsMediaState clipsState2 = (ClipsMediaState) valueC;
                ClickListenerHolder holder1 = (ClickListenerHolder) valueA;
                clipsState2.addListener(holder1);
                ClickListenerHolder holder2 = (ClickListenerHolder) valueD;
                clipsState2.addListener(holder2);
                ClickListenerHolder holder3 = (ClickListenerHolder) valueB;
                clipsState2.addListener(holder3);
                // With the constructor's argument order this gives valueA=holder1, valueB=holder3,
                // valueC=clipsState2 and valueD=holder2, so case 17 removes holder1, holder2 and
                // holder3 from the same state.
                function0 = new SwitchCallable2(17, holder1, clipsState2, holder3, holder2);
                return new ActionResult(function0);
            // Case 19 clears the state, runs valueC, then calls valueD and passes its result to
            // the auto-save controller's onSave.
            case 19:
                ((AnimatedFloatState) valueA).clear();
                HashUtils.invokeFunction0(valueC);
                CanvasAutoSaveController autoSaveController = (CanvasAutoSaveController) valueB;
                long delay = CanvasAutoSaveController.AUTO_SAVE_DELAY;
                autoSaveController.onSave.invoke(((Function0) valueD).invoke());
                return Unit.INSTANCE;
            case 20:
                // Case 20 returns a debug line with the host media id, the prior and current
                // scroll states, and the active index; it has no other effect.
                Media media = ((Media) valueA);
                String hostMediaId = media.data.id;
                Object priorState = valueB;
                Object currentState = valueC;
                ClipsMediaState clipsState3 = (ClipsMediaState) valueD;
                int i2 = clipsState3.activeIndex;
                return CollectionUtils.format(" activeIndex=",
                        CollectionUtils.prefixed("onScrollStateChanged: hostMediaId=", hostMediaId).append(
                                " priorScrollState=").append(priorState).append(
                                " currentScrollState=").append(currentState), i2);
            case 21:
                // Case 21 registers a LifecycleObserverAdapter2 on the owner and returns an
                // ActionResult whose runnable holds both the observer and the owner.
                LifecycleOwner owner = (LifecycleOwner) valueC;
                Object target = valueA;
                Object source = valueD;
                Object extra = valueB;
                LifecycleObserverAdapter2 observer = new LifecycleObserverAdapter2(4, source, target, extra);
                owner.getLifecycle().addObserver(observer);
                ActionRunnable2 singlePostStateLoader = new ActionRunnable2(observer, owner, 36);
                return new ActionResult(singlePostStateLoader);
            case 22:
                // Case 22 stores an Entry in Registry.ENTRIES under the content id and the
                // sender's key joined with an underscore, so a second call for the same pair
                // replaces the earlier entry.
                Sender sender = ((Broadcaster) valueA).sender;
                XmaContent content = (XmaContent) valueC;
                String join = CollectionUtils.joinWith("_", content.id, MapUtils.keyOf(sender));
                String senderName = sender.toString();
                Object stateTarget = valueB;
                StateUpdateLambda stateUpdate = new StateUpdateLambda(stateTarget, 118);
                Object viewTarget = valueD;
                ViewActionFunction viewAction = new ViewActionFunction(viewTarget, 1654);
                // The sender's string form must be non-null before the entry is built.
                Preconditions.verifyNotNull(senderName);
                Entry entry = new Entry();
                entry.senderName = senderName;
                entry.content = content;
                entry.stateUpdate = stateUpdate;
                entry.viewAction = viewAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Registry.ENTRIES.put(join, entry);
                // Every case-22 call resets the shared store to DefaultStore.
                SharedHolder.sharedStore = DefaultStore.INSTANCE;
                // The returned task holds the same key that was used to register the entry.
                StringTaskFunction taskFunction = new StringTaskFunction(join, 73);
                return new ActionResult(taskFunction);
            // Kinds with no branch return null rather than Unit.
            default:
                return null;
        }
    }
}
