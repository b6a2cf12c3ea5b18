/*
 * NavItemSnapshot subclass that passes its source straight to the parent.
 */
package app.dispatch;

public final class ProxyWrapperA extends NavItemSnapshot {
    public ProxyWrapperA(NavItemSource source) {
        super(source);
    }
}
