package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session manager that screens find their session through: each session that is started is
 * kept under its token, and a screen's intent names the session it runs in by that token, under
 * {@code "IgSessionManager.SESSION_TOKEN_KEY"} (the key that the app's launchers put it under). A
 * screen whose intent names no session, or one that is not kept (never started, or stopped), has
 * none.
 */
public final class FlowStateRegistry {
    /** The process's one registry. */
    public static final FlowStateRegistry instance = new FlowStateRegistry();

    private final Map<String, SessionHandle> sessions = new ConcurrentHashMap<>();

    private FlowStateRegistry() {
    }

    /** Keeps {@code session}, so that a screen whose intent names its token finds it. */
    public void register(SessionHandle session) {
        sessions.put(session.getToken(), session);
    }

    /** Forgets {@code session} (it stopped): screens that name its token find none. */
    public void unregister(SessionHandle session) {
        sessions.remove(session.getToken(), session);
    }

    /**
     * The session that {@code activity} runs in: the one kept under the token that its intent
     * names, or null when the intent names none or the session is not kept.
     */
    public SessionHandle getSessionHandle(Activity activity) {
        Intent intent = activity.getIntent();
        String token = intent == null ? null : intent.getStringExtra("IgSessionManager.SESSION_TOKEN_KEY");
        return token == null ? null : sessions.get(token);
    }
}
