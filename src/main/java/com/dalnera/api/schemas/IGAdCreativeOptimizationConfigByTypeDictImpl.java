package com.dalnera.api.schemas;

/**
 * One creative optimization setting of an ad as the server sends it: A00 is its optimizationType
 * and A01 its optionValue, each null when absent. {@code app.dispatch.AdCreativeOptimizationConfigSerializer}
 * reads and writes it as JSON, and the parcel creator builds it in the same order.
 */
public final class IGAdCreativeOptimizationConfigByTypeDictImpl {
    public final String A00;
    public final String A01;

    public IGAdCreativeOptimizationConfigByTypeDictImpl(String optimizationType, String optionValue) {
        this.A00 = optimizationType;
        this.A01 = optionValue;
    }
}
