package app.dispatch;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/**
 * What an organic-ad action needs: the user session and the context (the activity) to act in.
 * Binders build it from a provider's session and activity; thread handlers read both back.
 */
public final class OrganicAdContext {

    /** The user session of the action. */
    public final UserSession session;

    /** The context (an activity) the action runs in. */
    public final Context context;

    /**
     * Keeps the session and context.
     *
     * @param session the user session
     * @param context the activity or other context to act in
     */
    public OrganicAdContext(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
