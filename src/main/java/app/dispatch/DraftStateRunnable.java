/*
 * When run, posts a new BooleanHolder2 that wraps the captured draft session to the view model's
 * draftEvents. The event object is created at run time, not when the runnable is built.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

public final class DraftStateRunnable implements Runnable {
    public final DraftSession state;
    public final ClipsCreationDraftViewModel viewModel;

    public DraftStateRunnable(ClipsCreationDraftViewModel clipsCreationDraftViewModel, DraftSession draftSession) {
        this.viewModel = clipsCreationDraftViewModel;
        this.state = draftSession;
    }

    @Override
    public final void run() {
        this.viewModel.draftEvents.post(new BooleanHolder2(this.state));
    }
}
