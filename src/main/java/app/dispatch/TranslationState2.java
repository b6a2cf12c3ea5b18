package app.dispatch;

/**
 * The state of a translation, read from a flow (SheetContentLambda) and passed to the translation renderer (DispatchLambda37).
 *
 * <p>Its callers (DispatchLambda37, SheetContentLambda) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TranslationState2 {
}
