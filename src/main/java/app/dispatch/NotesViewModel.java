/*
 * Holds the user session and the notes repository for a view model, rejecting a null repository at
 * construction.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

public final class NotesViewModel extends BaseViewModel {
    public final UserSession userSession;
    public final NotesRepository notesRepository;

    public NotesViewModel(
            final UserSession userSession,
            final NotesRepository notesRepository) {
        super(null);
        // Only the repository is null-checked; userSession is stored as given.
        Preconditions.checkNotNullParam(notesRepository, 1);
        this.userSession = userSession;
        this.notesRepository = notesRepository;
    }
}
