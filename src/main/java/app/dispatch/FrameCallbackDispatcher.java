/*
 * Runs per-frame work from the Choreographer, choosing one of five behaviours by the kind code
 * given at construction and casting the target to the type that kind needs. It advances a shared
 * set of pending animations, hands frames to a frame handler or scroll animator, steps spring
 * animators with fixed-step Runge-Kutta integration, or tints an activity's status bar. The
 * animation and spring paths repost themselves while work remains, so each frame schedules the
 * next.
 */
package app.dispatch;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Choreographer;

import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final Object target;

    /**
     * 0 runs the shared pending-animation set, 1 forwards to a frame handler, 2 steps a spring
     * loop, 3 drives a scroll animator, and any other value tints an activity.
     */
    public final int kind;

    public FrameCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0: {
                boolean z = AnimationInvalidator.isScheduled;
                ViewAssert.check(null);
                // The flag is cleared before the batch so the repost check below can schedule a
                // fresh callback; a repost made during the batch leaves it true and prevents a
                // second post.
                AnimationInvalidator.isScheduled = false;
                Set s = AnimationInvalidator.pending;
                if (!s.isEmpty()) {
                    // Iterating an array snapshot lets advance change the set without disturbing
                    // the loop, and the contains check skips entries removed earlier in the same
                    // batch.
                    AnimationTarget[] animations = (AnimationTarget[]) s.toArray(new AnimationTarget[0]);
                    // Batches must not nest; entering while one is active throws instead of
                    // running.
                    if (AnimationBatch.inBatch) {
                        throw new IllegalStateException("AnimationInvalidationDispatcher.batch is not re-entrant");
                    }
                    AnimationBatch.inBatch = true;
                    try {
                        for (AnimationTarget animation : animations) {
                            if (s.contains(animation)) {
                                if (!animation.advance(frameTimeNanos)) {
                                    s.remove(animation);
                                }
                            }
                        }
                    } finally {
                        AnimationBatch.inBatch = false;
                        AnimationBatch.flush();
                    }
                    // Animations whose advance returned false were removed; one more frame is
                    // requested only if some remain and none was posted meanwhile.
                    if (!s.isEmpty() && !AnimationInvalidator.isScheduled) {
                        AnimationInvalidator.isScheduled = true;
                        Choreographer.FrameCallback callback = AnimationInvalidator.frameCallback;
                        Choreographer.getInstance().postFrameCallback(callback);
                    }
                }
                break;
            }
            case 1: {
                AnimationFrameHandler.onFrame((AnimationFrameHandler) this.target, frameTimeNanos);
                break;
            }
            case 2: {
                FrameLoop loop = (FrameLoop) this.target;
                SpringGroup animatorFactory;
                // A stopped loop or one with no spring group returns without reposting, which ends
                // the frame chain.
                if (!loop.running || (animatorFactory = loop.loop) == null) {
                    break;
                }
                final long currentTime = SystemClock.uptimeMillis();
                final double deltaTime = currentTime - loop.lastFrameTime;
                AbstractCollection listeners = animatorFactory.listeners;
                for (FrameListener frameListener : (AbstractCollection<FrameListener>) listeners) {
                    frameListener.onFrameStart();
                }
                Set animators = animatorFactory.animators;
                for (AnimatorSet2 animator : (Set<AnimatorSet2>) animators) {
                    boolean isFinished = animator.isFinished();
                    if (isFinished && animator.isDone) {
                        animators.remove(animator);
                        continue;
                    }
                    double deltaSeconds = deltaTime / 1000.0;

                    if (isFinished && animator.isDone) {
                        continue;
                    }

                    // Bound really large deltas.
                    if (deltaSeconds > 0.064) {
                        // A 200 ms stall therefore advances springs by only 64 ms, at most 64
                        // integration steps.
                        deltaSeconds = 0.064;
                    }

                    // Update the current time.
                    double currentTime2 = animator.time + deltaSeconds;
                    animator.time = currentTime2;

                    double tension = animator.spring.tension;
                    double friction = animator.spring.friction;
                    PhysicsState current = animator.currentState;
                    double position = current.position;
                    double velocity = current.velocity;
                    PhysicsState temp = animator.tempState;
                    double tempPosition = temp.position;
                    double tempVelocity = temp.velocity;

                    // Run forward to the current time in fixed 1 ms Runge-Kutta steps.
                    while (currentTime2 >= 0.001) {
                        // Each pass consumes 1 ms; with time 0.0165 the loop runs 16 times and
                        // leaves 0.0005.
                        currentTime2 -= 0.001;

                        // Update the current time.
                        animator.time = currentTime2;

                        // On the last pass the state before the step is saved as previousState,
                        // which the leftover interpolation below blends with.
                        if (currentTime2 < 0.001) {
                            PhysicsState previous = animator.previousState;
                            previous.position = position;
                            previous.velocity = velocity;
                        }

                        double endValue = animator.target;
                        // Spring acceleration is (target - position) * tension - friction *
                        // velocity, evaluated at the start, twice at the half step, and at the
                        // end.
                        double aAcceleration = (endValue - tempPosition) * tension - friction * velocity;
                        double bVelocity = velocity + aAcceleration * 0.001 * 0.5;
                        double bAcceleration = (endValue - (velocity * 0.001 * 0.5 + position)) * tension - friction * bVelocity;
                        double cVelocity = velocity + bAcceleration * 0.001 * 0.5;
                        double cAcceleration = (endValue - (position + bVelocity * 0.001 * 0.5)) * tension - friction * cVelocity;
                        tempPosition = position + cVelocity * 0.001;
                        tempVelocity = velocity + cAcceleration * 0.001;
                        // The four slopes are weighted 1, 2, 2, 1 and divided by 6 over the 1 ms
                        // step, the classic fourth-order Runge-Kutta update.
                        position += (velocity + (bVelocity + cVelocity) * 2.0 + tempVelocity) * 0.16666666666666666 * 0.001;
                        velocity += (aAcceleration + (bAcceleration + cAcceleration) * 2.0
                                + ((endValue - tempPosition) * tension - friction * tempVelocity))
                                * 0.16666666666666666 * 0.001;
                    }

                    temp.position = tempPosition;
                    temp.velocity = tempVelocity;
                    current.position = position;
                    current.velocity = velocity;

                    // If we have left over time, interpolate between the previous and current state.
                    if (currentTime2 > 0.0) {
                        // Leftover 0.0005 gives timeAddition 0.5, so position and velocity land
                        // halfway between previousState and the newly integrated state.
                        double timeAddition = currentTime2 / 0.001;
                        PhysicsState previous = animator.previousState;
                        double previousPosition = previous.position;
                        double remainder = 1.0 - timeAddition;
                        position = position * timeAddition + previousPosition * remainder;
                        current.position = position;
                        current.velocity = velocity * timeAddition + previous.velocity * remainder;
                    }

                    final boolean currentlyFinished = animator.isFinished();
                    if (currentlyFinished || (animator.settleable && animator.canSettle())) {
                        // With positive tension the spring snaps to its target; with none, the
                        // current position becomes the new target and last value, and velocity is
                        // zeroed either way.
                        if (tension > 0) {
                            current.position = animator.lastValue = animator.target;
                        } else {
                            animator.target = position;
                            animator.lastValue = position;
                        }
                        animator.setVelocity(0.0);
                        isFinished = true;
                    }

                    final boolean startedThisRun = animator.isDone;
                    // An animator still marked done but no longer finished is restarting: the mark
                    // is cleared so its listeners get onStart this frame.
                    if (startedThisRun) {
                        animator.isDone = false;
                    }

                    if (isFinished) {
                        animator.isDone = true;
                    }

                    // Each listener gets onStart when restarting, onUpdate every frame, then onEnd
                    // when finished; the copy-on-write set lets listeners change membership during
                    // callbacks.
                    for (AnimatorListener listener : (CopyOnWriteArraySet<AnimatorListener>) animator.listenerSet) {
                        if (startedThisRun) {
                            listener.onStart(animator);
                        }

                        listener.onUpdate(animator);

                        if (isFinished) {
                            listener.onEnd(animator);
                        }
                    }
                }
                // A finished animator is removed only at the top of the loop on a later frame, so
                // the group finishes at least one frame after its last animator ends.
                if (animators.isEmpty()) {
                    animatorFactory.finished = true;
                }
                for (FrameListener frameListener : (AbstractCollection<FrameListener>) listeners) {
                    frameListener.onFrameEnd(animatorFactory);
                }
                // When the group's frame loop is this one, the post below still queues one frame,
                // which then returns at the running check above.
                if (animatorFactory.finished) {
                    FrameLoop stoppedLoop = animatorFactory.frameLoop;
                    stoppedLoop.running = false;
                    stoppedLoop.choreographer.removeFrameCallback(stoppedLoop.callback);
                }
                loop.lastFrameTime = currentTime;
                loop.choreographer.postFrameCallback(loop.callback);
                break;
            }
            case 3: {
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                ScrollAnimator.advance(scrollAnimator, scrollAnimator.animationValue, frameTimeNanos);
                if (scrollAnimator.running) {
                    scrollAnimator.scheduler.schedule(scrollAnimator.frameCallback);
                }
                break;
            }
            default: {
                Activity activity = (Activity) this.target;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Integer color = StatusBarTint.cachedColor;
                // The colour is resolved once from a theme attribute with a colour-resource
                // fallback, then cached statically for every later activity.
                if (color == null) {
                    color = activity.getColor(ThemeResolver.resolveResourceId(activity,
                            R.attr.igds_color_transparent_navigation_bar,
                            R.color.igds_transparent_navigation_bar));
                    StatusBarTint.cachedColor = color;
                }
                StatusBarTint.setStatusBarColor(activity, color.intValue());
                StatusBarTint.setLightStatusBar(activity, false);
                break;
            }
        }
    }
}
