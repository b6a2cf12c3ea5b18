/*
 * Base class holding a choreographer frame callback. doFrame renders through the host's presenter
 * by casting this to FrameCallbackHost, so a subclass that isn't a host throws ClassCastException.
 */
package app.dispatch;

import android.view.Choreographer;
import app.dispatch.FrameCallbackHosts.FrameCallbackHost;

public abstract class FrameCallbackBase {
    public Choreographer.FrameCallback frameCallback;

    public void doFrame(long frameTimeNanos) {
        ((FrameCallbackHost) this).presenter.renderer.render();
    }
}
