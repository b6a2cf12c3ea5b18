package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
  * Gate for historic pagination in the clips viewer, looked up as a service: tells whether a
  * session may use it.
 */
public interface ClipsHistoricPaginationController {
    /** Whether the session is eligible for historic pagination (checked by the viewer launcher). */
    boolean isEligible(UserSession session);

    /** Whether historic pagination is enabled for the session (called through a function reference). */
    boolean isHistoricPaginationEnabled(UserSession session);
}
