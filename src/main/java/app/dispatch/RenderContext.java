package app.dispatch;

/**
 * The context that a message row is rendered in, which the binders (BinderA ... BinderAD) keep in
 * the bound values they build.
 */
public final class RenderContext {
}
