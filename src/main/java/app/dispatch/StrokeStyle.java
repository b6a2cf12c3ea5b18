package app.dispatch;

/**
 * How a drawn path is stroked (Compose's stroke draw style: its dash, width, miter, cap and join),
 * as a draw block keeps it (PathDrawBlock). The callers that only hold it need no member; the ones
 * that build it from a dash, a width, a miter, a cap and a join wait for that constructor.
 */
public class StrokeStyle {
}
