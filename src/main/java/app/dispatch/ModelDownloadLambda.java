/*
 * Maps an integer kind plus one captured object to a computed value, so a single class can act as
 * the factory behind many lazy holders. invoke handles a set of kinds itself and passes every
 * other kind to computeBranch, which returns null for any kind it has no case for. Most kinds cast
 * the captured object to a config container, session, link model, view model or bundle and read
 * one value from it. Several kinds build an object whose fields are lazies made from further
 * instances of this class, each capturing that new object, so those fields are filled by other
 * kinds in the same switch. Kind 0 assembles a download manager whose model specs are all fed by
 * such lazies over one session.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.net.Uri;

import com.facebook.mantle.common.mantledatavalue.MantleDataValue;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.odml.appentry.featuresource.SessionHistoryFeatureSource;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Function0 whose result is chosen by kind; backs many lazily computed values.
public final class ModelDownloadLambda extends LambdaBase implements Function0 {
    /**
     * The single input for every kind. Each branch casts it to the type it expects, such as
     * ScopedContainer, UserSession, LinkModel or a bundle, so pairing a kind with an object of
     * another type fails with ClassCastException when the branch runs.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke or computeBranch. It is fixed at construction, so one instance
     * always computes the same kind of value.
     */
    public final int kind;

    /**
     * Only stores the two arguments and does no work. Nothing is computed until invoke is called,
     * which is what lets instances be handed to lazy holders as deferred factories.
     */
    public ModelDownloadLambda(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body of kind 7. It reads the config through getScopedConfig and getMobileConfigLong rather
     * than the MobileConfigProvider path that the other config kinds use.
     */
    @NeverInline
    public static Object hasPositiveConfig(ModelDownloadLambda instance) {
        // Casts captured to ScopedContainer, so the instance must hold one; createDownloadManager
        // gives kind 7 its session.
        ConfigContext scoped = CollectionUtils.getScopedConfig((ScopedContainer) instance.captured);
        long config = CollectionUtils.getMobileConfigLong(scoped, 36596441371642792L);
        // Only a strictly positive config long gives true; 0 and negatives give false.
        // Callers get a boolean, as from the other specs.
        boolean positive = config > 0L;
        return positive;
    }

    /**
     * Second half of the dispatch. invoke calls it from its default branch with its own kind.
     * Cases here read config values and link parts, look up session-scoped objects, and build the
     * bundles whose lazies point back at other kinds in this switch.
     */
    public static Object computeBranch(ModelDownloadLambda instance, int kind) {
        switch (kind) {
            case 10: {
                // Kind 10 captures another lazy rather than a container. createDownloadManager
                // passes it the kind 11 lazy, so the value read here is a config long.
                Lazy longHolder = (Lazy) instance.captured;
                long value = ((Number) longHolder.getValue()).longValue();
                // -1 acts as the no-value marker: -1 or anything below it returns the empty map,
                // while 0 and above go on. Example: a value of -1 gives EMPTY, and 3 gives a
                // one-entry map.
                boolean hasOptionalValue = value > -1L;
                if (!hasOptionalValue) {
                    return RegularImmutableMap.EMPTY;
                }
                MantleDataValue dataValue = MantleDataValue.$redex_init_class;
                MantleValueType valueType = MantleValueType.INT;
                // Reads the holder a second time and wraps that boxed value, not the long computed
                // above, as an INT data value.
                Object unwrapped = longHolder.getValue();
                MantleDataValue mapped = new MantleDataValue(valueType, unwrapped);
                return ImmutableMap.of("modelVersion", mapped);
            }
            case 11: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                // Fails fast on a null container, reported at argument index 0, before any config
                // is read. The same guard opens each config kind in both switches.
                NullChecks.requireNonNullAt(container, 0);
                // Returns the raw long boxed, unlike kinds 13, 15 and 17, which reduce their long
                // to a boolean. Kind 10 depends on this, since it reads the result as a Number.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getLong(36597510818827530L);
            }
            case 12: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                NullChecks.requireNonNullAt(container, 0);
                Object configContext = MobileConfigProvider.getConfig(container, false);
                Object result = ((MobileConfigUnsafeContext) configContext).getString(36888477672998357L);
                // Rejects a null string, so callers of kinds 12, 14 and 16 always receive a String
                // value.
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 13: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                NullChecks.requireNonNullAt(container, 0);
                long configVal = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getLong(36607002696227705L);
                // Strictly positive means true, so 0 and any negative config value both give
                // false. Kinds 15 and 17 below apply the same test to their own config longs.
                return configVal > 0L;
            }
            case 14: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                NullChecks.requireNonNullAt(container, 0);
                Object configContext = MobileConfigProvider.getConfig(container, false);
                Object result = ((MobileConfigUnsafeContext) configContext).getString(36878852651352602L);
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 15: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                NullChecks.requireNonNullAt(container, 0);
                long configVal = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getLong(36597377674513630L);
                return configVal > 0L;
            }
            case 16: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                NullChecks.requireNonNullAt(container, 0);
                Object configContext = MobileConfigProvider.getConfig(container, false);
                Object result = ((MobileConfigUnsafeContext) configContext).getString(36882207020811132L);
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 17: {
                ScopedContainer container = (ScopedContainer) instance.captured;
                NullChecks.requireNonNullAt(container, 0);
                long configVal = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getLong(36600732044038764L);
                return configVal > 0L;
            }
            case 18: {
                UserSession session = (UserSession) instance.captured;
                // The holder's value is read from the session's preference store under
                // HIDDEN_LIVE_VIDEO, with the holder's own class passed as the type argument.
                PrefHolder holder = new PrefHolder();
                holder.value = PrefStore.forSession(session).get(HomecomingTab.HIDDEN_LIVE_VIDEO, holder.getClass());
                // A volatile write placed after all fields are set. Under the Java memory model
                // this orders those field writes before the write, which helps publish the
                // finished object to other threads. The same write follows each object built with
                // fields further down.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 19: {
                ReelItem reel = (ReelItem) instance.captured;
                Object flagKey = ReelKeys.DEFAULT_KEY;
                // The flag read under the default key is returned as is, with no null check.
                Object flagValue = reel.getFlag(flagKey);
                return flagValue;
            }
            case 31: {
                MusicDataSource source = (MusicDataSource) instance.captured;
                AudioType type = source.audioType;
                // A null audio type skips both branches and yields the empty string at the end
                // rather than an id.
                if (type != null) {
                    int ordinal = type.ordinal();
                    if (ordinal != -1) {
                        // Ordinal 0 gives "LICENSED_MUSIC_" followed by a random UUID, and ordinal
                        // 1 gives "ORIGINAL_AUDIO_" followed by a random UUID. Each call makes a
                        // fresh UUID, so the returned id differs from one call to the next.
                        if (ordinal == 0) {
                            StringBuilder builder = new StringBuilder("LICENSED_MUSIC_");
                            UUID uuid = UUID.randomUUID();
                            builder.append(uuid);
                            return builder.toString();
                        }
                        else if (ordinal == 1) {
                            StringBuilder builder = new StringBuilder("ORIGINAL_AUDIO_");
                            UUID uuid = UUID.randomUUID();
                            builder.append(uuid);
                            return builder.toString();
                        }
                        else {
                            // Any ordinal past 1 throws rather than falling back to a default, so
                            // a new AudioType constant needs its own branch here.
                            throw new NoWhenBranchMatchedException(0);
                        }
                    }
                }
                return "";
            }
            case 36: {
                LinkModel lm = (LinkModel) instance.captured;
                // Reads the value of the primaryUri holder and passes it to fromUri without a null
                // check. Kinds 39, 45 and 47 do the same with the secondary, tertiary and
                // quaternary holders.
                Object value = lm.primaryUri.getValue();
                Uri uri = (Uri) value;
                Object result = LinkModel.fromUri(uri);
                return result;
            }
            case 39: {
                LinkModel lm = (LinkModel) instance.captured;
                Object value = lm.secondaryUri.getValue();
                Uri uri = (Uri) value;
                Object result = LinkModel.fromUri(uri);
                return result;
            }
            case 43: {
                LinkModel lm = (LinkModel) instance.captured;
                String deepPath = lm.deepLinkPath;
                if (deepPath == null) return null;
                StringBuilder builder = new StringBuilder("ig://");
                builder.append(deepPath);
                String uri = builder.toString();
                return UriParser.parseUri(uri);
            }
            case 44: {
                LinkModel lm = (LinkModel) instance.captured;
                Object value = lm.tertiaryUri.getValue();
                Uri uri = (Uri) value;
                String host = null;
                // A null tertiary URI gives a null host instead of throwing.
                if (uri != null) {
                    host = uri.getHost();
                }
                return host;
            }
            case 45: {
                LinkModel lm = (LinkModel) instance.captured;
                Object value = lm.tertiaryUri.getValue();
                Uri uri = (Uri) value;
                Object result = LinkModel.fromUri(uri);
                return result;
            }
            case 49: {
                LinkModel lm = (LinkModel) instance.captured;
                Object durationVal = lm.durationSeconds.getValue();
                double seconds = ((Number) durationVal).doubleValue();
                // Scales to milliseconds before the cast, so 2.7 seconds gives 2700 and -1.5
                // gives -1500.
                long millis = (long) (seconds * 1000.0d);
                return millis;
            }
            case 52: {
                UserSession session = (UserSession) instance.captured;
                // The cache config is named from a string table entry and then wrapped in an
                // experiment schema, and that schema yields the coroutine scope used below.
                CacheConfigBuilder builder2 = CacheConfigBuilder.create();
                String lookup1020 = StringTable4.lookupString(1020);
                builder2.name = lookup1020;
                CacheConfig2 cacheConfig2 = new CacheConfig2(builder2);
                ExperimentBuilder2 expBuilder = new ExperimentBuilder2(cacheConfig2, null, 14);
                SchemaRef experimentConfig = expBuilder.build(99956851);
                ApplicationCoroutineScope scope = CoroutineScopes.scopeFor(experimentConfig);
                // All five of the controller's collaborators are lazies over this controller:
                // kinds 53, 57, 54, 56 and 55 back source, cache, repository, logger and client.
                // None is built until it is first read, and all but the logger read
                // controller.session.
                ResetController controller = new ResetController();
                // session must be set before any of the lazies below is read, because kinds 53,
                // 54, 55 and 57 take it from the controller.
                controller.session = session;
                controller.scope = scope;
                controller.contacts = ImmutableContactsList.EMPTY;
                SynchronizedLazy sourceLazy = new SynchronizedLazy(new ModelDownloadLambda(controller, 53));
                controller.sourceLazy = sourceLazy;
                SynchronizedLazy cacheLazy = new SynchronizedLazy(new ModelDownloadLambda(controller, 57));
                controller.cacheLazy = cacheLazy;
                SynchronizedLazy repoLazy = new SynchronizedLazy(new ModelDownloadLambda(controller, 54));
                controller.repoLazy = repoLazy;
                SynchronizedLazy loggerLazy = new SynchronizedLazy(new ModelDownloadLambda(controller, 56));
                controller.loggerLazy = loggerLazy;
                SynchronizedLazy clientLazy = new SynchronizedLazy(new ModelDownloadLambda(controller, 55));
                controller.clientLazy = clientLazy;
                // Launched last, after all five lazy fields are assigned. It runs on the default
                // dispatcher within the controller's own scope, and the bootstrap lambda captures
                // the controller.
                CoroutineLauncher.launch(CoroutineDispatchers.DEFAULT, new BootstrapLambda(controller, null, 14), scope);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 53: {
                ResetController controller = (ResetController) instance.captured;
                UserSession session = controller.session;
                // A new ModelSource is built on each call from the controller's session. Kind 66
                // does the same for a ModelBundle.
                ModelSource source = new ModelSource(session);
                return source;
            }
            case 54: {
                ResetController controller = (ResetController) instance.captured;
                UserSession session = controller.session;
                // Rejects a null controller session. The bundle is then fetched from the session's
                // scoped store under ModelBundle.class, with kind 64 supplied as the factory that
                // builds it.
                NullChecks.requireNonNull(session);
                Object value = session.getScopedLazy(ModelBundle.class, new ModelDownloadLambda(session, 64)).getValue();
                return value;
            }
            case 55: {
                ResetController controller = (ResetController) instance.captured;
                UserSession session = controller.session;
                ClientHolder holder = new ClientHolder(session);
                return holder;
            }
            case 56: {
                // Kinds 56 and 70 both return the shared QuickPerformanceLogger instance.
                return QuickPerformanceLoggerProvider.A00();
            }
            case 57: {
                ResetController controller = (ResetController) instance.captured;
                UserSession session = controller.session;
                NullChecks.requireNonNull(session);
                // Fetches the session-scoped RealtimeHolder, with ObjectFactory3 kind 62 as its
                // factory, and returns the value of its stateLazy rather than the holder itself.
                Object value = session.getScopedLazy(RealtimeHolder.class, new ObjectFactory3(session, 62)).getValue();
                RealtimeHolder holder = (RealtimeHolder) value;
                Object stateValue = holder.stateLazy.getValue();
                return stateValue;
            }
            case 58: {
                AppSessionLifecycleListener listener = (AppSessionLifecycleListener) instance.captured;
                Context context = listener.appContext;
                // Kind 58 requires the listener's app context to be non-null before it builds the
                // bundle.
                NullChecks.requireNonNull(context);
                AppBundle bundle = new AppBundle();
                // The bundle gets three lazies. The context lazy comes from ObjectFactory3 kind 61
                // over the context, and two LazyProfileFactory lazies, kinds 24 and 25, capture
                // the bundle itself.
                ObjectFactory3 ctxFactory = new ObjectFactory3(context, 61);
                bundle.contextLazy = new SynchronizedLazy(ctxFactory);
                LazyProfileFactory loaderFactory = new LazyProfileFactory(bundle, 24);
                bundle.loaderLazy = new SynchronizedLazy(loaderFactory);
                LazyProfileFactory secondFactory = new LazyProfileFactory(bundle, 25);
                bundle.secondLazy = new SynchronizedLazy(secondFactory);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 59: {
                AppSessionLifecycleListener listener = (AppSessionLifecycleListener) instance.captured;
                UserSession session = listener.userSession;
                // Reads both of the listener's lazies up front, so building the state forces the
                // holder and the clock to be computed first.
                Object holderValue = listener.holderLazy.getValue();
                AppBundle bundle = (AppBundle) holderValue;
                Object clockValue = listener.clockLazy.getValue();
                NullChecks.requireNotNullString(clockValue);
                Clock2 clock = (Clock2) clockValue;
                // The loader is a factory over the listener, kind 23, and is left unevaluated. The
                // three checks below reject a null session, bundle or clock before the state
                // object is created.
                LazyProfileFactory lambdaFactory = new LazyProfileFactory(listener, 23);
                NullChecks.requireNonNull(session);
                NullChecks.requireNonNullValue(bundle);
                NullChecks.requireNonNullElement(clock);
                AppSessionState state = new AppSessionState();
                state.session = session;
                state.holder = bundle;
                state.clock = clock;
                state.loader = lambdaFactory;
                // The store is derived from the session rather than taken from the listener.
                state.store = UserSessionStore2.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 60: {
                AppSessionLifecycleListener listener = (AppSessionLifecycleListener) instance.captured;
                UserSession session = listener.userSession;
                NullChecks.requireNonNull(session);
                SessionHistoryFeatureSource source = new SessionHistoryFeatureSource();
                source.session = session;
                // itemsLazy uses kind 63, which reads source.session, and session is assigned on
                // the line above before the lazy is created. items starts as the shared empty
                // list.
                SynchronizedLazy itemsLazy = new SynchronizedLazy(new ModelDownloadLambda(source, 63));
                source.itemsLazy = itemsLazy;
                source.items = EmptyListHolder.EMPTY;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return source;
            }
            case 61: {
                AppSessionLifecycleListener listener = (AppSessionLifecycleListener) instance.captured;
                UserSession session = listener.userSession;
                NullChecks.requireNonNull(session);
                // Kind 61 fetches the session-scoped SessionHolder14, built through SwitchSupplier
                // kind 1, and returns that holder's session field.
                Object value = session.getScopedLazy(SessionHolder14.class, new SwitchSupplier(session, 1)).getValue();
                SessionHolder14 holder = (SessionHolder14) value;
                Object sessionObj = holder.session;
                return sessionObj;
            }
            case 62: {
                // build a SourceGroup with a list of config sources: 6 direct + 2 lazy sources
                AppSessionLifecycleListener listener = (AppSessionLifecycleListener) instance.captured;
                // The array size matches the eight slots filled below. Arrays.asList returns a
                // fixed-size list backed by this array, so the group cannot add or remove sources
                // through it. Reading sourceGLazy and sourceHLazy here forces both lazy sources to
                // be computed.
                int count = 8;
                ConfigSource[] sources = new ConfigSource[count];
                ConfigSource a = listener.sourceA;
                sources[0] = a;
                ConfigSource b = listener.sourceB;
                sources[1] = b;
                ConfigSource c = listener.sourceC;
                sources[2] = c;
                ConfigSource d = listener.sourceD;
                sources[3] = d;
                ConfigSource e = listener.sourceE;
                sources[4] = e;
                ConfigSource f = listener.sourceF;
                sources[5] = f;
                ConfigSource g = (ConfigSource) listener.sourceGLazy.getValue();
                sources[6] = g;
                ConfigSource h = (ConfigSource) listener.sourceHLazy.getValue();
                sources[7] = h;
                List sourceList = Arrays.asList(sources);
                // The group is created with a null first argument and the label "System".
                SourceGroup group = new SourceGroup(null, "System", sourceList);
                return group;
            }
            case 63: {
                // session history repository for the source's session
                SessionHistoryFeatureSource source = (SessionHistoryFeatureSource) instance.captured;
                UserSession session = source.session;
                // The repository comes from the session stored on the feature source. Kind 60
                // wires this kind into the source's itemsLazy.
                Object repo = SessionHistoryRepository.getInstance(session);
                return repo;
            }
            case 64: {
                // create ModelBundle for session with lazy fields
                UserSession session = (UserSession) instance.captured;
                ModelBundle bundle = new ModelBundle();
                // session is set first, because kinds 66, 67, 68 and 69 all read mb.session when
                // their lazies are evaluated.
                bundle.session = session;
                SynchronizedLazy modelSourceLazy = new SynchronizedLazy(new ModelDownloadLambda(bundle, 66));
                bundle.modelSource = modelSourceLazy;
                // flowLazy is the only lazy here built from SwitchSupplier, kind 0, rather than
                // from this class. The others use kinds 66, 69, 70, 67, 65 and 68.
                SwitchSupplier flowFactory = new SwitchSupplier(bundle, 0);
                SynchronizedLazy flowLazy = new SynchronizedLazy(flowFactory);
                bundle.flowLazy = flowLazy;
                SynchronizedLazy configLazy = new SynchronizedLazy(new ModelDownloadLambda(bundle, 69));
                bundle.configLazy = configLazy;
                SynchronizedLazy metaLazy = new SynchronizedLazy(new ModelDownloadLambda(bundle, 70));
                bundle.metaLazy = metaLazy;
                SynchronizedLazy listLazy = new SynchronizedLazy(new ModelDownloadLambda(bundle, 67));
                bundle.listLazy = listLazy;
                // flagLazy uses kind 65, which reads modelSource and listLazy. Reading flagLazy
                // therefore computes those two lazies first.
                SynchronizedLazy flagLazy = new SynchronizedLazy(new ModelDownloadLambda(bundle, 65));
                bundle.flagLazy = flagLazy;
                bundle.tag = "";
                SynchronizedLazy extraLazy = new SynchronizedLazy(new ModelDownloadLambda(bundle, 68));
                bundle.extraLazy = extraLazy;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 65: {
                ModelBundle mb = (ModelBundle) instance.captured;
                // modelSource is read here for the request and again as the first argument to
                // load.
                ModelSource source = (ModelSource) mb.modelSource.getValue();
                ModelOptions options = new ModelOptions(0);
                UserSession session = mb.session;
                ModelInfo defaults = ModelDefaults.forSession(session);
                SessionConfig2 sessionConfig = new SessionConfig2(0);
                ModelRequest request = new ModelRequest(source, sessionConfig, options, defaults);
                // load receives the model source, a request built from that source, a fresh
                // session config, options and the session's defaults, and a one-element list. That
                // list holds the value of sourceILazy on the listener that listLazy yields.
                Object result = ModelRegistry.forSession(session)
                        .load((ModelSource) mb.modelSource.getValue(), request,
                        Collections.singletonList(((AppSessionLifecycleListener) mb.listLazy.getValue()).sourceILazy.getValue()));
                return result;
            }
            case 66: {
                ModelBundle mb = (ModelBundle) instance.captured;
                UserSession session = mb.session;
                ModelSource source = new ModelSource(session);
                return source;
            }
            case 67: {
                ModelBundle mb = (ModelBundle) instance.captured;
                Class<AppSessionLifecycleListener> key = AppSessionLifecycleListener.class;
                UserSession session = mb.session;
                // Kind 67 asks the session for its scoped AppSessionLifecycleListener. It passes,
                // as the factory, a DispatchLambda7 over the session and that session's app
                // context with kind 61.
                Context context = session.deviceSession.getAppContext();
                Object value = session.getScopedLazy(key, new DispatchLambda7(session, context, 61)).getValue();
                return value;
            }
            case 68: {
                ModelBundle mb = (ModelBundle) instance.captured;
                UserSession session = mb.session;
                // Kind 68 delegates entirely to ModelFactory for the bundle's session.
                Object result = ModelFactory.create(session);
                return result;
            }
            case 69: {
                ModelBundle mb = (ModelBundle) instance.captured;
                UserSession session = mb.session;
                // Kinds 55 and 69 both build a new ClientHolder from a session. Kind 55 takes the
                // session from a ResetController and kind 69 from a ModelBundle.
                ClientHolder holder = new ClientHolder(session);
                return holder;
            }
            case 70: {
                return QuickPerformanceLoggerProvider.A00();
            }
            // Unknown kinds come out as null. invoke also ends up here for every kind it does not
            // handle itself.
            default:
                return null;
        }
    }

    public static SynchronizedLazy lazyOf(Object captured, int kind) {
        // Creates the instance and wraps it in a SynchronizedLazy. createDownloadManager uses this
        // for most spec lazies, including kind 10, which is chained on another lazy.
        ModelDownloadLambda lambda = new ModelDownloadLambda(captured, kind);
        return new SynchronizedLazy(lambda);
    }

    public static FlowHandle getSessionConfig(UserSession session) {
        // Resolves the session, takes its config ref, and wraps that ref as a FlowHandle. It is
        // called once per spec, so each of the seven specs receives its own handle.
        FlowHandle flow = FlowHandles.of(SessionResolver.resolve(session).config.getRef());
        return flow;
    }

    // Factory for RpModelDownloadManager with all model specs and configuration
    public static Object createDownloadManager(ModelDownloadLambda instance) {
        // captured must be the UserSession. It is stored on the manager and captured by every lazy
        // built below.
        UserSession session2 = (UserSession) instance.captured;
        RpModelDownloadManager manager = new RpModelDownloadManager();
        manager.session = session2;
        session2.deviceSession.getAppContext();
        ModelSpec spec0;
        // The first spec is chosen by a config long. A strictly positive value selects the branch
        // backed by kinds 6 and 7 with a true last argument; otherwise the spec uses
        // LazyProfileFactory kinds 18 and 19 with a false last argument. Both branches use the
        // same string-table tag and the same int argument.
        if (CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(session2, false), 36596441371839401L) > 0L) {
            SynchronizedLazy modelVer0 = LazyBuilder.create(new ModelDownloadLambda(session2, 6));
            // In this branch the third argument is the boolean from kind 7, as in the other
            // specs.
            SynchronizedLazy configDur0 = lazyOf(session2, 7);
            ConfigLambda enabledLambda0 = new ConfigLambda(52);
            FlowHandle flow0 = getSessionConfig(session2);
            String tag0 = StringTable6.lookupString(382);
            spec0 = new ModelSpec(tag0, modelVer0, configDur0, null, null, enabledLambda0, null, flow0, 32704, true);
        } else {
            // In the fallback spec, the version and third argument come from LazyProfileFactory
            // kinds 18 and 19, and the enabling lambda is an AlternateConfigLambda rather than a
            // ConfigLambda.
            SynchronizedLazy modelVer0 = LazyBuilder.create(new LazyProfileFactory(session2, 18));
            SynchronizedLazy configDur0 = LazyBuilder.create(new LazyProfileFactory(session2, 19));
            AlternateConfigLambda enabledLambda0 = new AlternateConfigLambda(35);
            FlowHandle flow0 = getSessionConfig(session2);
            String tag0 = StringTable6.lookupString(382);
            spec0 = new ModelSpec(tag0, modelVer0, configDur0, null, null, enabledLambda0, null, flow0, 32704, false);
        }

        session2.deviceSession.getAppContext();
        // Each remaining spec pairs a config-string kind with a boolean kind: 14 and 15, 12 and
        // 13, 2 and 3, 4 and 5, 8 and 9, and 16 and 17. Across all seven specs, the ConfigLambda
        // kinds run from 50 to 57 with no two specs sharing one.
        SynchronizedLazy modelVer = LazyBuilder.create(new ModelDownloadLambda(session2, 14));
        SynchronizedLazy configDur = lazyOf(session2, 15);
        ConfigLambda enabledLambda1 = new ConfigLambda(56);
        FlowHandle flow1 = getSessionConfig(session2);
        ModelSpec spec1 = new ModelSpec("bwe_mobile_stable_bitrate_prediction", modelVer, configDur, null, null, enabledLambda1, null, flow1, 32704, true);

        session2.deviceSession.getAppContext();
        SynchronizedLazy modelVer2 = lazyOf(session2, 12);
        SynchronizedLazy configDur2 = lazyOf(session2, 13);
        ConfigLambda enabledLambda2 = new ConfigLambda(55);
        FlowHandle flow2 = getSessionConfig(session2);
        ModelSpec spec2 = new ModelSpec("bwe_mobile_initial_network_targeting", modelVer2, configDur2, null, null, enabledLambda2, null, flow2, 32704, true);

        session2.deviceSession.getAppContext();
        SynchronizedLazy modelVer3 = lazyOf(session2, 2);
        SynchronizedLazy configDur3 = lazyOf(session2, 3);
        ConfigLambda enabledLambda3 = new ConfigLambda(50);
        FlowHandle flow3 = getSessionConfig(session2);
        ModelSpec spec3 = new ModelSpec("rtc_automos_ns", modelVer3, configDur3, null, null, enabledLambda3, null, flow3, 32704, true);

        session2.deviceSession.getAppContext();
        SynchronizedLazy modelVer4 = lazyOf(session2, 4);
        SynchronizedLazy configDur4 = lazyOf(session2, 5);
        ConfigLambda enabledLambda4 = new ConfigLambda(51);
        FlowHandle flow4 = getSessionConfig(session2);
        ModelSpec spec4 = new ModelSpec("rtc_automos_plc", modelVer4, configDur4, null, null, enabledLambda4, null, flow4, 32704, true);

        session2.deviceSession.getAppContext();
        // The noise suppression spec has extra inputs. Kind 11 gives a raw config long, and kind
        // 10, chained on that lazy, turns it into a modelVersion map that is empty when the long
        // is -1 or less. These two lazies and a second ConfigLambda fill the slots the other specs
        // leave null, and this spec's int argument differs from the rest.
        SynchronizedLazy modelVer5 = lazyOf(session2, 11);
        SynchronizedLazy modelVersion6 = lazyOf(session2, 8);
        SynchronizedLazy configDur5 = lazyOf(session2, 9);
        // lazyOf captures the modelVer5 lazy itself, not its value, which is what kind 10's cast
        // to Lazy expects.
        SynchronizedLazy extPtsLazy = lazyOf(modelVer5, 10);
        FlowHandle flow5 = getSessionConfig(session2);
        ConfigLambda enabledLambda5 = new ConfigLambda(53);
        ConfigLambda extraParams = new ConfigLambda(54);
        // The version string passed to this spec is modelVersion6, from kind 8. modelVer5 goes in
        // the fifth slot, after the kind 10 lazy.
        ModelSpec spec5 = new ModelSpec("rtc_noise_suppression", modelVersion6, configDur5, extPtsLazy, modelVer5, enabledLambda5, extraParams, flow5, 32256, true);

        session2.deviceSession.getAppContext();
        SynchronizedLazy modelVer6 = lazyOf(session2, 16);
        SynchronizedLazy configDur6 = lazyOf(session2, 17);
        ConfigLambda enabledLambda6 = new ConfigLambda(57);
        FlowHandle flow6 = getSessionConfig(session2);
        ModelSpec spec6 = new ModelSpec("video_flow_quality", modelVer6, configDur6, null, null, enabledLambda6, null, flow6, 32704, true);

        // The order of this array becomes the order of manager.models. Arrays.asList gives a fixed
        // list of seven entries backed by the array.
        ModelSpec[] specs = new ModelSpec[]{spec0, spec1, spec2, spec3, spec4, spec5, spec6};
        manager.models = Arrays.asList(specs);
        // readyLazy uses kind 1, which reads manager.session and relies on the session set at the
        // top of this method.
        SynchronizedLazy readyLazy = LazyFactory2.createLazy(new ModelDownloadLambda(manager, 1));
        manager.readyLazy = readyLazy;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return manager;
    }

    @Override
    public final Object invoke() {
        // target of an "ig://" deep link built after the switch
        String deepLinkTarget;
        // Kinds not listed here go through default to computeBranch. Cases 37 and 41 break out of
        // the switch to reach the shared tail; every other case returns directly.
        switch (kind) {
            case 0:
                return createDownloadManager(this);
            case 1:
                // Kind 1 must capture the download manager, and it builds the initializer from the
                // app context of that manager's session.
                Context appContext = ((RpModelDownloadManager) captured).session.deviceSession.getAppContext();
                return ModelInitializer.create(appContext);
            case 2: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                ConfigContext configContext = MobileConfigProvider.getConfig(container, false);
                String result = ((MobileConfigUnsafeContext) configContext).getString(36877869103776139L);
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 3: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                // Kinds 3, 5 and 9 read a config boolean directly, while kinds 13, 15 and 17
                // derive theirs from a long.
                boolean flag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getBoolean(36314919150293395L);
                return flag;
            }
            case 4: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                ConfigContext configContext = MobileConfigProvider.getConfig(container, false);
                String result = ((MobileConfigUnsafeContext) configContext).getString(36877869103907212L);
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 5: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                boolean flag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getBoolean(36314919150424468L);
                return flag;
            }
            case 6: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                ConfigContext configContext = MobileConfigProvider.getConfig(container, false);
                String result = ((MobileConfigUnsafeContext) configContext).getString(36877916348481948L);
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 7:
                return hasPositiveConfig(this);
            case 8: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                ConfigContext configContext = MobileConfigProvider.getConfig(container, false);
                String result = ((MobileConfigUnsafeContext) configContext).getString(36878985795273267L);
                NullChecks.requireNotNullString(result);
                return result;
            }
            case 9: {
                ScopedContainer container = (ScopedContainer) captured;
                NullChecks.requireNonNullAt(container, 0);
                boolean flag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).getBoolean(36316035842053951L);
                return flag;
            }
            case 22: {
                // Kinds 22 and 24 run identical steps on the same config node, mapping it through
                // ProfileSource and ProfileMapper.
                GraphQLNode videoCallConfig = ((ViewModelBase2) captured).configRoot.getNode(241043400);
                ProfileSource source = new ProfileSource(videoCallConfig);
                return ProfileMapper.map(source);
            }
            case 24: {
                GraphQLNode videoCallConfig2 = ((ViewModelBase2) captured).configRoot.getNode(241043400);
                ProfileSource source2 = new ProfileSource(videoCallConfig2);
                return ProfileMapper.map(source2);
            }
            case 20: {
                // Kind 20 wraps its config node, without a null check, and lets NodeFlagReader
                // compute the result.
                GraphQLNode audioConfig = ((ViewModelBase2) captured).configRoot.getNode(1091542120);
                NodeWrapper wrapper = new NodeWrapper(audioConfig);
                return NodeFlagReader.evaluate(wrapper);
            }
            case 21: {
                GraphQLNode videoEffectsConfig = ((ViewModelBase2) captured).configRoot.getNode(-316814365);
                // The top config node must be present. A missing child node fails through
                // NullChecks.fail and then throws, while a missing nested node only leaves the
                // result false.
                NullChecks.requireNonNullAt(videoEffectsConfig, 0);
                boolean enabled = false;
                GraphQLNode allPlatformAudio = videoEffectsConfig.getChildNode(21460528);
                if (allPlatformAudio == null) {
                    NullChecks.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode instantEditOnlyNode = allPlatformAudio.getNestedNode(283678192);
                if (instantEditOnlyNode != null) {
                    Boolean useWithAllVideos = instantEditOnlyNode.getBooleanField(1546691918);
                    // Calling equals on Boolean true treats both a null field and a false field as
                    // false, so an absent field never throws here.
                    enabled = Boolean.valueOf(true).equals(useWithAllVideos);
                }
                return enabled;
            }
            case 23: {
                GraphQLNode slideshowConfig = ((ViewModelBase2) captured).configRoot.getNode(-1807051956);
                NullChecks.requireNonNullAt(slideshowConfig, 0);
                boolean enabled = false;
                // Kind 23 follows the same pattern as kind 21 on the slideshow node: a missing
                // child throws, while a missing nested node or a non-true field gives false.
                GraphQLNode audioTransferNode = slideshowConfig.getChildNode(-977316501);
                if (audioTransferNode == null) {
                    NullChecks.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode instantEditOnlyNode = audioTransferNode.getNestedNode(283678192);
                if (instantEditOnlyNode != null) {
                    Boolean useDuringAudioTransfer = instantEditOnlyNode.getBooleanField(-178973479);
                    enabled = Boolean.valueOf(true).equals(useDuringAudioTransfer);
                }
                return enabled;
            }
            case 25: {
                GraphQLNode eventsConfig = ((ViewModelBase2) captured).configRoot.getNode(-838617150);
                EventsConfigWrapper wrapper2 = new EventsConfigWrapper(eventsConfig);
                return ClipsFlowUtil8.evaluate(wrapper2);
            }
            case 26: {
                GraphQLNode subscriptionConfig = ((ViewModelBase2) captured).configRoot.getNode(763023649);
                SubscriptionConfigWrapper wrapper3 = new SubscriptionConfigWrapper(subscriptionConfig);
                return ClipsFlowUtil9.evaluate(wrapper3);
            }
            case 27: {
                GraphQLNode webLaunchConfig = ((ViewModelBase2) captured).configRoot.getNode(-1335869390);
                WebLaunchConfigWrapper wrapper4 = new WebLaunchConfigWrapper(webLaunchConfig);
                return ClipsFlowUtil13.evaluate(wrapper4);
            }
            case 28:
            case 30:
                // Kinds 28 and 30 share one branch, and both return the repository for the wrapped
                // session.
                return MonetizationRepository.getInstance(((SessionWrapper) captured).session);
            case 29:
                return UserSessionStore2.forSession(((SessionWrapper) captured).session);
            case 32: {
                GraphQLNode channelConfig = ((ViewModelBase2) captured).configRoot.getNode(-107778285);
                ChannelSource channelSource = new ChannelSource(channelConfig);
                return ChannelMapper.map(channelSource);
            }
            case 33:
                return DirectInboxCache.getInstance((UserSession) captured);
            case 34:
                return UserCache.getInstance((UserSession) captured);
            case 35: {
                Object value = ((LinkModel) captured).primaryUri.getValue();
                Uri uri = (Uri) value;
                // A null primary URI gives null without calling fromHost. Kind 46 instead passes a
                // possibly null host straight to fromHost.
                if (uri == null) return null;
                NotificationAction2 action = NotificationAction2.fromHost(uri.getHost());
                return action;
            }
            case 37: {
                LinkModel lm2 = (LinkModel) captured;
                LinkInfo info = lm2.linkInfo;
                if (info == null) return null;
                // The label becomes the deep link target handled after the switch. A null linkInfo
                // returns null at once, and a null label reaches the tail, which also gives null.
                deepLinkTarget = info.label;
                break;
            }
            case 38: {
                LinkModel lm3 = (LinkModel) captured;
                // Despite the local name, this reads secondaryUri and returns its host, or null
                // when that URI is null.
                Object value3 = lm3.secondaryUri.getValue();
                Uri tertiaryUri = (Uri) value3;
                String host2 = null;
                if (tertiaryUri != null) {
                    host2 = tertiaryUri.getHost();
                }
                return host2;
            }
            case 40: {
                LinkModel lm5 = (LinkModel) captured;
                List imageIds = lm5.imageIds;
                // Prefers the id of the first pair in imageIds. If that list, its first pair or
                // that pair's id is null, it falls back to the first entry of imageItems, and
                // returns null when that list or its first entry is null.
                if (imageIds != null) {
                    IdImagePair pair = (IdImagePair) ListUtils.firstOrNull(imageIds);
                    Object id = null;
                    if (pair != null) {
                        id = pair.id;
                    }
                    if (id != null) {
                        return id;
                    }
                }
                List items = lm5.imageItems;
                if (items == null) return null;
                ImageItem first = (ImageItem) ListUtils.firstOrNull(items);
                if (first == null) return null;
                return first.id;
            }
            case 41: {
                LinkModel lm6 = (LinkModel) captured;
                // The raw path is handed to the shared tail, which adds the scheme and parses it.
                deepLinkTarget = lm6.path;
                break;
            }
            case 42: {
                LinkModel lm7 = (LinkModel) captured;
                List ids = lm7.imageIds;
                // Kind 42 mirrors kind 40 but returns the image instead of the id, with the same
                // fallback from imageIds to imageItems.
                if (ids != null) {
                    IdImagePair pair2 = (IdImagePair) ListUtils.firstOrNull(ids);
                    Object image = null;
                    if (pair2 != null) {
                        image = pair2.image;
                    }
                    if (image != null) {
                        return image;
                    }
                }
                List imgItems = lm7.imageItems;
                if (imgItems == null) return null;
                ImageItem img = (ImageItem) ListUtils.firstOrNull(imgItems);
                if (img == null) return null;
                return img.image;
            }
            case 46: {
                LinkModel lm11 = (LinkModel) captured;
                Object value7 = lm11.quaternaryUri.getValue();
                Uri quaternaryUri2 = (Uri) value7;
                String host4 = null;
                if (quaternaryUri2 != null) {
                    host4 = quaternaryUri2.getHost();
                }
                // host4 can be null here, and it is passed to fromHost as is.
                NotificationAction2 action2 = NotificationAction2.fromHost(host4);
                return action2;
            }
            case 47: {
                LinkModel lm12 = (LinkModel) captured;
                Object value8 = lm12.quaternaryUri.getValue();
                Uri quaternaryUri3 = (Uri) value8;
                return LinkModel.fromUri(quaternaryUri3);
            }
            case 48: {
                LinkModel lm13 = (LinkModel) captured;
                String link = lm13.rawLink;
                if (link == null) return null;
                String separator = "://";
                boolean hasScheme = StringUtils.containsString(link, separator, false);
                if (!hasScheme) {
                    StringBuilder sb2 = new StringBuilder("ig://");
                    sb2.append(link);
                    link = sb2.toString();
                }
                Object parseOptions = LinkModel.PARSE_OPTIONS;
                Object result = UriParser.parseUriWith(parseOptions, link);
                return result;
            }
            case 50: {
                LinkModel lm15 = (LinkModel) captured;
                String numText = lm15.numericText;
                double val = 0.0d;
                // A null text returns 0.0, and so does any text for which parseNumber returns
                // null; "2.5", once parsed, gives 2.5.
                if (numText == null) return val;
                Number parsed = NumberParser.parseNumber(numText);
                if (parsed == null) return val;
                return parsed.doubleValue();
            }
            case 51: {
                UserSession base = (UserSession) captured;
                // A new SessionModel is created on every call, so only a lazy wrapping this kind
                // would reuse one.
                SessionModel model = new SessionModel(base);
                return model;
            }
            default:
                return computeBranch(this, kind);
        }
        if (deepLinkTarget != null) {
            return UriParser.parseUri(new StringBuilder("ig://").append(deepLinkTarget).toString());
        }
        return null;
    }
}
