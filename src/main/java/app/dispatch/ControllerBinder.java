/*
 * Fills the camera pipeline's five controller lists (animation, input, output, session and
 * surface) for one of several fixed setups picked by the switcher given at construction. Each bind
 * method reads the same switcher on its own and appends controllers in a set order. An unknown
 * value adds nothing to the animation, input or surface lists, while bindOutput falls back to a
 * single BasicCameraOutputController and bindSession falls back to the photo setup.
 */
package app.dispatch;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;

import redex.$StoreFenceHelper;

public final class ControllerBinder implements ComponentBinder {
    /**
     * Setup selector; only 0 to 5 are tested, and each method handles its own subset: animation
     * 4–5, input 2–5, surface 2–5, while output and session act on every value.
     */
    public final int switcher;

    public ControllerBinder(int i) {
        this.switcher = i;
    }

    @Override
    public final void bindAnimation(ControllerContext context, AnimationControllerList animations) {
        AnimationController controller;
        int i = this.switcher;
        if (i != 4) {
            if (i == 5) {
                Preconditions.checkFirstParameter(context);
                Preconditions.checkSecondParameter(animations);
                controller = new TransitionAnimationController(0);
                // context is set on each new controller before it is handed to the helper or
                // appended.
                controller.context = context;
                BitmapUtils.addAnimationController(context, controller, animations);
                controller = new OverlayAnimationController(0);
                controller.context = context;
            } else {
                return;
            }
        } else {
            Preconditions.checkFirstParameter(context);
            Preconditions.checkSecondParameter(animations);
            controller = new CaptureAnimationController();
            controller.context = context;
            BitmapUtils.addAnimationController(context, controller, animations);
            controller = AnimationControllerFactory.INSTANCE.create(context);
        }
        // Shared append for both setups, so the second controller of each always comes after the
        // helper call.
        animations.add(controller);
    }

