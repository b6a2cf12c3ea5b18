package app.dispatch;

/**
 * Scope of a paged window of items (the default one comes from PageWindows). Callers only hold it next to their window holders, so it has no members of its own.
 */
public interface PageScope {
}
