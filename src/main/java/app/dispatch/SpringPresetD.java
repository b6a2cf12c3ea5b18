/*
 * A SpringPresetBase built from five fixed floats, the same as SpringPresetF.
 */
package app.dispatch;

public final class SpringPresetD extends SpringPresetBase {
	public SpringPresetD() {
        super(0.3f, 0.2f, 0.4f, 0.4f, 1.0f);
    }
}
