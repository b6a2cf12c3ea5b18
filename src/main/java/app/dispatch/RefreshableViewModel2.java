package app.dispatch;

/**
 * A view model whose content can be reloaded on request.
 * <p>
 * Callers (method references and playlist event handlers) call {@link #refresh()} on it and ignore
 * any result. The permissions-state field that one caller reads is left out because nothing in the
 * tree sets it.
 */
public interface RefreshableViewModel2 {
    /** Reloads the view model's content. */
    void refresh();
}
