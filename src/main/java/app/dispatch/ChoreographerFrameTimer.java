/*
 * Captures the Choreographer and Looper of the constructing thread; Choreographer.getInstance
 * throws if that thread has no Looper.
 */
package app.dispatch;

import android.os.Looper;
import android.view.Choreographer;

import dalvik.annotation.optimization.NeverInline;

public final class ChoreographerFrameTimer implements FrameTimer {

    @NeverInline
    public ChoreographerFrameTimer() {
    }

    public final Choreographer choreographer = Choreographer.getInstance();
    public final Looper looper = Looper.myLooper();
}
