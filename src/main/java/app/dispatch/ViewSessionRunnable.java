/*
 * Holds a view, a session and a callback, and passes all three to ViewSessionActions.perform when
 * run. It adds no logic of its own.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ViewSessionRunnable implements Runnable {
    public final View view;
    public final UserSession session;
    public final Function0 callback;

    public ViewSessionRunnable(View view, UserSession userSession, Function0 function0) {
        this.session = userSession;
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final void run() {
        ViewSessionActions.perform(this.view, this.session, this.callback);
    }
}
