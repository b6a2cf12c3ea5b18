/*
 * Runs per-frame updates for its registered callbacks, with one scheduler per thread. addCallback
 * posts a Choreographer frame callback when the list goes from empty to non-empty. On API 33 and
 * later it also reads the animator duration scale and registers a vsync listener. doFrame treats
 * each callback as a ViewProperty: it advances it by the scaled elapsed time, clamps and applies
 * its value, and signals the end when advance reports done.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;

public final class AnimationFrameScheduler {
    /**
     * Each thread gets its own scheduler, which getInstance creates lazily with a
     * Choreographer-backed timer.
     */
    public static final ThreadLocal instanceHolder = new ThreadLocal();
    /**
     * Maps a callback to an uptime in milliseconds. doFrame skips the callback until that time has
     * passed, then removes the entry.
     */
    public final LruCacheFactory pendingTimes = new LruCacheFactory();
    public final ArrayList callbacks = new ArrayList();
    public final SchedulerRef frameTimerRef = new SchedulerRef(this);
    public final Runnable frameCallback = new FrameCallbackRunnable(this);
    public boolean frameScheduled = false;
    public FrameTimer frameTimer;
    public float durationScale = 1.0f;
    public VsyncRegistration vsyncListener;

    public AnimationFrameScheduler(FrameTimer frameTimer) {
        this.frameTimer = frameTimer;
    }

    public static AnimationFrameScheduler getInstance() {
        ThreadLocal<AnimationFrameScheduler> threadLocal = instanceHolder;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationFrameScheduler(new ChoreographerFrameTimer()));
        }
        return threadLocal.get();
    }

    /**
     * frameTime is the frame time. On a callback's first frame (lastFrameTime 0), only the time is
     * recorded and the current value applied, without advancing.
     */
    public final void doFrame(long frameTime) {
        ArrayList arrayList;
        long step;
        long uptimeMillis = SystemClock.uptimeMillis();
        int i = 0;
        while (true) {
            arrayList = this.callbacks;
            // The size is re-read on every pass, so callbacks appended during the frame are
            // handled in the same frame.
            if (i >= arrayList.size()) {
                break;
            }
            FrameCallback animation = (FrameCallback) arrayList.get(i);
            if (animation != null) {
                LruCacheFactory lruCacheFactory = this.pendingTimes;
                Number number = (Number) lruCacheFactory.get(animation);
                // Callbacks whose start time is still ahead are skipped this frame
                if (number == null || number.longValue() < uptimeMillis) {
                    if (number != null) {
                        lruCacheFactory.remove(animation);
                    }
                    ViewProperty viewProperty = (ViewProperty) animation;
                    long lastFrameTime = viewProperty.lastFrameTime;
                    if (lastFrameTime == 0L) {
                        viewProperty.lastFrameTime = frameTime;
                        viewProperty.applyValue(viewProperty.value);
                    } else {
                        viewProperty.lastFrameTime = frameTime;
                        // The scale is read from the current thread's scheduler. A scale of 0
                        // makes the step Integer.MAX_VALUE; otherwise, for example, 16 elapsed
                        // with scale 0.5 gives a step of 32.
                        float scale = getInstance().durationScale;
                        if (scale == 0.0f) {
                            step = 2147483647L;
                        } else {
                            step = (long) ((frameTime - lastFrameTime) / scale);
                        }
                        boolean advance = viewProperty.advance(step);
                        // The value is clamped to maxValue first and then to minValue, so if
                        // minValue exceeds maxValue the result is minValue. The clamped value is
                        // stored before it is applied.
                        viewProperty.applyValue(viewProperty.value = Math.max(viewProperty.value = Math.min(viewProperty.value, viewProperty.maxValue), viewProperty.minValue));
                        if (advance) {
                            ViewProperty.notifyEnd(viewProperty, false);
                        }
                    }
                }
            }
            i++;
        }
        if (this.frameScheduled) {
            // Walking from the end lets remove(size) delete an entry without shifting entries that
            // are still to be checked.
            int size = arrayList.size();
            // Drop callbacks that were cleared during the frame
            while (--size >= 0) {
                if (arrayList.get(size) == null) {
                    arrayList.remove(size);
                }
            }
            if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                this.vsyncListener.unregister();
            }
            this.frameScheduled = false;
        }
    }

    public final void addCallback(FrameCallback animation) {
        ArrayList arrayList = this.callbacks;
        // Only the first callback added to an empty list posts a frame callback. The cast here
        // means frameTimer must be a ChoreographerFrameTimer.
        if (arrayList.size() == 0) {
            ((ChoreographerFrameTimer) this.frameTimer).choreographer.postFrameCallback(new FrameCallbackTask(this.frameCallback, 0));
            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScale = ValueAnimator.getDurationScale();
                if (this.vsyncListener == null) {
                    this.vsyncListener = new VsyncRegistrationImpl(this);
                }
                this.vsyncListener.register();
            }
        }
        // Duplicates are ignored, so a callback added twice is still advanced only once per frame.
        if (!arrayList.contains(animation)) {
            arrayList.add(animation);
        }
    }
}
