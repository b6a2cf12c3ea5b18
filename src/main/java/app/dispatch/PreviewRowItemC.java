package app.dispatch;

/**
 * Adds nothing to AdLink2 and passes both arguments straight to its constructor.
 */
public final class PreviewRowItemC extends AdLink2 {
    public PreviewRowItemC(ExperimentConfig experimentConfig, ConfigNode configNode) {
        super(experimentConfig, configNode);
    }
}
