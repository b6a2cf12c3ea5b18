/*
 * Feature gate for MULTI_PROFILE that also needs multi-process support and a process config
 * reporting multi-process as enabled.
 */
package app.dispatch;

public final class MultiProfileFlag extends FeatureGate6 {
    public MultiProfileFlag() {
        super("MULTI_PROFILE", "MULTI_PROFILE");
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled = super.isEnabled();
        boolean result = false;
        // If either check fails, the result stays false and the process config is not touched.
        if (enabled && ExperimentConfig2.isFeatureSupported("MULTI_PROCESS")) {
            // Throws rather than read the process config before its holder is initialized.
            if (!ExperimentConfig2.processConfigHolder.isInitialized()) {
                throw CollectionUtils5.newIllegalStateException();
            }
            result = ProcessConfig.INSTANCE.getProviderStatics().isMultiProcessEnabled();
        }
        return result;
    }
}
