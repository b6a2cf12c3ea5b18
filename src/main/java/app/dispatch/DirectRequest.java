package app.dispatch;

/**
 * The base request of a direct (messaging) action: DirectRequestFactory makes one (for a thread
 * reference and a send source, or empty), and the callers hand it unchanged to what they build on
 * it (a sent message such as ReelShareMessage, a message builder, a thread route, a user action or
 * a request event). Callers only hold and pass it, so it declares no members.
 */
public interface DirectRequest {
}
