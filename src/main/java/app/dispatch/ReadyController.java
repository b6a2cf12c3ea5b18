/*
 * Toggles enabling, creates a session from a config and raw list, reports errors and readiness.
 */
package app.dispatch;

import java.util.List;

public interface ReadyController {
    void setEnabled(boolean enabled);

    SessionHandle createSession(SessionConfig sessionConfig, List list);

    void onError(String message);

    boolean isReady();
}
