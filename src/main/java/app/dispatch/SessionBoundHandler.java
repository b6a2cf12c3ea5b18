/*
 * Holds a user session, a reel data source and a required media context holder for reel actions
 * run in the given coroutine scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class SessionBoundHandler extends ReelActionHost {
    public final ReelDataSource mediaSource;
    public final MediaContextHolder sourceHolder;
    public final UserSession userSession;

    public SessionBoundHandler(UserSession userSession, ReelDataSource mediaSource, MediaContextHolder sourceHolder, CoroutineScope scope) {
        super(scope);
        NullChecks.check(sourceHolder, 2);
        this.userSession = userSession;
        this.mediaSource = mediaSource;
        this.sourceHolder = sourceHolder;
    }
}
