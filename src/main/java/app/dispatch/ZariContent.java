package app.dispatch;

/**
 * The content of the Zari sheet, read from its model (ZariSheet) or from a content state (DispatchingComposeLambda).
 *
 * <p>Its callers (DispatchingComposeLambda, ZariSheet) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ZariContent {
}
