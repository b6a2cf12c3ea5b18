package app.dispatch;

/**
 * Base of the wrapper around an ad-optimization payload provider ({@link ModelWrapper}), as
 * {@link AdOptimizationProviderV2#getPayloadV2()} gives it: it keeps the provider.
 */
public abstract class ModelWrapperBase {
    public final AdOptimizationProviderV2 provider;

    public ModelWrapperBase(AdOptimizationProviderV2 provider) {
        this.provider = provider;
    }
}
