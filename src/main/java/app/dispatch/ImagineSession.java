package app.dispatch;

/**
 * An imagine (AI image) session.
 * <p>
 * Callers only test an entry or target with {@code instanceof}, so it carries no members.
 */
public interface ImagineSession {
}
