/*
 * Holds one product-pivots feed item as a plain model whose public fields are exposed through the
 * PivotsFeedItem getters. equals and hashCode both cover the same twelve fields, so two items with
 * equal fields count as the same set member or map key. Indexed entry access and map conversion
 * are delegated to FeedItemHelpers with this item passed in.
 */
package app.dispatch;

import com.dalnera.api.schemas.ProductPivotsButton;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;

import java.util.List;
import java.util.Map;

public final class ProductPivotsFeedItem extends ModelBase implements PivotsFeedItem {
    /**
     * Fields are public and are not set by the constructor, so each starts as null until a caller
     * assigns it.
     */
    public ProductSurface surface;
    public String title;
    public String subtitle;
    public List items;
    public String trackingToken;
    public String actionUrl;
    public List pivots;
    public ProductPlacement placement;
    public ProductPivotsButton pivotsButton;
    public PushupClientGapRulesClientDict gapRules;
    public Integer count;
    public Integer rank;

    /**
     * The string goes only to ModelBase. equals and hashCode ignore it, so items built from
     * different strings but with equal fields compare equal.
     */
    public ProductPivotsFeedItem(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, the instanceof test keeps equals symmetric: no subclass can
        // add fields that this check would miss.
        if (!(obj instanceof ProductPivotsFeedItem)) {
            return false;
        }
        ProductPivotsFeedItem productPivotsFeedItem = (ProductPivotsFeedItem) obj;
        // placement and surface are compared with ==, and the other ten fields through
        // CheckUtils.areEqual. Changing any field after the item is in a hash set or used as a map
        // key changes its hash and can strand it there.
        return CheckUtils.areEqual(this.pivotsButton, productPivotsFeedItem.pivotsButton) && CheckUtils.areEqual(this.rank, productPivotsFeedItem.rank) && CheckUtils.areEqual(this.gapRules, productPivotsFeedItem.gapRules) && CheckUtils.areEqual(this.items, productPivotsFeedItem.items) && CheckUtils.areEqual(this.subtitle, productPivotsFeedItem.subtitle) && this.placement == productPivotsFeedItem.placement && CheckUtils.areEqual(this.pivots, productPivotsFeedItem.pivots) && CheckUtils.areEqual(this.actionUrl, productPivotsFeedItem.actionUrl) && CheckUtils.areEqual(this.trackingToken, productPivotsFeedItem.trackingToken) && this.surface == productPivotsFeedItem.surface && CheckUtils.areEqual(this.title, productPivotsFeedItem.title) && CheckUtils.areEqual(this.count, productPivotsFeedItem.count);
    }

    @Override
    public final ProductPivotsButton getPivotsButton() {
        return this.pivotsButton;
    }

    @Override
    public final Object getEntryAt(int i) {
        // Positional lookup is delegated to FeedItemHelpers with this item as the source.
        return FeedItemHelpers.getEntryAt(this, i);
    }

    @Override
    public final Integer getRank() {
        return this.rank;
    }

    @Override
    public final PushupClientGapRulesClientDict getGapRules() {
        return this.gapRules;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final ProductPlacement getPlacement() {
        return this.placement;
    }

    @Override
    public final List getPivots() {
        return this.pivots;
    }

    @Override
    public final String getActionUrl() {
        return this.actionUrl;
    }

    @Override
    public final String getTrackingToken() {
        return this.trackingToken;
    }

    @Override
    public final ProductSurface getSurface() {
        return this.surface;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final Map toMap(ModelSchema modelSchema) {
        // Conversion to a map is delegated, passing the schema and this item.
        return FeedItemHelpers.toMap(modelSchema, this);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals, in the same order. It starts with the
        // pivotsButton hash, then for each following field multiplies by 31 and adds that field's
        // hash, with int overflow wrapping. Two fields hashing to 2 and 5 would give 2*31+5 = 67.
        // String fields use hashOfString, and count uses HashHelper.
        return (((((((((((((((((((((Cube.hashOf(this.pivotsButton) * 31) + Cube.hashOf(this.rank)) * 31) + Cube.hashOf(this.gapRules)) * 31) + Cube.hashOf(this.items)) * 31) + Cube.hashOfString(this.subtitle)) * 31) + Cube.hashOf(this.placement)) * 31) + Cube.hashOf(this.pivots)) * 31) + Cube.hashOfString(this.actionUrl)) * 31) + Cube.hashOfString(this.trackingToken)) * 31) + Cube.hashOf(this.surface)) * 31) + Cube.hashOfString(this.title)) * 31) + HashHelper.hashOf(this.count);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
