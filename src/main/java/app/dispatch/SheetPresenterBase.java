/*
 * Concrete presenter that adds nothing to SheetPresenterCore, passing dialog state, scheduler,
 * session, message store, tracker, an Integer and an EnumSet straight through.
 */
package app.dispatch;

import app.dispatch.SheetPresenters.SheetPresenterCore;
import com.dalnera.common.session.UserSession;

import java.util.EnumSet;

public final class SheetPresenterBase extends SheetPresenterCore {
    public SheetPresenterBase(DialogState dialogState, TaskScheduler scheduler, UserSession userSession, MessageStore messageStore, PresenterTracker presenterTracker, Integer num, EnumSet enumSet) {
        super(dialogState, scheduler, userSession, messageStore, presenterTracker, num, enumSet);
    }
}
