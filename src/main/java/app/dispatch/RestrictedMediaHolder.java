package app.dispatch;

/**
 * The views of the cover shown over restricted media in a grid item, bound from a view stub.
 * <p>
 * Callers get one from the restricted media binder, keep it on their item holder and hand it back to
 * the binder; none calls anything on it, so it carries no members.
 */
public interface RestrictedMediaHolder {
}
