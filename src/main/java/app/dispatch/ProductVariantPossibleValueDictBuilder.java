package app.dispatch;

import com.dalnera.api.schemas.ProductVariantPossibleValueDictIntf;

/**
 * A mutable copy of a product variant's possible value, as its {@code toBuilder()} hands it out:
 * the builder begins with the given value's six fields.
 */
public final class ProductVariantPossibleValueDictBuilder {
    public ShareDimensionType dimensionType;
    public String id;
    public String name;
    public String displayText;
    public String value;
    public boolean enabled;

    public ProductVariantPossibleValueDictBuilder(ProductVariantPossibleValueDictIntf source) {
        this.dimensionType = source.getDimensionType();
        this.id = source.getId();
        this.name = source.getName();
        this.displayText = source.getDisplayText();
        this.value = source.getValue();
        this.enabled = source.isEnabled();
    }
}
