package app.dispatch;

/**
 * A state holder interface: {@link StateHolder5} implements it, and so do the args and states that
 * a CDS sheet fragment is opened with ({@link AccountSwitchArgs}, {@link AccountSwitchState},
 * {@link ActionSheetArgs}, {@link AddProfileSheetArgs}, which the first commit shows implementing
 * "StateHolder", the name of the value-holder class), each implementer a class of its own that
 * callers tell apart by type. The callers that compile call nothing on it, so it declares no
 * methods.
 */
public interface StateHolderInterface {
}
