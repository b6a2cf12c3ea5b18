package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Told when a user session starts, so that it can set up what it keeps for that session; the
 * flag is the one that the session start passes along to each listener.
 */
public interface SessionListener5 {
    void onSessionStart(Context context, UserSession session, boolean flag);
}
