package app.dispatch;

/**
 * Holds the names that {@link LayoutNode4} answers and takes: the {@link LayoutScope} a padding or
 * border is read for, and its style values {@link Justification}, {@link PositionType},
 * {@link LayoutDirection} and {@link Wrap}. Other files use these names for Compose's and the flex
 * layout's enums with constants of their own ({@code LayoutDirection.Rtl},
 * {@code Justification.CENTER}, {@code PositionType.ABSOLUTE}), so the node sees these by their
 * nested names.
 */
public final class LayoutNodeStyles {
    private LayoutNodeStyles() {
    }

    /**
     * The side of a node whose laid-out padding or border is asked for. Names only: the node takes
     * it as the argument of {@code getLayoutPadding} and {@code getLayoutBorder}, and reads no
     * member of it.
     */
    public interface LayoutScope {
    }

    /**
     * How a node justifies its children along its main axis. Names only: the node hands it out
     * from {@code getJustifyContent}, and reads no member of it.
     */
    public interface Justification {
    }

    /**
     * How a node is positioned among its siblings. Names only: the node hands it out from
     * {@code getPositionType}, and reads no member of it.
     */
    public interface PositionType {
    }

    /**
     * The direction a node was laid out in. Names only: the node hands it out from
     * {@code getLayoutDirection}, and reads no member of it.
     */
    public interface LayoutDirection {
    }

    /**
     * Whether a node's children wrap onto further lines. Names only: the node hands it out from
     * {@code getWrap}, and reads no member of it.
     */
    public interface Wrap {
    }
}
