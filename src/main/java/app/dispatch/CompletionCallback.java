/*
 * Logs a session start through FlexAlign when an operation succeeds and ignores failures.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class CompletionCallback implements SimpleCallback {
    public final int tag;

    public final Object owner;

    public CompletionCallback(Object obj, int i) {
        this.tag = i;
        this.owner = obj;
    }

    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void onSuccess() {
        UserSession userSession;
        // Tag 0 means owner is a SessionHolder and its userSession is used; any other tag means
        // owner is the UserSession itself.
        if (this.tag != 0) {
            userSession = (UserSession) this.owner;
        } else {
            userSession = ((SessionHolder) this.owner).userSession;
        }
        FlexAlign.logSessionStart(userSession);
    }
}
