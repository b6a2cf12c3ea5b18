package app.dispatch;

/**
 * The participants of a direct thread, as a thread's details and a product tag's data hold them.
 * The callers that come in only hold and pass it.
 */
public class ThreadParticipants {
}
