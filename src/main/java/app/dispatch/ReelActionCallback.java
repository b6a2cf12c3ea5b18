/*
 * Reports the result of a reel request to a viewer listener: A1R on the shared AdMetadata records
 * success or failure, then onReelPageScrolled gets the same item, the metadata and the outcome.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

public final class ReelActionCallback implements ReelRequestCallback {
    public final AdMetadata reelViewModel;
    public final ReelViewerCallbacks reelActionListener;
    public final ReelItem reelItem;

    public ReelActionCallback(ReelItem item, AdMetadata viewModel, ReelViewerCallbacks actionListener) {
        this.reelViewModel = viewModel;
        this.reelActionListener = actionListener;
        this.reelItem = item;
    }

    @Override
    public final void onFailure(String errorMessage, Integer errorCode) {
        // The flag is set before the listener call, so the listener sees the updated value.
        reelViewModel.A1R = false;
        reelActionListener.onReelPageScrolled(reelItem, reelViewModel, false);
    }

    @Override
    public final void onSuccess(FeedEvent2 feedback) {
        reelViewModel.A1R = true;
        reelActionListener.onReelPageScrolled(reelItem, reelViewModel, true);
    }
}
