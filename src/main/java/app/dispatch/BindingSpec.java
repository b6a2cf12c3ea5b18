package app.dispatch;

/**
 * A view-mount binder's work, as {@link MountBinderFactory} hands it to its mount binder: bind a
 * mounted view, answering the step that undoes the binding, and tell whether a new model changes
 * what was bound.
 */
public interface BindingSpec {
    /**
     * Binds the mounted view {@code result} and answers the wrapped step that undoes the binding
     * when the view is unmounted.
     */
    LambdaWrapper bindView(ContextHolder context, Object result, Object state);

    /** Whether the binding must run again, from the previous and the new models. */
    boolean isChanged(Object state, Object result, Object previous, Object next);
}
