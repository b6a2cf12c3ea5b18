/*
 * ProfileSnapshot subclass that hands its source directly to its parent.
 */
package app.dispatch;

public final class ProxyWrapperC extends ProfileSnapshot {
    public ProxyWrapperC(ProfileDetailsSource source) {
        super(source);
    }
}
