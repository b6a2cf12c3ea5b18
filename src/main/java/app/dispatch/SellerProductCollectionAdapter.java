/*
 * Hands a SellerProductCollectionMetadata schema object to SellerProductCollectionBase; this final
 * subclass adds no fields or methods of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.SellerProductCollectionMetadata;

public final class SellerProductCollectionAdapter extends SellerProductCollectionBase {
    public SellerProductCollectionAdapter(SellerProductCollectionMetadata sellerProductCollectionMetadata) {
        super(sellerProductCollectionMetadata);
    }
}
