/*
 * Rebuilds an AR effects controller's self-disclosure setup whenever the toggle changes. It stores
 * a new disclosure state on the controller, then creates a new SelfDisclosureController from the
 * controller's current dependencies.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

final public class SelfDisclosureListener implements ToggleCallback {
    final public AREffectsController controller;

    public SelfDisclosureListener(AREffectsController controller) {
        this.controller = controller;
    }

    @Override
    final public void setSelfDisclosure(boolean enabled) {
        AREffectsController controller = this.controller;
        DisclosureType type = enabled
                ? DisclosureType.SELF_DISCLOSURE_FLOW
                : DisclosureType.NONE;

        // The state is stored before the new controller is built, so the controller's field and
        // the new SelfDisclosureController hold the same value.
        SelfDisclosureState state = controller.selfDisclosureState = new SelfDisclosureState(type);
        ClipsEntryPoint entryPoint = controller.entryPoint;
        CameraNavigationState navigationState = controller.navigationState;
        CameraRecording recording = controller.recording;
        ControllerProvider controllerProvider = controller.controllerProvider;
        BoundsNotifier boundsNotifier = controller.boundsNotifier;
        ControllerProvider controllerProvider2 = controller.controllerProvider2;
        CameraConfig3 cameraConfig = controller.cameraConfig;
        CameraTransitionState transitionState = controller.transitionState;
        CameraVisibility visibility = controller.visibility;
        OverlayFactory overlayFactory = controller.overlayFactory;
        TargetViewSizeProvider provider = controller.targetViewSizeProvider;
        ObjectProvider2 objectProvider = AREffectsController.getHolder(controller).objectProvider;
        // Each toggle replaces the SelfDisclosureController in the field, whether or not the value
        // changed.
        controller.selfDisclosureController = new SelfDisclosureController(entryPoint, provider, cameraConfig, visibility, overlayFactory, state, navigationState, recording, boundsNotifier, transitionState, controllerProvider, controllerProvider2, objectProvider);
    }
}
