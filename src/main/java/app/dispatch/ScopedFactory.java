/*
 * One Function0 produces many different per-session objects, chosen by the integer kind and built
 * from the single value it was constructed with. invoke switches on kind: kinds 0 to 43 read
 * settings from a DirectFlags config, and the rest build notes repositories, loggers, counters,
 * config bundles and session holders from a UserSession, container or holder. Several cases create
 * new ScopedFactory instances with other kinds and hand them to getScopedLazy, so one kind's
 * product is built by another kind of this same class. Callers must pair each kind with a value of
 * the type that case casts to, or the cast fails inside invoke.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.api.NotesApi;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiDataSource;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiFetcher;
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDbAccessor;
import com.dalnera.direct.inbox.notes.persistence.NotesTrayRoomDataSource;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose result is selected by {@code kind}, built around {@code value}.
 */
public final class ScopedFactory extends LambdaBase implements Function0<Object> {

    /**
     * Input for whichever case kind selects, such as a DirectFlags, UserSession, NotesRepository,
     * ScopedContainer, Lazy, AdLink2, GenAIParamsMetadata or SessionFlowHolder; it is cast afresh
     * on every invoke call.
     */
    public final Object value;
    /**
     * Case selector fixed at construction; it alone decides which branch of invoke runs and
     * therefore what type value must be.
     */
    public final int kind;

    /**
     * Nothing checks that obj fits kind; a mismatched non-null obj only surfaces later as a
     * ClassCastException inside invoke.
     */
    public ScopedFactory(Object obj, int i) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    // Returns the control state whose id matches the configured value, or CONTROL.
    public static Object resolveControlState(ScopedFactory factory) {
        long configValue = CollectionUtils.readLong(((DirectFlags) factory.value).config, 36609356342959630L);
        // Linear scan in the iteration order of ALL, so if two states shared an id the first
        // listed would win; a configured value that no state uses yields CONTROL.
        for (Object obj : ControlState.ALL) {
            ControlState it = (ControlState) obj;
            if (it.id == configValue) {
                return obj;
            }
        }
        return ControlState.CONTROL;
    }

    // Returns the configured level, falling back to 5 when it is not supported.
    public static Object resolveLevel(ScopedFactory factory) {
        // The long setting is narrowed to int before the check, so only its low 32 bits take part
        // in the membership test.
        int i = (int) CollectionUtils.readLong(((DirectFlags) factory.value).config, 36609356341583373L);
        Integer valueOf = Integer.valueOf(i);
        // A configured 3 is returned as 3 when VALUES contains it and replaced by 5 otherwise; the
        // fallback 5 is not itself checked against VALUES.
        return !SupportedLevels.VALUES.contains(valueOf) ? 5 : i;
    }

    /**
     * Builds a CacheState tied to the session held in value, seeded with the stored session id and
     * empty synchronised registry and header collections; kind 59 reaches it.
     */
    public final CacheState createCacheState() {
        SimpleDateFormat CURRENT_SESSION_LOCK_MESSAGE_TIMESTAMP_FORMATTER =
            CacheState.DATE_FORMAT;
        UserSession userSession = (UserSession) this.value;
        // Resolves the AdLink2 for this session and reads a string from its data by integer key;
        // the result may be null, which the next line turns into an empty string.
        String storedSessionId = ((AdLink2) UserResolver2.resolve(userSession, ResolverKey.INSTANCE)).data.getString(-670399538);
        String cachedSessionId = storedSessionId == null ? "" : storedSessionId;
        CacheState cacheState =
            new CacheState();
        cacheState.userSession = userSession;
        cacheState.sessionId = cachedSessionId;
        // Collections.synchronizedList makes single calls thread-safe, but iterating the registry
        // still requires holding the list's own lock; the header map below is wrapped the same
        // way.
        List cacheStateRegistry = Collections.synchronizedList(CollectionUtils.newList());
        NullChecks.check(cacheStateRegistry);
        cacheState.registry = cacheStateRegistry;
        Map cacheStateRequestHeaders = Collections.synchronizedMap(Errors.newMap());
        NullChecks.check(cacheStateRequestHeaders);
        cacheState.requestHeaders = cacheStateRequestHeaders;
        // Store fence so the fields above are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cacheState;
    }

