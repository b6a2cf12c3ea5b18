package app.dispatch;

/**
 * Applies the side effects of a reel item's viewpoint state (marking the item viewed and recording
 * the impression); the clips viewer binds its {@code applySideEffects} as a function reference.
 * Its callers only name the type as the reference's owner, so it declares no methods.
 */
public interface ViewpointSideEffects {
}