    @Override
    public final void bindInput(ControllerContext context, InputControllerList inputs) {
        InputController controller;
        int i = this.switcher;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return;
                    }
                    AnalyticsHelper3.addInputControllers(context, inputs);
                    return;
                }
                AnalyticsHelper3.addInputControllers(context, inputs);
                return;
            } else {
                AnalyticsHelper3.addInputControllers(context, inputs);
                controller = new TouchInputController(context);
            }
        } else {
            Preconditions.checkFirstParameter(context);
            Preconditions.checkSecondParameter(inputs);
            inputs.add(new KeyInputController(context));
            controller = new GestureInputController(context);
        }
        inputs.add(controller);
    }

    @Override
    public final void bindOutput(ControllerContext context, OutputControllerList outputs) {
        OutputController controller;
        int i = this.switcher;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Shared by setup 4 and the fallback, so the context check runs before the
                        // branch splits.
                        Preconditions.checkFirstParameter(context);
                        if (i != 4) {
                            Preconditions.checkSecondParameter(outputs);
                            controller = new BasicCameraOutputController(context);
                        } else {
                            Preconditions.checkSecondParameter(outputs);
                            AnalyticsHelper3.addOutputControllers(context, outputs);
                            controller = new CaptureOutputController(context);
                        }
                    } else {
                        Preconditions.checkFirstParameter(context);
                        Preconditions.checkSecondParameter(outputs);
                        outputs.add(new BasicCameraOutputController(context));
                        controller = new BasicTouchGestureOutputController(context);
                    }
                } else {
                    Preconditions.checkFirstParameter(context);
                    Preconditions.checkSecondParameter(outputs);
                    controller = new BasicCameraOutputController(context);
                }
                // Setups 2 to 4 and the fallback return here, so only 0 and 1 reach the display
                // step below.
                outputs.add(controller);
                return;
            } else {
                AnalyticsHelper3.addPreviewOutputControllers(context, outputs);
                outputs.add(new PreviewOutputController(context));
                controller = new FrameOutputController(context);
            }
        } else {
            Preconditions.checkFirstParameter(context);
            Preconditions.checkSecondParameter(outputs);
            controller = new PreviewOutputController(context);
        }
        outputs.add(controller);
        // Appended last, so the display controller follows the preview controller and, for setup
        // 1, the frame controller.
        outputs.add(new DisplayOutputController(context));
    }

    @Override
    public final void bindSession(ControllerContext context, SessionControllerList sessions) {
        SessionController controller;
        int i = this.switcher;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Preconditions.checkFirstParameter(context);
                        Preconditions.checkSecondParameter(sessions);
                        // Setup 3 adds only a state controller with no callbacks.
                        controller = new SessionStateController(context, null);
                    } else {
                        // One call yields the flag z. It is used for both SessionOptions booleans
                        // and for the last argument of addSessionControllers, so the three always
                        // agree.
                        boolean z = CommonHelpers.checkParametersAndGetFlag(0, context, sessions);
                        if (i == 4) {
                            // Setup 4 puts a state controller with its own callbacks first, then
                            // the analytics and default controllers, then effect, preview and
                            // render, and finally the recording controller.
                            SessionCallbacks sessionCallbacks = new SessionCallbacks();
                            sessions.add(new SessionStateController(context, sessionCallbacks));
                            AnalyticsHelper3.addSessionControllers(context, new SessionOptions(context, z, z), sessions, z);
                            AppUtils3.addDefaultControllers(context, sessions);
                            EffectController effectController = new EffectController(context);
                            effectController.delegate = null;
                            sessions.add(effectController);
                            sessions.add(new PreviewController(context));
                            sessions.add(new RenderController(context));
                            controller = new RecordingController(context);
                        } else {
                            // Fallback for 5 and any other value, including negatives: a photo
                            // chain whose PhotoController gets a fresh ControllerState built on
                            // the default error reporter.
                            sessions.add(new SessionStateController(context, null));
                            AnalyticsHelper3.addSessionControllers(context, new SessionOptions(context, z, z), sessions, z);
                            AppUtils3.addDefaultControllers(context, sessions);
                            PhotoController photoController = new PhotoController(context);
                            controller = photoController;
                            GraphErrorReporter graphErrorReporter = GraphErrorReporter.DEFAULT;
                            photoController.state = new ControllerState(graphErrorReporter);
                            // Volatile write placed after the controller's fields are set; under
                            // the Java memory model those earlier writes cannot be reordered past
                            // it.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                } else {
                    Preconditions.checkFirstParameter(context);
                    Preconditions.checkSecondParameter(sessions);
                    // Capture support is installed first. The handler and callback are each built
                    // around the controller itself, so the controller must exist before them.
                    CaptureSetup.install(context, sessions);
                    CaptureSessionController captureController = new CaptureSessionController(context);
                    controller = captureController;
                    captureController.handler = new CaptureHandler(captureController);
                    captureController.entries = StringUtils2.newList();
                    captureController.callback = new CaptureCallback(controller, 2);
                    // Same ordering write as in the photo branch, after handler, entries and
                    // callback are assigned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            } else {
                Preconditions.checkFirstParameter(context);
                Preconditions.checkSecondParameter(sessions);
                AppUtils3.addDefaultControllers(context, sessions);
                BitmapUtils.addController(new PreviewController(context), context, sessions);
                sessions.add(new FrameController(context));
                controller = new RenderController(context);
            }
        } else {
            Preconditions.checkFirstParameter(context);
            Preconditions.checkSecondParameter(sessions);
            AppUtils3.addDefaultControllers(context, sessions);
            controller = new PreviewController(context);
        }
        // Single append shared by every branch, placing the selected controller after anything the
        // branch added earlier.
        sessions.add(controller);
    }

    @Override
    public final void bindSurface(ControllerContext context, SurfaceControllerList surfaces) {
        int i = this.switcher;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return;
                    }
                    SurfaceControllers.addDefaults(context, surfaces);
                    return;
                }
                SurfaceControllers.addDefaults(context, surfaces);
                return;
            }
            SurfaceControllers.addDefaults(context, surfaces);
            surfaces.add(new OverlaySurfaceController(context));
            return;
        }
        SurfaceControllers.addDefaults(context, surfaces);
        surfaces.add(new OverlaySurfaceController(context));
    }
}
