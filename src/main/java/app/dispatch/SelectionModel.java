package app.dispatch;

/**
 * The selection of a picker (what an {@link ItemsSelectedListener} is told was picked from). The callers that
 * compile only hold and pass it, so it declares no members.
 */
public final class SelectionModel {
}
