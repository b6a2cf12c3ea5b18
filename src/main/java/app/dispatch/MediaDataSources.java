/*
 * Bundles a session and a repository with two Lazy states whose thunks receive this object.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

/**
 * Holds the session, the repository and two lazily created states.
 */
public final class MediaDataSources {
    public final UserSession userSession;
    public final ClickHandler6 repository;
    public final Lazy firstState;
    public final Lazy secondState;

    public MediaDataSources(UserSession userSession, ClickHandler6 repository) {
        this.userSession = userSession;
        this.repository = repository;
        // Both thunks are created after userSession and repository are set, and they differ only
        // in the selector, 18 or 19, passed along with this.
        this.firstState = new LazyHolder(new DispatchingThunk(this, 18));
        this.secondState = new LazyHolder(new DispatchingThunk(this, 19));
    }
}
