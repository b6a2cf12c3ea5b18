package app.dispatch;

import android.animation.ValueAnimator;

/**
 * Follows the system's animator duration scale (Android 13 and later, where ValueAnimator reports
 * its changes) and writes each new scale into the scheduler, which divides its frame steps by it.
 */
public final class VsyncRegistrationImpl implements VsyncRegistration {
    public final AnimationFrameScheduler scheduler;
    public ValueAnimator.DurationScaleChangeListener listener;

    public VsyncRegistrationImpl(AnimationFrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void register() {
        if (this.listener == null) {
            AnimationFrameScheduler scheduler = this.scheduler;
            ValueAnimator.DurationScaleChangeListener listener = scale -> scheduler.durationScale = scale;
            this.listener = listener;
            ValueAnimator.registerDurationScaleChangeListener(listener);
        }
    }

    @Override
    public final void unregister() {
        ValueAnimator.DurationScaleChangeListener listener = this.listener;
        if (listener != null) {
            ValueAnimator.unregisterDurationScaleChangeListener(listener);
            this.listener = null;
        }
    }
}
