package app.dispatch;

/**
 * The state of a settings feature as {@link SettingsState6} answers it: whether the feature is on,
 * and the holder that keeps that state once it is loaded. The tree uses {@code FeatureState} and
 * {@code FeatureStateHolder} for other things too (an enum of states, a pair of values, a colour
 * filter source with its lazies), so the settings state imports these by their nested names.
 */
public final class FeatureStates {
    private FeatureStates() {
    }

    /** Whether a feature is on. */
    public static final class FeatureState {
        /** True when the feature is on. */
        public boolean enabled;
    }

    /** Keeps the state of a feature once it is loaded. */
    public static final class FeatureStateHolder {
        /** The loaded state. */
        public FeatureState state;
    }
}
