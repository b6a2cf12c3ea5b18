/*
 * Declares an empty ViewModelBase subtype with no state or behavior of its own.
 */
package app.dispatch;

public final class WidthAsMinElementFactory extends ViewModelBase {
}