    @Override
    public Object invoke() {
        // Each case casts value to the type it needs and computes a fresh result; nothing is
        // cached here, so repeated invoke calls repeat the config read, construction or side
        // effect.
        switch (this.kind) {
            // Kinds 0 to 43, except 19, 24 and 41, return one boxed config read keyed by the
            // constant beside the case: a Baf boolean, or for kinds 3 and 4 a C3i result cast to
            // Float.
            case 0:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364821535L));
            case 1:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364493851L));
            case 2:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881361872387L));
            case 3:
                return Float.valueOf((float) ((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).C3i(37172306292310986L));
            case 4:
                return Float.valueOf((float) ((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).C3i(37172306292245449L));
            case 5:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881366001200L));
            case 6:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364231706L));
            case 7:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363969558L));
            case 8:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364100632L));
            case 9:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363838485L));
            case 10:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363052045L));
            case 11:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881362068997L));
            case 12:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365739052L));
            case 13:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363183118L));
            case 14:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363772948L));
            case 15:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364035095L));
            case 16:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365673515L));
            case 17:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365083682L));
            case 18:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881361610239L));
            // The only kind that reads through Bam with ConfigKey2.READ_OPTION, returning Bam's
            // result directly; it uses the same key as kind 18.
            case 19:
                return ((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Bam(ConfigKey2.READ_OPTION, 36327881361610239L);
            case 20:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365476904L));
            case 21:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365018145L));
            case 22:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881362855435L));
            case 23:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365607978L));
            case 24:
                return resolveControlState(this);
            case 25:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881366066737L));
            case 26:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(2342170890578908708L));
            case 27:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363248655L));
            case 28:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363314192L));
            case 29:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881362789898L));
            case 30:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881362462216L));
            case 31:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363510802L));
            case 32:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881361741313L));
            case 33:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364166169L));
            case 34:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881361675776L));
            case 35:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881364559388L));
            case 36:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881361937924L));
            case 37:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881363379729L));
            case 38:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365935663L));
            case 39:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881361806850L));
            case 40:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365870126L));
            case 41:
                return resolveLevel(this);
            case 42:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881365345830L));
            case 43:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((DirectFlags) this.value).config).Baf(36327881362527753L));
            // The DirectFlags built here is the kind of value the config-reading kinds above
            // expect.
            case 44:
                return new DirectFlags((UserSession) this.value);
            case 45:
                // ProviderHolder.instance must be set before this kind runs; while it is null
                // every call throws IllegalStateException.
                ConfigProvider3 configProvider3 = ProviderHolder.instance;
                if (configProvider3 != null) {
                    return configProvider3.getInstance((UserSession) this.value);
                }
                throw new IllegalStateException("Need to call setInstanceProvider() first");
            case 46:
                // The same NotesApi and NotesMapper instances go into both the tray data source
                // and the repository, and the syncer is built on that data source.
                UserSession userSession = (UserSession) this.value;
                Context context = userSession.deviceSession.getContext();
                NotesApi api = new NotesApi(userSession);
                NotesMapper mapper = new NotesMapper();
                NotesCache cache = new NotesCache(userSession);
                NotesClock clock = new NotesClock();
                NotesTrayApiDataSource source = new NotesTrayApiDataSource(userSession, api, mapper);
                NotesSyncer syncer = new NotesSyncer(userSession, source);
                return new NotesRepository(context, userSession, api, cache, clock, mapper, source, syncer);
            case 47:
                // Takes the session from an existing NotesRepository and gets the Room accessor
                // through getScopedLazy with a kind-49 factory, so case 49 constructs it.
                UserSession userSession2 = ((NotesRepository) this.value).userSession;
                return new NotesTrayRoomDataSource(userSession2, (NotesRoomDbAccessor) userSession2.getScopedLazy(NotesRoomDbAccessor.class, new ScopedFactory(userSession2, 49)).getValue());
            case 48:
                return new NotesTrayApiFetcher((UserSession) this.value);
            case 49:
                return new NotesRoomDbAccessor((UserSession) this.value, new NotesDbConfig(0));
            case 50:
                UserSession userSession3 = (UserSession) this.value;
                // A session config boolean picks the prefetch route: when true the repository
                // fetches notes, otherwise the fetcher from a kind-48 factory runs; both pass
                // ONE_SHOT_EARLY_PREFETCH and false.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession3, false)).Baf(36324844819925334L)) {
                    NotesRepository.getInstance(userSession3).fetchNotes(NotesFetchReason.ONE_SHOT_EARLY_PREFETCH, null, false);
                } else {
                    ((NotesTrayApiFetcher) userSession3.getScopedLazy(NotesTrayApiFetcher.class, new ScopedFactory(userSession3, 48)).getValue()).fetch(NotesFetchReason.ONE_SHOT_EARLY_PREFETCH, false);
                }
                // Runs only for its side effect, so it returns the Unit singleton.
                return UnitValue.INSTANCE;
            case 51:
                return new UasSettings((UserSession) this.value, UasFeatureKey.INSTANCE);
            case 52:
                // Observes the AdLink2 data under an integer key and wraps the source; kind 54
                // observes another key and maps the source instead.
                return FlowWrapper.wrap(new FlowSource(((AdLink2) this.value).data.observe(1648410816)));
            case 53:
                // A null list gives null rather than an empty list, and strings for which
                // fromString returns null are skipped, so three strings with one unrecognised give
                // a two-element list.
                List<String> list = ((GenAIParamsMetadata) this.value).reactionTypes;
                if (list == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                for (String str : list) {
                    ReactionType type = ReactionType.fromString(str);
                    if (type != null) {
                        arrayList.add(type);
                    }
                }
                return arrayList;
            case 54:
                return ReactionMapper.map(new ReactionSource(((AdLink2) this.value).data.observe(1199451573)));
            case 55:
                return new ScopedBindings((ScopedContainer) this.value);
            case 56:
                // Forces the Lazy and reads one setting with Chf; kind 58 supplies this Lazy,
                // built over kind 57.
                return ((MobileConfigUnsafeContext) ((ConfigContext) ((Lazy) this.value).getValue())).Chf(36593099888657550L);
            case 57:
                ScopedContainer container = (ScopedContainer) this.value;
                NullChecks.check(container, 0);
                return MobileConfigProvider.get(container, false);
            case 58:
                // One PUBLICATION-mode Lazy is shared by every gate below, so concurrent first
                // reads may each run kind 57, but all gates see the first config value published.
                Lazy lazyConfig = LazyFactory2.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new ScopedFactory(this.value, 57));
                // FeatureConfig2 takes its arguments by position, hence the gate indices out of
                // numeric order (10, 11, a ConfigValue, 12 to 16, 0, 2 to 9, 1); the trailing
                // SynchronizedLazy runs kind 56 on the same shared Lazy.
                return new FeatureConfig2(new ConfigBooleanGate(lazyConfig, 10), new ConfigBooleanGate(lazyConfig, 11), new ConfigValue(lazyConfig), new ConfigBooleanGate(lazyConfig, 12), new ConfigBooleanGate(lazyConfig, 13), new ConfigBooleanGate(lazyConfig, 14), new ConfigBooleanGate(lazyConfig, 15), new ConfigBooleanGate(lazyConfig, 16), new ConfigBooleanGate(lazyConfig, 0), new ConfigBooleanGate(lazyConfig, 2), new ConfigBooleanGate(lazyConfig, 3), new ConfigBooleanGate(lazyConfig, 4), new ConfigBooleanGate(lazyConfig, 5), new ConfigBooleanGate(lazyConfig, 6), new ConfigBooleanGate(lazyConfig, 7), new ConfigBooleanGate(lazyConfig, 8), new ConfigBooleanGate(lazyConfig, 9), new ConfigBooleanGate(lazyConfig, 1), new SynchronizedLazy(new ScopedFactory(lazyConfig, 56)));
            case 59:
                return createCacheState();
            case 60:
                return new ScopedCache((UserSession) this.value);
            case 61:
                // Kinds 61 and 62 take the logger from MarkerLoggerProvider at call time and pair
                // it with the session.
                return new ScopedLogger(MarkerLoggerProvider.get(), (UserSession) this.value);
            case 62:
                return new ScopedBatcher(MarkerLoggerProvider.get(), (UserSession) this.value);
            case 63:
                UserSession session = (UserSession) this.value;
                // Reads the enabled flag and limit and calls SessionStore2.prepare before building
                // the counter; the logger comes from getScopedLazy with a kind-61 factory, so case
                // 61 builds it.
                boolean enabled = SessionFlags.isEnabled(session);
                Integer limit = SessionFlags.getLimit(session);
                SessionStore2.prepare(session);
                return new SessionCounter((ScopedLogger) session.getScopedLazy(ScopedLogger.class, new ScopedFactory(session, 61)).getValue(), limit, enabled);
            case 64: {
                ScopedContainer scope = (ScopedContainer) this.value;
                // Four parts in fixed order: a SpanRange(0, 7), the SessionCounter built via kind
                // 63, a StateWrapper over FeatureStateFlags from a ValueKeyFactory, and the
                // StateKey entry from an ObjectProvider.
                return new CompositeComponent(new ComponentBase[]{new SpanRange(0, 7), (ComponentBase) scope.getScopedLazy(SessionCounter.class, new ScopedFactory(scope, 63)).getValue(), new StateWrapper((FeatureStateFlags) scope.getScopedLazy(FeatureStateFlags.class, new ValueKeyFactory(68)).getValue()), (ComponentBase) scope.getScopedLazy(StateKey.class, new ObjectProvider(3)).getValue()});
            }
            // Sends NETWORK_TRANSPORT_CHANGE to the event handler of a holder such as kind 66
            // creates, then returns Unit.
            case 65:
                ((SessionFlowHolder) this.value).eventHandler.onHandleEvent(EventType.NETWORK_TRANSPORT_CHANGE);
                return UnitValue.INSTANCE;
            case 66: {
                UserSession flowSession = (UserSession) this.value;
                return new SessionFlowHolder(flowSession);
            }
            case 67:
                // Kinds 67 and 68 return a token from a holder in the SessionFlowHolder's scope,
                // obtained through getScopedLazy with SwitchLambda2 kinds 6 and 7 respectively.
                SessionFlowHolder sessionFlowHolder = (SessionFlowHolder) this.value;
                ScopedContainer scopedContainer = sessionFlowHolder.scope;
                return ((TokenHolder) scopedContainer.getScopedLazy(TokenHolder.class, new SwitchLambda2(scopedContainer, 6)).getValue()).token;
            case 68:
                SessionFlowHolder sessionFlowHolder2 = (SessionFlowHolder) this.value;
                ScopedContainer scopedContainer2 = sessionFlowHolder2.scope;
                return ((TokenHolder2) scopedContainer2.getScopedLazy(TokenHolder2.class, new SwitchLambda2(scopedContainer2, 7)).getValue()).token;
            case 69:
                return new ManagerHolder((UserSession) this.value);
            // Any kind without its own case, 70 and above or negative, builds a ProviderHolder2
            // rather than raising an error.
            default:
                return new ProviderHolder2((UserSession) this.value);
        }
    }
}
