package shared;

import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

/**
 * Carries the session's notes repository to the coroutine that loads friends' notes: the friends
 * repository stores the repository here and passes the holder to the coroutine.
 */
public final class NotesHolder {
    /**
     * The notes repository of the session, set once when the friends repository is built.
     */
    public NotesRepository repository;
}
