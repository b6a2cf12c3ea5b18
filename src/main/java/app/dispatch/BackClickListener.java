/*
 * Handles presses on a leave-screen control. A short click does nothing. A long click either
 * finishes the activity or, when the back handler says not to finish, shows a discard dialog for
 * the session.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class BackClickListener implements ClickListener4 {
    public final BackHandler backHandler;
    public final Activity activity;
    public final UserSession session;
    public final Context context;

    public BackClickListener(Activity activity, Context context, UserSession session, BackHandler backHandler) {
        this.backHandler = backHandler;
        this.activity = activity;
        this.session = session;
        this.context = context;
    }

    @Override public void onClick(View view) {
        // no-op
    }

    @Override public boolean onLongClick(View view) {
        if (backHandler.shouldFinish()) {
            activity.finish();
        } else {
            DiscardDialog.show(session, context);
        }
        // Returning true consumes the long press, so Android does not also deliver it as a click.
        return true;
    }
}
