/*
 * Session action that, when a user session is delivered, ends a performance-logger marker. It uses
 * a fixed marker code, this action's markerId and a fixed short value; the delivered session
 * itself is not read.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import app.dispatch.SessionActions.SessionAction;

public final class MarkerEndAction extends SessionAction {
    public final int kind;
    public final Object target;
    public final int markerId;

    public MarkerEndAction(ListAdapter3 target, int markerId, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.markerId = markerId;
    }

    @Override
    public final void onSession(UserSession userSession) {
        QuickPerformanceLoggerProvider.A00().markerEnd(39124993, this.markerId, (short) 4);
    }
}
