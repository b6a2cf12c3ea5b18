package app.dispatch;

/**
 * Builds rows from the same experiment config and node as AdLink2.
 */
public final class QuaternaryRowBinder extends AdLink2 {
    public QuaternaryRowBinder(ExperimentConfig experimentConfig, ConfigNode configNode) {
        super(experimentConfig, configNode);
    }
}
