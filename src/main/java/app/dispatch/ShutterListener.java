/*
 * Separate callbacks for shutter press events and shutter release events.
 */
package app.dispatch;

public interface ShutterListener {
    public void onShutterPressed();
    public void onShutterReleased();
}
