/*
 * Mutable holder of one boolean flag; the int constructor ignores its argument.
 */
package app.dispatch;

public final class BooleanFlagHolder {
    public boolean enabled;

    public BooleanFlagHolder() {}

    public BooleanFlagHolder(int ignored) {}
}
