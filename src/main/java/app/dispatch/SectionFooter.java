package app.dispatch;

/**
 * Footer of an editor panel section; panels return it from getFooter() (null when they have none).
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SectionFooter {
}
