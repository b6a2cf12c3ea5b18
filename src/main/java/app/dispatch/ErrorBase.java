package app.dispatch;

/**
 * Base of the error values that an operation reports, such as a failed Bluetooth GATT operation
 * ({@link GattOperationError}). It holds nothing itself.
 */
public abstract class ErrorBase {
}
