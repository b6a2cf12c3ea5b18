package app.dispatch;

/**
 * The result of linking a WhatsApp account: a success or a failure with a reason.
 * <p>
 * Callers cast a finished link step's result to it and test which kind it is with
 * {@code instanceof}; nothing is called through it here.
 */
public interface WaLinkResult {
}
