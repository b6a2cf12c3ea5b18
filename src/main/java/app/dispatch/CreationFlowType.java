package app.dispatch;

/**
 * The stage of the creation flow at which a {@link CreationFlowHook} runs. Only the constant its
 * hooks name is declared.
 */
public enum CreationFlowType {
    /** The last stage: the camera state is built and about to open. */
    FINAL
}
