/*
 * Holds one parsed product source as five immutable public fields and exposes them through the
 * ProductSource getters. ProductSourceJsonParser both creates these objects and reads their fields
 * back when writing JSON. Generic access by index and by map is handed to ProductTagFields, and
 * binding is handed to PlainBinder. equals and hashCode cover exactly the same five fields, which
 * keeps them consistent for use as hash keys.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import app.dispatch.ProductSourceParts.ModelBinder;
import app.dispatch.ProductSourceParts.ProductSource;
import app.dispatch.ProductSourceParts.ThumbnailSource;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSourceModel extends AbstractMessageBase implements ProductSource {
    public final String ctaText;
    public final String displayUrl;
    public final String imageUrl;
    public final String productName;
    public final ThumbnailSource thumbnailSource;

    @NeverInline
    public ProductSourceModel(ThumbnailSource thumbnailSource, String ctaText, String displayUrl, String imageUrl, String productName) {
        // The type name passed to the base class comes from StringTable3 by a fixed index and is
        // the same for every instance.
        super(StringTable3.lookupString(1288));
        this.ctaText = ctaText;
        this.displayUrl = displayUrl;
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.thumbnailSource = thumbnailSource;
    }

    @Override
    public ModelBinder createBinder() {
        return new PlainBinder(this);
    }

    @Override
    public String getCtaText() {
        return this.ctaText;
    }

    @Override
    public String getDisplayUrl() {
        return this.displayUrl;
    }

    @Override
    public Object getFieldValue(int index) {
        return ProductTagFields.valueForKey(this, index);
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    @Override
    public ThumbnailSource getThumbnailSource() {
        return this.thumbnailSource;
    }

    @Override
    public Map toMap() {
        return ProductTagFields.toMap(this);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProductSourceModel) {
                // Strings are compared with the null-safe Intrinsics.areEqual, so two null fields
                // count as equal. The enum is compared by identity, which is enough for enum
                // constants.
                return Intrinsics.areEqual(this.ctaText, ((ProductSourceModel)other).ctaText) && Intrinsics.areEqual(this.displayUrl, ((ProductSourceModel)other).displayUrl) && Intrinsics.areEqual(this.imageUrl, ((ProductSourceModel)other).imageUrl) && Intrinsics.areEqual(this.productName, ((ProductSourceModel)other).productName) && this.thumbnailSource == ((ProductSourceModel)other).thumbnailSource ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes fields in the order ctaText, displayUrl, imageUrl, productName, thumbnailSource,
        // as ((((c*31+d)*31+i)*31+p)*31+t). If every field hashed to 1, this gives 32, then 993,
        // then 30784, then 954305.
        return HashHelper.nullableHash(this.thumbnailSource) + (CollectionUtils.nullableHash(this.productName) + (CollectionUtils.nullableHash(this.imageUrl) + (CollectionUtils.nullableHash(this.ctaText) * 0x1F + CollectionUtils.nullableHash(this.displayUrl)) * 0x1F) * 0x1F) * 0x1F;
    }
}
