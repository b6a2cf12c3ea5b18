package app.dispatch;

/**
 * A step of the creation flow that may adjust the camera before it opens (CameraSessionRestorer,
 * NcsAdFlowPolicy). The flow asks each hook whether it applies to the flow's arguments and, if so,
 * lets it configure the camera state; flowType says at which stage of the flow the hook runs.
 */
public interface CreationFlowHook {
    /** Adjusts the camera state, usually its config, from the flow's arguments. */
    void configure(CameraState cam, CreationFlowArgs flowArgs);

    /** Whether this hook applies to a flow started with these arguments. */
    boolean isApplicable(CreationFlowArgs flowArgs);

    /** The stage of the flow at which this hook runs. */
    CreationFlowType flowType();
}
