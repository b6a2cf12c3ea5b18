package app.dispatch;

/**
 * The model of a text or item layout: {@link LayoutSpec} is one, and a text layout keeps one as its
 * {@code layout}. The callers that compile only hold it, so it declares no members.
 */
public interface LayoutModel {
}
