package app.dispatch;

/**
 * A state holder interface: {@link StateHolder5} implements it, each implementer a class of its own
 * that callers tell apart by type. The callers that compile call nothing on it, so it declares no
 * methods.
 */
public interface StateHolderInterface {
}
