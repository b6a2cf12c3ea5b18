package app.dispatch;

/**
 * An anchor of a layout (where a {@link LayoutSpec} starts and ends). The callers that compile
 * only hold it and compare it by reference, so it declares no members.
 */
public class LayoutAnchor {
}
