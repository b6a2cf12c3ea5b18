/*
 * A SpringPresetBase built from five fixed floats, the same as SpringPresetG.
 */
package app.dispatch;

public final class SpringPresetA extends SpringPresetBase {
	public SpringPresetA() {
        super(0.2f, 0.2f, 0.4f, 0.4f, 0.9f);
    }
}
