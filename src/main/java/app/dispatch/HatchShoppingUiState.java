/*
 * Immutable UI state for shopping results: a product list, optional attribution and widget id, and
 * a loading flag, with value equality covering all four fields.
 */
package app.dispatch;

import java.util.List;

import com.meta.hatch.shopping.model.ShoppingResultsAttribution;

public final class HatchShoppingUiState {
    public final List products;
    public final ShoppingResultsAttribution attribution;
    public final String widgetId;
    public final boolean loading;

    /**
     * Starts loading, with EmptyList.INSTANCE products and no attribution or widget id.
     */
    public HatchShoppingUiState() {
        this(null, null, EmptyList.INSTANCE, true);
    }

    /**
     * Parameter order is attribution, widgetId, products, loading, which differs from the field
     * order, so positional calls must follow this signature.
     */
    public HatchShoppingUiState(final ShoppingResultsAttribution shoppingResultsAttribution, final String widgetId, final List itemList, final boolean loading) {
        this.products = itemList;
        this.attribution = shoppingResultsAttribution;
        this.widgetId = widgetId;
        this.loading = loading;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HatchShoppingUiState)) {
            return false;
        }
        final HatchShoppingUiState hatchShoppingUiState = (HatchShoppingUiState) o;
        // products is compared with equals directly and must not be null; attribution and widgetId
        // use null-aware comparison and may be null, as in the default state.
        if (!this.products.equals(hatchShoppingUiState.products)) {
            return false;
        }
        if (!Preconditions.areEqual(this.attribution, hatchShoppingUiState.attribution)) {
            return false;
        }
        if (!Preconditions.areEqual(this.widgetId, hatchShoppingUiState.widgetId)) {
            return false;
        }
        if (this.loading != hatchShoppingUiState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash adds the products and attribution hashes, multiplies by 31, adds the widgetId hash,
        // multiplies by 31 again, then folds in loading.
        return MiscHelpers.combineBoolHash(((CollectionUtils.hashOf(this.products) + CollectionUtils.nullableHashOf(this.attribution)) * 31 + MiscHelpers.hashOrZero(this.widgetId)) * 31, this.loading);
    }

    @Override
    public String toString() {
        final List itemList = this.products;
        final ShoppingResultsAttribution shoppingResultsAttribution = this.attribution;
        final String s = this.widgetId;
        final boolean loading = this.loading;
        // Output lists products, attribution, widgetId and loading in that order.
        return MiscHelpers.appendLastBoolean(", loading=",
                CollectionUtils.startBuilder(itemList, "HatchShoppingUiState(products=").append(", attribution=").append(shoppingResultsAttribution)
                .append(", widgetId=").append(s), loading);
    }
}
