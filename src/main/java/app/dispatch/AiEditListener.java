/*
 * Forwards editor callbacks for the cutout result screen to its view model, launching coroutines
 * in the view model's scope and, for some events, in the current state's scope too. Prompt events
 * either open the restyle flow or build prompt parameters, and both paths then launch the same
 * prompt job. Frame, hide, pause, progress and stop callbacks do nothing here.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;

public final class AiEditListener implements ReelFrameSelector {
    public final CutoutResultViewModel viewModel;

    public AiEditListener(CutoutResultViewModel cutoutResultViewModel) {
        this.viewModel = cutoutResultViewModel;
    }

    @Override
    public final void onAccept() {
        CutoutResultViewModel cutoutResultViewModel = this.viewModel;
        // Starts a job in the view model's scope with an empty context, then a second one in the
        // scope of the current state, in that order.
        ActionScope scope = ActionScopeFactory.getScope(cutoutResultViewModel);
        CutoutSuspendLambda lambda = new CutoutSuspendLambda(cutoutResultViewModel, null, 28);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineLaunchers.launch(launchContext, lambda, scope);
        CutoutResultState state = CutoutResultViewModel.getState(cutoutResultViewModel);
        CutoutSuspendLambda.launchOnState(state, launchContext, StateScopeFactory.getScope(state), 18);
    }

    @Override
    public final void onAiEditEvent(AiEditEvent aiEditEvent) {
        UserSessionLazy userSessionLazy;
        AiEditPromptParams aiEditPromptParams;
        CutoutResultViewModel cutoutResultViewModel = this.viewModel;
        // Events that are not prompt events fall through and do nothing.
        if (aiEditEvent instanceof AiEditPromptEvent) {
            AiEditPromptEvent aiEditPromptEvent = (AiEditPromptEvent) aiEditEvent;
            // The default kind opens the restyle creation flow with the resolved user session and
            // leaves the prompt parameters null; any other kind copies prompt, style and model
            // into new parameters.
            if (aiEditPromptEvent.kind == IntConstants.DEFAULT) {
                userSessionLazy = cutoutResultViewModel.userSession;
                aiEditPromptParams = null;
                UserSession userSession = FragmentHelpers.getLazySession(userSessionLazy);
                new RiffHolderC(userSession).launch(ClipsEntryPoint.DIRECT_CUTOUT_CREATION_RESTYLE);
            } else {
                String str = aiEditPromptEvent.prompt;
                String str2 = aiEditPromptEvent.style;
                String str3 = aiEditPromptEvent.model;
                aiEditPromptParams = new AiEditPromptParams(null, str, str2, str3, null, null, null, null, false, true);
            }
            // Runs on both branches, so after the restyle flow starts the prompt job is still
            // launched, with null parameters.
            Errors.launchIn(new PromptLambda(aiEditPromptParams, cutoutResultViewModel, null, 27), ActionScopeFactory.getScope(cutoutResultViewModel));
        }
    }

    @Override
    public final void onFrameList(FrameList frameList) {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onProgressChanged(float f) {
    }

    @Override
    public final void onResume() {
        CutoutResultViewModel cutoutResultViewModel = this.viewModel;
        CutoutSuspendLambda.launch(cutoutResultViewModel, ActionScopeFactory.getScope(cutoutResultViewModel), 25);
        // After the job is launched, selection is reset to automatic with the flag fixed at false.
        CutoutResultViewModel.getState(cutoutResultViewModel).setSelection(SelectionSource.AUTOSELECTION, false);
    }

    @Override
    public final void onRetry() {
        CutoutResultViewModel cutoutResultViewModel = this.viewModel;
        ActionScope scope = ActionScopeFactory.getScope(cutoutResultViewModel);
        // Same two-step launch as onAccept, with different job arguments.
        CutoutSuspendLambda lambda = new CutoutSuspendLambda(cutoutResultViewModel, null, 27);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineLaunchers.launch(launchContext, lambda, scope);
        CutoutResultState state = CutoutResultViewModel.getState(cutoutResultViewModel);
        CutoutSuspendLambda.launchOnState(state, launchContext, StateScopeFactory.getScope(state), 17);
    }

    @Override
    public final void onSearchStatusChanged(SearchStatus3 searchStatus3) {
        CutoutResultViewModel cutoutResultViewModel = this.viewModel;
        // Hands the status straight to a launcher in the view model's scope.
        StateHolderCompanion.launch(searchStatus3, cutoutResultViewModel, ActionScopeFactory.getScope(cutoutResultViewModel), 60);
    }

    @Override
    public final void onSelectionChanged(SelectionSource selectionSource) {
        CutoutResultViewModel cutoutResultViewModel = this.viewModel;
        CutoutSuspendLambda.launch(cutoutResultViewModel, ActionScopeFactory.getScope(cutoutResultViewModel), 26);
        // Unlike onResume, the second selection argument comes from the view model's flags rather
        // than a fixed false.
        CutoutResultViewModel.getState(cutoutResultViewModel).setSelection(selectionSource, Errors.requireFlag(cutoutResultViewModel.flags));
    }

    @Override
    public final void onStopPlayback() {
    }
}
