/*
 * Builds a NotesViewModel for one session by gathering its dependencies: the session's
 * NotesSessionStore, the session's NotesRepository, NotesSettings from the session's scoped lazy,
 * and a NotesTheme from the service locator.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

public final class NotesControllerFactory extends BaseFactory {
    public final UserSession userSession;

    public NotesControllerFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final ViewModelBase create() {
        UserSession session = this.userSession;
        NotesSessionStore sessionStore = NotesSessionStore.forSession(session);
        NotesRepository repository = NotesRepository.getInstance(session);

        Lazy settingsLazy = session.getScopedLazy(
            NotesSettings.class,
            new SessionArgCapture(session, 13)
        );
        NotesSettings settings = (NotesSettings) settingsLazy.getValue();

        // The theme is fetched by numeric id and cast; if that id held another type, the cast
        // would throw ClassCastException.
        NotesTheme theme = (NotesTheme) ServiceLocator2.get(278576);

        return new NotesViewModel(session, repository, sessionStore, settings, theme);
    }
}
