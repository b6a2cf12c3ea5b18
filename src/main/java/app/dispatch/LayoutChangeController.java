package app.dispatch;

/**
 * Controls the layout changes of a view, as the layout callbacks hold it. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class LayoutChangeController {
}
