/*
 * Builds an RbsViewModel for a pivot page id and starts loading the page while doing so. create
 * fills an RbsFactoryState with the context, session, loader manager and fresh header, error,
 * loading and hasMore states. It then starts that state's RbsPivotPageRepository and builds the
 * view model, whose uiState merges five flows from the shared state into LiveData.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class RbsPivotViewModelFactory extends SessionProviderBase {
    public final Activity activity;
    public final UserSession userSession;
    public final String pivotPageId;
    public final Context context;
    public final NativeModuleInfo nativeModuleInfo;
    public final LoaderManager loaderManager;

    @Override
    public final ViewModelBase create() {
        PerfMarker.mark("android_purge_26_q2_Factory_create_2");
        // The RbsViewModel is built with the activity's Application, which is checked before any
        // repository work starts.
        Application application = activity.getApplication();
        NullChecks.checkNotNull(application);
        ClipsRepositoryProvider provider = DensityUtils.clipsRepositoryProvider();
        UserSession session = userSession;
        ClipsRepository clipsRepository = provider.get(session);
        String pageId = pivotPageId;
        Context context = this.context;
        NativeModuleInfo moduleInfo = nativeModuleInfo;
        LoaderManager manager = loaderManager;
        RbsFactoryState state = new RbsFactoryState();
        state.context = context;
        state.userSession = session;
        state.nativeModuleInfo = moduleInfo;
        state.loaderManager = manager;
        state.header = NullableStates.create(null);
        state.error = NullableStates.create(null);
        state.loading = DirectUiUtils.createBooleanWrapper(false);
        state.hasMore = DirectUiUtils.createBooleanWrapper(true);
        // IndexProvider(0) takes the place of the request factories used by the other pivot
        // factories, and the trailing int here is 3.
        IndexProvider indexProvider = new IndexProvider(0);
        RbsPivotPageRepository rbsPivotPageRepository = state.pivotPageRepository = new RbsPivotPageRepository(context, manager, indexProvider, moduleInfo, session, 3);
        PerfMarker.mark("android_purge_26_q2_RBSPivotPageRepository_init");
        // Loading starts here, before the view model exists; RbsInitCallback receives the shared
        // state, the same object whose flows the view model reads below.
        rbsPivotPageRepository.start(new RbsInitCallback(state, 0));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The clips repository is checked with index 1 here, after start has already been called.
        NullChecks.checkNotNullAt(clipsRepository, 1);
        RbsViewModel rbsViewModel = new RbsViewModel(application);
        rbsViewModel.clipsRepository = clipsRepository;
        rbsViewModel.pivotPageId = pageId;
        rbsViewModel.factoryState = state;
        FlowState header = state.header;
        FlowState error = state.error;
        ArrayList list = ViewUtils5.listOf("android_purge_26_q2_RBSPivotPageRepository_getClipsItemFlow");
        BlockFlow clipsItemFlow = BlockFlows.create(new ClipsItemFlowBlock(state, list, null, 27));
        FlowState loading = state.loading;
        FlowState hasMore = state.hasMore;
        // uiState merges header, error, clip items, loading and hasMore through RbsStateTransform
        // and is exposed as LiveData on the view model scope's coroutine context instead of as a
        // state flow.
        MergedFlow mergedFlow = FlowCombiner.combineFive(new RbsStateTransform(rbsViewModel, null, 2), header, error, clipsItemFlow, loading, hasMore);
        rbsViewModel.uiState = LiveDataOps.asLiveData(ViewModelScopes.of(rbsViewModel).coroutineContext, mergedFlow);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rbsViewModel;
    }

    public RbsPivotViewModelFactory(Activity activity, Context context, LoaderManager loaderManager, NativeModuleInfo nativeModuleInfo, UserSession userSession, String pivotPageId) {
        this.activity = activity;
        this.userSession = userSession;
        this.pivotPageId = pivotPageId;
        this.context = context;
        this.nativeModuleInfo = nativeModuleInfo;
        this.loaderManager = loaderManager;
    }
}
