/*
 * Builds one pivot-page view model per call to create, choosing the repository, request factory
 * and view model by the int kind stored at construction. Each branch follows the same path. It
 * fetches a ClipsRepository for the session and builds a kind-specific repository wired to the
 * context, loader manager and module info. It then attaches an RbsPivotPageRepository whose
 * request factory carries the pivot value, creates the view model, and derives its header and item
 * states from the repository's flows. The constructor and create must agree on which string sits
 * in primaryValue and which in secondaryValue, because create reads them back by position.
 */
package app.dispatch;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.api.schemas.PagingInfoImpl;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

// Shared factory; kind selects the pivot page: 0 Basel reframe, 1 originality, 2 third-party app, other template.
public final class PivotPageViewModelFactory extends SessionProviderBase {
    /**
     * Fixed at construction and read only by create; 0, 1 and 2 select dedicated branches, and
     * every other value, negatives included, falls through to the template branch.
     */
    public final int kind;
    /**
     * Held as Object and cast back to UserSession in create; the constructor only accepts a
     * UserSession, so that cast cannot fail.
     */
    public final Object session;
    /**
     * Which caller string lands here and in primaryValue depends on kind; see the constructor.
     */
    public final String secondaryValue;
    public final String primaryValue;
    /**
     * Context, module info and loader manager are likewise stored as Object and cast back to the
     * types the constructor accepted.
     */
    public final Object context;
    public final Object moduleInfo;
    public final Object loaderManager;

