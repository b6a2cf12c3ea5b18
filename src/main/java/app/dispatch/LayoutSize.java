package app.dispatch;

/**
 * The size of a layout slot in an upsell layout config.
 * <p>
 * TyaNuxFragment and WaConnectFragment pass S and L to LayoutConfig. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LayoutSize {
    /** Small. */
    S,
    /** Large. */
    L
}
