package app.dispatch;

/**
 * What a reply is made to (the item a reply camera, reply event or reply handler is about).
 * <p>
 * Callers only hold it in fields, cast stored values to it, null-check it and pass it on to reply
 * events, reply handlers and presenters; none calls anything on it, so it carries no members.
 */
public interface ReplyTarget {
}
