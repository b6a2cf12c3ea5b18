package com.dalnera.monetization.repository;

import com.dalnera.common.session.UserSession;

// hub-dalnera: skeleton
/**
 * A user session's monetization data (the products the account is eligible for). There is one per
 * session: callers fetch it with {@link #getInstance}; the session's factory makes it with the session.
 */
public class MonetizationRepository {
    /** The session that the repository belongs to. */
    private final UserSession userSession;

    public MonetizationRepository(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The session's repository: one per session, made on first use and kept with the session. */
    public static MonetizationRepository getInstance(UserSession session) {
        return session.getScopedInstance(MonetizationRepository.class, () -> new MonetizationRepository(session));
    }
}
