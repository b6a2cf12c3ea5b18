/*
 * Passes an AdOptimizationProviderV2 to ModelWrapperBase and adds nothing else.
 */
package app.dispatch;

public final class ModelWrapper extends ModelWrapperBase {
    public ModelWrapper(AdOptimizationProviderV2 adOptimizationProviderV2) {
        super(adOptimizationProviderV2);
    }
}
