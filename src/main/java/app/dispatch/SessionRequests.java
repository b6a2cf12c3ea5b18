package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The request that {@link SessionRequestFactory} makes for a session, and the parameters it
 * carries. Both are nested here because the tree's top-level {@code SessionRequest} and
 * {@code RequestParams} name other things (a request made from a session, a tag and three lazies;
 * a static map writer); the factory's two added import lines point at these.
 */
public final class SessionRequests {
    private SessionRequests() {
    }

    /**
     * The parameters of a request. The factory only checks that they are given and hands them on
     * with the request, so what they hold is the business of the code that runs the request.
     */
    public interface RequestParams {
    }

    /**
     * One request for a session: its parameters, an optional timeout, its priority and whether it
     * skips the cache. A value object: it keeps what it was made with.
     */
    public static final class SessionRequest {
        public final UserSession session;
        public final RequestParams params;
        /** The timeout, or null for the default. */
        public final Integer timeout;
        public final int priority;
        /** Whether the answer must come from the network rather than the cache. */
        public final boolean skipCache;

        public SessionRequest(UserSession session, RequestParams params, Integer timeout, int priority, boolean skipCache) {
            this.session = session;
            this.params = params;
            this.timeout = timeout;
            this.priority = priority;
            this.skipCache = skipCache;
        }
    }
}
