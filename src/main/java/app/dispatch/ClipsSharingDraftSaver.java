/*
 * Saves a draft session through the view model's draft repository, choosing between a user save
 * and an internal save from the session's save state. The call uses the coroutine calling
 * convention: it takes a Continuation and can return the suspended marker.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

public final class ClipsSharingDraftSaver {
    public final ClipsSharingDraftViewModel viewModel;

    public ClipsSharingDraftSaver(ClipsSharingDraftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object saveDraft(DraftSession draftSession, Continuation continuation) {
        DraftRepositoryHolder draftRepositoryHolder = this.viewModel.repositoryHolder;
        DraftSaveState saveState = draftSession.saveState;
        DraftSaveState userSaved = DraftSaveState.USER_SAVED;
        ClipsDraftRepository clipsDraftRepository = draftRepositoryHolder.repository;
        // Only sessions in USER_SAVED state go through saveUserDraft, with a callback built from
        // the holder and the session. Every other state calls saveDraftInternal with null as its
        // first argument. Both calls use REGULAR mode.
        Object result = saveState == userSaved ? clipsDraftRepository.saveUserDraft(new DraftCallback(draftRepositoryHolder, draftSession), DraftSaveMode.REGULAR, draftSession, continuation) : clipsDraftRepository.saveDraftInternal(null, DraftSaveMode.REGULAR, draftSession, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller's coroutine resumes later; any
        // completed result is dropped and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
