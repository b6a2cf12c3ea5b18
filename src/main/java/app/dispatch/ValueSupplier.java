/*
 * Builds one value on demand for many screens and holders, and the variant picks which fields of
 * source to read. Source must be the type that its case casts to. Cases that break out of the
 * switch share one ending that builds a ChatAnalyticsEvent from a session, a parsed id, a label
 * and an analytics module. The rest return their own objects directly. lazyOf wraps a new supplier
 * in a LazyHolder, and case 37 embeds another supplier set to case 36, so suppliers can feed one
 * another.
 */
package app.dispatch;

import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

// Each variant supplies a different value built from the source object.
public final class ValueSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke. Values outside 0 to 43 reach the default branch.
     */
    public final int variant;
    /**
     * Untyped so that each case can cast it to the one type it expects. A mismatched pairing of
     * variant and source throws ClassCastException in invoke.
     */
    public final Object source;

    @NeverInline
    public ValueSupplier(Object obj, int variant) {
        super(0);
        this.variant = variant;
        this.source = obj;
    }

    /**
     * Only constructs the supplier and its LazyHolder. No case of invoke runs inside this method.
     */
    public static LazyHolder lazyOf(Object obj, int variant) {
        ValueSupplier supplier = new ValueSupplier(obj, variant);
        return new LazyHolder(supplier);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These four locals are set only by the cases that break out of the switch, and the
        // constructor call after it reads all four together.
        AnalyticsModule analyticsModule;
        UserSession userSession;
        Long parseOrNull;
        Object value;
        switch (this.variant) {
            // Cases 0, 1, 2, 4, 6, 8, 10 and 12 share one pattern: read session, id and label from
            // the source, pass the id through checkNotNull, parse it with parseOrNull, and break
            // to the shared ending. The parsed value may be null and is passed on unchanged.
            case 0: {
                AudioEditorFragment fragment = (AudioEditorFragment) this.source;
                // Only this event case takes the session from a state holder's getValue; the
                // others call getSession.
                userSession = (UserSession) fragment.sessionState.getValue();
                String id = (String) fragment.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = fragment.labelState.getValue();
                analyticsModule = fragment.getAnalyticsModule();
                break;
            }
            case 1: {
                MusicBrowseFragment fragment = (MusicBrowseFragment) this.source;
                userSession = fragment.getSession();
                String id = (String) fragment.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = fragment.labelState.getValue();
                analyticsModule = fragment.getAnalyticsModule();
                break;
            }
            case 2: {
                MediaSetViewModel viewModel = (MediaSetViewModel) this.source;
                userSession = viewModel.getSession();
                String id = (String) viewModel.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = viewModel.labelState.getValue();
                analyticsModule = viewModel.getAnalyticsModule();
                break;
            }
            // Cases 3, 5, 7, 9, 11 and 13 each read the same type as the case before them. They
            // return a ChatEventPayload directly, built from the event and extras in state plus
            // the raw id string, which they neither null-check nor parse.
            case 3: {
                MediaSetViewModel viewModel = (MediaSetViewModel) this.source;
                UserSession session = viewModel.getSession();
                String id = (String) viewModel.idState.getValue();
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) viewModel.eventState.getValue();
                EventExtras extras = (EventExtras) viewModel.extrasState.getValue();
                return new ChatEventPayload(event, extras, session, id);
            }
            case 4: {
                AudioSelectFragment fragment = (AudioSelectFragment) this.source;
                userSession = fragment.getSession();
                String id = (String) fragment.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = fragment.labelState.getValue();
                analyticsModule = fragment.getAnalyticsModule();
                break;
            }
            case 5: {
                AudioSelectFragment fragment = (AudioSelectFragment) this.source;
                UserSession session = fragment.getSession();
                String id = (String) fragment.idState.getValue();
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) fragment.eventState.getValue();
                EventExtras extras = (EventExtras) fragment.extrasState.getValue();
                return new ChatEventPayload(event, extras, session, id);
            }
            case 6: {
                SoundLibraryFragment fragment = (SoundLibraryFragment) this.source;
                userSession = fragment.getSession();
                String id = (String) fragment.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = fragment.labelState.getValue();
                analyticsModule = fragment.getAnalyticsModule();
                break;
            }
            case 7: {
                SoundLibraryFragment fragment = (SoundLibraryFragment) this.source;
                UserSession session = fragment.getSession();
                String id = (String) fragment.idState.getValue();
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) fragment.eventState.getValue();
                EventExtras extras = (EventExtras) fragment.extrasState.getValue();
                return new ChatEventPayload(event, extras, session, id);
            }
            case 8: {
                CharacterPreviewHandler handler = (CharacterPreviewHandler) this.source;
                userSession = handler.getSession();
                String id = (String) handler.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = handler.labelState.getValue();
                analyticsModule = handler.getAnalyticsModule();
                break;
            }
            case 9: {
                CharacterPreviewHandler handler = (CharacterPreviewHandler) this.source;
                UserSession session = handler.getSession();
                String id = (String) handler.idState.getValue();
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) handler.eventState.getValue();
                EventExtras extras = (EventExtras) handler.extrasState.getValue();
                return new ChatEventPayload(event, extras, session, id);
            }
            case 10: {
                CharacterNextHandler handler = (CharacterNextHandler) this.source;
                userSession = handler.getSession();
                String id = (String) handler.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = handler.labelState.getValue();
                analyticsModule = handler.getAnalyticsModule();
                break;
            }
            case 11: {
                CharacterNextHandler handler = (CharacterNextHandler) this.source;
                UserSession session = handler.getSession();
                String id = (String) handler.idState.getValue();
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) handler.eventState.getValue();
                EventExtras extras = (EventExtras) handler.extrasState.getValue();
                return new ChatEventPayload(event, extras, session, id);
            }
            case 12: {
                CharacterPreviewClickHandler handler = (CharacterPreviewClickHandler) this.source;
                userSession = handler.getSession();
                String id = (String) handler.idState.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = handler.labelState.getValue();
                analyticsModule = handler.getAnalyticsModule();
                break;
            }
            case 13: {
                CharacterPreviewClickHandler handler = (CharacterPreviewClickHandler) this.source;
                UserSession session = handler.getSession();
                String id = (String) handler.idState.getValue();
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) handler.eventState.getValue();
                EventExtras extras = (EventExtras) handler.extrasState.getValue();
                return new ChatEventPayload(event, extras, session, id);
            }
            // Same ending as the other event cases, but the id comes from characterId and the
            // label from draftId.
            case 14: {
                PromptToCreateFragment fragment = (PromptToCreateFragment) this.source;
                userSession = fragment.getSession();
                String id = (String) fragment.characterId.getValue();
                NullChecks.checkNotNull(id);
                parseOrNull = LongParser.parseOrNull(id);
                value = fragment.draftId.getValue();
                analyticsModule = fragment.getAnalyticsModule();
                break;
            }
            // Source here is the session itself, and StoreFactory.create builds the store from it.
            case 15: {
                UserSession session = (UserSession) this.source;
                StoreHolder holder = new StoreHolder();
                holder.store = StoreFactory.create(session);
                return holder;
            }
            // Sends audioStart through a parse and back. The result is the parsed Long's toString,
            // or null when audioStart is null or parseOrNull returns null.
            case 16: {
                String audioStart = ((AudioPageAssetModel) this.source).audioStart;
                if (audioStart != null) {
                    Long parsed = LongParser.parseOrNull(audioStart);
                    if (parsed != null) {
                        return parsed.toString();
                    }
                    return null;
                }
                return null;
            }
            case 17:
                return PrefetchManager.create(((FrameDetectionRepository) this.source).source);
            // Unlike case 16, this returns the parsed Long itself rather than a string. A null
            // profileUserId returns null without parsing.
            case 18: {
                String profileUserId = ((ShortDramaTabFragment) this.source).profileUserId;
                if (profileUserId != null) {
                    return LongParser.parseOrNull(profileUserId);
                }
                return null;
            }
            // Session and analytics go through null checks before the holder is built. The session
            // is given to the constructor and is also assigned to the field.
            case 19: {
                AnalyticsParams analyticsParams = (AnalyticsParams) this.source;
                UserSession session = analyticsParams.session;
                AnalyticsContext analytics = analyticsParams.analytics;
                NullChecks.checkNotNull(session);
                NullChecks.verifyNotNull(analytics);
                SessionAnalyticsHolder holder = new SessionAnalyticsHolder(session);
                holder.session = session;
                holder.analytics = analytics;
                return holder;
            }
            // Like case 19, but it also keeps the query, which is not null-checked.
            case 20: {
                AnalyticsParams analyticsParams = (AnalyticsParams) this.source;
                UserSession session = analyticsParams.session;
                String query = analyticsParams.query;
                AnalyticsContext analytics = analyticsParams.analytics;
                NullChecks.checkNotNull(session);
                NullChecks.ensureNotNull(analytics);
                QueryAnalyticsHolder holder = new QueryAnalyticsHolder();
                holder.session = session;
                holder.query = query;
                holder.analytics = analytics;
                return holder;
            }
            // Runs for its side effect. It visits each listener with an ActionMapper(349), clears
            // notifyScheduled, and returns EmptyResult.INSTANCE.
            case 21: {
                ClipsAnalytics clipsAnalytics = (ClipsAnalytics) this.source;
                ClipsAnalytics.forEachListener(clipsAnalytics, new ActionMapper(349));
                clipsAnalytics.notifyScheduled = false;
                return EmptyResult.INSTANCE;
            }
            // Cases 22 to 24 and 27 each wrap a single field of the source in a new object.
            case 22:
                return new OrganicCtaStateSource(((ClipsHolder) this.source).analytics);
            case 23:
                return new SessionScopedStore(((SessionHolder) this.source).userSession);
            case 24:
                return new SessionScopedCache(((SessionHolder) this.source).userSession);
            // Reads the current values of sessionProvider and contextProvider, so the bundle holds
            // those values and not the providers.
            case 25: {
                CtaUseCase useCase = (CtaUseCase) this.source;
                UserSession session = useCase.userSession;
                AnalyticsModule viewerModule = useCase.viewerState;
                OrganicCtaStateSource stateSource = (OrganicCtaStateSource) useCase.sessionProvider.getValue();
                CtaRepositoryBundle repositories = (CtaRepositoryBundle) useCase.contextProvider.getValue();
                return new OrganicCtaBundle(viewerModule, session, repositories, stateSource);
            }
            // Builds a CtaRepositoryBundle from the session and the ads and feed repositories.
            // Case 40 builds the same type from CtaArguments.
            case 26: {
                CtaUseCase useCase = (CtaUseCase) this.source;
                UserSession session = useCase.userSession;
                return new CtaRepositoryBundle(session, useCase.adsRepository, useCase.feedRepository);
            }
            case 27:
                return new OrganicCtaStateSource(((CtaUseCase) this.source).clipsSettings);
            // Same as case 25 without the repository bundle.
            case 28: {
                CtaUseCase useCase = (CtaUseCase) this.source;
                UserSession session = useCase.userSession;
                AnalyticsModule viewerModule = useCase.viewerState;
                OrganicCtaStateSource stateSource = (OrganicCtaStateSource) useCase.sessionProvider.getValue();
                return new OrganicCtaTracker(viewerModule, session, stateSource);
            }
            // Cases 29 to 34 derive objects from an OrganicCtaBundle or OrganicCtaTracker, which
            // are the types that cases 25 and 28 return.
            case 29:
                return new SessionRef(((OrganicCtaBundle) this.source).userSession);
            case 30: {
                OrganicCtaBundle bundle = (OrganicCtaBundle) this.source;
                return new OrganicCtaPair(bundle.userSession, bundle.organicState);
            }
            case 31:
                return new SessionScopedStore(((OrganicCtaBundle) this.source).userSession);
            case 32: {
                UserSession session = ((OrganicCtaTracker) this.source).userSession;
                SessionBinder binder = new SessionBinder();
                binder.session = session;
                return binder;
            }
            case 33:
                return new OrganicCtaStateHelper(((OrganicCtaTracker) this.source).organicState);
            case 34:
                return new SessionScopedTracker(((OrganicCtaTracker) this.source).userSession);
            case 35:
                return new SessionScopedStore(((PauseOrbitFactory) this.source).session);
            // Returns the factory's pauseState field unchanged. Case 37 reaches it through its
            // pauseSupplier.
            case 36:
                return ((PauseOrbitFactory) this.source).pauseState;
            // Assembles a PauseOrbitState from the factory's session, analytics, navigator and
            // repository. Its parts are an orbit counter using FrameCounter(7), a session store, a
            // handler holding a CallToActionTracker and ActionDispatcher(48), and a new orbit
            // store.
            case 37: {
                PauseOrbitFactory factory = (PauseOrbitFactory) this.source;
                UserSession session = factory.session;
                AnalyticsContext analytics = factory.analytics;
                ClipsNavigator navigator = factory.navigator;
                FrameDetectionRepository repository = factory.repository;
                OrbitCounter orbitCounter = new OrbitCounter();
                orbitCounter.repository = repository;
                orbitCounter.counter = new FrameCounter(7);
                ClipsSessionStore store = ClipsSessionStore.create(session);
                CallToActionTracker tracker = new CallToActionTracker(session, analytics);
                PauseOrbitHandler handler = new PauseOrbitHandler();
                handler.tracker = tracker;
                handler.dispatcher = new ActionDispatcher(48);
                PauseOrbitStore orbitStore = new PauseOrbitStore();
                // The navigator and store are null-checked only after the objects above are built,
                // just before they are put into the state.
                NullChecks.ensureNotNull(navigator);
                NullChecks.requireNotNull(store);
                PauseOrbitState state = new PauseOrbitState();
                state.orbitHandler = handler;
                state.orbitCounter = orbitCounter;
                state.orbitStore = orbitStore;
                state.userSession = session;
                state.analytics = analytics;
                state.navigator = navigator;
                state.sessionStore = store;
                // The state gets a case 36 supplier over the same factory instead of a copy of
                // pauseState, so each invoke of it reads the field at that moment.
                state.pauseSupplier = new ValueSupplier(factory, 36);
                return state;
            }
            // Cases 38 and 39 wrap a ClipsAnalytics. Case 38 passes the source itself, and case 39
            // passes the holder's field.
            case 38:
                return new OrganicCtaStateSource(((ClipsAnalytics) this.source));
            case 39:
                return new ClipsAnalyticsFilter(((ClipsViewerHolder) this.source).clipsAnalytics);
            case 40: {
                CtaArguments args = (CtaArguments) this.source;
                UserSession session = args.session;
                return new CtaRepositoryBundle(session, args.tracker, args.feedCallbacks);
            }
            // Yields null when the draft or its draftKey is null. Otherwise it returns the Long
            // from parseOrNull, which may itself be null.
            case 41: {
                DraftSession draftSession = ((MusicPickerAction) this.source).draft;
                String draftKey;
                if (draftSession != null && (draftKey = draftSession.draftKey) != null) {
                    return LongParser.parseOrNull(draftKey);
                }
                return null;
            }
            // Packs the session, the host and the host's arguments into BoundActionParams after
            // null checks on the session and the arguments.
            case 42: {
                DirectCollectionHost host = (DirectCollectionHost) this.source;
                UserSession session = host.getSession();
                DirectCollectionArguments arguments = DirectCollectionHost.getArguments(host);
                NullChecks.checkNotNull(session);
                NullChecks.ensureNotNull(arguments);
                BoundActionParams params = new BoundActionParams();
                params.session = session;
                params.owner = host;
                params.arguments = arguments;
                return params;
            }
            // The referrer is a fixed ReferrerParams constant. A null id from the arguments gives
            // a null parsedId without parsing.
            case 43: {
                ReferrerParams referrerParams = ReferrerParams.IG_SAVE_SHEET_MUSE;
                DirectCollectionHost host = (DirectCollectionHost) this.source;
                String id = DirectCollectionHost.getArguments(host).getId();
                Long parsedId = id != null ? LongParser.parseOrNull(id) : null;
                ReferrerHolder holder = new ReferrerHolder();
                holder.referrer = referrerParams;
                holder.source = host;
                holder.id = parsedId;
                return holder;
            }
            // Every other variant, including negative ones and those above 43, treats source as an
            // ActionHolder and wraps it.
            default: {
                ActionHolder action = (ActionHolder) this.source;
                ActionWrapper wrapper = new ActionWrapper();
                wrapper.action = action;
                return wrapper;
            }
        }
        // Reached only from the cases that break. For example, variant 4 with id "12" yields an
        // event holding that fragment's module, its session, the result of parseOrNull("12") and
        // its label. The label is cast to String, so a label value of another type throws here.
        return new ChatAnalyticsEvent(analyticsModule, userSession, parseOrNull, (String) value);
    }
}
