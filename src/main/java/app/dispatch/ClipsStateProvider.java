/*
 * Builds a ClipsStateViewModel wired to the injected store and FeedItemRepository. It seeds the
 * view model's state flow with an empty ClipsFeedState and starts a scoped task on a dispatcher
 * before returning it.
 */
package app.dispatch;

public final class ClipsStateProvider extends BaseFactory {
    public FeedItemRepository dispatcher;
    public ClipsStore store;

    @Override
    public final ViewModelBase create() {
        ClipsStore clipsStore = this.store;
        FeedItemRepository feedItemRepository = this.dispatcher;
        boolean z = ObjectUtils.requireNotNullPair(clipsStore, feedItemRepository);
        ClipsStateViewModel clipsStateViewModel = new ClipsStateViewModel();
        clipsStateViewModel.store = clipsStore;
        clipsStateViewModel.dispatcher = feedItemRepository;
        clipsStateViewModel.lazyProvider = MiscHelpers.newSyncLazy(new TypedProvider(870));
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        // Every list starts as the shared empty list. All five flags take the one result of
        // requireNotNullPair, so they share a single value at start.
        clipsStateViewModel.stateFlow = AccessibilityHelper.asStateFlow(clipsStateViewModel.mutableFlow = AccessibilityHelper.createMutableStateFlow(new ClipsFeedState(null, null, null, null, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, z, z, z, z, z)));
        ViewModelScope viewModelScope = ScopeFactory.create(clipsStateViewModel);
        // The task is launched inside create, so its work begins before the caller receives the
        // view model.
        ScopedTask.launch(clipsStateViewModel, DispatcherHolder.INSTANCE.getDispatcher(1427469801), viewModelScope, 56);
        return clipsStateViewModel;
    }
}
