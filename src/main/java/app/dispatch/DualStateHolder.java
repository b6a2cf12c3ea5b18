/*
 * Mutable pair of public primary and secondary state fields, initially null.
 */
package app.dispatch;

public final class DualStateHolder {
    public PrimaryState primary;
    public SecondaryState secondary;
}
