package app.dispatch;

public final class PrefetchUrlV5Gate extends FeatureGate6 {
    @Override
    public final boolean isEnabled() {
        if (!ExperimentConfig2.isFeatureOn("MULTI_PROFILE")) {
            return false;
        }
        return super.isEnabled();
    }

    public PrefetchUrlV5Gate() {
        super("PREFETCH_URL_V5", "PREFETCH_URL_V5");
    }
}
