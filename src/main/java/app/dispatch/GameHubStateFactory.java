/*
 * Builds the game hub view-model state: one presenter per hub section, plus an avatar presenter
 * and two loaders, each with its own state holder on the state's view-model scope. Which sections
 * are listed, and in what order, comes from sectionSet.enabledSections; sections that are not
 * enabled still get presenters, but these start hidden. After construction, the presenters are
 * ordered by section and those that can refresh are merged into one loading flow. Every listed
 * presenter is then started and a final coroutine is launched. All inputs come from public fields
 * that must be set before createState.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.GetAvatarProfilePicUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.GetWeelsUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.LoadCatalogPreviewUseCase;
import com.dalnera.gaming.gamehub.ui.MyRemixesPresenter;
import com.dalnera.gaming.gamehub.ui.RemixableGamesPresenter;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GameHubStateFactory extends BaseFactory {
    public FetchQuestsUseCase fetchQuestsUseCase;
    public GetAvatarProfilePicUseCase avatarProfilePicUseCase;
    public GameHubContext gameHubContext;
    public GetWeelsUseCase weelsUseCase;
    public LoadCatalogPreviewUseCase catalogPreviewUseCase;
    public GameHubActionLogger logger;
    public GameHubDataSource dataSource;
    public SectionSet sectionSet;
    public RemixesRepository remixesRepository;
    public RemixStateSource remixStateSource;
    public RemixableGamesSource remixableGamesSource;
    public String sessionId;

    @Override
    public final ViewModelBase createState() {
        GameHubContext hubContext = this.gameHubContext;
        GetWeelsUseCase getWeelsUseCase = this.weelsUseCase;
        LoadCatalogPreviewUseCase loadCatalogPreviewUseCase = this.catalogPreviewUseCase;
        GetAvatarProfilePicUseCase getAvatarProfilePicUseCase = this.avatarProfilePicUseCase;
        FetchQuestsUseCase questsUseCase = this.fetchQuestsUseCase;
        RemixableGamesSource remixableSource = this.remixableGamesSource;
        RemixesRepository repository = this.remixesRepository;
        RemixStateSource stateSource = this.remixStateSource;
        GameHubActionLogger actionLogger = this.logger;
        SectionSet sections = this.sectionSet;
        GameHubDataSource hubDataSource = this.dataSource;
        String id = this.sessionId;
        int defaultFlags = GameHubState.DEFAULT_FLAGS;
        int flag = CommonHelpers.checkNotNullPair(hubContext, getWeelsUseCase) ? 1 : 0;
        // Every dependency except the catalog use case is checked for null here; the catalog use
        // case is checked only when a catalog shelf exists.
        KotlinChecks.checkArgNotNull(getAvatarProfilePicUseCase);
        ObjectHelpers.checkAllNotNull(questsUseCase, remixableSource, repository, stateSource);
        KotlinChecks.checkParamNotNull(actionLogger);
        KotlinChecks.checkConfigNotNull(sections);
        KotlinChecks.checkNotNullParameter(hubDataSource, 10);
        KotlinChecks.checkLastArgumentNotNull(id);
        GameHubState hubState = new GameHubState();
        hubState.gameHubContext = hubContext;
        hubState.avatarProfilePicUseCase = getAvatarProfilePicUseCase;
        hubState.logger = actionLogger;
        hubState.sessionId = id;
        // The state and the ordering loop below use this same list object, so its order decides
        // the order of the presenters.
        List enabledSections = hubState.sections = sections.enabledSections;
        CoroutineScope headerScope = ViewModelScopes.scopeOf(hubState);
        HeaderPresenter headerPresenter = new HeaderPresenter();
        headerPresenter.gameHubContext = hubContext;
        headerPresenter.logger = actionLogger;
        headerPresenter.sessionId = id;
        headerPresenter.dataSource = hubDataSource;
        HeaderLoading headerLoading = HeaderLoading.INSTANCE;
        // The header presenter always starts in the loading state; holder, state and a mapped
        // uiState over that state are all assigned in this one statement.
        headerPresenter.uiState = StateMappers.map(headerPresenter.state = (headerPresenter.holder = new PresenterStateHolder(headerLoading, headerScope)).state, 19);
        // Volatile write placing the header presenter's field assignments before it is stored on
        // the state; the same write follows each presenter and loader below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.headerPresenter = headerPresenter;
        CoroutineScope avatarScope = ViewModelScopes.scopeOf(hubState);
        AvatarPresenter avatarPresenter = new AvatarPresenter();
        avatarPresenter.useCase = getAvatarProfilePicUseCase;
        // The avatar presenter starts with a null state and gets no logger or session id.
        avatarPresenter.state = (avatarPresenter.holder = new PresenterStateHolder(null, avatarScope)).state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.avatarPresenter = avatarPresenter;
        GameHubSection exploreGames = GameHubSection.EXPLORE_GAMES;
        // Explore games starts in the loading state when its section is enabled and in the hidden
        // state otherwise; the presenter is built in both cases.
        boolean exploreEnabled = sections.enabledSections.contains(exploreGames);
        CoroutineScope exploreScope = ViewModelScopes.scopeOf(hubState);
        ExploreGamesPresenter explorePresenter = new ExploreGamesPresenter();
        explorePresenter.useCase = getWeelsUseCase;
        explorePresenter.logger = actionLogger;
        explorePresenter.sessionId = id;
        explorePresenter.enabled = exploreEnabled;
        Object exploreInitial = exploreEnabled ? ExploreGamesLoading.INSTANCE : ExploreGamesHidden.INSTANCE;
        explorePresenter.uiState = StateMappers.map(explorePresenter.state = (explorePresenter.holder = new PresenterStateHolder(exploreInitial, exploreScope)).state, 20);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.explorePresenter = explorePresenter;
        CoroutineScope questsScope = ViewModelScopes.scopeOf(hubState);
        QuestsPresenter questsPresenter = new QuestsPresenter();
        questsPresenter.useCase = questsUseCase;
        questsPresenter.logger = actionLogger;
        questsPresenter.sessionId = id;
        QuestsLoading questsLoading = QuestsLoading.INSTANCE;
        // Quests always start in the loading state, whether or not their section is enabled.
        questsPresenter.uiState = StateMappers.map(questsPresenter.state = (questsPresenter.holder = new PresenterStateHolder(questsLoading, questsScope)).state, 18);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.questsPresenter = questsPresenter;
        ItemSet catalogSections = CatalogSections.from(sections);
        hubState.catalogSections = catalogSections;
        boolean empty = catalogSections.isEmpty();
        // Stays null unless at least one catalog section is derived from the section set.
        CatalogPreviewPresenter catalogPresenter = null;
        if (!empty) {
            // A catalog shelf without a use case stops construction with the error thrown here,
            // before any catalog holder is made.
            if (loadCatalogPreviewUseCase == null) {
                throw RuntimeHelpers.illegalState("Catalog preview use case is required when a catalog shelf is enabled");
            }
            CoroutineScope catalogScope = ViewModelScopes.scopeOf(hubState);
            catalogPresenter = new CatalogPreviewPresenter();
            catalogPresenter.useCase = loadCatalogPreviewUseCase;
            catalogPresenter.logger = actionLogger;
            catalogPresenter.sessionId = id;
            catalogPresenter.sections = catalogSections;
            // The initial catalog state is computed from the presenter after its use case, logger,
            // session id and sections are assigned.
            CatalogPreviewState catalogInitial = CatalogPreviewPresenter.initialState(catalogPresenter);
            catalogPresenter.uiState = CatalogStateMappers.map(catalogPresenter, catalogPresenter.state = (catalogPresenter.holder = new PresenterStateHolder(catalogInitial, catalogScope)).state, 18);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        hubState.catalogPresenter = catalogPresenter;
        GameHubSection myRemixes = GameHubSection.MY_REMIXES;
        boolean myRemixesEnabled = sections.enabledSections.contains(myRemixes);
        CoroutineScope myRemixesScope = ViewModelScopes.scopeOf(hubState);
        MyRemixesPresenter myRemixesPresenter = new MyRemixesPresenter();
        myRemixesPresenter.repository = repository;
        myRemixesPresenter.logger = actionLogger;
        myRemixesPresenter.sessionId = id;
        myRemixesPresenter.enabled = myRemixesEnabled;
        Object myRemixesInitial = myRemixesEnabled ? MyRemixesLoading.INSTANCE : MyRemixesHidden.INSTANCE;
        myRemixesPresenter.uiState = StateMappers.map(myRemixesPresenter.state = (myRemixesPresenter.holder = new PresenterStateHolder(myRemixesInitial, myRemixesScope)).state, 21);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.myRemixesPresenter = myRemixesPresenter;
        CoroutineScope remixesLoaderScope = ViewModelScopes.scopeOf(hubState);
        // This loader shares the repository with the my-remixes presenter but has its own mutable
        // state, starting at MyRemixesInitial, and its own pending list; it is stored on the state
        // and is not one of the presenters picked by section below.
        MyRemixesLoader remixesLoader = new MyRemixesLoader();
        remixesLoader.repository = repository;
        remixesLoader.logger = actionLogger;
        remixesLoader.sessionId = id;
        remixesLoader.scope = remixesLoaderScope;
        remixesLoader.state = StateHelpers.asStateFlow(remixesLoader.mutableState = StateFlows.mutableStateFlow(MyRemixesInitial.INSTANCE));
        remixesLoader.pending = GroupUtils.newPendingList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.myRemixesLoader = remixesLoader;
        GameHubSection remixableGames = GameHubSection.REMIXABLE_GAMES;
        boolean remixableEnabled = sections.enabledSections.contains(remixableGames);
        CoroutineScope remixableScope = ViewModelScopes.scopeOf(hubState);
        RemixableGamesPresenter remixablePresenter = new RemixableGamesPresenter();
        remixablePresenter.source = remixableSource;
        remixablePresenter.logger = actionLogger;
        remixablePresenter.sessionId = id;
        remixablePresenter.enabled = remixableEnabled;
        Object remixableInitial = remixableEnabled ? RemixableGamesLoading.INSTANCE : RemixableGamesHidden.INSTANCE;
        remixablePresenter.uiState = StateMappers.map(remixablePresenter.state = (remixablePresenter.holder = new PresenterStateHolder(remixableInitial, remixableScope)).state, 22);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.remixableGamesPresenter = remixablePresenter;
        CoroutineScope remixStateScope = ViewModelScopes.scopeOf(hubState);
        // Like the remixes loader, this loader is kept only on the state and starts from
        // RemixStateInitial.
        RemixStateLoader stateLoader = new RemixStateLoader();
        stateLoader.source = stateSource;
        stateLoader.logger = actionLogger;
        stateLoader.sessionId = id;
        stateLoader.scope = remixStateScope;
        stateLoader.state = StateHelpers.asStateFlow(stateLoader.mutableState = StateFlows.mutableStateFlow(RemixStateInitial.INSTANCE));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hubState.remixStateLoader = stateLoader;
        // Presenters in the order of the enabled sections.
        AbstractCollection collection = CommonHelpers.newArrayList();
        Iterator iterator = enabledSections.iterator();
        while (iterator.hasNext()) {
            Object presenter;
            // Maps each section ordinal to a presenter: 0 remixable games, 1 my remixes, 2 header,
            // 3 and 4 the shared catalog presenter, 5 explore, 6 quests; any other ordinal throws.
            // For example, enabled sections with ordinals 2, 6 and 0 give header, quests and
            // remixable games, in that order.
            switch (((GameHubSection) iterator.next()).ordinal()) {
                case 0:
                    presenter = hubState.remixableGamesPresenter;
                    break;
                case 1:
                    presenter = hubState.myRemixesPresenter;
                    break;
                case 2:
                    presenter = hubState.headerPresenter;
                    break;
                case 3:
                case 4:
                    presenter = hubState.catalogPresenter;
                    break;
                case 5:
                    presenter = hubState.explorePresenter;
                    break;
                case 6:
                    presenter = hubState.questsPresenter;
                    break;
                default:
                    throw RuntimeHelpers.noWhenBranchMatched();
            }
            // Only the catalog presenter can be null here, when no catalog section was derived; it
            // is then left out of the list.
            if (presenter != null) {
                collection.add(presenter);
            }
        }
        List presenters = ListConversions.toList(collection);
        hubState.presenters = presenters;
        // The avatar presenter has no section, so it is combined with the ordered list here to
        // form allPresenters.
        hubState.allPresenters = CollectionsExt.plusFirst(hubState.avatarPresenter, presenters);
        ArrayList refreshables = CommonHelpers.newArrayList();
        // Refreshables keep the section order and hold only the presenters that implement
        // RefreshablePresenter.
        for (Object presenter : presenters) {
            if (presenter instanceof RefreshablePresenter) {
                refreshables.add(presenter);
            }
        }
        hubState.refreshables = refreshables;
        FlowSource loadingFlow;
        // With no refreshable presenter, the loading flow is a ConstantFlow of false rather than a
        // combination of flows.
        if (refreshables.isEmpty()) {
            Boolean initialLoading = Boolean.FALSE;
            loadingFlow = new ConstantFlow(initialLoading, 1);
        } else {
            // Otherwise each refreshable adds its own loading flow in section order, and these
            // flows are joined into one CombinedFlow.
            AbstractCollection flows = RuntimeHelpers.newListSized(refreshables);
            Iterator refreshIterator = refreshables.iterator();
            while (refreshIterator.hasNext()) {
                flows.add(((RefreshablePresenter) refreshIterator.next()).loadingFlow());
            }
            Object[] flowArray = CollectionsExt.toList(flows).toArray(new FlowSource[flag]);
            loadingFlow = new CombinedFlow(flowArray, 3);
        }
        hubState.loadingFlow = loadingFlow;
        hubState.initialValue = EmptyValue.INSTANCE;
        // Each entry of allPresenters is cast to StartablePresenter as it is iterated, so an entry
        // of any other type throws ClassCastException; starting begins only after loadingFlow and
        // initialValue are set.
        for (StartablePresenter presenter : (List<StartablePresenter>) hubState.allPresenters) {
            presenter.start();
        }
        // This final launch runs only after every listed presenter has been started.
        GameHubLaunchers.launch(hubState, ViewModelScopes.scopeOf(hubState), 18);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hubState;
    }
}
