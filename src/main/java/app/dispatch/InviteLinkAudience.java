package app.dispatch;

/**
 * A direct thread's key given by the thread's id, one kind of {@link ThreadKey4} (ModelCasts
 * narrows a key to it). The callers that come in only hold, test and cast it.
 */
public class InviteLinkAudience extends ThreadKey4 {
}
