package app.dispatch;

/**
 * Adds nothing to BaseConfigHolder; both arguments pass to the superclass.
 */
public final class ListenerHolderD extends BaseConfigHolder {

	public ListenerHolderD(ExperimentConfig experimentConfig, ConfigNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
