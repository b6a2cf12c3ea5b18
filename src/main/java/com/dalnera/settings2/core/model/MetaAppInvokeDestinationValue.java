/*
 * Models a destination made of four values: app, action, extra and fallback. toString describes
 * the app value. hashCode and equals cover all four values.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class MetaAppInvokeDestinationValue extends SearchOptionsSource {
    public final SearchOptionsSource actionValue;
    public final SearchOptionsSource appValue;
    public final SearchOptionsSource extraValue;
    public final SearchOptionsSource fallbackValue;

    /**
     * The parameter order is app, action, extra, fallback. This differs from the field declaration
     * order, so positional callers must follow this order.
     */
    public MetaAppInvokeDestinationValue(SearchOptionsSource app, SearchOptionsSource action, SearchOptionsSource extra, SearchOptionsSource fallback) {
        this.appValue = app;
        this.actionValue = action;
        this.extraValue = extra;
        this.fallbackValue = fallback;
    }

    @Override
    public final String toString() {
        return SearchOptionsSource.describe(super.toString(), this.appValue);
    }

    @Override
    public final int hashCode() {
        // app, action and extra are folded in that order through ObjectUtils, and fallback's
        // hashValue is added at the end. Reordering these steps changes the hash values produced.
        int hash = ObjectUtils.hashOf(this.appValue);
        hash = ObjectUtils.hashWith(this.actionValue, hash);
        return ObjectUtils.hashWith(this.extraValue, hash) + ObjectUtils.hashValue(this.fallbackValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAppInvokeDestinationValue)) {
            return false;
        }
        MetaAppInvokeDestinationValue metaAppInvokeDestinationValue = (MetaAppInvokeDestinationValue) obj;
        // All four fields must match for two destinations to be equal.
        return Preconditions.areEqual(this.appValue, metaAppInvokeDestinationValue.appValue) && Preconditions.areEqual(this.actionValue, metaAppInvokeDestinationValue.actionValue) && Preconditions.areEqual(this.extraValue, metaAppInvokeDestinationValue.extraValue) && Preconditions.areEqual(this.fallbackValue, metaAppInvokeDestinationValue.fallbackValue);
    }
}
