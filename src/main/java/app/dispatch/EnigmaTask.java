/*
 * Bundles many small factories, config checks and background jobs behind one zero-argument
 * function whose `taskId` picks the branch that `invoke()` runs. Each branch casts `payload` to
 * the type it expects, so the creator must pair each id with a matching payload or the call fails
 * with a `ClassCastException`. Branches that compute a flag store it in a shared local and box it
 * at the end; every other branch returns its own object or the unit value directly. Longer bodies
 * live in static helpers that take the task itself, so they read the same `payload` the switch
 * would. One branch builds a nested task with another id to serve as a lazy factory.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import com.facebook.endtoend.EndToEnd;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGlobalStringPool;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoParseConfig;
import com.facebook.ppml.enigma.EnigmaSQLite;
import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.stash.core.Stash;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.pando.config.IgPandoNodePostProcessorJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class EnigmaTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in `invoke()`; 29, 57, 58 and any id above 70 have no case of their own
     * and fall to `default`, which expects a `ViewModelBase2` payload.
     */
    public final int taskId;
    /**
     * Its runtime type depends on `taskId` and is never checked before the cast in the chosen
     * branch.
     */
    public final Object payload;

    public EnigmaTask(Object payload, int taskId) {
        super(0);
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Returns false for the showcase type and for its spillover-peek variant, and true otherwise,
     * boxed as an `Object`. Both lookups read the same child key, so the same child node and
     * string field are inspected twice. Comparing from the literal side keeps a missing child or
     * field from throwing: a null child yields null, matches neither literal, and gives true.
     */
    public static Object isNotDpaShowcase(GraphQLNode rootNode) {
        GraphQLNode contentNode = rootNode.getObject(1494713099);
        if ("native_dpa_showcase".equals(contentNode != null ? contentNode.getStringField(-180214992) : null)) {
            return false;
        }
        GraphQLNode spilloverNode = rootNode.getObject(1494713099);
        return !"native_dpa_showcase_spillover_peek".equals(spilloverNode != null ? spilloverNode.getStringField(-180214992) : null);
    }

    /**
     * Reads two session-level params by id and passes them, with the two flags, to the native
     * initializer. The native call takes `walkArrayFields` before `buildLiveTree`, the reverse of
     * this method's parameter order, so callers and the call site must not be swapped blindly.
     */
    public static Object createPandoParseConfig(ScopedContainer container, boolean buildLiveTree, boolean walkArrayFields) {
        // Reading a static field forces the class to initialize before its static native method is
        // used.
        IgPandoNodePostProcessorJNI classInit = IgPandoNodePostProcessorJNI.$redex_init_class;
        HybridData hybridData = IgPandoNodePostProcessorJNI.initHybridData(walkArrayFields, buildLiveTree,
                ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(container)).getParam(36880046656324240L),
                ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(container)).getParam(36880046656651921L));
        return new PandoParseConfig(true, true, new IgPandoNodePostProcessorJNI(hybridData));
    }

    /**
     * Runs two independent phases in labelled blocks: leaving the registration block early still
     * falls through to the download phase. Neither phase waits for its network result, and the
     * method always returns the unit value.
     */
    public static Object refreshEnigmaKeysAndEvents(EnigmaTask task) {
        EnigmaSessionState sessionState = (EnigmaSessionState) ServiceLocator2.get((SessionHandle) task.payload, 81928);
        // Registers the current public key unless it is already registered or a registration is pending
        registration:
        {
            // Registration runs only when this session flag is on; otherwise the block is skipped
            // silently and no callback is invoked.
            if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfigFlags(sessionState.config, false), 36334521381056812L)) {
                EnigmaHolder enigmaHolder = (EnigmaHolder) sessionState.enigmaHolder.getValue();
                // Completion callback for this refresh; it gets TRUE when the key is already
                // registered, FALSE when there is no key, or is queued behind an in-flight
                // registration.
                FlowConfig onRegistered = new FlowConfig(49);
                EnigmaKey key = ((EnigmaKeyStore) enigmaHolder.keyStoreLazy.getValue()).getCurrentKey();
                // With no current key there is nothing to register, so the callback hears FALSE
                // and no request is sent.
                if (key != null) {
                    EnigmaKeyStore keyStore = (EnigmaKeyStore) enigmaHolder.keyStoreLazy.getValue();
                    String publicKey = key.publicKeyB64;
                    NullChecks.checkNotNull(publicKey, 1);
                    KeyValueStore keyPrefs = keyStore.prefs;
                    boolean alreadyRegistered = false;
                    // Without a preference store the registered check is skipped and the code
                    // always proceeds to register.
                    if (keyPrefs != null) {
                        try {
                            // The key counts as registered only when the stored value equals the
                            // current public key exactly; a rotated key therefore registers again,
                            // and a failed read leaves `alreadyRegistered` false.
                            alreadyRegistered = publicKey.equals(keyPrefs.getString(CollectionUtils.concat("registered/", "__default__"), null));
                        } catch (Exception e) {
                            // a failed read counts as not registered
                        }
                        if (alreadyRegistered) {
                            onRegistered.invoke(Boolean.TRUE);
                            break registration;
                        }
                    }
                    // The pending map, keyed here by null, works as an in-flight marker: if a list
                    // already exists, this callback joins it and no second mutation is sent.
                    // Otherwise a new one-element list is stored and this thread issues the
                    // mutation after leaving the lock, so the network call never runs while the
                    // lock is held.
                    synchronized (enigmaHolder.lock) {
                        Map pending = enigmaHolder.pendingCallbacks;
                        List callbacks = (List) pending.get(null);
                        if (callbacks != null) {
                            callbacks.add(onRegistered);
                            break registration;
                        }
                        pending.put(null, MutableLists.of(new Function1[]{onRegistered}));
                    }
                    GeckoKeyRegistrar registrar = (GeckoKeyRegistrar) enigmaHolder.registrarLazy.getValue();
                    KeyRegistrationCallback registrationCallback = new KeyRegistrationCallback(key, enigmaHolder);
                    CallInputFactory inputFactory = GraphQlCallInput.PARAMS_FACTORY;
                    // Request inputs: algorithm id 1, the base64url public key, and an empty
                    // use-case string, all nested under the "reg" argument of the call input.
                    Integer algorithm = 1;
                    CallParams regParams = inputFactory.newParams();
                    CallParams.put(regParams, algorithm, "kem_pk_algo");
                    CallParams.put(regParams, publicKey, "pk_b64url");
                    CallParams.put(regParams, "", "product_use_case");
                    EnigmaQueryParams mutationParams = new EnigmaQueryParams();
                    EnigmaQueryParams mutationExtras = new EnigmaQueryParams();
                    GraphQlCallInput callInput = mutationParams.callInput;
                    callInput.asInput().setParams(regParams, "reg");
                    GraphQlSchema mutationSchema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
                    TreeMap paramsMap = callInput.getParamsMap();
                    TreeMap extrasMap = mutationExtras.callInput.getParamsMap();
                    RegisterKeyResponseType responseType = RegisterKeyResponseType.INSTANCE;
                    // The mutation carries the main params map and an empty extras map; the
                    // response is parsed with the fixed response type.
                    PandoGraphQLRequest mutation = PandoRequestFactory.createMutation(mutationSchema, "RegisterGeckoPkForAdsMutation",
                            "gecko_light_new_pk_for_ads", CollectionUtils.newEmptyCollection(), paramsMap, extrasMap, responseType);
                    // `InlineExecutor` runs the handlers on the thread that delivers the result.
                    // If dispatch itself throws, failure is reported through the same callback the
                    // async path uses, so waiters are never left without a result from that path.
                    try {
                        AiContext ai = (AiContext) ServiceLocator2.get(registrar.sessionHandle, 180314);
                        RegistrationResultHandler resultHandler = new RegistrationResultHandler(registrationCallback, registrar, 0);
                        ai.execute(new RegistrationErrorHandler(registrationCallback, 0), resultHandler, mutation, InlineExecutor.INSTANCE);
                    } catch (Throwable t) {
                        registrationCallback.onResult(false);
                    }
                } else {
                    onRegistered.invoke(Boolean.FALSE);
                }
            }
        }
        // From here on the download phase runs whether or not registration ran, was skipped or
        // failed.
        EventDownloadState eventDownloadState = (EventDownloadState) sessionState.downloadState.getValue();
        long currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Minimum gap between downloads, in seconds; zero or a negative value disables the
        // download phase entirely.
        long downloadFrequencySeconds = CollectionUtils.getLong(CollectionUtils.getConfigFlags(sessionState.config, false), 36615996357944306L);
        // Downloads encrypted conversion events at most once per configured interval
        download:
        {
            if (downloadFrequencySeconds > 0L) {
                KeyValueStore downloadPrefs = eventDownloadState.prefs;
                // A missing preference store means no download, unlike the registration phase,
                // which proceeds without one.
                if (downloadPrefs != null) {
                    try {
                        // -1 means no download has been recorded. Example: frequency 3600, last
                        // 1000, now 4000 gives 3000 < 3600, so the download is skipped; at now
                        // 4600 the gap is 3600, not below the limit, so it proceeds. A failed read
                        // skips the download rather than risking an extra one.
                        long lastSyncTimestamp = downloadPrefs.getLong("last_enigma_pdl_event_download_timestamp", -1L);
                        if (lastSyncTimestamp != -1L && currentTimeSeconds - lastSyncTimestamp < downloadFrequencySeconds) {
                            break download;
                        }
                    } catch (Exception e) {
                        break download;
                    }
                    // A second flag gates the actual request even after the time check passes.
                    if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfigFlags(sessionState.config, false), 36334521381122349L)) {
                        EnigmaKey downloadKey = ((EnigmaKeyStore) ((EnigmaHolder) sessionState.enigmaHolder.getValue()).keyStoreLazy.getValue()).getCurrentKey();
                        // The download is keyed by the current public key; with no key or no key
                        // string nothing is fetched.
                        if (downloadKey != null) {
                            String keyB64 = downloadKey.publicKeyB64;
                            if (keyB64 != null) {
                                EnigmaDownloadCallback callback = new EnigmaDownloadCallback(sessionState);
                                AiServiceHolder queryService = (AiServiceHolder) sessionState.aiHolder.getValue();
                                EnigmaQueryParams query = new EnigmaQueryParams();
                                EnigmaQueryParams query2 = new EnigmaQueryParams();
                                query.put("pk_b64url", keyB64);
                                GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
                                TreeMap<String, Object> treeMap = query.callInput.getParamsMap();
                                TreeMap<String, Object> map2 = query2.callInput.getParamsMap();
                                Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
                                // The query sends only the public key and an empty extras map, and
                                // is built with `Dispatchers2`.
                                PandoGraphQLRequest request = PandoRequestFactory.createRequest(schema, "IGEnigmaEncryptedConversionQuery", "ig_encrypted_conversion_list", CollectionUtils.newEmptyCollection(), treeMap, map2, dispatchers);
                                try {
                                    AiContext ai = (AiContext) ServiceLocator2.get(queryService.sessionHandle, 180314);
                                    GlobalExecutor executor = new GlobalExecutor(callback, 1);
                                    ai.execute(new ErrorHandler3(callback, 1), executor, request, InlineExecutor.INSTANCE);
                                } catch (Throwable t) {
                                    Logger2.logError("IGEnigmaAcquisitionManager", "Enigma E2EE event download failed: %s", CollectionUtils.concat("dispatch failed: ", t.getClass().getSimpleName()));
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Deletes stored install-referrer data older than three separate retention windows, after
     * checking a purge flag. With the flag off, or no SQLite provider registered, it does nothing.
     * Each cutoff is now minus a TTL in seconds: for example, now 1,000,000 and a TTL of 86,400
     * give a cutoff of 913,600.
     */
    public static Object purgeEnigmaReferrerData(EnigmaTask task) {
        PurgeConfig purgeConfig = (PurgeConfig) ServiceLocator2.get((SessionHandle) task.payload, 98322);
        if (!CollectionUtils.isFlagEnabled(purgeConfig.flags, 36321503335233836L)) {
            return UnitValue.INSTANCE;
        }
        EnigmaSQLiteProvider sqliteProvider = EnigmaSQLiteRegistry.get();
        if (sqliteProvider != null) {
            long ttl = purgeConfig.ttl;
            long referrerTtl = purgeConfig.referrerTtl;
            long installTtl = purgeConfig.installTtl;
            long currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            try {
                ((EnigmaSQLite) sqliteProvider.sqlite.getValue()).purgeInstallReferrerV3(currentTimeSeconds - ttl, currentTimeSeconds - referrerTtl, currentTimeSeconds - installTtl);
            } catch (Exception e) {
                // A failed purge is logged with a fixed operation tag and -1 and swallowed, so the
                // task still returns the unit value.
                EnigmaSQLiteProvider.logFailure(sqliteProvider, "purgev3", "0", null, e.getMessage(), -1L);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Splits a comma-separated config string and keeps only the tokens the parser turns into
     * integers, in their original order. Unparseable tokens are dropped silently: "3,x,7" yields
     * [3, 7]. The result is copied out of the working collection before it is returned.
     */
    public static Object parseIntegerList(EnigmaTask task) {
        List<String> tokens = StringUtils.split(CollectionUtils.getStringParam((ConfigContext) task.payload, 36886755391112508L), new char[]{','}, 0);
        AbstractCollection collection = CollectionUtils.newEmptyCollection();
        Iterator<String> iterator = tokens.iterator();
        while (iterator.hasNext()) {
            Integer parsed = LongParser.parseInteger(CollectionUtils.nextElement(iterator));
            if (parsed != null) {
                collection.add(parsed);
            }
        }
        return ListUtils.copyOf(collection);
    }

    /**
     * Returns null when the lazy stash is absent; otherwise it fills a request with the stash and
     * key and sets empty strings for name, tag and extra. It also attaches a listener bound to
     * this request, an empty contacts list and a calendar in the request's default zone with US
     * locale.
     */
    public static Object buildStashRequest(EnigmaTask task) {
        StashSource container = (StashSource) task.payload;
        Stash stash = (Stash) container.stashLazy.getValue();
        if (stash != null) {
            StashKeyRef keyRef = container.key;
            AppStashRequest request = new AppStashRequest();
            request.stash = stash;
            request.key = keyRef;
            request.name = "";
            request.tag = "";
            request.extra = "";
            // The listener is built from the request itself, so the request is only partly filled
            // when the listener is created.
            request.listener = new StashRequestListener(request);
            request.contacts = EmptyContactsList.INSTANCE;
            request.calendar = Calendar.getInstance(AppStashRequest.DEFAULT_ZONE, Locale.US);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
        }
        return null;
    }

    /**
     * Eligible only when the first session flag is on and the second is off; the boolean is boxed
     * into the `Object` return.
     */
    public static Object isSessionEligible(EnigmaTask task) {
        UserSession session = ((UploadQueueManager) task.payload).userSession;
        boolean result = CollectionUtils.isFlagEnabled(CollectionUtils.getConfigFlags(session, false), 36322018731309903L)
                && !CollectionUtils.isFlagEnabled(CollectionUtils.getConfigFlags(session, false), 36333868546748206L);
        return result;
    }

    /**
     * Starts a coroutine in the application scope, using the app context and the payload, and
     * returns the unit value at once without waiting for the coroutine.
     */
    @NeverInline
    public static Object launchInScope(EnigmaTask task) {
        Context appContext = AppContextProvider.get();
        Object target = task.payload;
        ApplicationCoroutineScope scope = IgApplicationScope.A05(949144065);
        SwitchingSuspendLambda suspendBody = new SwitchingSuspendLambda(appContext, target, null, 16);
        CoroutineLauncher.launch(LaunchDispatchers.INSTANCE, suspendBody, scope);
        return UnitValue.INSTANCE;
    }

    /**
     * Same null-on-missing-stash rule as the stash request builder, but the holder carries only
     * the stash and its key.
     */
    @NeverInline
    public static Object createStashHolder(EnigmaTask task) {
        StashSource container = (StashSource) task.payload;
        Stash stash = (Stash) container.stashLazy.getValue();
        if (stash != null) {
            StashKeyRef keyRef = container.key;
            AppStashHolder holder = new AppStashHolder();
            holder.stash = stash;
            holder.key = keyRef;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the flag-producing branches, which `break` to the final boxing; every
        // other branch returns before reaching it.
        boolean result;
        switch (this.taskId) {
            case 0:
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionWrapper) this.payload).session, false)).getBoolean(36313738036251538L);
                break;
            case 1:
                return refreshEnigmaKeysAndEvents(this);
            case 2:
                return purgeEnigmaReferrerData(this);
            case 3:
                // When both parse features are off, a config with no post-processor is returned
                // and native initialization is skipped; otherwise the helper is called with the
                // flags in its own parameter order.
                ScopedContainer container = (ScopedContainer) this.payload;
                boolean walkArrayFields = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(container, false)).getBoolean(36317096702844065L);
                boolean buildLiveTree = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(container, false)).getBoolean(36317096703564962L);
                if (!walkArrayFields && !buildLiveTree) {
                    return new PandoParseConfig(true, true, null);
                }
                return createPandoParseConfig(container, buildLiveTree, walkArrayFields);
            case 4:
                // String pooling is enabled and initialized before the service config is read. A
                // numeric experiment value of 0 is treated as unset and replaced with a default:
                // pool 10, buffer 128, retries 2, timeout 500 ms. For example, a pool size of 0
                // becomes 10, while 4 stays 4. The long values are cast to int.
                ServiceRegistry registry = ServiceRegistry.get();
                ChannelConfig channelConfig = new ChannelConfig(new ServiceRegistryProvider(registry), 232754083, 2, false, false);
                PandoGlobalStringPool.enableStringPooling();
                PandoGlobalStringPool.initialize();
                boolean enabled = ExperimentGate2.isEnabled(ExperimentKeys.ENABLE_PREFETCH);
                boolean enableWarmup = ExperimentGate2.isEnabled(ExperimentKeys.ENABLE_WARMUP);
                boolean enableCache = ExperimentGate2.isEnabled(ExperimentKeys.ENABLE_CACHE);
                int poolSize = (int) ExperimentGate2.getLong(ExperimentKeys.POOL_SIZE);
                if (poolSize == 0) {
                    poolSize = 10;
                }
                // The constructor takes cache first, then prefetch, then warmup, which is not the
                // order the flags are read in.
                ServiceConfig config = new ServiceConfig(enableCache, enabled, enableWarmup, poolSize);
                int bufferSize = (int) ExperimentGate2.getLong(ExperimentKeys.BUFFER_SIZE);
                if (bufferSize == 0) {
                    bufferSize = 128;
                }
                int maxRetries = (int) ExperimentGate2.getLong(ExperimentKeys.MAX_RETRIES);
                if (maxRetries == 0) {
                    maxRetries = 2;
                }
                int timeoutMs = (int) ExperimentGate2.getLong(ExperimentKeys.TIMEOUT_MS);
                if (timeoutMs == 0) {
                    timeoutMs = 500;
                }
                boolean loggingEnabled = ExperimentGate2.isEnabled(ExperimentKeys.ENABLE_LOGGING);
                boolean tracingEnabled = ExperimentGate2.isEnabled(ExperimentKeys.ENABLE_TRACING);
                // A legacy config is built only when its experiment is on; otherwise null is
                // passed on.
                LegacyConfig legacyConfig = ExperimentGate2.isEnabled(ExperimentKeys.ENABLE_ALT) ? new LegacyConfig(232754083, 2) : null;
                boolean experimentalMode = ExperimentGate2.isEnabled(ExperimentKeys2.ENABLE_FLAG);
                // Tracing is passed before logging, the reverse of the order they are read in.
                return new EnigmaService(config, (UserSession) this.payload, channelConfig, legacyConfig, bufferSize, maxRetries, timeoutMs, tracingEnabled, loggingEnabled, experimentalMode);
            case 5:
                LiveTreeJNI liveTree = (LiveTreeJNI) this.payload;
                // Trees whose read snapshots include the node store only have their sub-tree
                // pointers invalidated; all others get a freshly rebuilt and published snapshot.
                if (liveTree.includeNodeStoreInReadSnapshots) {
                    liveTree.invalidateCurrentSubLiveTreePointers();
                } else {
                    liveTree.rebuildAndPublishReadSnapshot(null);
                }
                return UnitValue.INSTANCE;
            case 6:
                return createStashHolder(this);
            case 7:
                return buildStashRequest(this);
            case 8:
                // An editor is returned only when the container is a `UserSession`; any other
                // container type yields null.
                ScopedContainer container2 = ((StashSource) this.payload).container;
                Object editorScope = null;
                if ((container2 instanceof UserSession)) {
                    UserSession session = (UserSession) container2;
                    if (session != null) {
                        editorScope = EditorHost.get().getEditor(EditorType.DEFAULT, session);
                    }
                }
                return editorScope;
            case 9:
                UserSession session2 = (UserSession) this.payload;
                return new SessionAwareHolder(session2);
            case 10:
                UserSession userSession = (UserSession) this.payload;
                Context context = userSession.deviceSession.getAppContext();
                return new UploadLoggerFactory(context, userSession);
            case 11:
                return LongformUploadLogger.forSession(((UploadLoggerFactory) this.payload).userSession);
            case 12:
                // Cases 12 to 15 share one resolver and differ only in which of the binding's four
                // keys is resolved.
                return ((EnigmaResolverBinding) this.payload).resolver.resolve(((EnigmaResolverBinding) this.payload).firstKey);
            case 13:
                return ((EnigmaResolverBinding) this.payload).resolver.resolve(((EnigmaResolverBinding) this.payload).secondKey);
            case 14:
                return ((EnigmaResolverBinding) this.payload).resolver.resolve(((EnigmaResolverBinding) this.payload).thirdKey);
            case 15:
                return ((EnigmaResolverBinding) this.payload).resolver.resolve(((EnigmaResolverBinding) this.payload).fourthKey);
            case 16:
                // The handler posts to the main looper of the given context.
                Looper mainLooper = ((Context) this.payload).getMainLooper();
                return new Handler(mainLooper);
            case 17:
                return isSessionEligible(this);
            case 18:
                UserSession session3 = ((UploadQueueManager) this.payload).userSession;
                NullChecks.checkNotNull(session3, 0);
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session3, false)).getBoolean(36332884998908787L);
                break;
            case 19:
                return UploadQueueManager2.forStore(((UploadQueueManager) this.payload).queueStore);
            case 20:
                UserSession userSession2 = (UserSession) this.payload;
                PendingMediaStore mediaStore = new PendingMediaStore(userSession2);
                return mediaStore;
            case 21:
                return UploadEventSink.get(((PendingMediaStore) this.payload).store);
            case 22:
                UserSession serializerSession = (UserSession) this.payload;
                PendingMediaStoreSerializer serializer = new PendingMediaStoreSerializer(serializerSession);
                return serializer;
            case 23:
                return UploadEventSink.get(((PendingMediaStoreSerializer) this.payload).serializer);
            case 24:
                // The listener is registered before the count is read, so the returned count
                // object holds the count as it stands right after registration.
                ReactEventHolder holder = (ReactEventHolder) this.payload;
                ActionDispatcher3.INSTANCE.register(new ReactEventListener(holder, 31), ReactEventType.class);
                int count = holder.count;
                return new ReactEventCount(count);
            case 25:
                // Graph-backed branches (25, 26, 27/52, 30/53/55, 54 and default) each read one
                // node from the view model, wrap it and map it to a boolean.
                result = ListMapper.map(new ListSource(((ViewModelBase2) this.payload).graphQl.getNode(1682915761)));
                break;
            case 26:
                result = ProfileMapper.map(new ProfileSource(((ViewModelBase2) this.payload).graphQl.getNode(241043400)));
                break;
            case 27:
            case 52:
                result = ClipsFlowUtil5.map(new ClipsFlowLambda6(((ViewModelBase2) this.payload).graphQl.getNode(1048392557)));
                break;
            case 28:
                // The root must be present and the child tree must exist, or this throws a
                // null-pointer error. If the child tree lacks the content object, `result` stays
                // false; otherwise the showcase check's boxed value is returned directly.
                GraphQLNode showcaseRoot = ((ViewModelBase2) this.payload).graphQl.getNode(-931269014);
                result = false;
                NullChecks.checkNotNull(showcaseRoot, 0);
                new FieldAccessRecord(FieldTag.INSTANCE, -931269014, "itas-android");
                GraphQLNode showcaseNode = showcaseRoot.getChildTree(-404210038);
                if (showcaseNode == null) {
                    NullChecks.reportNull();
                    throw NullPointerHelper.createAndThrow();
                }
                if (showcaseNode.getObject(1494713099) != null) {
                    return isNotDpaShowcase(showcaseNode);
                }
                break;
            case 30:
            case 53:
            case 55:
                result = ClipsLauncher.isEnabled(new ClipsFlowLambda13(((ViewModelBase2) this.payload).graphQl.getNode(-1396816109)));
                break;
            case 31:
                UserSession feedSession = (UserSession) this.payload;
                ClipsFeedHolder feedHolder = new ClipsFeedHolder(feedSession);
                return feedHolder;
            case 32:
                ScopedContainer container3 = (ScopedContainer) this.payload;
                NullChecks.checkNotNull(container3, 0);
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(container3, false)).getBoolean(36312707242133440L);
                break;
            case 33:
                return ServiceLocator2.get((SessionHandle) this.payload, 344213);
            case 34:
                UserSession holderSession = (UserSession) this.payload;
                SessionHolder3 sessionHolder = new SessionHolder3(holderSession);
                return sessionHolder;
            case 35:
                ClipsRecyclerAdapter adapter = (ClipsRecyclerAdapter) this.payload;
                SparseIntArray cache = ClipsAdapterConfig.SIZES;
                ScopedContainer adapterContainer = adapter.scopedContainer;
                NullChecks.checkNotNull(adapterContainer, 0);
                // Returns the container-scoped instance, creating it through a nested task with id
                // 36. That branch casts its payload to `UserSession`, so the container passed here
                // must actually be one when the factory runs.
                return adapterContainer.getScopedLazy(ClipsRecyclerAdapter2.class, new EnigmaTask(adapterContainer, 36)).getValue();
            case 36:
                UserSession adapterSession = (UserSession) this.payload;
                ClipsRecyclerAdapter2 adapterWrapper = new ClipsRecyclerAdapter2(adapterSession);
                return adapterWrapper;
            case 37:
                UserSession gridSession = (UserSession) this.payload;
                ClipsSessionHolder gridHolder = new ClipsSessionHolder(gridSession);
                return gridHolder;
            case 38:
                SettingsSource settingsSource = (SettingsSource) this.payload;
                SparseIntArray cache2 = ClipsAdapterConfig.SIZES;
                UserSession settingsSession = settingsSource.userSession;
                NullChecks.checkNotNull(settingsSession, 0);
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(settingsSession, false)).getBoolean(36317496136114116L);
                break;
            case 39:
                UserSession feedSession2 = (UserSession) this.payload;
                ClipsFeedHolder2 feedHolder2 = new ClipsFeedHolder2(feedSession2);
                return feedHolder2;
            case 40:
                ((SharedPreferences) this.payload).contains("dummy");
                return UnitValue.INSTANCE;
            case 41:
                // The payload is a supplier invoked on every call, so each holder wraps whatever
                // store the supplier returns at that time.
                KeyValueStore raw = (KeyValueStore) ((Function0) this.payload).invoke();
                return new PrefsHolder(raw);
            case 42:
                ScopedContainer container4 = (ScopedContainer) this.payload;
                NullChecks.checkNotNull(container4, 0);
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(container4, false)).getBoolean(36316594188720734L);
                break;
            case 43:
                // Any name ending in "starred_view" maps to normal preferences before the switch
                // is reached. The switch matches on `hashCode()` and then confirms with
                // `equals()`, because different strings can share a hash; a hash hit with an
                // unequal name breaks out to lazy. For example, "video_view" gives early load,
                // "x_starred_view" gives normal, and "foo" gives lazy.
                String viewName = ((PreferenceSelector) this.payload).name;
                if (viewName.endsWith("starred_view")) {
                    return PreferencesType.NORMAL_PREFERENCES;
                }
                // Only "clips_viewer_contextual_template" and "preview_feed_comment_impression"
                // map to normal preferences here; the 13 other listed names map to early load.
                switch (viewName.hashCode()) {
                    case -1617792023:
                        if (viewName.equals("video_view")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case -1537848697:
                        if (!viewName.equals("media_map_impression")) {
                            break;
                        } else {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                    case -1479916905:
                        if (viewName.equals("clips_viewer_contextual_template")) {
                            return PreferencesType.NORMAL_PREFERENCES;
                        }
                        break;
                    case -1295721929:
                        if (!viewName.equals("clips_viewer_contextual_highlight")) {
                            break;
                        } else {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                    case -207933439:
                        if (viewName.equals("clips_viewer_netego")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case -50054645:
                        if (viewName.equals("clips_viewer_survey")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case 82131123:
                        if (viewName.equals("preview_feed_comment_impression")) {
                            return PreferencesType.NORMAL_PREFERENCES;
                        }
                        break;
                    case 435157854:
                        if (viewName.equals("recipe_sheet_lazy_preferences")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case 689214516:
                        if (viewName.equals("clips_viewer_halfcard")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case 1083252899:
                        if (!viewName.equals("preview_clips_viewer_comment_impression")) {
                            break;
                        } else {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                    case 1396641626:
                        if (viewName.equals("clips_viewer_multi_ad")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case 1735369040:
                        if (!viewName.equals("clips_viewer_qp")) {
                            break;
                        } else {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                    case 1988166919:
                        if (!viewName.equals("full_screen_feed_comment_impression")) {
                            break;
                        } else {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                    case 1862691065:
                        if (viewName.equals("effect_video_organic")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    case 2118623942:
                        if (viewName.equals("clips_viewer_cover_sheet")) {
                            return PreferencesType.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                        break;
                    default:
                        break;
                }
                // Reached by every name with no matching case and by hash hits whose `equals()`
                // check failed.
                return PreferencesType.LAZY_PREFERENCES;
            case 44:
                ScopedContainer container5 = (ScopedContainer) this.payload;
                NullChecks.checkNotNull(container5, 0);
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(container5, false)).getBoolean(2342159904050650023L);
                break;
            case 45:
                Context context2 = (Context) this.payload;
                // Mode 0 is the private mode of the platform API; the returned preferences are
                // checked for null before they are handed back.
                SharedPreferences prefs = context2.getSharedPreferences("devprefs", 0);
                NullChecks.checkNotNullValue(prefs);
                return prefs;
            case 46:
                AppContextHolder contextHolder = (AppContextHolder) this.payload;
                // The holder's cached context is used when set; otherwise it is fetched through
                // `getContext()`.
                Context payloadtastic = contextHolder.context;
                if (payloadtastic == null) {
                    payloadtastic = contextHolder.getContext();
                }
                PreferencesHolder preferences = new PreferencesHolder(payloadtastic);
                return preferences;
            case 47:
                UserSession screenSession = (UserSession) this.payload;
                ScreenTimeHolder screenHolder = new ScreenTimeHolder(screenSession);
                return screenHolder;
            case 48:
                UserSession storeSession = (UserSession) this.payload;
                UserSessionStore2 store2 = new UserSessionStore2(storeSession);
                return store2;
            case 49:
                // Running under an end-to-end test switches to the test preference store; both
                // stores share the same dispatcher and session.
                boolean isTest = EndToEnd.isRunningEndToEndTest();
                UserSession store2Session = (UserSession) this.payload;
                DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
                if (isTest) {
                    return new EndToEndPrefStore(dispatcher, store2Session);
                }
                return new PrefStore(dispatcher, store2Session);
            case 50:
                Context payloadTastic2 = AppContextProvider.get();
                Context payloadtastic2 = payloadTastic2;
                if (payloadTastic2 == null) {
                    payloadtastic2 = AppContextProvider.get();
                }
                UserSession schedulerSession = (UserSession) this.payload;
                PrefetchScheduler scheduler = new PrefetchScheduler(payloadtastic2, schedulerSession);
                return scheduler;
            case 51:
                AdSourceHolder source = new AdSourceHolder(((ViewModelBase2) this.payload).graphQl.getNode(1031165724));
                return AdSourceFactory.create(source);
            case 54:
                result = ClipsFlowUtil12.map(new ClipsFlowSource(((ViewModelBase2) this.payload).graphQl.getNode(927752975)));
                break;
            case 56:
                UserSession busHost = (UserSession) this.payload;
                SessionEventBus eventBus = new SessionEventBus(busHost);
                // Besides building the bus, this overwrites the global item-callback registry on
                // every call with the session-scoped instance.
                ItemCallbackRegistry.INSTANCE = (ItemCallbackRegistry) busHost.getScopedLazy(ItemCallbackRegistry.class, new ServiceFactory5(busHost, 11)).getValue();
                StoreHelperLock lock = StoreHelper.LOCK;
                Context context3 = busHost.deviceSession.getAppContext();
                // Creates the process-wide store helper at most once; the lock keeps concurrent
                // calls from building two, and the application context is used rather than the
                // session's context.
                synchronized (lock) {
                    if (StoreHelper.instance == null) {
                        Context applicationContext = context3.getApplicationContext();
                        NullChecks.checkNotNullValue(applicationContext);
                        StoreHelper.instance = new StoreHelper(applicationContext);
                    }
                }
                return eventBus;
            case 59:
                return parseIntegerList(this);
            case 60:
                return launchInScope(this);
            case 61:
                UserSession tracerSession = (UserSession) this.payload;
                UserSessionHolder tracerHolder = new UserSessionHolder(tracerSession);
                return tracerHolder;
            case 62:
                UserSession profileSession = (UserSession) this.payload;
                ClipsSessionHolder2 profileWrapper = new ClipsSessionHolder2(profileSession);
                return profileWrapper;
            case 63:
                UserSession headerSession = (UserSession) this.payload;
                ClipsSessionHolder3 headerHolder = new ClipsSessionHolder3(headerSession);
                return headerHolder;
            case 64:
                UserSession presenceSession = (UserSession) this.payload;
                PresenceTracker tracker = new PresenceTracker(presenceSession);
                return tracker;
            case 65:
                return ((PresenceTracker) this.payload).statusSource;
            case 66:
                AppState state = PresenceTracker.currentAppState();
                return state;
            case 67:
                AppState appState = PresenceTracker.currentAppState();
                // Only the foreground state maps to active; every other state, including null,
                // maps to idle.
                PresenceStatus status = appState == AppState.FOREGROUND ? PresenceStatus.ACTIVE : PresenceStatus.IDLE;
                return status;
            case 68:
                // Checks the feature against the session's app context, passing true as the second
                // argument.
                boolean enabled2 = FeatureChecker.isEnabled(((PresenceTracker) this.payload).session.deviceSession.getAppContext(), true);
                return enabled2;
            case 69:
                UserSession sourceSession = (UserSession) this.payload;
                PresenceSource source3 = new PresenceSource(sourceSession);
                return source3;
            case 70:
                UserSession sourceSession2 = (UserSession) this.payload;
                PresenceSource2 source3b = new PresenceSource2(sourceSession2);
                return source3b;
            default:
                // Ids without an explicit case land here, so any stray id must still carry a
                // `ViewModelBase2` payload.
                result = AdSourceMapper.map(new AdSource(((ViewModelBase2) this.payload).graphQl.getNode(2002134993)));
                break;
        }
        // Boxes the flag for the boolean-producing branches, including case 28 when no showcase
        // check ran.
        return Boolean.valueOf(result);
    }
}
