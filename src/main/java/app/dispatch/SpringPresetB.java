/*
 * A SpringPresetBase built from five fixed floats passed to its constructor.
 */
package app.dispatch;

public final class SpringPresetB extends SpringPresetBase {
	public SpringPresetB() {
        super(0.2f, 0.1f, 0.3f, 0.4f, 0.8f);
    }
}
