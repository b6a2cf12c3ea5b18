/*
 * Builds a PromptViewModel on each call to create. It wires a fresh PromptPivotPageRepository to
 * the session's ClipsRepository and to a request factory that carries the prompt id and text. The
 * repository holds the loading, hasMore, header, eligibility and action states. The view model
 * takes its header, eligibility and action from those states and combines clip items with loading
 * and action into itemsState. All inputs come from the final fields set in the constructor, so
 * repeated calls build independent graphs from the same values.
 */
package app.dispatch;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class PromptPivotPageViewModelFactory extends SessionProviderBase {
    public final Context context;
    public final UserSession userSession;
    /**
     * Reaches only the view model; neither the repository nor the request factory receives it.
     */
    public final String pivotKey;
    /**
     * The prompt id goes only to the request factory, while the prompt text goes to both the
     * repository and the request factory.
     */
    public final String promptId;
    public final String promptText;
    public final NativeModuleInfo pivotDependencies;
    public final LoaderManager loaderManager;

    public PromptPivotPageViewModelFactory(Context context, LoaderManager loaderManager, NativeModuleInfo pivotDependencies, UserSession userSession, String pivotKey, String promptId, String promptText) {
        this.userSession = userSession;
        this.pivotKey = pivotKey;
        this.promptId = promptId;
        this.promptText = promptText;
        this.context = context;
        this.pivotDependencies = pivotDependencies;
        this.loaderManager = loaderManager;
    }

    @Override
    public final ViewModelBase create() {
        ClipsRepositoryProvider provider = DensityUtils.clipsRepositoryProvider();
        UserSession session = this.userSession;
        ClipsRepository repository = provider.get(session);
        String key = this.pivotKey;
        String promptId = this.promptId;
        String text = this.promptText;
        Context context = this.context;
        NativeModuleInfo pivotDependencies = this.pivotDependencies;
        LoaderManager loaderManager = this.loaderManager;
        PromptInitListener onInitListener = PromptInitListener.INSTANCE;
        PromptPivotPageRepository promptRepository = new PromptPivotPageRepository();
        promptRepository.promptText = text;
        promptRepository.context = context;
        promptRepository.userSession = session;
        promptRepository.moduleInfo = pivotDependencies;
        promptRepository.loaderManager = loaderManager;
        promptRepository.initListener = onInitListener;
        PromptRequestFactory requestFactory = new PromptRequestFactory(promptRepository, promptId, text);
        // The trailing int is 0 for prompt pages, and the request factory receives the repository
        // before this field is assigned.
        promptRepository.pivotPageRepository = new RbsPivotPageRepository(context, loaderManager, requestFactory, pivotDependencies, session, 0);
        // Loading starts false, hasMore true and header null; each read-only field aliases its
        // mutable twin.
        promptRepository.loading = promptRepository.mutableLoading = DirectUiUtils.createBooleanWrapper(false);
        promptRepository.hasMore = DirectUiUtils.createBooleanWrapper(true);
        promptRepository.header = promptRepository.mutableHeader = NullableStates.create(null);
        PromptEligibility notApplicable = PromptEligibility.NOT_APPLICABLE;
        // Both eligibility states start at NOT_APPLICABLE but are two separate mutable states, so
        // updating one leaves the other as it was.
        promptRepository.responseEligibility = promptRepository.mutableResponseEligibility = StateFlows.mutableOf(notApplicable);
        promptRepository.viewerEligibility = promptRepository.mutableViewerEligibility = StateFlows.mutableOf(notApplicable);
        // Action starts at NONE and is one of the three inputs combined into itemsState below.
        promptRepository.action = promptRepository.mutableAction = StateFlows.mutableOf(PromptAction.NONE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NullChecks.checkNotNullAt(repository, 0);
        PromptViewModel viewModel = new PromptViewModel();
        viewModel.clipsRepository = repository;
        viewModel.pivotKey = key;
        viewModel.repository = promptRepository;
        // Title, subtitle and empty-state text are each built from a fixed id with an empty
        // argument array.
        viewModel.titleText = new ProductNameText(2131979177, new Object[0]);
        viewModel.subtitleText = new ProductNameText(2131979178, new Object[0]);
        viewModel.emptyText = new ProductNameText(2131979175, new Object[0]);
        // The view model keeps the channel itself for sending, while events exposes that same
        // channel as a flow.
        viewModel.events = ChannelFlows.asFlow(viewModel.eventChannel = EventChannels.create());
        MappedFlow headerFlow = MappedFlow.of(promptRepository.header, 11);
        CloseableScope scope = ViewModelScopes.of(viewModel);
        SharingPolicy onDemand = SharingPolicies.ON_DEMAND;
        viewModel.headerState = StateFlowOps.stateIn(null, scope, headerFlow, onDemand);
        // Both eligibility states are handed over as they are, with no mapping step, so the view
        // model reads the repository's own states.
        viewModel.responseEligibility = promptRepository.responseEligibility;
        viewModel.viewerEligibility = promptRepository.viewerEligibility;
        // The list given to ClipsItemFlowBlock here starts empty; the pivot page factories pass a
        // one-element list holding a mark name instead.
        ArrayList list = CollectionUtils.newArrayList();
        BlockFlow clipsItemFlow = BlockFlows.create(new ClipsItemFlowBlock(promptRepository, list, null, 12));
        ReadableState loading = promptRepository.loading;
        ReadableState action = promptRepository.action;
        // itemsState combines clip items, loading and action through a TripleTransform, starts at
        // null and is shared on demand.
        viewModel.itemsState = ViewUtils5.stateInScope(viewModel, null, FlowCombiner.combineThree(new TripleTransform(viewModel, null, 0), clipsItemFlow, loading, action), onDemand);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
