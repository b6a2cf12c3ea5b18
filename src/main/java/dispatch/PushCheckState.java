package dispatch;

import app.dispatch.GraphQlExecutor2;

/**
 * What the pushability check worker needs to run a check: the GraphQL executor to send the query
 * with, the push token, the push provider and the send path. The worker also reads a config and a
 * store from it, whose types no caller shows, so those are left out.
 */
public final class PushCheckState {
    /** The executor the pushability query is sent with. */
    public GraphQlExecutor2 executor;

    /** The push token to check, or null when there is none. */
    public String token;

    /** The push provider ("FBNS" or another). */
    public String provider;

    /** The send path the check is made for. */
    public String path;
}
