package app.dispatch;

/**
 * The context that a layout is measured in (what the flex measurers and the diff helper are
 * given). The files that come in so far only hold and pass it, so it declares nothing yet.
 */
public class MeasureContext {
}
