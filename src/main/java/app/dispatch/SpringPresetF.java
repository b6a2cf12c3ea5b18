/*
 * A SpringPresetBase built from five fixed floats, the same as SpringPresetD.
 */
package app.dispatch;

public final class SpringPresetF extends SpringPresetBase {
	public SpringPresetF() {
        super(0.3f, 0.2f, 0.4f, 0.4f, 1.0f);
    }
}
