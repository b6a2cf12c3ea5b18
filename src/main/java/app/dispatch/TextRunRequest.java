package app.dispatch;

/**
 * A text attribute of the design system (a type-scale step such as a body or headline style) that
 * a {@link TextMetricsSource} is asked its value for. The attributes are enum constants; the
 * tables switch on their {@link #ordinal()}.
 */
public interface TextRunRequest {
    /** The attribute's position in its enum, which the metrics tables are keyed by. */
    int ordinal();
}
