/*
 * When a session is created, starts follow-up work for an inspiration fragment or view model,
 * chosen by kind and using the stored canvas session id. Failures are ignored. Kind 0 and any
 * unlisted kind launch a continuation in the fragment's lifecycle scope; they differ only in the
 * final tag passed (9 or 10). Kind 1 marks the view model as created, updates its UI state flow,
 * and then launches a search action in the view model's own scope.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

public final class InspirationCallback implements CanvasSuccessCallback {
    public final int kind;
    public final Object target;
    public final String sessionId;

    /**
     * The session id is the first parameter but is stored last. Kind selects the branch, and
     * therefore the type the target must be.
     */
    public InspirationCallback(String str, Object obj, int i) {
        this.kind = i;
        this.target = obj;
        this.sessionId = str;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment inspirationfragment = (Fragment) this.target;
                String canvasSessionId = this.sessionId;
                LifecycleScope lifecycleScope = LifecycleOwnerUtils.lifecycleScope(inspirationfragment);
                Dispatcher2 defaultPool = DispatcherPool.DEFAULT;
                CoroutineLauncher.launch(DefaultDispatcherRef.DISPATCHER, new SuspendTaskContinuation4(inspirationfragment, canvasSessionId, null, 9), lifecycleScope);
                return;
            case 1:
                InspirationViewModel imagineInspirationViewModel = (InspirationViewModel) ((InspirationFragment) this.target).inspirationViewModel.getValue();
                String canvasSessionId2 = this.sessionId;
                NullChecks.checkNotNull(canvasSessionId2);
                // The status is set to CREATED before the UI state changes and before the search
                // action is launched.
                imagineInspirationViewModel.resultStatus = MemuProfileStatus.CREATED;
                StateHolder mutableStateFlow = imagineInspirationViewModel.stateFlow;
                // Retries until the state update is applied atomically.
                while (true) {
                    CanvasUiState mstate = (CanvasUiState) mutableStateFlow.getValue();
                    boolean isSuccessLocked = mstate.isAnimationComplete;
                    // The copy keeps the header, footer, layout spec and current
                    // isAnimationComplete value, and sets the fourth flag to true. If another
                    // writer changes the state between the read and compareAndSet, the loop
                    // rereads and copies again.
                    CanvasUiState updatedState = CanvasUiState.copyState(mstate.header, mstate.footer, isSuccessLocked, true, mstate.layoutSpec);
                    if (mutableStateFlow.compareAndSet(mstate, updatedState)) break;
                }
                // The action is launched only after the state update has succeeded, and it runs in
                // the view model's scope rather than the fragment's.
                ViewModelScope coroutineContext = CoroutineScopeProvider.coroutineContext(imagineInspirationViewModel);
                CoroutineLauncher.launch(DispatcherPool.DEFAULT, new SettingsSearchAction(imagineInspirationViewModel, canvasSessionId2, null, 11), coroutineContext);
                return;
            default:
                Fragment canvasFragment = (Fragment) this.target;
                String canvasSessionId3 = this.sessionId;
                LifecycleScope lifecycleScope2 = LifecycleOwnerUtils.lifecycleScope(canvasFragment);
                Dispatcher2 defaultPool2 = DispatcherPool.DEFAULT;
                CoroutineLauncher.launch(DefaultDispatcherRef.DISPATCHER, new SuspendTaskContinuation4(canvasFragment, canvasSessionId3, null, 10), lifecycleScope2);
                return;
        }
    }
}
