package app.dispatch;

/**
 * The sink that performance marker points of a request are written to.
 * <p>
 * Callers only hold it (request params, fetch state) and pass it on to marker recorders together with
 * a start or end marker point; none calls anything on it, so it carries no members.
 */
public interface MarkerSink {
}
