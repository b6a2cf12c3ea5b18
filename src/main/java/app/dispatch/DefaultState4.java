/*
 * StateBase subclass with no state; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DefaultState4 extends StateBase {
    public DefaultState4() {}

    public DefaultState4(int unused) {}
}
