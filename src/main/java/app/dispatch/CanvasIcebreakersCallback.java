/*
 * Handles a successful canvas result by marking the icebreakers view model as created and starting
 * an icebreakers task in that view model's scope. The task runs on the view model's own dispatcher
 * and gets the stored session id and prompt. Failures are ignored.
 */
package app.dispatch;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;

public final class CanvasIcebreakersCallback implements CanvasSuccessCallback {
    public final CreationCameraRollNavigator viewModelHolder;
    public final String canvasSessionId;
    public final String informationPrompt;

    public CanvasIcebreakersCallback(CreationCameraRollNavigator layoutUpdate, String str, String str2) {
        this.viewModelHolder = layoutUpdate;
        this.canvasSessionId = str;
        this.informationPrompt = str2;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        CanvasIcebreakersViewModel viewModel = (CanvasIcebreakersViewModel) this.viewModelHolder.viewModelLazy.getValue();
        String canvasSessionId = this.canvasSessionId;
        String informationPrompt = this.informationPrompt;
        // Both stored strings are checked before the status changes or any task is launched.
        NullChecks.checkNotNull(canvasSessionId);
        NullChecks.checkNotNullString(informationPrompt);
        // The status is set to CREATED before the task is launched, so it is already changed when
        // the task starts.
        viewModel.status = MemuProfileStatus.CREATED;
        ViewModelScope coroutineScope = CoroutineScopeProvider.coroutineContext(viewModel);
        CoroutineLauncher.launch(viewModel.dispatcher, new IcebreakersTask(viewModel, informationPrompt, canvasSessionId, null, 11), coroutineScope);
    }
}
