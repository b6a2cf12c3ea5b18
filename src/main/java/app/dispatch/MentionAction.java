package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A mention action: what {@link ValueHolder13} keeps as its value. It declares only the session,
 * which its users both set and read.
 */
public final class MentionAction {
    /**
     * The session the action belongs to: the dialog setup (CallbackFunction) sets it, the share
     * sheet item (SharesheetItemLambda) reads it back.
     */
    public UserSession userSession;
}
