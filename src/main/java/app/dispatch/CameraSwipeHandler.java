/*
 * Routes swipe gestures on a camera screen to different handlers, chosen by the current camera
 * mode and by the axis the swipe locked to. In the mode whose ordinal is 2, horizontal swipes
 * drive a photo or a video swipe target, picked by the captured media type, and vertical swipes go
 * to arEffectsController and its gesture handlers. In the mode whose ordinal is 1, vertical swipes
 * drag a camera session's animator while moving and settle it on release, unless
 * arEffectsController consumes them first. onSwipeSnapshot stores the session offset in
 * swipeOffset, and the release logic reads it later.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;

import instagram.core.camera.CaptureState;

public final class CameraSwipeHandler implements SwipeGestureListener {
    public final boolean swipeUpEnabled;
    public final boolean swipeUpSuppressed;
    /**
     * Compared with the release velocity in handleSwipeRelease; only a velocity strictly above it
     * counts as a fast flick.
     */
    public final int swipeThreshold;
    public final UserSession userSession;
    public final CameraCaptureController captureController;
    /**
     * Both targets are NoOpSwipeTarget.INSTANCE when the config disables swipe targets, so callers
     * can use them without a null check.
     */
    public final SwipeTarget photoSwipeTarget;
    public final SwipeTarget videoSwipeTarget;
    public final AREffectsController arEffectsController;
    public final ModelHolder2 modelHolder;
    public final CameraModeProvider cameraModeProvider;
    /**
     * Session offset taken at gesture start by onSwipeSnapshot, or 0 when there was no session; a
     * release is treated as a flick only while this is below 0.005.
     */
    public float swipeOffset;
    public final CameraSessionState cameraSession;
    public final CameraSettings cameraSettings;
    public final AnalyticsLogger10 analyticsLogger;
    /**
     * Not final and may be null; getActiveCameraSession returns null when it is.
     */
    public CameraStateHolder stateHolder;

    public CameraSwipeHandler(
            final View photoCaptureView,
            final View videoCaptureView,
            final UserSession userSession,
            final CameraSessionState cameraSession,
            final CameraConfig3 cameraConfig,
            final CameraModeProvider cameraModeProvider,
            final CameraSettings cameraSettings,
            final AREffectsController arEffectsController,
            final CameraCaptureController captureController,
            final ModelHolder2 modelHolder,
            final AnalyticsLogger10 analyticsLogger,
            final CameraStateHolder cameraStateHolder,
            final SwipeGestureConfig photoSwipeGestureConfig,
            final SwipeGestureConfig videoSwipeGestureConfig,
            final int swipeThreshold) {
        // Only these four parameters get an explicit null check; cameraConfig is read below
        // without one, so a null config fails there instead.
        Preconditions.checkNotNullParam(cameraSession, 2);
        Preconditions.checkNotNullParam(cameraSettings, 3);
        Preconditions.checkNotNullParam(videoCaptureView, 13);
        Preconditions.checkNotNullParam(userSession, 14);
        this.captureController = captureController;
        this.cameraSession = cameraSession;
        this.cameraSettings = cameraSettings;
        this.modelHolder = modelHolder;
        this.cameraModeProvider = cameraModeProvider;
        this.arEffectsController = arEffectsController;
        this.stateHolder = cameraStateHolder;
        this.swipeThreshold = swipeThreshold;
        this.analyticsLogger = analyticsLogger;
        this.userSession = userSession;
        // The config flags are primitives copied once here, so later changes to cameraConfig do
        // not reach this handler.
        this.swipeUpEnabled = cameraConfig.swipeUpEnabled;
        this.swipeUpSuppressed = cameraConfig.swipeUpSuppressed;
        final boolean swipeTargetsEnabled = cameraConfig.swipeTargetsEnabled;
        // With targets enabled, a null gesture config for either target throws
        // IllegalStateException; with targets disabled, neither config nor photoCaptureView is
        // read.
        if (swipeTargetsEnabled) {
            if (photoSwipeGestureConfig == null) {
                throw new IllegalStateException("Required value was null.");
            }
            this.photoSwipeTarget = new SwipeTargetImpl(
                    photoCaptureView,
                    photoSwipeGestureConfig);
        } else {
            this.photoSwipeTarget = NoOpSwipeTarget.INSTANCE;
        }
        if (swipeTargetsEnabled) {
            if (videoSwipeGestureConfig == null) {
                throw new IllegalStateException("Required value was null.");
            }
            this.videoSwipeTarget = new SwipeTargetImpl(
                    videoCaptureView,
                    videoSwipeGestureConfig);
        } else {
            this.videoSwipeTarget = NoOpSwipeTarget.INSTANCE;
        }
    }

    // Returns the current camera session, initialising it on first access.
    private final CameraSession3 getActiveCameraSession() {
        final CameraStateHolder stateHolder = this.stateHolder;
        // Null here means no state holder, not a missing session; a missing session is created
        // through initSession and then read again from the store.
        if (stateHolder == null) return null;
        final CameraSession3 session = stateHolder.getStateStore().session;
        if (session != null) return session;
        final CameraStateHolder stateHolder2 = this.stateHolder;
        if (stateHolder2 == null) {
            Preconditions.fail();
            throw ErrorFactory.createAndThrow();
        }
        stateHolder2.getStateStore().initSession();
        final CameraStateHolder stateHolder3 = this.stateHolder;
        if (stateHolder3 == null) {
            Preconditions.fail();
            throw ErrorFactory.createAndThrow();
        }
        return stateHolder3.getStateStore().session;
    }

    private final void handleSwipeRelease(float offsetY, float velocityY) {
        // Fast-flick case: for example, with swipeThreshold 1000, a release at velocity 1500 after
        // a snapshot offset of 0 only logs SWIPE and returns, while a snapshot offset of 0.01
        // falls through to the animation below.
        if (this.swipeUpEnabled && !this.swipeUpSuppressed
                && this.cameraSettings.canSwipe()
                && velocityY > this.swipeThreshold
                && this.swipeOffset < 0.005f) {
            this.analyticsLogger.logEvent(null, "SWIPE", true);
            return;
        }
        final CameraSession3 session = this.getActiveCameraSession();
        // An active session ignores the release when settings forbid swiping or swipe-up is off.
        if (session != null && session.isActive() && (!this.cameraSettings.canSwipe() || !this.swipeUpEnabled)) return;
        final CameraSession3 session2 = this.getActiveCameraSession();
        if (session2 == null || !session2.swipeConfig.isSwipeEnabled()) return;
        // Negating makes offsetY above 0 give dy below 0, which animates back to the start, while
        // offsetY below 0 animates out to the view height.
        final float dy = -offsetY;
        final AnimatorSet2 animator = session2.animator;
        // Read before move(dy), so the midpoint test below uses the position from before this
        // release.
        final float offset = (float) animator.offset.value;
        animator.move(dy);
        final int targetOffset = session2.view.getHeight();
        final boolean swipingDown = dy > 0.0f;
        final boolean swipingUp = dy < 0.0f;
        // A zero distance with the animator already at 0 ends below without touching the preview
        // settings.
        final boolean isAtRest = offset == 0.0f;
        if (swipingDown) {
            animator.animateTo(targetOffset);
        } else if (swipingUp) {
            animator.animateToStart();
        } else if (isAtRest) {
            return;
        } else {
            // With no net distance the animator settles at the nearer end: for a view 1000 tall,
            // an offset of 600 goes to 1000 and 300 goes back to the start.
            if (offset > (float) targetOffset / 2.0f) {
                animator.animateTo(targetOffset);
            } else {
                animator.animateToStart();
            }
        }
        // Each path that starts an animation also marks the overlay visible in the preview
        // settings for the current capture mode.
        final PreviewSettings previewSettings = CameraPreviewSettings.getSettings(
                this.userSession,
                this.modelHolder.config.captureMedia.mode);
        previewSettings.overlayVisible = true;
    }

    /**
     * True for exactly these five entry points; in them, horizontal swipes never reach the photo
     * or video swipe targets.
     */
    private final boolean isEditorMode() {
        final CameraEntryPoint entryPoint = this.cameraModeProvider.getEntryPoint();
        return entryPoint == CameraEntryPoint.CLIPS_EDITOR
                || entryPoint == CameraEntryPoint.EDIT_TIMED_ELEMENT_IN_STACKED_TIMELINE
                || entryPoint == CameraEntryPoint.POST_CAPTURE_BOOMERANG_EDIT
                || entryPoint == CameraEntryPoint.POST_CAPTURE_PHOTOMASH_MODE_SELECTOR
                || entryPoint == CameraEntryPoint.BACKGROUND_PICKER_COMPOSE;
    }

    @Override
    public void onSwipeBegin(
            final MotionEvent event,
            final float lockedAxisSwipeDistance,
            final float unlockedAxisSwipeDistance,
            final boolean isHorizontalSwipeLocked,
            final boolean isVerticalSwipeLocked) {
        Preconditions.checkParameterIsNotNull(event);
        // Begin events in any mode other than ordinal 2 are ignored.
        if (this.cameraModeProvider.getMode().ordinal() != 2) return;
        final CameraNavigationState navState = this.modelHolder.config;
        if (isHorizontalSwipeLocked) {
            // A horizontal lock starts the photo target for PHOTO media and the video target for
            // any other type, passing the locked-axis distance.
            if (!this.isEditorMode()) {
                (navState.captureMedia.getMediaType() == MediaType4.PHOTO ? this.photoSwipeTarget : this.videoSwipeTarget)
                        .onSwipeStart(lockedAxisSwipeDistance);
            }
        } else if (isVerticalSwipeLocked) {
            final CameraGestureHandlers gestureHandlers =
                    AREffectsController.getGestureHandlers(this.arEffectsController);
            if (!gestureHandlers.state.locked) {
                // The vertical swipe is forwarded to handleSwipe only when all four callbacks
                // agree: recording allowed, preview enabled, not front facing, and swipe ready.
                final boolean previewReady = (Boolean) gestureHandlers.isPreviewEnabled.invoke()
                        && !(Boolean) gestureHandlers.isFrontFacing.invoke();
                if ((Boolean) gestureHandlers.isRecordingAllowed.invoke()
                        && previewReady
                        && (Boolean) gestureHandlers.isSwipeReady.invoke()) {
                    gestureHandlers.handleSwipe.invoke(unlockedAxisSwipeDistance, event);
                }
            }
        }
    }

    @Override
    public void onSwipeEnd(
            final float unlockedAxisSwipeDistance,
            final float unlockedAxisSwipeVelocity,
            final boolean isHorizontalSwipeLocked,
            final boolean isVerticalSwipeLocked) {
        // Mode ordinal 2 handles both axes, ordinal 1 handles only vertical releases, and every
        // other mode ignores the end event.
        final int ordinal = this.cameraModeProvider.getMode().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                if (isHorizontalSwipeLocked) {
                    final AREffectsController arController = this.arEffectsController;
                    // Only a locked controller whose recording exists and is finished blocks the
                    // finish; a locked controller with no recording, or an unfinished one, lets it
                    // through.
                    if (arController.isLocked) {
                        final CameraRecording recording = arController.recording;
                        if (recording != null && recording.isFinished) return;
                    }
                    if (!this.isEditorMode()) {
                        final SwipeTarget swipeTarget = this.modelHolder.config.captureMedia
                                .getMediaType() == MediaType4.PHOTO ? this.photoSwipeTarget : this.videoSwipeTarget;
                        swipeTarget.onSwipeFinish();
                    }
                } else if (isVerticalSwipeLocked) {
                    this.arEffectsController.onVerticalSwipe(unlockedAxisSwipeDistance);
                }
            }
        } else if (isVerticalSwipeLocked) {
            final CameraSessionState session = this.cameraSession;
            // When CREATE is available, onVerticalSwipe gets the first chance, and a true result
            // consumes the release.
            if (session.isModeAvailable(AiRewriteIntent.CREATE)
                    && this.arEffectsController.onVerticalSwipe(unlockedAxisSwipeDistance)) {
                return;
            }
            // In the idle state the release is dropped, so handleSwipeRelease never runs from
            // idle.
            if (session.state.value != CameraIdleState.INSTANCE) {
                this.handleSwipeRelease(
                        unlockedAxisSwipeDistance,
                        unlockedAxisSwipeVelocity);
            }
        }
    }

    @Override
    public void onSwipeMove(
            final float lockedAxisSwipeDistance,
            final float unlockedAxisSwipeDistance,
            final float initialDownX,
            final float initialDownY,
            final boolean isHorizontalSwipeLocked,
            final boolean isVerticalSwipeLocked) {
        // As in onSwipeEnd, moves in modes other than ordinals 1 and 2 are ignored.
        final int ordinal = this.cameraModeProvider.getMode().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                final CameraNavigationState navState = this.modelHolder.config;
                if (isHorizontalSwipeLocked && !this.isEditorMode()) {
                    final CameraGestureHandlers gestureHandlers =
                            AREffectsController.getGestureHandlers(this.arEffectsController);
                    // When the gesture is enabled and the snapshot handler reports it consumed the
                    // move, the swipe targets get no update.
                    if ((Boolean) gestureHandlers.isGestureEnabled.invoke()
                            && (Boolean) gestureHandlers.snapshotHandler.invoke(
                                    lockedAxisSwipeDistance,
                                    initialDownX,
                                    initialDownY)) {
                        return;
                    }
                    // Reversed PHOTO media is routed to the video target along with every
                    // non-PHOTO type.
                    final SwipeTarget swipeTarget = (navState.captureMedia.getMediaType()
                            == MediaType4.PHOTO && !navState.captureMedia.reversed)
                            ? this.photoSwipeTarget
                            : this.videoSwipeTarget;
                    swipeTarget.onSwipeUpdate(lockedAxisSwipeDistance);
                    return;
                }
                // A vertical lock passes the unlocked-axis distance to onHorizontalSwipe and
                // ignores its result.
                if (isVerticalSwipeLocked) {
                    this.arEffectsController.onHorizontalSwipe(unlockedAxisSwipeDistance);
                }
            }
        } else if (isVerticalSwipeLocked) {
            final boolean handled = this.cameraSession.isModeAvailable(AiRewriteIntent.CREATE)
                    && this.arEffectsController.onHorizontalSwipe(unlockedAxisSwipeDistance);
            if (handled) return;
            // The first lookup may create the session; the later lookups are expected to find it,
            // and checkNotNull enforces that.
            if (this.getActiveCameraSession() == null) return;
            final CameraSession3 session = this.getActiveCameraSession();
            Preconditions.checkNotNull(session);
            // Only upward (positive) moves are blocked; downward moves still pass.
            if (session.isActive()
                    && unlockedAxisSwipeDistance > 0.0f
                    && (!this.cameraSettings.canSwipe() || !this.swipeUpEnabled)) {
                return;
            }
            // Positive distances on an active session log camera_swipe_up, and the log is skipped
            // with no error if the holder, the store or the logger is missing.
            if (unlockedAxisSwipeDistance > 0.0f) {
                final CameraSession3 session2 = this.getActiveCameraSession();
                Preconditions.checkNotNull(session2);
                if (session2.isActive()) {
                    final CameraStateHolder stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        final CameraStateStore store = stateHolder.getStateStore();
                        if (store != null) {
                            final CameraEventLogger logger =
                                    (CameraEventLogger) store.eventLogger.getValue();
                            if (logger != null) {
                                logger.logEvent("camera_swipe_up");
                            }
                        }
                    }
                }
            }
            final CameraSession3 session3 = this.getActiveCameraSession();
            Preconditions.checkNotNull(session3);
            if (session3.swipeConfig.isSwipeEnabled()) {
                final AnimatorSet2 animator = session3.animator;
                // Subtracting the negated distance adds it: an offset of 100 with a distance of 20
                // gives a position of 120, and a distance of -20 gives 80.
                final double positionOffset =
                        animator.offset.value - -unlockedAxisSwipeDistance;
                animator.setPosition(positionOffset, true);
            }
            // Runs whether or not the animator moved: a controller that is not busy and still in
            // PRE_CAPTURE is sent requestCapture with true.
            final CameraCaptureController captureController = this.captureController;
            if (!captureController.busy) {
                final CaptureState state = captureController.captureStateProvider.getState();
                if (state == CaptureState.PRE_CAPTURE) {
                    CameraCaptureController.requestCapture(captureController, true);
                }
            }
        }
    }

    @Override
    public void onSwipeSnapshot(final float initialDownX, final float initialDownY) {
        final CameraSession3 session = this.getActiveCameraSession();
        // Calling getActiveCameraSession here may itself create the session, so the stored offset
        // can come from a session that has just been initialised.
        this.swipeOffset = session != null ? session.offset : 0.0f;
    }
}
