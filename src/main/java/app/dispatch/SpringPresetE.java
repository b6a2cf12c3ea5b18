/*
 * A SpringPresetBase built from five fixed floats passed to its constructor.
 */
package app.dispatch;

public final class SpringPresetE extends SpringPresetBase {
	public SpringPresetE() {
        super(0.2f, 0.0f, 0.4f, 0.4f, 1.0f);
    }
}
