/*
 * Final shadow style type that passes its source to the base constructor.
 */
package app.dispatch;

public final class ShadowStyleWrapper extends BaseShadowStyle {
    public ShadowStyleWrapper(ShadowStyleSource source) {
        super(source);
    }
}
