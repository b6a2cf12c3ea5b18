/*
 * Value payload with equals, hashCode and toString over products, hostMessageId, presentationId,
 * attribution and widgetId.
 */
package app.dispatch;

import java.util.List;

import com.meta.hatch.shopping.model.ShoppingResultsAttribution;

public final class OpenShoppingResultsModel implements Payload3 {
    public String hostMessageId;

    public String presentationId;

    public ShoppingResultsAttribution attribution;

    public List products;
    public String widgetId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenShoppingResultsModel)) return false;
        OpenShoppingResultsModel that = (OpenShoppingResultsModel) o;
        return Preconditions.areEqual(this.products, that.products) &&
                Preconditions.areEqual(this.hostMessageId, that.hostMessageId) &&
                Preconditions.areEqual(this.presentationId, that.presentationId) &&
                Preconditions.areEqual(this.attribution, that.attribution) &&
                Preconditions.areEqual(this.widgetId, that.widgetId);
    }

    @Override
    public final int hashCode() {
        // The products hash comes first. hostMessageId, presentationId, attribution and widgetId
        // are then folded in with a times-31 step between fields, in the same order equals
        // compares them.
        return (((ObjectUtils.hashTimes31(products) + ObjectUtils.nullableStringHash(hostMessageId)) * 31 + ObjectUtils.nullableStringHash(presentationId)) * 31 + ObjectUtils.nullableHash(attribution)) * 31 + MiscHelpers.nullableStringHash(widgetId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.builderWithObject(products, "OpenShoppingResults(products=");
        // hostMessageId is appended through a helper, so its label text comes from
        // appendHostMessageId rather than from this method.
        ToStringHelpers.appendHostMessageId(sb, hostMessageId);
        return MiscHelpers.appendLast(", widgetId=", widgetId,
                sb.append(", presentationId=").append(presentationId).append(", attribution=").append(attribution));
    }
}
