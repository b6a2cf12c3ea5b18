/*
 * Marks the camera config as an NCS ad flow when the launch bundle's creation_flow_is_ncs_ad flag
 * is true. isApplicable gates the hook, and configure sets isNcsAd and clears isRegularFlow
 * without reading the arguments.
 */
package app.dispatch;

public final class NcsAdFlowPolicy implements CreationFlowHook {
    public final CreationFlowType flowType = CreationFlowType.FINAL;

    @Override
    public final void configure(CameraState cam, CreationFlowArgs flowArgs) {
        Preconditions.checkParameterNotNull(cam, 0);
        CameraConfig3 cameraConf = cam.config;
        cameraConf.isNcsAd = true;
        cameraConf.isRegularFlow = false;
    }

    // Applies only when the flow was started for an NCS ad.
    @Override
    public final boolean isApplicable(CreationFlowArgs flowArgs) {
        Preconditions.checkParameterNotNull(flowArgs, 0);
        // A missing key counts as false.
        return flowArgs.bundle.getBoolean("creation_flow_is_ncs_ad", false);
    }


    @Override
    public final CreationFlowType flowType() {
        return flowType;
    }
}
