/*
 * Shows an alert dialog and tracks whether one is showing. The constructor captures the context,
 * the session, the host and the session's preference store, and sets up a Handler that is created
 * on first use. showDialog builds the dialog with a title, a message, two buttons and listeners,
 * several of which receive this presenter. It then posts a runnable that shows the dialog,
 * replacing any runnable still pending.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.WindowManager;

import com.dalnera.common.session.UserSession;

public final class DialogPresenter {
    public final Context context;
    public final UserSession session;
    public final UserSessionStore2 prefs;
    /**
     * Created on the first getValue through SynchronizedLazy, so no Handler exists until
     * showDialog needs one.
     */
    public final Lazy handler;
    public boolean isShowing;
    public final ReelViewerHost listenerRef;
    /**
     * The last show runnable posted, kept so that a repeat call can remove it before posting a new
     * one.
     */
    public Runnable pendingRunnable;

    public DialogPresenter(Context context, UserSession session, ReelViewerHost reelViewerHost) {
        this.context = context;
        this.session = session;
        this.listenerRef = reelViewerHost;
        this.prefs = UserSessionStore2.getInstance(session);

        DefaultValueFunction handlerFactory = new DefaultValueFunction(24);
        this.handler = new SynchronizedLazy(handlerFactory);
    }

    // Show dialog with callbacks
    public final void showDialog(DialogInterface.OnShowListener listener) {
        // Set before building, so it is already true while the show runnable waits in the handler
        // queue.
        isShowing = true;

        CancelCallback cancelCallback = new CancelCallback(this, 8);

        Context ctx = this.context;
        AlertBuilder builder = new AlertBuilder(ctx);

        String resDefault = ctx.getResources().getString(2131966739);
        Preconditions.checkValue(resDefault);
        builder.title = resDefault;

        String resMessage = ctx.getResources().getString(2131966736);
        Preconditions.checkValue(resMessage);
        builder.message = resMessage;

        // The positive button gets a null listener, so it has no click action of its own here.
        builder.setPositiveButton(null, ctx.getString(2131966738));
        NegativeClickListener negativeListener = new NegativeClickListener(this, 27);
        builder.setNegativeButton(negativeListener, ctx.getString(2131966737));

        DismissListener dismiss = new DismissListener(cancelCallback, this, 2);
        builder.dismissListener = dismiss;

        builder.onShowListener = listener;

        try {
            AlertDialog2 dialog = builder.create();
            // Removing the earlier runnable means that two quick calls post only one show, for the
            // later dialog.
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                Handler h = (Handler) this.handler.getValue();
                h.removeCallbacks(runnable);
            }
            Runnable showRunnable = new ShowDialogRunnable(dialog, this);
            this.pendingRunnable = showRunnable;
            Handler mainHandler = (Handler) this.handler.getValue();
            mainHandler.post(showRunnable);
        } catch (WindowManager.BadTokenException bte) {
            isShowing = false;
        }
    }
}
