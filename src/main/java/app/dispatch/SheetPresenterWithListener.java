/*
 * Same core presenter as SheetPresenterBase, with all seven arguments passed straight through, but
 * also typed as an AppStateListener for code that takes one.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.EnumSet;

public final class SheetPresenterWithListener extends SheetPresenterCore implements AppStateListener {
    public SheetPresenterWithListener(DialogState dialogState, TaskScheduler scheduler, UserSession userSession, MessageStore messageStore, PresenterTracker presenterTracker, Integer num, EnumSet enumSet) {
        super(dialogState, scheduler, userSession, messageStore, presenterTracker, num, enumSet);
    }
}
