/*
 * A SpringPresetBase built from five fixed floats, the same as SpringPresetA.
 */
package app.dispatch;

public final class SpringPresetG extends SpringPresetBase {
	public SpringPresetG() {
        super(0.2f, 0.2f, 0.4f, 0.4f, 0.9f);
    }
}
