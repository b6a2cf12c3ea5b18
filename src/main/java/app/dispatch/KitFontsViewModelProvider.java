/*
 * Assembles a KitFontsViewModel from the user session. It holds lazy handles for fonts, filters,
 * paging and a locale-based font provider, plus a session scope and a config entry. A cold flow
 * fed by a local state flow is shared on the model's scope. That shared flow is combined through
 * FontsTransform into a second shared flow. A FontsLoadEffect job is launched last with the same
 * local state flow, so it works alongside the cold source.
 */
package app.dispatch;

import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class KitFontsViewModelProvider extends SessionProviderBase {
    public UserSession userSession;

    @Override
    public final BaseViewModel createModel() {
        // Starts as null; it is shared by the cold source block and by the load effect launched at
        // the end.
        MutableValueFlow stateFlow = StateFlowFactory.createStateFlow(null);
        UserSession session = this.userSession;
        // The font store is chosen by the device session's locale, converted to a string.
        FontStore fontStore = FontStore.forLocale(StringHelpers.asString(session.deviceSession.getLocale()));
        LazyValue fontsLazy = MiscHelpers.newSyncLazy(new SessionServiceFactory(this, 7));
        LazyValue filtersLazy = MiscHelpers.newSyncLazy(new SessionServiceFactory(this, 8));
        LazyValue pagingLazy = MiscHelpers.newSyncLazy(new PagingDependencyFactory(this, 6));
        LazyValue providerLazy = MiscHelpers.newSyncLazy(new LazyInitializer(fontStore, 12));
        SessionScope scope = ScopeResolver.create(session);
        ConfigEntry configEntry = DefaultConfig.INSTANCE.lookup(1367464182);
        // Checked only after the lazies are built; a null scope stops construction before the
        // model exists.
        Preconditions.checkNotNull(scope);
        KitFontsViewModel viewModel = new KitFontsViewModel();
        viewModel.fontsLazy = fontsLazy;
        viewModel.filtersLazy = filtersLazy;
        viewModel.pagingLazy = pagingLazy;
        viewModel.providerLazy = providerLazy;
        viewModel.scope = scope;
        viewModel.configEntry = configEntry;
        ColdFlow fontsSource = FlowBuilders.fromBlock(new FlowBlock(stateFlow, 6));
        ModelScope modelScope = ScopeFactory.create(viewModel);
        SharingPolicy policy = SharingPolicies.DEFAULT;
        // Shared with EMPTY as the initial value; the combined flow below reads this shared flow,
        // not the cold source.
        SharedStateFlow sourceFlow = (SharedStateFlow) (viewModel.sourceFlow = FlowSharing.share(InitialValues.EMPTY, modelScope, fontsSource, policy));
        viewModel.selectedState = StateFlowFactory.createStateFlow(null);
        viewModel.filterState = StateFlowFactory.createStateFlow(FilterState.INITIAL);
        Integer zero = 0;
        viewModel.countState = StateFactory.create(zero);
        viewModel.items = ValueFactories.newList();
        viewModel.emptySelection = EmptySelection.INSTANCE;
        EventChannel eventChannel = (EventChannel) (viewModel.eventChannel = ChannelFactory.create(IntConstants.PRIMARY));
        // pendingCount starts at 0 and is exposed read-only as pendingCountFlow, so outside code
        // can observe it but not set it through that flow.
        viewModel.pendingCountFlow = StateFactory.readOnly(viewModel.pendingCount = StateFactory.create(zero));
        viewModel.events = ChannelFlows.asFlow(eventChannel);
        TransformedFlow transformed = FlowCombiner.combine(new FontsTransform(viewModel, null), sourceFlow);
        ModelScope combinedScope = ScopeFactory.create(viewModel);
        viewModel.combinedFlow = FlowSharing.share(InitialStates.empty(), combinedScope, transformed, policy);
        ModelScope launchScope = ScopeFactory.create(viewModel);
        // Launched only after every field is set; the effect receives the finished model and the
        // same stateFlow that feeds the cold source.
        FontsLoadEffect loadEffect = new FontsLoadEffect(stateFlow, viewModel, null, 10);
        EmptyContext context = EmptyContext.INSTANCE;
        LaunchHelpers.launch(viewModel, context, JobFactory.create(viewModel, context, loadEffect, launchScope), 43);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
