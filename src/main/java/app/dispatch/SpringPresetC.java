/*
 * A SpringPresetBase from five fixed floats, the only preset with a negative second value.
 */
package app.dispatch;

public final class SpringPresetC extends SpringPresetBase {
	public SpringPresetC() {
        super(0.1f, -0.2f, 0.4f, 0.4f, 0.65f);
    }
}
