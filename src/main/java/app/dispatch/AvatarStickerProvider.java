/*
 * Builds the avatar sticker view model for the comments surface from a user session and a query
 * string. create() first picks a sticker path resolver from a session feature check. It then
 * builds a suggestion repository and launches its background task. The repository, a sticker
 * interactor, the performance logger and a loader config are wired into a ClipsEffectCache. That
 * cache goes into the returned ClipsEffectState, whose own task is launched before its state flow
 * is set to an empty sticker list. userSession and query must be assigned before create() runs.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.avatars.suggestions.AvatarStickerSuggestionRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.stickersearch.AvatarStickerInteractor;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class AvatarStickerProvider extends BaseFactory {
    /**
     * Assigned by the caller before create(); create() reads both fields once into locals and uses
     * only those.
     */
    public UserSession userSession;
    public String query;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        String str = this.query;
        // A true feature check on the session selects STATIC_AVATAR_STICKERS, otherwise
        // MIXED_AVATAR_STICKERS; the identifier is passed through unchanged.
        AvatarPathResolver avatarPathResolver = CollectionUtils.isEnabled(CollectionUtils.getUserContext(userSession), 36315855453165151L) ? AvatarPathResolver.STATIC_AVATAR_STICKERS : AvatarPathResolver.MIXED_AVATAR_STICKERS;
        StickerSurface stickerSurface = StickerSurface.COMMENTS;
        ClipsEffectLogger clipsEffectLogger = new ClipsEffectLogger(userSession);
        // A null query stops create() here, before any repository, task or scope has been made.
        ObjectChecks.checkNotNullParameter(str, 1);
        AvatarStickerInteractor avatarStickerInteractor = new AvatarStickerInteractor(null, userSession, 30);
        QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
        AvatarSessionHelper avatarSessionHelper = new AvatarSessionHelper(userSession);
        ObjectChecks.checkNotNullParameter(qplLogger, 1);
        ApplicationScope createApplicationScope = ExecutorFactory.createApplicationScope(1342004349);
        // The repository is bound to the application scope created just above.
        AvatarStickerSuggestionRepository avatarStickerSuggestionRepository = new AvatarStickerSuggestionRepository(createApplicationScope, "AvatarSuggestionRepository");
        avatarStickerSuggestionRepository.userSession = userSession;
        avatarStickerSuggestionRepository.qplLogger = qplLogger;
        avatarStickerSuggestionRepository.query = str;
        avatarStickerSuggestionRepository.started = true;
        avatarStickerSuggestionRepository.sessionHelper = avatarSessionHelper;
        avatarStickerSuggestionRepository.textFlow = MutableFlows.createMutableFlow("");
        avatarStickerSuggestionRepository.sessionCache = SharedFlows.create();
        avatarStickerSuggestionRepository.cache = new ConcurrentHashMap<>();
        avatarStickerSuggestionRepository.providerLazy = MiscHelpers.newSyncLazy(new SuggestionProvider(avatarStickerSuggestionRepository, 2));
        avatarStickerSuggestionRepository.fragmentLazy = MiscHelpers.newSyncLazy(new FragmentValueProvider(avatarStickerSuggestionRepository, 3));
        RepositoryScope scope = ((ExecutorFactory) avatarStickerSuggestionRepository).scope;
        // The repository's task is started only after every repository field above is assigned, so
        // the task can read them from its first run.
        ScopedTask coroutineUtil = ScopedTask.create(avatarStickerSuggestionRepository, null, 8);
        TaskDispatcher dispatchers = TaskDispatcher.INSTANCE;
        CoroutineLauncher.launch(dispatchers, coroutineUtil, scope);
        // Writing the volatile field puts a release fence after the stores above, before the next
        // objects are built on top of them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StickerCatalog forSession = StickerCatalog.forSession(userSession);
        ObjectChecks.checkNotNullValue(forSession);
        StickerLoaderConfig stickerLoaderConfig = new StickerLoaderConfig();
        stickerLoaderConfig.name = "COMMENTS";
        stickerLoaderConfig.catalog = forSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StickerLoaderParams stickerLoaderParams = new StickerLoaderParams();
        stickerLoaderParams.config = stickerLoaderConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClipsEffectCache clipsEffectCache = new ClipsEffectCache();
        clipsEffectCache.pathResolver = avatarPathResolver;
        clipsEffectCache.holder = stickerSurface;
        clipsEffectCache.interactor = avatarStickerInteractor;
        clipsEffectCache.logger = qplLogger;
        clipsEffectCache.repository = avatarStickerSuggestionRepository;
        clipsEffectCache.loaderParams = stickerLoaderParams;
        // The cache takes the repository's own sessionCache instance and exposes it read-only as
        // cacheFlow, so results written through the repository are what the cache's readers see.
        clipsEffectCache.cacheFlow = MutableFlows.readOnly(clipsEffectCache.sessionCache = avatarStickerSuggestionRepository.sessionCache);
        clipsEffectCache.queryText = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // This is a second helper for the same session, distinct from the one held by the
        // repository.
        AvatarSessionHelper avatarSessionHelper2 = new AvatarSessionHelper(userSession);
        ClipsEffectState clipsEffectState = new ClipsEffectState();
        clipsEffectState.effectHolder = stickerSurface;
        clipsEffectState.effectId = str;
        clipsEffectState.effectCache = clipsEffectCache;
        clipsEffectState.effectRepository = avatarSessionHelper2;
        // The task is launched before playbackSource and flowState are assigned; both fields then
        // point at one state flow that starts as an empty sticker list.
        ScopedTask.launch(clipsEffectState, dispatchers, ScopeFactory.createScope(clipsEffectState), 10);
        clipsEffectState.playbackSource = clipsEffectState.flowState = StateFlowFactory.createStateFlow(EmptyStickerList.INSTANCE);
        clipsEffectState.effectLogger = clipsEffectLogger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsEffectState;
    }
}
