/*
 * Mutable render request holding a target and a flag. isEnabled reports the flag as last assigned,
 * which is false by default.
 */
package app.dispatch;

public final class ToggleState13 implements RenderRequest3 {
    public RenderTarget target;
    public boolean enabled;

    @Override // app.dispatch.RenderRequest3
    public final boolean isEnabled() {
        return this.enabled;
    }
}
