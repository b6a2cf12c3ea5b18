package app.dispatch;

/**
 * A node of a Bloks flex layout, which the layout's measurers measure.
 */
public interface FlexNodeBase {
    /**
     * Measures this node within the given width and height specs (each packed by
     * {@code FlexLayoutMeasurer.toMeasureSpec} from a minimum and a maximum size), in the given
     * measure context, and returns the measured result whose width and height the flex measurer
     * copies into its output. {@link FlexLayoutMeasurer} calls it for every node it measures.
     */
    ColorScheme4 measure(MeasureContext context, int widthSpec, int heightSpec);
}
