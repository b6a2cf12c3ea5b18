package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The tree model of one entry of a branded content post's minimum ages by country
 * ({@code country_minimum_ages}), as the gating info's model reads its list
 * ({@code readTreeList(hash, ImmutablePandoBrandedContentGatingCountryMinimumAge.class)}). Its callers
 * only hold it and pass it on, so it reads its tree through {@link BaseTreeModel}'s reads alone.
 */
public final class ImmutablePandoBrandedContentGatingCountryMinimumAge extends BaseTreeModel {
    public ImmutablePandoBrandedContentGatingCountryMinimumAge(HybridData hybridData) {
        super(hybridData, 0);
    }
}
