package app.dispatch;

/**
 * The mode of a layout, as a {@link LayoutSpec} keeps it. The callers that compile only hold and
 * compare it, so it declares no members.
 */
public class LayoutMode {
}
