package app.dispatch;

/**
 * Base state of a section list; collectors emit it and the section list renderer draws it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SectionStateBase {
}
