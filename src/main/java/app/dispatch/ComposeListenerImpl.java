/*
 * Connects compose-screen story events to the fragment's ActivityFeedViewModel. Each handler looks
 * up the view model through NewsfeedYouComposeFragment.getViewModel on every call instead of
 * keeping a copy. Refreshes and load-more actions run on the view model's own coroutine scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

public final class ComposeListenerImpl implements ComposeListener {
    /**
     * The only state. The type 6 branch of ManagerFactory creates this listener with the same
     * fragment it hands to StoryActionDispatcher.
     */
    public final NewsfeedYouComposeFragment fragment;

    public ComposeListenerImpl(NewsfeedYouComposeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewed(StoryItem storyItem) {
        NewsfeedYouComposeFragment fragment = this.fragment;
        // Nothing happens unless the session config gate for this id is enabled. When the gate is
        // off, the item keeps its callback and no refresh is triggered.
        if (ObjectUtils.isEnabled(AppHelpers2.createSessionConfig(fragment), 36319158285249214L)) {
            storyItem.setCallback(new IdeaMappingFunction(9));
            NewsfeedYouComposeFragment.getViewModel(fragment).refresh();
        }
    }

    @Override
    public void onRefreshRequested() {
        NewsfeedYouComposeFragment fragment = this.fragment;
        ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
        // Starts the store coroutine on the view model's scope first, then asks for a refresh. The
        // refresh call returns without waiting for that coroutine.
        NewsfeedCoroutine.startOnStore(viewModel, ScopeFactory.getScope(viewModel), 35);
        NewsfeedYouComposeFragment.getViewModel(fragment).refresh();
    }

    @Override
    public void onLoadMore(StoryItem storyItem, boolean enabled) {
        ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(this.fragment);
        CoroutineScope scope = ScopeFactory.getScope(viewModel);
        // Only launches the action on the view model scope and returns at once. The item, the view
        // model and the enabled flag all go to LoadMoreAction2.
        ExceptionFactory.launch(new LoadMoreAction2(storyItem, viewModel, null, 2, enabled), scope);
    }

    @Override
    public void onStateCleared() {
        ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(this.fragment);
        PendingItemFlow mutableStateFlow = viewModel.pendingItem;
        StoryItem storyItem = (StoryItem) mutableStateFlow.getValue();
        // The pending item's id must be read before the flow is cleared below, or it would be
        // lost. When nothing is pending, selectedItemId becomes null.
        viewModel.selectedItemId = storyItem != null ? storyItem.id : null;
        mutableStateFlow.setValue(null);
    }
}
