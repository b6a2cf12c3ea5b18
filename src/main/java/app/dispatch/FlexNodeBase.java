package app.dispatch;

/**
 * A node of a Bloks flex layout, which the layout's measurers measure.
 */
public interface FlexNodeBase {
}
