/*
 * Adapter state type with no fields or methods of its own, relying on AdapterStateBase as is.
 */
package app.dispatch;

public final class EmptyAdapterState extends AdapterStateBase {
}
