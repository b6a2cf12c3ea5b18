package app.dispatch;

/**
 * Holds a backdrop that a BackdropTask renders (ProxyBackdropTask keeps one).
 */
public final class BackdropHolder {
}
