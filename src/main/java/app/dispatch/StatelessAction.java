package app.dispatch;

/**
 * The kind of an action that holds no state, so one shared instance serves every caller
 * ({@link NoOpAction6#INSTANCE}). No file calls anything through it; holders tell this kind of
 * action apart by its type. The first commit names it "Action4", which the tree uses for an
 * index-switch lambda and for a flow state with an error value, so it stands under this name.
 */
public interface StatelessAction {
}
