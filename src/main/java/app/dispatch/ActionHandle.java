package app.dispatch;

/**
 * The handle through which a clip's call-to-action, canvas or translation control hands a user's
 * action on (what {@link ClipsCtaComponent} and {@link CanvasEventSource} keep and pass along).
 * {@link ChainedListener} forwards to another handle and {@link BaseDismissAction} is the base of
 * the sheet-dismissing ones. No member is called through this type by the files that use it yet.
 */
public interface ActionHandle {
}
