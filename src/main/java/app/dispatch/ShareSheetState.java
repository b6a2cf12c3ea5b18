package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A share sheet state: what {@link QueryFilter} keeps as its share sheet state, with the user
 * session that the sheet shares for.
 */
public final class ShareSheetState {
    /** The user session that the sheet shares for. */
    public UserSession session;
}
