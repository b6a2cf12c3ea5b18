/*
 * MentionSnapshot subclass that passes its source through unchanged.
 */
package app.dispatch;

public final class ProxyWrapperB extends MentionSnapshot {
    public ProxyWrapperB(MentionSource source) {
        super(source);
    }
}
