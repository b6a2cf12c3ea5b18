/*
 * Holds a user session, which is assigned after construction, and a task queue that is created
 * empty when the holder is built.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionHolder23 {
    public final ContactScope taskQueue = ScreenUtils.createEmptyHolder();
    public UserSession userSession;

    public SessionHolder23() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
