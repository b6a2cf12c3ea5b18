package app.dispatch;

/**
 * The server information of a live broadcast, which is copied into broadcast requests.
 * <p>
 * Callers only read it from the broadcast controller or request, null-check it and pass it on;
 * none calls anything on it, so it carries no members.
 */
public interface ServerInfo {
}
