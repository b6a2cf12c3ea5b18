package app.dispatch;

/**
 * The context that a message row is rendered in, which the binders (BinderA ... BinderAD) keep in
 * the bound values they build.
 */
public final class RenderContext {

    /** Whether the row must be bound again; the binders copy it from the model before binding. */
    public boolean dirty;

    /**
     * Whether the context is rendering: a render sets it when it begins, and the binders clear it
     * before they bind their actions (or take it from an image request's tag).
     */
    public boolean rendering;
}
