/*
 * Mutable holder of one boolean flag; the int constructor ignores its argument.
 */
package app.dispatch;

public final class BooleanFlagCarrier {
    public boolean enabled;

    public BooleanFlagCarrier() {}

    public BooleanFlagCarrier(int ignored) {}
}