    /**
     * Returns a new view model on every call; nothing is cached, so two calls produce two
     * independent repositories, request factories and loads.
     */
    @Override
    public final ViewModelBase create() {
        int kind = this.kind;
        ViewModelBase viewModel;
        // Kind 0 is handled by the outer else at the end; the nested tests then separate 1, then
        // 2, then everything else.
        if (kind != 0) {
            if (kind != 1) {
                // Performance mark shared by the originality, third-party and template branches;
                // the Basel reframe branch marks a different point instead.
                PerfMarker.mark("android_purge_26_q2_Factory_create_2");
                ClipsRepositoryProvider provider = DensityUtils.clipsRepositoryProvider();
                UserSession userSession = (UserSession) session;
                if (kind != 2) {
                    ClipsRepository clipsRepository = provider.get(userSession);
                    // For kind 3 the constructor did not swap, so this reads the caller's module
                    // name and pivot value in order.
                    String moduleName = primaryValue;
                    String pivotValue = secondaryValue;
                    Context context = (Context) this.context;
                    NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) moduleInfo;
                    LoaderManager manager = (LoaderManager) loaderManager;
                    // The template repository gets the shared TemplateInitListener singleton plus
                    // the same context, session, module info and loader manager that also go to
                    // RbsPivotPageRepository below.
                    TemplateInitListener initListener = TemplateInitListener.INSTANCE;
                    TemplateRepository repository = new TemplateRepository();
                    repository.context = context;
                    repository.userSession = userSession;
                    repository.moduleInfo = nativeModuleInfo;
                    repository.loaderManager = manager;
                    repository.initListener = initListener;
                    // The request factory is built around the repository before the repository's
                    // pivotPageRepository field is assigned.
                    TemplateRequestFactory requestFactory = new TemplateRequestFactory(repository, pivotValue);
                    // The trailing int differs per branch: 6 here, 5 for third-party, 2 for
                    // originality, 1 for Basel reframe.
                    repository.pivotPageRepository = new RbsPivotPageRepository(context, manager, requestFactory, nativeModuleInfo, userSession, 6);
                    // Loading starts false and hasMore starts true; loading and mutableLoading
                    // point at the same wrapper, so writes through the mutable field are what
                    // readers of loading see.
                    repository.loading = repository.mutableLoading = DirectUiUtils.createBooleanWrapper(false);
                    repository.hasMore = DirectUiUtils.createBooleanWrapper(true);
                    // Header starts as null, which matches the null initial value given to
                    // headerState below.
                    repository.header = repository.mutableHeader = NullableStates.create(null);
                    // Every branch writes DUMMY_VOLATILE after setting up its repository and again
                    // before returning; keep new field assignments above these writes.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The ClipsRepository is checked only here, after the whole repository graph
                    // has been built, and before it is stored on the view model.
                    NullChecks.checkNotNullAt(clipsRepository, 0);
                    TemplateViewModel templateViewModel = new TemplateViewModel();
                    viewModel = templateViewModel;
                    templateViewModel.clipsRepository = clipsRepository;
                    templateViewModel.moduleName = moduleName;
                    templateViewModel.repository = repository;
                    // headerState maps the repository header and shares it from the view model's
                    // scope, starting at null with on-demand sharing.
                    MappedFlow headerFlow = MappedFlow.of(repository.header, 50);
                    CloseableScope scope = ViewModelScopes.of(viewModel);
                    SharingPolicy onDemand = SharingPolicies.ON_DEMAND;
                    templateViewModel.headerState = StateFlowOps.stateIn(null, scope, headerFlow, onDemand);
                    // The one-element list holds this branch's performance mark name and is handed
                    // to ClipsItemFlowBlock along with the repository.
                    ArrayList list = ViewUtils5.listOf("android_purge_26_q2_TemplatePivotPageRespository_getClipsItemFlow");
                    BlockFlow clipsItemFlow = BlockFlows.create(new ClipsItemFlowBlock(repository, list, null, 30));
                    ReadableState loading = repository.loading;
                    // Items pair the clip item flow with the loading flag through a PairTransform;
                    // itemsState starts at null and is shared on demand in the view model's scope.
                    templateViewModel.itemsState = ViewUtils5.stateInScope(viewModel, null, FlowCombiner.combine(new PairTransform(viewModel, null, 6), clipsItemFlow, loading), onDemand);
                } else {
                    // For kind 2 the constructor swapped the strings, and this branch swaps them
                    // back, so the caller's moduleName and pivotValue arrive in order; for
                    // example, ("mod", "piv") gives moduleName "mod".
                    ClipsRepository clipsRepository = provider.get(userSession);
                    String moduleName = secondaryValue;
                    String pivotValue = primaryValue;
                    Context context = (Context) this.context;
                    NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) moduleInfo;
                    LoaderManager manager = (LoaderManager) loaderManager;
                    ThirdPartyAppInitListener initListener = ThirdPartyAppInitListener.INSTANCE;
                    ThirdPartyAppRepository repository = new ThirdPartyAppRepository();
                    repository.context = context;
                    repository.userSession = userSession;
                    repository.moduleInfo = nativeModuleInfo;
                    repository.loaderManager = manager;
                    repository.initListener = initListener;
                    ThirdPartyAppRequestFactory requestFactory = new ThirdPartyAppRequestFactory(repository, pivotValue);
                    repository.pivotPageRepository = new RbsPivotPageRepository(context, manager, requestFactory, nativeModuleInfo, userSession, 5);
                    // Unlike the template branch, loading has no mutableLoading alias and the
                    // repository gets no header state, so this view model gets no headerState.
                    repository.loading = DirectUiUtils.createBooleanWrapper(false);
                    repository.hasMore = DirectUiUtils.createBooleanWrapper(true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    NullChecks.checkNotNullAt(clipsRepository, 0);
                    ThirdPartyAppViewModel thirdPartyAppViewModel = new ThirdPartyAppViewModel();
                    viewModel = thirdPartyAppViewModel;
                    thirdPartyAppViewModel.clipsRepository = clipsRepository;
                    thirdPartyAppViewModel.moduleName = moduleName;
                    thirdPartyAppViewModel.repository = repository;
                    ArrayList list = ViewUtils5.listOf("android_purge_26_q2_ThirdPartyAppPivotPageRepository_getClipsItemFlow");
                    BlockFlow clipsItemFlow = BlockFlows.create(new ClipsItemFlowBlock(repository, list, null, 29));
                    FlowState loading = repository.loading;
                    CombinedFlow itemsFlow = FlowCombiner.combine(new PairTransform(viewModel, null, 5), clipsItemFlow, loading);
                    // Same null initial value, view-model scope and on-demand sharing as the other
                    // branches, written out through StateFlowOps directly.
                    thirdPartyAppViewModel.itemsState = StateFlowOps.stateIn(null, ViewModelScopes.of(viewModel), itemsFlow, SharingPolicies.ON_DEMAND);
                }
            } else {
                // For kind 1 the constructor did not swap, so moduleName and pivotValue come
                // straight from primaryValue and secondaryValue.
                PerfMarker.mark("android_purge_26_q2_Factory_create_2");
                ClipsRepositoryProvider provider = DensityUtils.clipsRepositoryProvider();
                UserSession userSession = (UserSession) session;
                ClipsRepository clipsRepository = provider.get(userSession);
                String moduleName = primaryValue;
                String pivotValue = secondaryValue;
                Context context = (Context) this.context;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) moduleInfo;
                LoaderManager manager = (LoaderManager) loaderManager;
                OriginalityInitListener initListener = OriginalityInitListener.INSTANCE;
                OriginalityRepository repository = new OriginalityRepository();
                repository.context = context;
                repository.userSession = userSession;
                repository.moduleInfo = nativeModuleInfo;
                repository.loaderManager = manager;
                repository.initListener = initListener;
                OriginalityRequestFactory requestFactory = new OriginalityRequestFactory(repository, pivotValue);
                repository.pivotPageRepository = new RbsPivotPageRepository(context, manager, requestFactory, nativeModuleInfo, userSession, 2);
                // Paging info starts as a PagingInfoImpl of nulls and false, and refreshing starts
                // true, whereas the loading flags in the other branches start false.
                repository.pagingInfo = repository.mutablePagingInfo = StateFlows.mutableOf(new PagingInfoImpl(null, null, false));
                repository.refreshing = repository.mutableRefreshing = DirectUiUtils.createBooleanWrapper(true);
                repository.header = repository.mutableHeader = NullableStates.create(null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NullChecks.checkNotNullAt(clipsRepository, 0);
                OriginalityViewModel originalityViewModel = new OriginalityViewModel();
                viewModel = originalityViewModel;
                originalityViewModel.clipsRepository = clipsRepository;
                originalityViewModel.moduleName = moduleName;
                originalityViewModel.repository = repository;
                MappedFlow headerFlow = MappedFlow.of(repository.header, 49);
                CloseableScope scope = ViewModelScopes.of(viewModel);
                SharingPolicy onDemand = SharingPolicies.ON_DEMAND;
                originalityViewModel.headerState = StateFlowOps.stateIn(null, scope, headerFlow, onDemand);
                ArrayList list = ViewUtils5.listOf("android_purge_26_q2_OriginalityPivotPageRepository_getClipsItemFlow");
                BlockFlow clipsItemFlow = BlockFlows.create(new ClipsItemFlowBlock(repository, list, null, 25));
                ReadableState pagingInfo = repository.pagingInfo;
                ReadableState refreshing = repository.refreshing;
                // Originality items combine three sources through a TripleTransform: clip items,
                // paging info and the refreshing flag.
                originalityViewModel.itemsState = ViewUtils5.stateInScope(viewModel, null, FlowCombiner.combineThree(new TripleTransform(viewModel, null, 2), clipsItemFlow, pagingInfo, refreshing), onDemand);
            }
        } else {
            // This branch uses no init listener and no hasMore flag, and its request factory gets
            // the pivot value through a field instead of its constructor.
            ClipsRepositoryProvider provider = DensityUtils.clipsRepositoryProvider();
            UserSession userSession = (UserSession) session;
            ClipsRepository clipsRepository = provider.get(userSession);
            String moduleName = primaryValue;
            String pivotValue = secondaryValue;
            Context context = (Context) this.context;
            NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) moduleInfo;
            LoaderManager manager = (LoaderManager) loaderManager;
            BaselReframeRepository repository = new BaselReframeRepository();
            repository.userSession = userSession;
            BaselReframeRequestFactory requestFactory = new BaselReframeRequestFactory();
            requestFactory.pivotValue = pivotValue;
            // An extra DUMMY_VOLATILE write sits between setting the request factory field and
            // passing the factory to RbsPivotPageRepository.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            repository.pivotPageRepository = new RbsPivotPageRepository(context, manager, requestFactory, nativeModuleInfo, userSession, 1);
            repository.loading = repository.mutableLoading = DirectUiUtils.createBooleanWrapper(false);
            repository.header = repository.mutableHeader = NullableStates.create(null);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NullChecks.checkNotNullAt(clipsRepository, 0);
            BaselReframeViewModel baselReframeViewModel = new BaselReframeViewModel();
            viewModel = baselReframeViewModel;
            baselReframeViewModel.clipsRepository = clipsRepository;
            baselReframeViewModel.moduleName = moduleName;
            // Only this view model keeps the pivot value itself and takes the repository's header
            // state directly instead of a derived headerState.
            baselReframeViewModel.pivotValue = pivotValue;
            baselReframeViewModel.repository = repository;
            baselReframeViewModel.header = repository.header;
            // The mark comes just before the item flow is built, not at the start of the branch as
            // in the others.
            PerfMarker.mark("android_purge_26_q3_BaselReframePivotPageRepository_getClipsItemFlow");
            // FlowCollectorBlock replaces ClipsItemFlowBlock here and gets no list of mark names.
            BlockFlow clipsItemFlow = BlockFlows.create(new FlowCollectorBlock(repository, null, 69));
            // Clip items pass through a ViewModelCollector transform before being paired with
            // loading, a step the other branches skip.
            TransformedFlow transformedFlow = FlowTransforms.transform(new ViewModelCollector(viewModel, null, 20), clipsItemFlow);
            ReadableState loading = repository.loading;
            CombinedFlow itemsFlow = FlowCombiner.combine(new PairTransform(viewModel, null, 4), transformedFlow, loading);
            baselReframeViewModel.itemsState = StateFlowOps.stateIn(null, ViewModelScopes.of(viewModel), itemsFlow, SharingPolicies.ON_DEMAND);
        }
        // Each of the four branches assigns viewModel, so the value returned always comes from the
        // branch that ran.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

    /**
     * For kinds other than 0, 1 and 3 the two strings are stored swapped; for example, kind 2 with
     * ("mod", "piv") stores primaryValue "piv" and secondaryValue "mod".
     */
    public PivotPageViewModelFactory(Context context, LoaderManager loaderManager, NativeModuleInfo moduleInfo, UserSession session, String moduleName, String pivotValue, int kind) {
        this.kind = kind;
        this.session = session;
        if (kind != 0 && kind != 1 && kind != 3) {
            this.secondaryValue = moduleName;
            this.primaryValue = pivotValue;
        } else {
            this.primaryValue = moduleName;
            this.secondaryValue = pivotValue;
        }
        this.context = context;
        this.moduleInfo = moduleInfo;
        this.loaderManager = loaderManager;
    }
}
