/*
 * Runs one clips action, chosen by kind, when invoked as a no-argument function; the constructor's
 * untyped arguments and two flags mean different things for each kind. Kind 2 updates a fullscreen
 * media hub and pauses or resumes a CTA timeline timer. Kinds 3 and 4 run a callback and log a
 * cross-post tap for two different targets. Any other kind hands the arguments to a
 * ClipsMediaCoordinator taken from the service locator.
 */
package app.dispatch;

import android.os.Handler;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsTask extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke; arg1, otherArg and context must hold the types that branch
     * casts them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object arg1;
    public final Object otherArg;
    public final boolean isError;
    public final Object context;
    public final boolean isSuccess;

    public ClipsTask(Object arg1, Object otherArg, Object context, int kind, boolean isError, boolean isSuccess) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.otherArg = otherArg;
        this.isError = isError;
        this.context = context;
        this.isSuccess = isSuccess;
    }

    public final ActionResult executeClips() {
        MediaSlot slot = (MediaSlot) this.arg1;

        if (slot != null) {
            MediaSlot otherSlot = (MediaSlot) this.otherArg;
            if (otherSlot != null) {
                FullscreenState fullscreenState = (FullscreenState) this.context;
                FullscreenMusicHub musicHub = fullscreenState.hubProvider.getHub();
                // isError picks added over removed here, and the hub is told nothing unless both
                // slots are non-null.
                if (this.isError) {
                    musicHub.sink.onMediaAdded(fullscreenState.entryId, fullscreenState.controllerHolder, slot, otherSlot);
                } else {
                    musicHub.sink.onMediaRemoved(fullscreenState.entryId, fullscreenState.controllerHolder);
                }
            }
        }

        if (this.isSuccess) {
            FullscreenState fullscreenState = (FullscreenState) this.context;
            FullscreenControllerHolder controllerHolder = fullscreenState.controllerHolder;
            CtaController ctaController = controllerHolder.ctaController;
            if (ctaController != null) {
                boolean z = this.isError;
                LinearTimelineController timeline = (LinearTimelineController) ctaController.timelineHolder.getValue();
                // Pausing and resuming apply only once the timeline has started: isError true
                // pauses, false resumes.
                boolean zGet = timeline.started.get();
                if (z) {
                    if (zGet) {
                        TimerState timerState = (TimerState) timeline.timelineState.timer.getValue();
                        // Pause: cancel the pending callback and keep the time left
                        if (!timerState.paused) {
                            Runnable runnable = timerState.pendingRunnable;
                            if (runnable != null) {
                                ((Handler) timerState.handler.getValue()).removeCallbacks(runnable);
                            }
                            // The time left is remaining minus the time elapsed since startedAt,
                            // clamped at 0. With remaining 5000 ms and startedAt 1000, a pause at
                            // 3000 leaves 3000 and a pause at 7000 leaves 0. The paused check
                            // above stops a second pause from subtracting the same interval twice.
                            long jElapsedRealtime = SystemClock.elapsedRealtime() - timerState.startedAt;
                            long j = timerState.remaining - jElapsedRealtime;
                            if (j < 0) {
                                j = 0;
                            }
                            timerState.remaining = j;
                            timerState.paused = true;
                        }
                    }
                } else if (zGet) {
                    TimerState timerState = (TimerState) timeline.timelineState.timer.getValue();
                    // Resume: repost the callback with the time left
                    if (timerState.paused) {
                        timerState.paused = false;
                        // Resetting startedAt here makes the next pause measure only the time
                        // since this resume.
                        timerState.startedAt = SystemClock.elapsedRealtime();
                        Runnable runnable = timerState.pendingRunnable;
                        if (runnable != null) {
                            ((Handler) timerState.handler.getValue()).postDelayed(runnable, timerState.remaining);
                        }
                    }
                }
            }
        }

        return ActionResults.get(1283);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return executeClips();
            case 3: {
                // The callback runs before logging; kind 3 logs with the target mapped from
                // DEFAULT, kind 4 from ONE, and both pass the two flags through unchanged.
                CallbackUtils.invoke(this.arg1);

                CrosspostRequest request = (CrosspostRequest) this.context;
                CrossPostLogger.logCrossPostTap(request.session, request.analytics, (MediaItem) this.otherArg, CrossPostTargetMapper.map(IntConstants.DEFAULT), this.isError, this.isSuccess);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CallbackUtils.invoke(this.arg1);

                CrosspostRequest request = (CrosspostRequest) this.context;
                CrossPostLogger.logCrossPostTap(request.session, request.analytics, (MediaItem) this.otherArg, CrossPostTargetMapper.map(IntConstants.ONE), this.isError, this.isSuccess);
                return UnitValue.INSTANCE;
            }
            default: {
                // Here context is the session, arg1 the analytics module and otherArg the media
                // args, and the coordinator's result is returned as is.
                ClipsMediaCoordinator mediaCoordinator = (ClipsMediaCoordinator) ServiceLocator2.get(327860);

                UserSession session = (UserSession) this.context;
                MediaArgs mediaArgs = (MediaArgs) this.otherArg;

                return mediaCoordinator.run(session, (AnalyticsModule) this.arg1, mediaArgs, this.isError, this.isSuccess);
            }
        }
    }
}
